/*
 * The start: does the Grails host's part for the tree form page. It sets up the GSP runtime with the
 * g: tag libraries, builds a tree bean from field=value arguments (error=FIELD rejects that field),
 * renders gsp_phylolink_tree_form_gsp and prints its HTML. No arguments renders the blank create form.
 */
import grails.test.mixin.TestMixin
import grails.test.mixin.web.GroovyPageUnitTestMixin
import grails.test.runtime.TestRuntimeJunitAdapter
import org.codehaus.groovy.grails.web.pages.discovery.GroovyPageCompiledScriptSource
import org.springframework.beans.MutablePropertyValues
import org.springframework.validation.DataBinder
import org.springframework.validation.Errors

@TestMixin(GroovyPageUnitTestMixin)
class RenderTreeForm {
    static void main(String[] args) {
        def host = new RenderTreeForm()
        new TestRuntimeJunitAdapter().setUp(host)
        print host.renderForm(treeFrom(args as List))
    }

    static TreeBean treeFrom(List<String> args) {
        if (!args) return null
        def pairs = args*.split('=', 2).groupBy { it[0] == 'error' }
        def tree = new TreeBean()
        def binder = new DataBinder(tree, 'tree')
        binder.bind(new MutablePropertyValues(pairs[false]?.collectEntries { [it[0], it[1]] } ?: [:]))
        tree.errors = binder.bindingResult
        pairs[true].each { tree.errors.rejectValue(it[1], 'invalid') }
        tree
    }

    String renderForm(TreeBean tree) {
        def page = new GroovyPageCompiledScriptSource('/tree/_form.gsp', '/tree/_form.gsp', gsp_phylolink_tree_form_gsp)
        def html = new StringWriter()
        applicationContext.groovyPagesTemplateEngine.createTemplate(page).make([tree: tree]).writeTo(html)
        html
    }
}

/* The tree record that the page edits, with the Spring errors that hasErrors reads. */
class TreeBean {
    String tree, treeFormat, reference, title, doi
    Integer year
    Boolean hide
    Errors errors
}
