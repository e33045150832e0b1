/*
 * Holds an Integer r and a Double frac, built by the constructor or by Parser's _Pair rule. Unlike
 * OPair it has no Op, so traversal reaches no child node.
 */
package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Pair {
    protected Integer r;
    protected Double frac;
    public Integer get_r() {
        return r;
    }
    public void set_r(Integer new_r) {
        r = new_r;
    }
    public Double get_frac() {
        return frac;
    }
    public void set_frac(Double new_frac) {
        frac = new_frac;
    }
    public Pair() {}
    public Pair(Integer r, Double frac) {
        set_r(r);
        set_frac(frac);
    }
    public static Pair parse(Reader in) throws ParseException {
        return (new Parser(in))._Pair();
    }
    public static Pair parse(InputStream in) throws ParseException {
        return (new Parser(in))._Pair();
    }
    /**
     * Rethrows any ParseException as a RuntimeException with only its message, so a bad string
     * fails at run time without a checked exception.
     */
    public static Pair parse(String s) {
        try {
            return parse(new StringReader(s));
        }
        catch (ParseException e) {
            throw new RuntimeException(e.toString());
        }
    }
    void universal_trv0_bef(UniversalVisitor _v_) {
        _v_.before(this); }
    void universal_trv0_aft(UniversalVisitor _v_) {
        _v_.after(this); }
    /**
     * Between the object's own before and after, each boxed field gets a before/after pair in the
     * order r and then frac. The hooks receive the values as they are, including null.
     */
    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        _v_.before_r(this, r);
        _v_.after_r(this, r);
        _v_.before_frac(this, frac);
        _v_.after_frac(this, frac);
        universal_trv0_aft(_v_); }
}
