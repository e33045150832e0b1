/*
 * Abstract base for tests that hold a Result. Its traversal calls before_result, traverses the
 * result, then calls after_result, so a null result makes result.universal_trv0 throw
 * NullPointerException. The bef and aft steps fire the visitor's Test hooks.
 */
package tester;

abstract class Test
{

    protected Result result;

    public Result get_result ()
    {
        return result;
    }

    public void set_result (Result new_result)
    {
        result = new_result;
    }

    public Test ()
    {
        super();
    }

    public Test (Result result)
    {
        set_result(result);
    }

    void universal_trv0_bef (UniversalVisitor _v_)
    {
        _v_.before(this);
    }

    void universal_trv0_aft (UniversalVisitor _v_)
    {
        _v_.after(this);
    }

    void universal_trv0 (UniversalVisitor _v_)
    {
        _v_.before_result(this, result);
        result.universal_trv0(_v_);
        _v_.after_result(this, result);
    }

}
