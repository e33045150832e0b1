/*
 * A growable list of OPair built on Nonempty_OPair_List cells that also serves as its own
 * Enumeration. Enumerating consumes first, so elements() returns a fresh OPair_List that shares
 * the same cells. size and contains walk that copy and leave this list's head untouched.
 * addElement appends at a cached tail and push prepends.
 */
package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;

class OPair_List implements Enumeration {
    protected Nonempty_OPair_List first;
    public Nonempty_OPair_List get_first() {
        return first;
    }
    public void set_first(Nonempty_OPair_List new_first) {
        first = new_first;
    }
    public OPair_List() {}
    public OPair_List(Nonempty_OPair_List first) {
        set_first(first);
    }
    public static OPair_List parse(Reader in) throws ParseException {
        return (new Parser(in))._OPair_List();
    }
    public static OPair_List parse(InputStream in) throws ParseException {
        return (new Parser(in))._OPair_List();
    }
    public static OPair_List parse(String s) {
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
    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        if (first != null) {
            _v_.before_first(this, first);
            first.universal_trv0(_v_);
            _v_.after_first(this, first);
        }
        universal_trv0_aft(_v_); }
    /**
     * The last cell, cached for appends. It starts null and is found lazily by checktail. push
     * never touches it, which stays correct because prepending does not change the last cell.
     */
    private Nonempty_OPair_List tail;
    public void addElement(OPair e) {
        checktail();
        // A null tail after checktail means first was null too, so the new cell becomes both first
        // and tail. For example, appending a, b and c to an empty list gives first→a→b→c with tail
        // at c.
        if (tail == null) {
            first = new Nonempty_OPair_List(e, null);
            tail = first;
        } else {
            tail.set_next(new Nonempty_OPair_List(e, null));
            tail = tail.get_next();
        }
    }
    public void push(OPair e) {
        first = new Nonempty_OPair_List(e, first);
    }
    public Enumeration elements() {
        return new OPair_List(first);
    }
    /**
     * Counts by consuming a copy from elements(), so it takes time linear in the length and does
     * not disturb first.
     */
    public int size() {
        int i = 0; Enumeration e = elements();
        while (e.hasMoreElements()) { e.nextElement(); i++; }; return i;
    }
    public boolean isEmpty() {
        return (first == null);
    }
    public boolean hasMoreElements() {
        return (first != null);
    }
    /**
     * Advances this object's own first, so calling it on the list itself rather than on elements()
     * drops the head. On an empty list, first.get_it() throws NullPointerException.
     */
    public Object nextElement() {
        OPair car = first.get_it();
        first = first.get_next();
        return car;
    }
    /**
     * Walks from first to the last cell only when tail is unset. The first append after the
     * constructor or parse therefore costs one full walk, and later appends are constant time.
     */
    private void checktail() {
        if (tail == null && first != null) {
            tail = first;
            while (tail.get_next() != null) {
                tail = tail.get_next();
            }
        }
    }
    /**
     * Calls e.equals, so e must be non-null. The OPair shown does not override equals, so a match
     * means the very same object.
     */
    public boolean contains(OPair e) {
        Enumeration en = elements();
        while (en.hasMoreElements()) {
            if (e.equals(en.nextElement())) return true;
        };
        return false;
    }
}
