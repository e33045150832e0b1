package tester;

/** The PrintVisitor class
 holds the state that CopyVisitor, EqualVisitor and SubgraphVisitor use.
 */
class PrintVisitor extends UniversalVisitor { 

    protected int indent = 0;
    /** get_indent: Accessor for indent */
    public int get_indent() { return indent; }

    /** set_indent: Modifier for indent */
    public void set_indent(int new_indent) { indent = new_indent; }

    protected boolean needSpace = false;
    /** get_needSpace: Accessor for needSpace */
    public boolean get_needSpace() { return needSpace; }

    /** set_needSpace: Modifier for needSpace */
    public void set_needSpace(boolean new_needSpace) { needSpace = new_needSpace; }
}
