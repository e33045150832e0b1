/*
 * Abstract base for operator nodes. Its universal_trv0 is empty, so a visitor sees nothing unless
 * a subclass overrides it.
 */
package tester;

abstract class Op {
    public Op() {}
    void universal_trv0_bef(UniversalVisitor _v_) {
        _v_.before(this); }
    void universal_trv0_aft(UniversalVisitor _v_) {
        _v_.after(this); }
    void universal_trv0(UniversalVisitor _v_) {}
}
