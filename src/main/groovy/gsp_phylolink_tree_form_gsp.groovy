/*
 * Renders the tree edit form. For each field of the tree bean it writes a static HTML fragment,
 * then an error marker if that field failed validation, then a Grails form tag filled from the
 * bean. The numbered HTML parts interleave with these expressions in a fixed order, so indexes and
 * calls must stay in sequence. The page ends by writing controller URLs into the markup for
 * client-side lookups.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_phylolink_tree_form_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tree/_form.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// hasErrors prints the word 'error' only when this field failed validation, so the preceding part
// can use it as a CSS class.
expressionOut.print(hasErrors(bean: tree, field: 'tree', 'error'))
printHtmlPart(1)
// The safe navigation leaves the value null when no tree bean is set, as on a blank create form.
invokeTag('textArea','g',8,['name':('tree'),'class':('field span8'),'rows':("8"),'value':(tree?.tree),'placeholder':("(Acacia_semicircinalis:0.03434179368091353,(Acacia_adinophylla:0.01786382226553121,Acacia_aphanoclada:0.027802263108902575));")],-1)
printHtmlPart(2)
expressionOut.print(hasErrors(bean: tree, field: 'treeFormat', 'error'))
printHtmlPart(1)
invokeTag('select','g',19,['name':('treeFormat'),'from':(['newick', 'nexml']),'value':(tree?.treeFormat),'class':("span2")],-1)
printHtmlPart(3)
expressionOut.print(hasErrors(bean: tree, field: 'reference', 'error'))
printHtmlPart(1)
invokeTag('textArea','g',30,['name':('reference'),'class':('span8'),'value':(tree?.reference),'required':(""),'placeholder':("Doe, J. A., Roe, R. B., Poe, P. C., Moe, M. D. and Loe, L. E. (2011), The evolution and phylogenetic placement of invasive Australian Acacia species. Diversity and Distributions, 17: 848–860. doi: 10.1111/j.1472-4642.2011.00780.x")],-1)
printHtmlPart(4)
expressionOut.print(hasErrors(bean: tree, field: 'title', 'error'))
printHtmlPart(1)
invokeTag('textField','g',37,['name':('title'),'class':("span8"),'value':(tree?.title),'required':(""),'placeholder':("The evolution and phylogenetic placement of invasive Australian Acacia species.")],-1)
printHtmlPart(5)
expressionOut.print(hasErrors(bean: tree, field: 'year', 'error'))
printHtmlPart(1)
// Groovy treats both null and 0 as false, so a year of 0 or null renders as an empty field that
// shows the placeholder.
invokeTag('textField','g',43,['name':("year"),'class':("span2"),'value':(tree?.year ?:''),'placeholder':("2011")],-1)
printHtmlPart(6)
expressionOut.print(hasErrors(bean: tree, field: 'doi', 'error'))
printHtmlPart(1)
invokeTag('textField','g',51,['name':('doi'),'class':("span8"),'value':(tree?.doi),'placeholder':("10.1111/j.1472-4642.2011.00780.x")],-1)
printHtmlPart(7)
expressionOut.print(hasErrors(bean: tree, field: 'hide', 'error'))
printHtmlPart(8)
// A null or false hide gives "false", so the box renders unchecked.
invokeTag('checkBox','g',57,['name':("hide"),'checked':(tree?.hide ? "true" : "false")],-1)
printHtmlPart(9)
// The URL goes through expressionOut, which applies the html codec named by EXPRESSION_CODEC.
expressionOut.print(createLink(controller:'tree', action:'autocomplete'))
printHtmlPart(10)
expressionOut.print(createLink(controller:'tree', action:'getTreeMeta'))
printHtmlPart(11)
expressionOut.print(createLink(controller:'tree', action:'treeInfo'))
printHtmlPart(12)
expressionOut.print(createLink(controller:'tree', action:'searchDoi'))
printHtmlPart(13)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// Every instance shares the one static tag map.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1427259419000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'
}
