/*
 * The SDouble subclass whose doubleValue returns v unchanged, built by Parser's _PDouble rule.
 */
package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class PDouble extends SDouble {
    public PDouble() {}
    public PDouble(Double v) {
        super(v);
    }
    public static PDouble parse(Reader in) throws ParseException {
        return (new Parser(in))._PDouble();
    }
    public static PDouble parse(InputStream in) throws ParseException {
        return (new Parser(in))._PDouble();
    }
    public static PDouble parse(String s) {
        try {
            return parse(new StringReader(s));
        }
        catch (ParseException e) {
            throw new RuntimeException(e.toString());
        }
    }
    /**
     * The hooks nest around the superclass ones. before fires for the SDouble view and then the
     * PDouble view, and after fires in reverse. The inherited v hooks from super.universal_trv0
     * fall in between.
     */
    void universal_trv0_bef(UniversalVisitor _v_) {
        super.universal_trv0_bef(_v_);
        _v_.before(this); }
    void universal_trv0_aft(UniversalVisitor _v_) {
        _v_.after(this);
        super.universal_trv0_aft(_v_); }
    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        super.universal_trv0(_v_);
        universal_trv0_aft(_v_); }
}
