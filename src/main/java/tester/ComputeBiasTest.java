/*
 * Holds a test name and a list of pairs on top of the result kept by Test, and offers parsing
 * entry points and a traversal hook. The traversal visits testname, then pairs, each bracketed by
 * its own edge hooks, before the inherited part.
 */
package tester;

/*
 * A test for the ComputeBias function
 */
class ComputeBiasTest extends Test
{
  protected TestName testname;
  protected Pair_List pairs;

  public TestName get_testname()
  {
    return testname;
  }

  public void set_testname(TestName new_testname)
  {
    testname = new_testname;
  }

  public Pair_List get_pairs()
  {
    return pairs;
  }

  public void set_pairs(Pair_List new_pairs)
  {
    pairs = new_pairs;
  }

  public ComputeBiasTest()
  {
  }

  /**
   * Sets the result through the superclass constructor, then the two own parts through their
   * setters.
   */
  public ComputeBiasTest(Result result, TestName testname, Pair_List pairs)
  {
    super(result);
    set_testname(testname);
    set_pairs(pairs);
  }

  public static  ComputeBiasTest parse(java.io.Reader in)
              throws ParseException
  {
    return new Parser(in)._ComputeBiasTest();
  }

  public static  ComputeBiasTest parse(java.io.InputStream in)
              throws ParseException
  {
    return new Parser(in)._ComputeBiasTest();
  }

  public static  ComputeBiasTest parse(String s)
  {
    try {
      return parse(new java.io.StringReader(s));
    } catch (ParseException _x) {
      // The string form turns the checked parse failure into an unchecked one, keeping only its
      // text.
      throw new RuntimeException(_x.toString());
    }
  }

  void universal_trv0_bef(UniversalVisitor _v_)
  {
    super.universal_trv0_bef(_v_);
    _v_.before(this);
  }

  void universal_trv0_aft(UniversalVisitor _v_)
  {
    _v_.after(this);
    super.universal_trv0_aft(_v_);
  }

  /**
   * Both testname and pairs are dereferenced, so they must be non-null before traversal; each
   * before_/after_ pair lets a visitor such as the copier push and pop its state around that part.
   */
  void universal_trv0(UniversalVisitor _v_)
  {
    universal_trv0_bef(_v_);
    _v_.before_testname(this, testname);
    testname.universal_trv0(_v_);
    _v_.after_testname(this, testname);
    _v_.before_pairs(this, pairs);
    pairs.universal_trv0(_v_);
    _v_.after_pairs(this, pairs);
    super.universal_trv0(_v_);
    universal_trv0_aft(_v_);
  }
}
