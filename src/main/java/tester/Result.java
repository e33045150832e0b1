/*
 * Pairs a Double v with a Polynomial, built by the constructor or by Parser's _Result rule, and
 * walked by universal_trv0.
 */
package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Result {
    protected Double v;
    protected Polynomial poly;
    public Double get_v() {
        return v;
    }
    public void set_v(Double new_v) {
        v = new_v;
    }
    public Polynomial get_poly() {
        return poly;
    }
    public void set_poly(Polynomial new_poly) {
        poly = new_poly;
    }
    public Result() {}
    public Result(Double v, Polynomial poly) {
        set_v(v);
        set_poly(poly);
    }
    public static Result parse(Reader in) throws ParseException {
        return (new Parser(in))._Result();
    }
    public static Result parse(InputStream in) throws ParseException {
        return (new Parser(in))._Result();
    }
    public static Result parse(String s) {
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
     * v is a boxed leaf and gets only its before/after hooks. poly is then fully traversed between
     * before_poly and after_poly, so a null poly throws NullPointerException.
     */
    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        _v_.before_v(this, v);
        _v_.after_v(this, v);
        _v_.before_poly(this, poly);
        poly.universal_trv0(_v_);
        _v_.after_poly(this, poly);
        universal_trv0_aft(_v_); }
}
