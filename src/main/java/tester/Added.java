/*
 * Models an operation value with no parts of its own; it can be parsed from text or a stream, and
 * a traversal reports it to the visitor between its superclass's before and after hooks.
 */
package tester;

/*
 * Represents the addition operation, which has no objects.
 */
class Added extends Op
{
  public Added()
  {
  }

  public static  Added parse(java.io.Reader in)
              throws ParseException
  {
    return new Parser(in)._Added();
  }

  public static  Added parse(java.io.InputStream in)
              throws ParseException
  {
    return new Parser(in)._Added();
  }

  public static  Added parse(String s)
  {
    try {
      return parse(new java.io.StringReader(s));
    } catch (ParseException _x) {
      // Only the parse error's text is carried into the unchecked exception.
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

  void universal_trv0(UniversalVisitor _v_)
  {
    universal_trv0_bef(_v_);
    super.universal_trv0(_v_);
    universal_trv0_aft(_v_);
  }
}
