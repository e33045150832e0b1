package tester;

/** The DisplayVisitor class
 holds the state that CopyVisitor, EqualVisitor and SubgraphVisitor use.
 */
class DisplayVisitor extends UniversalVisitor { 

    protected int indent = 0;
    /** get_indent: Accessor for indent */
    public int get_indent() { return indent; }

    /** set_indent: Modifier for indent */
    public void set_indent(int new_indent) { indent = new_indent; }
}
