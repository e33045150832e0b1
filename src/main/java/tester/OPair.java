/*
 * Holds an Op, an Integer r and a Double frac, filled either by the constructor or by Parser's
 * _OPair rule, and walked by universal_trv0 for a UniversalVisitor.
 */
package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class OPair {
    protected Op op;
    protected Integer r;
    protected Double frac;
    public Op get_op() {
        return op;
    }
    public void set_op(Op new_op) {
        op = new_op;
    }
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
    public OPair() {}
    public OPair(Op op, Integer r, Double frac) {
        set_op(op);
        set_r(r);
        set_frac(frac);
    }
    public static OPair parse(Reader in) throws ParseException {
        return (new Parser(in))._OPair();
    }
    public static OPair parse(InputStream in) throws ParseException {
        return (new Parser(in))._OPair();
    }
    /**
     * Turns a ParseException into a RuntimeException holding only its message text, so parsing a
     * literal string needs no checked-exception handling.
     */
    public static OPair parse(String s) {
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
     * Only op is descended into, and it must be non-null. r and frac are boxed leaves, so the
     * visitor sees just a matching before/after pair for each, with nothing in between.
     */
    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        _v_.before_op(this, op);
        op.universal_trv0(_v_);
        _v_.after_op(this, op);
        _v_.before_r(this, r);
        _v_.after_r(this, r);
        _v_.before_frac(this, frac);
        _v_.after_frac(this, frac);
        universal_trv0_aft(_v_); }
}
