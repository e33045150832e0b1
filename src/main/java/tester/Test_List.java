package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;

class Test_List implements Enumeration {
    
    /**
     * Head of the chain. Consuming this list as an Enumeration advances it and drops nodes from
     * it.
     */
    protected Nonempty_Test_List first;
    /**
     * Found lazily by checktail, because push and set_first do not update it.
     */
    private Nonempty_Test_List tail;

    public Nonempty_Test_List get_first () { return first; }
    public void set_first (Nonempty_Test_List new_first) { first = new_first; }
    
    public Test_List () {
    }

    public Test_List (Nonempty_Test_List first) {
	set_first(first);
    }
    
    public static Test_List parse ( Reader in ) throws ParseException {
       return new Parser(in)._Test_List(); 
    }
    
    public static Test_List parse ( InputStream in ) throws ParseException {
       return new Parser(in)._Test_List(); 
    }
    
     public static Test_List parse ( String  s ) {
       try { return parse(new StringReader(s)); }
       catch ( ParseException e ) { throw new RuntimeException(e.toString()); }
    }

    void universal_trv0_bef (UniversalVisitor _v_) {
    _v_.before(this);
}
void universal_trv0_aft (UniversalVisitor _v_) {
    _v_.after(this);
}
void universal_trv0 (UniversalVisitor _v_) {
    universal_trv0_bef(_v_);    
    // An empty list gets only the before and after hooks, with no first-field hooks.
    if (first != null) {
        _v_.before_first(this,first);
        first.universal_trv0(_v_);
        _v_.after_first(this,first);
    }
    universal_trv0_aft(_v_);
}
    
    /** Adds a node at the end.  Duplicates are always kept.
     *  @param e element to be added to the list  */
    public void addElement(Test e) {
	// Walks to the last node when tail is unknown, so the first append after a push or set_first
	// costs O(n).
	checktail();
	if(tail == null){  first = new Nonempty_Test_List(e,null);
			   tail = first;
	}
	else{ tail.set_next(new Nonempty_Test_List(e,null));
	      tail = tail.get_next();
	}
    }
    
    /** Adds an "it" at the beginning of the list**/
    public void push(Test e) { first = new Nonempty_Test_List(e, first); }
    
    /**Returns an enumeration of its Test elements. **/
    public Enumeration elements() { return new Test_List(first); }

    
    /**Returns the length of the list. **/
    public int size() { int i=0;
			// Linear in the number of elements on every call.
			Enumeration e = elements();
			while(e.hasMoreElements()){e.nextElement(); i++;}
			return i; }
    
    /**Returns true if the list is empty. **/
    public boolean isEmpty() { return (first==null); }
    
    // Enumeration methods:
    public boolean hasMoreElements() {return (first != null);}

    /**
     * Throws NullPointerException when no elements remain; check hasMoreElements first.
     */
    public Object nextElement() {
        Test car = first.get_it();
        first = first.get_next();
        return car;}

    private void checktail(){
	if(tail==null && first!=null){
	    tail = first;
	    while(tail.get_next()!=null) tail = tail.get_next();}}
    
    /**Determines whether the element occurs in the list.
    * @param e element to test for membership
      @return true iff e.equals(e1) for some e1 that occurs in the list*/
    public boolean contains(Test e){
	// e must be non-null, since equals is called on it.
	Enumeration en = elements();
	while(en.hasMoreElements()){
	    if(e.equals(en.nextElement())) return true;}
	return false;
    }
}
