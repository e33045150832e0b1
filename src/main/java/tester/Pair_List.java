/*
 * A list of Pair stored as Nonempty_Pair_List cells, which is also its own Enumeration.
 * nextElement moves first forward, so elements() hands out a new Pair_List over the same cells.
 * size and contains consume that copy rather than this list.
 */
package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;

class Pair_List implements Enumeration {
    protected Nonempty_Pair_List first;
    public Nonempty_Pair_List get_first() {
        return first;
    }
    public void set_first(Nonempty_Pair_List new_first) {
        first = new_first;
    }
    public Pair_List() {}
    public Pair_List(Nonempty_Pair_List first) {
        set_first(first);
    }
    public static Pair_List parse(Reader in) throws ParseException {
        return (new Parser(in))._Pair_List();
    }
    public static Pair_List parse(InputStream in) throws ParseException {
        return (new Parser(in))._Pair_List();
    }
    public static Pair_List parse(String s) {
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
     * Cached last cell, filled on demand by checktail. push leaves it alone, which is correct
     * because prepending does not change the last cell.
     */
    private Nonempty_Pair_List tail;
    public void addElement(Pair e) {
        checktail();
        // Reaching here with a null tail means the list was empty, so one new cell serves as both
        // head and tail. A second append then links after it and moves tail forward.
        if (tail == null) {
            first = new Nonempty_Pair_List(e, null);
            tail = first;
        } else {
            tail.set_next(new Nonempty_Pair_List(e, null));
            tail = tail.get_next();
        }
    }
    public void push(Pair e) {
        first = new Nonempty_Pair_List(e, first);
    }
    public Enumeration elements() {
        return new Pair_List(first);
    }
    /**
     * Counts by draining a copy from elements(), so the walk is linear in the length and first is
     * unchanged.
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
     * Removes the head of whichever object it is called on. Called directly on the list, it
     * empties the list one element at a time. On an empty list it throws NullPointerException.
     */
    public Object nextElement() {
        Pair car = first.get_it();
        first = first.get_next();
        return car;
    }
    /**
     * Finds the last cell only if tail is unset and the list is non-empty. The first append after
     * the constructor or parse pays one full walk, and later appends are constant time.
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
     * Needs a non-null e, because it calls e.equals. The Pair shown keeps Object's equals, so only
     * the same instance matches.
     */
    public boolean contains(Pair e) {
        Enumeration en = elements();
        while (en.hasMoreElements()) {
            if (e.equals(en.nextElement())) return true;
        };
        return false;
    }
}
