/*
 * Abstract signed double: v holds the value, and the subclass decides the sign applied by
 * doubleValue.
 */
package tester;

abstract
class SDouble {
    protected Double v;
    public Double get_v() {
        return v;
    }
    public void set_v(Double new_v) {
        v = new_v;
    }
    public SDouble() {}
    public SDouble(Double v) {
        set_v(v);
    }
    /**
     * PDouble returns v and any other subclass returns -v, so v=2.5 yields 2.5 or -2.5. A null v
     * throws NullPointerException on unboxing.
     */
    public double doubleValue() {
        if (this instanceof PDouble) return v;
        else return -1.0*v;
    }
    void universal_trv0_bef(UniversalVisitor _v_) {
        _v_.before(this); }
    void universal_trv0_aft(UniversalVisitor _v_) {
        _v_.after(this); }
    /**
     * Does not fire this node's own before/after. Subclasses such as PDouble wrap this call with
     * those hooks.
     */
    void universal_trv0(UniversalVisitor _v_) {
        _v_.before_v(this, v);
        _v_.after_v(this, v);
    }
}
