/*
 * Tests the tree form page by turning field=value strings into a tree bean with the inherited
 * treeFrom and rendering it with renderForm. Every test matches exact markup fragments, so any
 * spacing change in the page will break them.
 */
import org.junit.Test

/* Renders the tree form page through the Grails GSP runtime, as the start does. */
class TreeFormTests extends RenderTreeForm {
    /**
     * With no arguments the list is empty, so treeFrom returns null and the blank create form is
     * rendered.
     */
    String form(String... args) { renderForm(treeFrom(args as List)) }

    @Test void treeValuesRenderInTheirFields() {
        def html = form('tree=(a,b);', 'treeFormat=nexml', 'title=Acacia', 'year=2011', 'doi=10.1/x', 'hide=true')
        assert html.contains('id="tree" >(a,b);</textarea>')
        assert html.contains('<option value="nexml" selected="selected" >')
        ['value="Acacia"', 'value="2011"', 'value="10.1/x"', 'checked="checked"'].each { assert html.contains(it) }
    }

    @Test void noTreeRendersTheBlankCreateForm() {
        def html = form()
        assert !html.contains('selected') && !html.contains('checked')
        // A blank form has only two non-empty value attributes, the newick and nexml format
        // options.
        assert html.findAll(/value="[^"]+"/) == ['value="newick"', 'value="nexml"']
        assert html.contains('name="year" class="span2" value=""')
    }

    @Test void onlyTheFieldWithAnErrorGetsTheErrorClass() {
        def html = form('title=Acacia', 'error=title')
        // error=title rejects only the title field, so exactly one error wrapper appears.
        assert html.findAll('class="error"').size() == 1
        assert html.contains('<div class="error">\n<input type="text" name="title"')
    }

    @Test void yearZeroRendersEmpty() {
        // year binds as the Integer 0 but renders the same empty value as the blank form.
        assert form('year=0').contains('name="year" class="span2" value=""')
    }

    @Test void lookupUrlsAreTheTreeControllerActions() {
        def html = form()
        ['autocomplete', 'getTreeMeta', 'treeInfo', 'searchDoi'].each { assert html.contains("$it: '/tree/$it'") }
    }
}
