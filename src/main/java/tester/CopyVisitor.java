/*
 * Builds a deep structural copy of an object graph while a traversal walks the source, through the
 * before_/after_ edge hooks it overrides. A stack holds the copy being filled in: each before hook
 * for an object-valued part creates a fresh empty object, attaches it to the copy on top, and
 * pushes it, and the matching after hook pops it. Parts holding plain values are assigned onto the
 * top copy without touching the stack. The copy of the source root must be on the stack before
 * traversal starts, and every push must meet its pop for get_copy to end on that root.
 */
package tester;

import edu.neu.ccs.demeter.Ident;

class CopyVisitor extends UniversalVisitor
{
  /**
   * Leaves the stack empty, so get_copy or any hook that peeks would throw EmptyStackException
   * unless something is pushed first.
   */
  public CopyVisitor()
  {
  }

  // Stack of the copies under construction; the top is the object currently being filled in
  private java.util.Stack history = new java.util.Stack();

  /**
   * Seeds the stack with an empty instance of the root's class via its no-argument constructor;
   * hooks cast the top to the source type, so this class must match the traversed root. If
   * instantiation fails the stack trace is printed and the stack stays empty.
   */
  public CopyVisitor(java.lang.Class firstClass)
  {
    try {
      history.push(firstClass.newInstance());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads the top without removing it; after a traversal with balanced hooks this is the root
   * object created in the constructor, now filled in.
   */
  public Object get_copy()
  {
    return history.peek();
  }

  Object get_return_val()
  {
    return get_copy();
  }

  /**
   * Example for a TestFile root: the stack starts as [fileCopy]; this sets a new Test_List on
   * fileCopy and pushes it, giving [fileCopy, list], so the hooks that run inside fill that list;
   * after_tests returns to [fileCopy].
   */
  public void before_tests(TestFile source, Test_List dest)     {
    TestFile it = (TestFile)history.peek();
    Test_List p = new Test_List();
    
    it.set_tests(p);
    history.push(p);
  }

  /**
   * Pops exactly what before_tests pushed; without it later sibling parts would be attached to the
   * list instead of the file.
   */
  public void after_tests(TestFile source, Test_List dest) {
    history.pop();
  }

  public void before_result(Test source, Result dest)     {
    Test it = (Test)history.peek();
    Result p = new Result();
    
    it.set_result(p);
    history.push(p);
  }

  public void after_result(Test source, Result dest) {
    history.pop();
  }

  public void before_testname(ComputeBiasTest source, TestName dest)     {
    ComputeBiasTest it = (ComputeBiasTest)history.peek();
    TestName p = new TestName();
    
    it.set_testname(p);
    history.push(p);
  }

  public void after_testname(ComputeBiasTest source, TestName dest) {
    history.pop();
  }

  public void before_pairs(ComputeBiasTest source, Pair_List dest)     {
    ComputeBiasTest it = (ComputeBiasTest)history.peek();
    Pair_List p = new Pair_List();
    
    it.set_pairs(p);
    history.push(p);
  }

  public void after_pairs(ComputeBiasTest source, Pair_List dest) {
    history.pop();
  }

  public void before_testname(UpdateBiasTest source, TestName dest)     {
    UpdateBiasTest it = (UpdateBiasTest)history.peek();
    TestName p = new TestName();
    
    it.set_testname(p);
    history.push(p);
  }

  public void after_testname(UpdateBiasTest source, TestName dest) {
    history.pop();
  }

  public void before_beforepoly(UpdateBiasTest source, Polynomial dest)     {
    UpdateBiasTest it = (UpdateBiasTest)history.peek();
    Polynomial p = new Polynomial();
    
    it.set_beforepoly(p);
    history.push(p);
  }

  public void after_beforepoly(UpdateBiasTest source, Polynomial dest) {
    history.pop();
  }

  public void before_pairs(UpdateBiasTest source, OPair_List dest)     {
    UpdateBiasTest it = (UpdateBiasTest)history.peek();
    OPair_List p = new OPair_List();
    
    it.set_pairs(p);
    history.push(p);
  }

  public void after_pairs(UpdateBiasTest source, OPair_List dest) {
    history.pop();
  }

  /**
   * Integer, Double, Ident, int and boolean parts are not rebuilt: the source's value is assigned
   * onto the top copy and nothing is pushed, so these hooks have no after counterpart.
   */
  public void before_r(Pair source, Integer dest)     {
    Pair it = (Pair)history.peek();
    
    it.set_r(dest);
  }

  public void before_frac(Pair source, Double dest)     {
    Pair it = (Pair)history.peek();
    
    it.set_frac(dest);
  }

  /**
   * For a part whose declared type has subclasses, the new object comes from the source part's
   * runtime class, so an Added stays an Added in the copy; that class needs an accessible
   * no-argument constructor.
   */
  public void before_op(OPair source, Op dest)     {
    OPair it = (OPair)history.peek();
    java.lang.Class c = dest.getClass();
    Object p = null;
    
    try {
      p = c.newInstance();
    } catch (Exception e) {
      e.printStackTrace();
    }  
    // On a failed instantiation p stays null, so null is attached and pushed; after_op still pops
    // it, keeping the stack balanced.
    it.set_op((Op)p);
    history.push(p);
  }

  public void after_op(OPair source, Op dest) {
    history.pop();
  }

  public void before_r(OPair source, Integer dest)     {
    OPair it = (OPair)history.peek();
    
    it.set_r(dest);
  }

  public void before_frac(OPair source, Double dest)     {
    OPair it = (OPair)history.peek();
    
    it.set_frac(dest);
  }

  /**
   * Each coefficient x3 down to x0 gets its own fresh instance of the source coefficient's runtime
   * class, pushed so before_v for SDouble can set its value.
   */
  public void before_x3(Polynomial source, SDouble dest)     {
    Polynomial it = (Polynomial)history.peek();
    java.lang.Class c = dest.getClass();
    Object p = null;
    
    try {
      p = c.newInstance();
    } catch (Exception e) {
      e.printStackTrace();
    }  
    it.set_x3((SDouble)p);
    history.push(p);
  }

  public void after_x3(Polynomial source, SDouble dest) {
    history.pop();
  }

  public void before_x2(Polynomial source, SDouble dest)     {
    Polynomial it = (Polynomial)history.peek();
    java.lang.Class c = dest.getClass();
    Object p = null;
    
    try {
      p = c.newInstance();
    } catch (Exception e) {
      e.printStackTrace();
    }  
    it.set_x2((SDouble)p);
    history.push(p);
  }

  public void after_x2(Polynomial source, SDouble dest) {
    history.pop();
  }

  public void before_x1(Polynomial source, SDouble dest)     {
    Polynomial it = (Polynomial)history.peek();
    java.lang.Class c = dest.getClass();
    Object p = null;
    
    try {
      p = c.newInstance();
    } catch (Exception e) {
      e.printStackTrace();
    }  
    it.set_x1((SDouble)p);
    history.push(p);
  }

  public void after_x1(Polynomial source, SDouble dest) {
    history.pop();
  }

  public void before_x0(Polynomial source, SDouble dest)     {
    Polynomial it = (Polynomial)history.peek();
    java.lang.Class c = dest.getClass();
    Object p = null;
    
    try {
      p = c.newInstance();
    } catch (Exception e) {
      e.printStackTrace();
    }  
    it.set_x0((SDouble)p);
    history.push(p);
  }

  public void after_x0(Polynomial source, SDouble dest) {
    history.pop();
  }

  public void before_s(TestName source, Ident dest)     {
    TestName it = (TestName)history.peek();
    
    it.set_s(dest);
  }

  public void before_v(Result source, Double dest)     {
    Result it = (Result)history.peek();
    
    it.set_v(dest);
  }

  /**
   * The result's polynomial is created as a plain Polynomial, while the coefficients inside it
   * follow their runtime class.
   */
  public void before_poly(Result source, Polynomial dest)     {
    Result it = (Result)history.peek();
    Polynomial p = new Polynomial();
    
    it.set_poly(p);
    history.push(p);
  }

  public void after_poly(Result source, Polynomial dest) {
    history.pop();
  }

  public void before_v(SDouble source, Double dest)     {
    SDouble it = (SDouble)history.peek();
    
    it.set_v(dest);
  }

  /**
   * Fields of visitor objects are copied with the same value-assignment pattern, the top being
   * cast to the visitor type.
   */
  public void before_indent(PrintVisitor source, int dest)     {
    PrintVisitor it = (PrintVisitor)history.peek();
    
    it.set_indent(dest);
  }

  public void before_needSpace(PrintVisitor source, boolean dest)     {
    PrintVisitor it = (PrintVisitor)history.peek();
    
    it.set_needSpace(dest);
  }

  public void before_is_equal(SubgraphVisitor source, boolean dest)     {
    SubgraphVisitor it = (SubgraphVisitor)history.peek();
    
    it.set_is_equal(dest);
  }

  public void before_is_equal(EqualVisitor source, boolean dest)     {
    EqualVisitor it = (EqualVisitor)history.peek();
    
    it.set_is_equal(dest);
  }

  public void before_indent(DisplayVisitor source, int dest)     {
    DisplayVisitor it = (DisplayVisitor)history.peek();
    
    it.set_indent(dest);
  }

  public void before_indent(TraceVisitor source, int dest)     {
    TraceVisitor it = (TraceVisitor)history.peek();
    
    it.set_indent(dest);
  }

  /**
   * Lists are copied as a head plus a chain of nodes: the head's first node is pushed here, and
   * each next node is pushed on top of its predecessor.
   */
  public void before_first(Test_List source, Nonempty_Test_List dest)     {
    Test_List it = (Test_List)history.peek();
    Nonempty_Test_List p = new Nonempty_Test_List();
    
    it.set_first(p);
    history.push(p);
  }

  public void after_first(Test_List source, Nonempty_Test_List dest) {
    history.pop();
  }

  public void before_first(Pair_List source, Nonempty_Pair_List dest)     {
    Pair_List it = (Pair_List)history.peek();
    Nonempty_Pair_List p = new Nonempty_Pair_List();
    
    it.set_first(p);
    history.push(p);
  }

  public void after_first(Pair_List source, Nonempty_Pair_List dest) {
    history.pop();
  }

  public void before_first(OPair_List source, Nonempty_OPair_List dest)     {
    OPair_List it = (OPair_List)history.peek();
    Nonempty_OPair_List p = new Nonempty_OPair_List();
    
    it.set_first(p);
    history.push(p);
  }

  public void after_first(OPair_List source, Nonempty_OPair_List dest) {
    history.pop();
  }

  /**
   * Test elements are created from the element's runtime class, since a list may hold any Test
   * subclass such as ComputeBiasTest.
   */
  public void before_it(Nonempty_Test_List source, Test dest)     {
    Nonempty_Test_List it = (Nonempty_Test_List)history.peek();
    java.lang.Class c = dest.getClass();
    Object p = null;
    
    try {
      p = c.newInstance();
    } catch (Exception e) {
      e.printStackTrace();
    }  
    it.set_it((Test)p);
    history.push(p);
  }

  public void after_it(Nonempty_Test_List source, Test dest) {
    history.pop();
  }

  /**
   * With each next bracketed by its hooks, a three-element list stacks [list, n1, n2, n3] at its
   * deepest point, and the after_next pops unwind it back to [list].
   */
  public void before_next(Nonempty_Test_List source, Nonempty_Test_List dest)     {
    Nonempty_Test_List it = (Nonempty_Test_List)history.peek();
    Nonempty_Test_List p = new Nonempty_Test_List();
    
    it.set_next(p);
    history.push(p);
  }

  public void after_next(Nonempty_Test_List source, Nonempty_Test_List dest) {
    history.pop();
  }

  /**
   * Pair and OPair elements use their declared classes directly, unlike Test elements.
   */
  public void before_it(Nonempty_Pair_List source, Pair dest)     {
    Nonempty_Pair_List it = (Nonempty_Pair_List)history.peek();
    Pair p = new Pair();
    
    it.set_it(p);
    history.push(p);
  }

  public void after_it(Nonempty_Pair_List source, Pair dest) {
    history.pop();
  }

  public void before_next(Nonempty_Pair_List source, Nonempty_Pair_List dest)     {
    Nonempty_Pair_List it = (Nonempty_Pair_List)history.peek();
    Nonempty_Pair_List p = new Nonempty_Pair_List();
    
    it.set_next(p);
    history.push(p);
  }

  public void after_next(Nonempty_Pair_List source, Nonempty_Pair_List dest) {
    history.pop();
  }

  public void before_it(Nonempty_OPair_List source, OPair dest)     {
    Nonempty_OPair_List it = (Nonempty_OPair_List)history.peek();
    OPair p = new OPair();
    
    it.set_it(p);
    history.push(p);
  }

  public void after_it(Nonempty_OPair_List source, OPair dest) {
    history.pop();
  }

  public void before_next(Nonempty_OPair_List source, Nonempty_OPair_List dest)     {
    Nonempty_OPair_List it = (Nonempty_OPair_List)history.peek();
    Nonempty_OPair_List p = new Nonempty_OPair_List();
    
    it.set_next(p);
    history.push(p);
  }

  public void after_next(Nonempty_OPair_List source, Nonempty_OPair_List dest) {
    history.pop();
  }

  /**
   * Delegates to UniversalVisitor's hook, adding no visit of its own.
   */
  void universal_trv0_bef(UniversalVisitor _v_)
  {
    super.universal_trv0_bef(_v_);
  }

  void universal_trv0_aft(UniversalVisitor _v_)
  {
    super.universal_trv0_aft(_v_);
  }

  void universal_trv0(UniversalVisitor _v_)
  {
    universal_trv0_bef(_v_);
    get_copy();
    super.universal_trv0(_v_);
    universal_trv0_aft(_v_);
  }

}
