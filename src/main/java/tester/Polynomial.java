/*
 * Groups four signed SDouble values, x3, x2, x1 and x0, built by Parser's _Polynomial rule. Each
 * value carries its sign by subclass: PDouble gives v as is and any other subclass gives -v.
 * universal_trv0 visits the four values in order from x3 to x0.
 */
package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Polynomial {
    protected SDouble x3;
    protected SDouble x2;
    protected SDouble x1;
    protected SDouble x0;
    public SDouble get_x3() {
        return x3;
    }
    public void set_x3(SDouble new_x3) {
        x3 = new_x3;
    }
    public SDouble get_x2() {
        return x2;
    }
    public void set_x2(SDouble new_x2) {
        x2 = new_x2;
    }
    public SDouble get_x1() {
        return x1;
    }
    public void set_x1(SDouble new_x1) {
        x1 = new_x1;
    }
    public SDouble get_x0() {
        return x0;
    }
    public void set_x0(SDouble new_x0) {
        x0 = new_x0;
    }
    public Polynomial() {}
    public Polynomial(SDouble x3, SDouble x2, SDouble x1, SDouble x0) {
        set_x3(x3);
        set_x2(x2);
        set_x1(x1);
        set_x0(x0);
    }
    public static Polynomial parse(Reader in) throws ParseException {
        return (new Parser(in))._Polynomial();
    }
    public static Polynomial parse(InputStream in) throws ParseException {
        return (new Parser(in))._Polynomial();
    }
    public static Polynomial parse(String s) {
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
     * All four values must be non-null. Each gets its before hook, its own traversal and its after
     * hook, in the order x3, x2, x1, x0. For a PDouble x3 the sequence is before_x3, before as
     * SDouble, before as PDouble, before_v, after_v, after as PDouble, after as SDouble, and then
     * after_x3.
     */
    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        _v_.before_x3(this, x3);
        x3.universal_trv0(_v_);
        _v_.after_x3(this, x3);
        _v_.before_x2(this, x2);
        x2.universal_trv0(_v_);
        _v_.after_x2(this, x2);
        _v_.before_x1(this, x1);
        x1.universal_trv0(_v_);
        _v_.after_x1(this, x1);
        _v_.before_x0(this, x0);
        x0.universal_trv0(_v_);
        _v_.after_x0(this, x0);
        universal_trv0_aft(_v_); }
}
