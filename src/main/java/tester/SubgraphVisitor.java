/*
 * Checks whether a traversed object structure matches a second structure held on a stack, walking
 * both in step. The caller seeds the stack with the structure to match through the Object
 * constructor, then runs the host's universal_trv0 with this visitor. Each before_<part> hook
 * pushes the matching part of the object on top of the stack, and each after_<part> hook pops it,
 * so the top mirrors the host node being visited. Each before(host) hook compares the classes of
 * host and stack top and, for some node types, their fields via equals or ==. Any mismatch or
 * missing part clears is_equal, after which no hook pushes, pops or compares, and get_return_val
 * reports the outcome.
 */
package tester;

import java.util.Stack;

class SubgraphVisitor
    extends UniversalVisitor
{
    /**
     * Result flag that starts true; the hooks below only ever clear it, so one mismatch anywhere
     * makes the whole comparison false. Presetting it false through set_is_equal or the boolean
     * constructor makes every hook skip its work.
     */
    protected boolean is_equal = true;

    public boolean get_is_equal ()
    {
        return is_equal;
    }

    public void set_is_equal (boolean new_is_equal)
    {
        is_equal = new_is_equal;
    }

    /**
     * Leaves the history stack empty, so the first before(host) hook calls peek on an empty
     * java.util.Stack, which throws EmptyStackException; only the Object constructor supplies a
     * structure to compare against.
     */
    public SubgraphVisitor ()
    {
    }

    /**
     * Presets the result flag but, like the no-argument constructor, pushes nothing onto the
     * stack.
     */
    public SubgraphVisitor (boolean is_equal)
    {
        set_is_equal(is_equal);
    }

    /**
     * Holds counterpart objects from the other structure: the bottom is the object given to the
     * Object constructor, and the top is the counterpart of the host node now being visited. It is
     * a raw Stack, so each hook casts peek() to the type it expects.
     */
    private Stack history = new Stack();

    /**
     * Seeds the stack with the root the host will be compared to. Field initializers run before
     * constructor bodies, so history already exists when this push runs.
     */
    public SubgraphVisitor (Object obj)
    {
        history.push(obj);
    }

    /**
     * Runs after before(TestFile) has checked that the top has exactly the TestFile class, which
     * is what lets the cast succeed. It pushes the other file's tests so the Test_List hooks
     * compare against them. A null counterpart fails the match, and nothing is pushed.
     */
    public void before_tests (TestFile source, Test_List dest)
    {
        if (is_equal) {
            TestFile obj = (TestFile)history.peek();
            Object tests = obj.get_tests();
            if (tests == null) {
                is_equal = false;
                return;
            }
            history.push(tests);
        }
    }

    public void after_tests (TestFile source, Test_List dest)
    {
        // Pops only while still matching: when before_tests met a null counterpart, it cleared the
        // flag without pushing, so skipping the pop keeps pushes and pops paired.
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * Class check only, since TestFile's tests field is compared through before_tests and the
     * nested hooks. getClass().equals demands the exact same runtime class, so a subclass on
     * either side counts as a mismatch.
     */
    public void before (TestFile host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    /**
     * Same push pattern as before_tests, applied to a Test's result. The top is whatever Test
     * subclass before_it pushed, and casting it to Test covers every such subclass.
     */
    public void before_result (Test source, Result dest)
    {
        if (is_equal) {
            Test obj = (Test)history.peek();
            Object result = obj.get_result();
            if (result == null) {
                is_equal = false;
                return;
            }
            history.push(result);
        }
    }

    public void after_result (Test source, Result dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * Test is abstract, so both sides here are concrete subclasses, and the exact-class check
     * rejects, for example, a ComputeBiasTest compared against an UpdateBiasTest.
     */
    public void before (Test host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    /**
     * Pushes the other test's testname, so before(TestName) can compare the two s values.
     */
    public void before_testname (ComputeBiasTest source, TestName dest)
    {
        if (is_equal) {
            ComputeBiasTest obj = (ComputeBiasTest)history.peek();
            Object testname = obj.get_testname();
            if (testname == null) {
                is_equal = false;
                return;
            }
            history.push(testname);
        }
    }

    public void after_testname (ComputeBiasTest source, TestName dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * Pushes the counterpart Pair_List, which the list hooks then walk element by element through
     * before_first, before_it and before_next.
     */
    public void before_pairs (ComputeBiasTest source, Pair_List dest)
    {
        if (is_equal) {
            ComputeBiasTest obj = (ComputeBiasTest)history.peek();
            Object pairs = obj.get_pairs();
            if (pairs == null) {
                is_equal = false;
                return;
            }
            history.push(pairs);
        }
    }

    public void after_pairs (ComputeBiasTest source, Pair_List dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before (ComputeBiasTest host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    public void before_testname (UpdateBiasTest source, TestName dest)
    {
        if (is_equal) {
            UpdateBiasTest obj = (UpdateBiasTest)history.peek();
            Object testname = obj.get_testname();
            if (testname == null) {
                is_equal = false;
                return;
            }
            history.push(testname);
        }
    }

    public void after_testname (UpdateBiasTest source, TestName dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * The counterpart beforepoly pushed here becomes the top for the Polynomial hook and for the
     * x3 to x0 coefficient hooks.
     */
    public void before_beforepoly (UpdateBiasTest source, Polynomial dest)
    {
        if (is_equal) {
            UpdateBiasTest obj = (UpdateBiasTest)history.peek();
            Object beforepoly = obj.get_beforepoly();
            if (beforepoly == null) {
                is_equal = false;
                return;
            }
            history.push(beforepoly);
        }
    }

    public void after_beforepoly (UpdateBiasTest source, Polynomial dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * UpdateBiasTest's pairs field is an OPair_List, whereas ComputeBiasTest's is a Pair_List, so
     * the overload is selected by the static types the traversal passes.
     */
    public void before_pairs (UpdateBiasTest source, OPair_List dest)
    {
        if (is_equal) {
            UpdateBiasTest obj = (UpdateBiasTest)history.peek();
            Object pairs = obj.get_pairs();
            if (pairs == null) {
                is_equal = false;
                return;
            }
            history.push(pairs);
        }
    }

    public void after_pairs (UpdateBiasTest source, OPair_List dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before (UpdateBiasTest host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    /**
     * Besides the class check, compares the r values and then the frac values of host and
     * counterpart. Two nulls match, exactly one null fails, and otherwise the host value's equals
     * decides. Each failing branch returns at once, so frac is only examined after r has matched.
     */
    public void before (Pair host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
        Object host_r = host.get_r();
        Object other_r = ((Pair)obj).get_r();
        if (host_r == null) {
            if (other_r != null) {
                is_equal = false;
                return;
            }
        }else{
            // A null counterpart beside a non-null host value is a mismatch by itself, and ||
            // keeps equals from being consulted in that case.
            if (other_r == null ||
                !host_r.equals(other_r)) {
                is_equal = false;
                return;
            }
        }

        Object host_frac = host.get_frac();
        Object other_frac = ((Pair)obj).get_frac();
        if (host_frac == null) {
            if (other_frac != null) {
                is_equal = false;
                return;
            }
        }else{
            if (other_frac == null ||
                !host_frac.equals(other_frac)) {
                is_equal = false;
                return;
            }
        }
    }

    /**
     * Pushes the OPair's op, so the Op, Added and Subtracted hooks compare its exact class with
     * the host's op.
     */
    public void before_op (OPair source, Op dest)
    {
        if (is_equal) {
            OPair obj = (OPair)history.peek();
            Object op = obj.get_op();
            if (op == null) {
                is_equal = false;
                return;
            }
            history.push(op);
        }
    }

    public void after_op (OPair source, Op dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * Compares an OPair's r and frac values with the same null and equals rules as before(Pair).
     * The op is compared separately through before_op.
     */
    public void before (OPair host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
        Object host_r = host.get_r();
        Object other_r = ((OPair)obj).get_r();
        if (host_r == null) {
            if (other_r != null) {
                is_equal = false;
                return;
            }
        }else{
            if (other_r == null ||
                !host_r.equals(other_r)) {
                is_equal = false;
                return;
            }
        }

        Object host_frac = host.get_frac();
        Object other_frac = ((OPair)obj).get_frac();
        if (host_frac == null) {
            if (other_frac != null) {
                is_equal = false;
                return;
            }
        }else{
            if (other_frac == null ||
                !host_frac.equals(other_frac)) {
                is_equal = false;
                return;
            }
        }
    }

    public void before (Op host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    public void before (Added host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    /**
     * Subtracted declares no fields of its own, so the exact-class check is the entire comparison.
     */
    public void before (Subtracted host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    /**
     * The coefficient hooks for x3, x2, x1 and x0 each push the matching part of the other
     * Polynomial for before(SDouble) to compare. If the other Polynomial's x1 is null, before_x1
     * clears the flag and pushes nothing, after_x1 then skips its pop, and every later hook does
     * nothing.
     */
    public void before_x3 (Polynomial source, SDouble dest)
    {
        if (is_equal) {
            Polynomial obj = (Polynomial)history.peek();
            Object x3 = obj.get_x3();
            if (x3 == null) {
                is_equal = false;
                return;
            }
            history.push(x3);
        }
    }

    public void after_x3 (Polynomial source, SDouble dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before_x2 (Polynomial source, SDouble dest)
    {
        if (is_equal) {
            Polynomial obj = (Polynomial)history.peek();
            Object x2 = obj.get_x2();
            if (x2 == null) {
                is_equal = false;
                return;
            }
            history.push(x2);
        }
    }

    public void after_x2 (Polynomial source, SDouble dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before_x1 (Polynomial source, SDouble dest)
    {
        if (is_equal) {
            Polynomial obj = (Polynomial)history.peek();
            Object x1 = obj.get_x1();
            if (x1 == null) {
                is_equal = false;
                return;
            }
            history.push(x1);
        }
    }

    public void after_x1 (Polynomial source, SDouble dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before_x0 (Polynomial source, SDouble dest)
    {
        if (is_equal) {
            Polynomial obj = (Polynomial)history.peek();
            Object x0 = obj.get_x0();
            if (x0 == null) {
                is_equal = false;
                return;
            }
            history.push(x0);
        }
    }

    public void after_x0 (Polynomial source, SDouble dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before (Polynomial host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    /**
     * Compares the two Ident s values with equals after the class check. TestName's traversal
     * never descends into s, so the name text is matched only here.
     */
    public void before (TestName host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
        Object host_s = host.get_s();
        Object other_s = ((TestName)obj).get_s();
        if (host_s == null) {
            if (other_s != null) {
                is_equal = false;
                return;
            }
        }else{
            if (other_s == null ||
                !host_s.equals(other_s)) {
                is_equal = false;
                return;
            }
        }
    }

    public void before_poly (Result source, Polynomial dest)
    {
        if (is_equal) {
            Result obj = (Result)history.peek();
            Object poly = obj.get_poly();
            if (poly == null) {
                is_equal = false;
                return;
            }
            history.push(poly);
        }
    }

    public void after_poly (Result source, Polynomial dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * Compares the v values of the two Results here. The poly is compared separately through
     * before_poly and the Polynomial hooks.
     */
    public void before (Result host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
        Object host_v = host.get_v();
        Object other_v = ((Result)obj).get_v();
        if (host_v == null) {
            if (other_v != null) {
                is_equal = false;
                return;
            }
        }else{
            if (other_v == null ||
                !host_v.equals(other_v)) {
                is_equal = false;
                return;
            }
        }
    }

    /**
     * Leaf comparison for the coefficients pushed by the x3 to x0 hooks: same class first, then v,
     * using the null rules of before(Pair).
     */
    public void before (SDouble host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
        Object host_v = host.get_v();
        Object other_v = ((SDouble)obj).get_v();
        if (host_v == null) {
            if (other_v != null) {
                is_equal = false;
                return;
            }
        }else{
            if (other_v == null ||
                !host_v.equals(other_v)) {
                is_equal = false;
                return;
            }
        }
    }

    /**
     * PDouble and NDouble are compared by exact class only, with no field checks.
     */
    public void before (PDouble host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    public void before (NDouble host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    public void before (PrintVisitor host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
        // Each && keeps an earlier false, and indent and needSpace are compared with == on the
        // values their getters return.
        is_equal =
            is_equal && host.get_indent() ==
            ((PrintVisitor)obj).get_indent();
        is_equal =
            is_equal && host.get_needSpace() ==
            ((PrintVisitor)obj).get_needSpace();
    }

    public void before (CopyVisitor host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
        Object host_copy = host.get_copy();
        Object other_copy = ((CopyVisitor)obj).get_copy();
        if (host_copy == null) {
            if (other_copy != null) {
                is_equal = false;
                return;
            }
        }else{
            if (other_copy == null ||
                !host_copy.equals(other_copy)) {
                is_equal = false;
                return;
            }
        }
    }

    /**
     * Another SubgraphVisitor is compared only by class and current is_equal; its history stack
     * plays no part.
     */
    public void before (SubgraphVisitor host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
        is_equal =
            is_equal && host.get_is_equal() ==
            ((SubgraphVisitor)obj).get_is_equal();
    }

    public void before (EqualVisitor host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
        is_equal =
            is_equal && host.get_is_equal() ==
            ((EqualVisitor)obj).get_is_equal();
    }

    public void before (DisplayVisitor host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
        is_equal =
            is_equal && host.get_indent() ==
            ((DisplayVisitor)obj).get_indent();
    }

    public void before (TraceVisitor host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
        is_equal =
            is_equal && host.get_indent() ==
            ((TraceVisitor)obj).get_indent();
    }

    /**
     * UniversalVisitor has no compared state here, so only the exact class is checked.
     */
    public void before (UniversalVisitor host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    /**
     * Pushes the other list's first node so the nonempty-list hooks line up with the host's. A
     * null first in the other list fails the match.
     */
    public void before_first (Test_List source, Nonempty_Test_List dest)
    {
        if (is_equal) {
            Test_List obj = (Test_List)history.peek();
            Object first = obj.get_first();
            if (first == null) {
                is_equal = false;
                return;
            }
            history.push(first);
        }
    }

    public void after_first (Test_List source, Nonempty_Test_List dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before (Test_List host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    public void before_first (Pair_List source, Nonempty_Pair_List dest)
    {
        if (is_equal) {
            Pair_List obj = (Pair_List)history.peek();
            Object first = obj.get_first();
            if (first == null) {
                is_equal = false;
                return;
            }
            history.push(first);
        }
    }

    public void after_first (Pair_List source, Nonempty_Pair_List dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before (Pair_List host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    public void before_first (OPair_List source, Nonempty_OPair_List dest)
    {
        if (is_equal) {
            OPair_List obj = (OPair_List)history.peek();
            Object first = obj.get_first();
            if (first == null) {
                is_equal = false;
                return;
            }
            history.push(first);
        }
    }

    public void after_first (OPair_List source, Nonempty_OPair_List dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before (OPair_List host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    /**
     * Pushes the other list's element at the same position, so before(Test) and the Test subclass
     * hooks see it as their counterpart.
     */
    public void before_it (Nonempty_Test_List source, Test dest)
    {
        if (is_equal) {
            Nonempty_Test_List obj = (Nonempty_Test_List)history.peek();
            Object it = obj.get_it();
            if (it == null) {
                is_equal = false;
                return;
            }
            history.push(it);
        }
    }

    public void after_it (Nonempty_Test_List source, Test dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    /**
     * Pushes the other list's next node on top of the current one, so the counterpart advances in
     * step with the host. A null next in the other list fails the match before any of its elements
     * are compared.
     */
    public void before_next (Nonempty_Test_List source, Nonempty_Test_List dest)
    {
        if (is_equal) {
            Nonempty_Test_List obj = (Nonempty_Test_List)history.peek();
            Object next = obj.get_next();
            if (next == null) {
                is_equal = false;
                return;
            }
            history.push(next);
        }
    }

    public void after_next (Nonempty_Test_List source, Nonempty_Test_List dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before (Nonempty_Test_List host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    public void before_it (Nonempty_Pair_List source, Pair dest)
    {
        if (is_equal) {
            Nonempty_Pair_List obj = (Nonempty_Pair_List)history.peek();
            Object it = obj.get_it();
            if (it == null) {
                is_equal = false;
                return;
            }
            history.push(it);
        }
    }

    public void after_it (Nonempty_Pair_List source, Pair dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before_next (Nonempty_Pair_List source, Nonempty_Pair_List dest)
    {
        if (is_equal) {
            Nonempty_Pair_List obj = (Nonempty_Pair_List)history.peek();
            Object next = obj.get_next();
            if (next == null) {
                is_equal = false;
                return;
            }
            history.push(next);
        }
    }

    public void after_next (Nonempty_Pair_List source, Nonempty_Pair_List dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before (Nonempty_Pair_List host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    public void before_it (Nonempty_OPair_List source, OPair dest)
    {
        if (is_equal) {
            Nonempty_OPair_List obj = (Nonempty_OPair_List)history.peek();
            Object it = obj.get_it();
            if (it == null) {
                is_equal = false;
                return;
            }
            history.push(it);
        }
    }

    public void after_it (Nonempty_OPair_List source, OPair dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before_next (Nonempty_OPair_List source, Nonempty_OPair_List dest)
    {
        if (is_equal) {
            Nonempty_OPair_List obj = (Nonempty_OPair_List)history.peek();
            Object next = obj.get_next();
            if (next == null) {
                is_equal = false;
                return;
            }
            history.push(next);
        }
    }

    public void after_next (Nonempty_OPair_List source, Nonempty_OPair_List dest)
    {
        if (is_equal) {
            history.pop();
        }
    }

    public void before (Nonempty_OPair_List host)
    {
        Object obj = history.peek();
        is_equal =
            is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        
    }

    /**
     * Outcome after the traversal; returns the same flag as get_is_equal.
     */
    boolean get_return_val ()
    {
        return is_equal;
    }

    void universal_trv0_bef (UniversalVisitor _v_)
    {
        super.universal_trv0_bef(_v_);
    }

    void universal_trv0_aft (UniversalVisitor _v_)
    {
        super.universal_trv0_aft(_v_);
    }

    /**
     * Runs bef, the superclass traversal, then aft. The bef and aft overrides here only call
     * super, so this class adds no hooks of its own when it is traversed as data.
     */
    void universal_trv0 (UniversalVisitor _v_)
    {
        universal_trv0_bef(_v_);
        super.universal_trv0(_v_);
        universal_trv0_aft(_v_);
    }

}
