/*
 * Compares one object graph against a second by walking the first with the visitor callbacks and
 * moving through the second in step, with the current counterpart on top of a stack. Each
 * before(X) hook checks that the counterpart has exactly the same runtime class as the host. For
 * node types with plain fields, it also checks that those fields match under a null-safe equals.
 * Each before_<field> hook pushes the counterpart's matching child and the paired after_<field>
 * hook pops it, so stack depth follows traversal depth. The first difference clears is_equal,
 * after which no further pushes, pops or casts happen, and get_return_val reports the outcome.
 */
package tester;

import java.util.Stack;

class EqualVisitor
    extends UniversalVisitor {
    /**
     * Hooks only ever clear this flag, and the class checks AND into it, so once a difference is
     * found it stays false for the rest of the traversal unless set_is_equal resets it.
     */
    protected boolean is_equal = true;
    public boolean get_is_equal() { return is_equal; }
    public void set_is_equal(boolean new_is_equal) {
        is_equal = new_is_equal;
    }
	/**
	 * Leaves history empty. Every before(X) hook peeks the stack even when is_equal is already
	 * false, and Stack.peek on an empty stack throws EmptyStackException, so a comparison needs
	 * the Object constructor to seed the root.
	 */
	public EqualVisitor() { }

	/**
	 * Only presets the flag; history stays empty here too, so the same seeding precondition holds.
	 */
	public EqualVisitor(boolean is_equal) {
		set_is_equal(is_equal);
	}
	// Nodes of the compared object, walked in step with the traversal
	private Stack history = new Stack();

	/**
	 * @param obj the object to compare the traversed one against
	 */
	public EqualVisitor(Object obj) {
		// The compared root sits at the bottom and is never popped. Pops happen only in after
		// hooks while is_equal still holds, and each one follows a push made by its before hook.
		history.push(obj);
	}
	public void before_tests(TestFile source, Test_List dest) {
		if (is_equal) {
			TestFile obj = (TestFile) history.peek();
			Object tests = obj.get_tests();
			// The traversal is entering this edge, so a null child on the compared side is a
			// structural difference. Returning without a push is matched by after_tests skipping
			// its pop, because is_equal is now false.
			if (tests == null) {
				is_equal = false;
				return;
			}
			history.push(tests);
		}
	}

	public void after_tests(TestFile source, Test_List dest) {
		if (is_equal) {
			// Removes the child pushed in before_tests. After a mismatch deeper down, the pushed
			// entries are simply left in place, since no later hook can make the result true
			// again.
			history.pop();
			return;
		}
	}

	public void before(TestFile host) {
		Object obj = history.peek();
		// Exact getClass equality, not instanceof: the counterpart must have the same runtime
		// class as the host, and the && keeps an earlier false result.
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before_result(Test source, Result dest) {
		if (is_equal) {
			Test obj = (Test) history.peek();
			Object result = obj.get_result();
			if (result == null) {
				is_equal = false;
				return;
			}
			history.push(result);
		}
	}

	public void after_result(Test source, Result dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(Test host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before_testname(ComputeBiasTest source, TestName dest) {
		if (is_equal) {
			ComputeBiasTest obj = (ComputeBiasTest) history.peek();
			Object testname = obj.get_testname();
			if (testname == null) {
				is_equal = false;
				return;
			}
			history.push(testname);
		}
	}

	public void after_testname(ComputeBiasTest source, TestName dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before_pairs(ComputeBiasTest source, Pair_List dest) {
		if (is_equal) {
			ComputeBiasTest obj = (ComputeBiasTest) history.peek();
			Object pairs = obj.get_pairs();
			if (pairs == null) {
				is_equal = false;
				return;
			}
			history.push(pairs);
		}
	}

	public void after_pairs(ComputeBiasTest source, Pair_List dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(ComputeBiasTest host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before_testname(UpdateBiasTest source, TestName dest) {
		if (is_equal) {
			UpdateBiasTest obj = (UpdateBiasTest) history.peek();
			Object testname = obj.get_testname();
			if (testname == null) {
				is_equal = false;
				return;
			}
			history.push(testname);
		}
	}

	public void after_testname(UpdateBiasTest source, TestName dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before_beforepoly(UpdateBiasTest source, Polynomial dest) {
		if (is_equal) {
			UpdateBiasTest obj = (UpdateBiasTest) history.peek();
			Object beforepoly = obj.get_beforepoly();
			if (beforepoly == null) {
				is_equal = false;
				return;
			}
			history.push(beforepoly);
		}
	}

	public void after_beforepoly(UpdateBiasTest source, Polynomial dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	/**
	 * This edge leads to an OPair_List, unlike the Pair_List edge of ComputeBiasTest, so the hooks
	 * reached below differ even though the field name is the same.
	 */
	public void before_pairs(UpdateBiasTest source, OPair_List dest) {
		if (is_equal) {
			UpdateBiasTest obj = (UpdateBiasTest) history.peek();
			Object pairs = obj.get_pairs();
			if (pairs == null) {
				is_equal = false;
				return;
			}
			history.push(pairs);
		}
	}

	public void after_pairs(UpdateBiasTest source, OPair_List dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(UpdateBiasTest host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before(Pair host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
		{
			// The cast cannot fail because the class check above just passed. r is compared
			// null-safely: both null is equal, one null is a difference, otherwise equals decides.
			// For example, a null r against a non-null r clears is_equal.
			Object hostR = host.get_r();
			Object objR = ((Pair) obj).get_r();

			if ((hostR == null && objR == null)
					|| (hostR != null && objR != null && hostR.equals(objR))) {
			} else {
				is_equal = false;
				return;
			}
		}
		{
			// Reached only when r matched, since the block above returns on the first difference;
			// frac follows the same null-safe rule.
			Object hostFrac = host.get_frac();
			Object objFrac = ((Pair) obj).get_frac();

			if ((hostFrac == null && objFrac == null)
					|| (hostFrac != null && objFrac != null && hostFrac
							.equals(objFrac))) {
			} else {
				is_equal = false;
				return;
			}
		}
	}

	/**
	 * The op child is compared structurally through this push rather than by equals in
	 * before(OPair), which covers only r and frac.
	 */
	public void before_op(OPair source, Op dest) {
		if (is_equal) {
			OPair obj = (OPair) history.peek();
			Object op = obj.get_op();
			if (op == null) {
				is_equal = false;
				return;
			}
			history.push(op);
		}
	}

	public void after_op(OPair source, Op dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(OPair host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
		{
			Object hostR = host.get_r();
			Object objR = ((OPair) obj).get_r();

			if ((hostR == null && objR == null)
					|| (hostR != null && objR != null && hostR.equals(objR))) {
			} else {
				is_equal = false;
				return;
			}
		}
		{
			Object hostFrac = host.get_frac();
			Object objFrac = ((OPair) obj).get_frac();

			if ((hostFrac == null && objFrac == null)
					|| (hostFrac != null && objFrac != null && hostFrac
							.equals(objFrac))) {
			} else {
				is_equal = false;
				return;
			}
		}
	}

	/**
	 * Like the Added and Subtracted hooks below, this checks only the exact class; no field of the
	 * node is compared here.
	 */
	public void before(Op host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before(Added host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before(Subtracted host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	/**
	 * Each of the four coefficient edges pushes its own child, so that coefficient is compared by
	 * the hooks of its own type before the matching after hook pops it.
	 */
	public void before_x3(Polynomial source, SDouble dest) {
		if (is_equal) {
			Polynomial obj = (Polynomial) history.peek();
			Object x3 = obj.get_x3();
			if (x3 == null) {
				is_equal = false;
				return;
			}
			history.push(x3);
		}
	}

	public void after_x3(Polynomial source, SDouble dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before_x2(Polynomial source, SDouble dest) {
		if (is_equal) {
			Polynomial obj = (Polynomial) history.peek();
			Object x2 = obj.get_x2();
			if (x2 == null) {
				is_equal = false;
				return;
			}
			history.push(x2);
		}
	}

	public void after_x2(Polynomial source, SDouble dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before_x1(Polynomial source, SDouble dest) {
		if (is_equal) {
			Polynomial obj = (Polynomial) history.peek();
			Object x1 = obj.get_x1();
			if (x1 == null) {
				is_equal = false;
				return;
			}
			history.push(x1);
		}
	}

	public void after_x1(Polynomial source, SDouble dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before_x0(Polynomial source, SDouble dest) {
		if (is_equal) {
			Polynomial obj = (Polynomial) history.peek();
			Object x0 = obj.get_x0();
			if (x0 == null) {
				is_equal = false;
				return;
			}
			history.push(x0);
		}
	}

	public void after_x0(Polynomial source, SDouble dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(Polynomial host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before(TestName host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
		{
			// The name text is compared with the same null-safe equals rule as the pair fields.
			Object hostS = host.get_s();
			Object objS = ((TestName) obj).get_s();

			if ((hostS == null && objS == null)
					|| (hostS != null && objS != null && hostS.equals(objS))) {
			} else {
				is_equal = false;
				return;
			}
		}
	}

	public void before_poly(Result source, Polynomial dest) {
		if (is_equal) {
			Result obj = (Result) history.peek();
			Object poly = obj.get_poly();
			if (poly == null) {
				is_equal = false;
				return;
			}
			history.push(poly);
		}
	}

	public void after_poly(Result source, Polynomial dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(Result host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
		{
			// Only v is compared here; the poly child is compared through before_poly.
			Object hostV = host.get_v();
			Object objV = ((Result) obj).get_v();

			if ((hostV == null && objV == null)
					|| (hostV != null && objV != null && hostV.equals(objV))) {
			} else {
				is_equal = false;
				return;
			}
		}
	}

	/**
	 * When this hook receives an NDouble host, which is an SDouble subclass, and the counterpart
	 * is a plain SDouble, the class check fails even when both v values are equal.
	 */
	public void before(SDouble host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
		{
			Object hostV = host.get_v();
			Object objV = ((SDouble) obj).get_v();

			if ((hostV == null && objV == null)
					|| (hostV != null && objV != null && hostV.equals(objV))) {
			} else {
				is_equal = false;
				return;
			}
		}
	}

	/**
	 * The PDouble and NDouble hooks compare only the runtime class; neither reads a value field.
	 */
	public void before(PDouble host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before(NDouble host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}
    public void before(PrintVisitor host) {
        Object obj = history.peek();
        is_equal = is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        // indent and needSpace are compared with == on the getter results. The && skips the
        // needSpace comparison once indent differs.
        is_equal = is_equal && (host.get_indent() == ((PrintVisitor)obj).get_indent());
        is_equal = is_equal && (host.get_needSpace() == ((PrintVisitor)obj).get_needSpace());
    }
    public void before(CopyVisitor host) {
        Object obj = history.peek();
        is_equal = is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        {  
            // copy is compared with the null-safe equals rule, so the result depends on how the
            // copied object's class defines equals.
            Object hostCopy = host.get_copy();
            Object objCopy = ((CopyVisitor)obj).get_copy();
            if ((hostCopy == null && objCopy == null) || (hostCopy != null && objCopy != null && hostCopy.equals(objCopy))) {
            }
            else {
                is_equal = false;
                return;
            }
        }
    }
    public void before(SubgraphVisitor host) {
        Object obj = history.peek();
        is_equal = is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        // Two SubgraphVisitors match when their classes and is_equal flags agree; nothing else of
        // their state is read.
        is_equal = is_equal && (host.get_is_equal() == ((SubgraphVisitor)obj).get_is_equal());
    }
    public void before(EqualVisitor host) {
        Object obj = history.peek();
        is_equal = is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        // Compares only the other visitor's flag; its history stack is not compared, so two
        // EqualVisitors seeded with different roots can still match.
        is_equal = is_equal && (host.get_is_equal() == ((EqualVisitor)obj).get_is_equal());
    }
    public void before(DisplayVisitor host) {
        Object obj = history.peek();
        is_equal = is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        is_equal = is_equal && (host.get_indent() == ((DisplayVisitor)obj).get_indent());
    }
    public void before(TraceVisitor host) {
        Object obj = history.peek();
        is_equal = is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
        is_equal = is_equal && (host.get_indent() == ((TraceVisitor)obj).get_indent());
    }
    /**
     * A plain UniversalVisitor has no compared fields, so the class check is the whole test.
     */
    public void before(UniversalVisitor host) {
        Object obj = history.peek();
        is_equal = is_equal && obj.getClass().equals(host.getClass());
        if (!is_equal) {
            return;
        }
    }
	public void before_first(Test_List source, Nonempty_Test_List dest) {
		if (is_equal) {
			Test_List obj = (Test_List) history.peek();
			Object first = obj.get_first();
			if (first == null) {
				is_equal = false;
				return;
			}
			history.push(first);
		}
	}

	public void after_first(Test_List source, Nonempty_Test_List dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(Test_List host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before_first(Pair_List source, Nonempty_Pair_List dest) {
		if (is_equal) {
			Pair_List obj = (Pair_List) history.peek();
			Object first = obj.get_first();
			if (first == null) {
				is_equal = false;
				return;
			}
			history.push(first);
		}
	}

	public void after_first(Pair_List source, Nonempty_Pair_List dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(Pair_List host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before_first(OPair_List source, Nonempty_OPair_List dest) {
		if (is_equal) {
			OPair_List obj = (OPair_List) history.peek();
			Object first = obj.get_first();
			if (first == null) {
				is_equal = false;
				return;
			}
			history.push(first);
		}
	}

	public void after_first(OPair_List source, Nonempty_OPair_List dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(OPair_List host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before_it(Nonempty_Test_List source, Test dest) {
		if (is_equal) {
			Nonempty_Test_List obj = (Nonempty_Test_List) history.peek();
			Object it = obj.get_it();
			if (it == null) {
				is_equal = false;
				return;
			}
			history.push(it);
		}
	}

	public void after_it(Nonempty_Test_List source, Test dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before_next(Nonempty_Test_List source, Nonempty_Test_List dest) {
		if (is_equal) {
			Nonempty_Test_List obj = (Nonempty_Test_List) history.peek();
			Object next = obj.get_next();
			if (next == null) {
				is_equal = false;
				return;
			}
			history.push(next);
		}
	}

	public void after_next(Nonempty_Test_List source, Nonempty_Test_List dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(Nonempty_Test_List host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before_it(Nonempty_Pair_List source, Pair dest) {
		if (is_equal) {
			// Within a list cell, the traversal calls before(this) ahead of before_it, so the
			// class check has already run and a mismatch skips this cast.
			Nonempty_Pair_List obj = (Nonempty_Pair_List) history.peek();
			Object it = obj.get_it();
			if (it == null) {
				is_equal = false;
				return;
			}
			history.push(it);
		}
	}

	public void after_it(Nonempty_Pair_List source, Pair dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	/**
	 * A shorter compared list fails here. With a three-cell host and a two-cell counterpart, the
	 * second host cell has a non-null next while the counterpart's is null, so is_equal turns
	 * false.
	 */
	public void before_next(Nonempty_Pair_List source, Nonempty_Pair_List dest) {
		if (is_equal) {
			Nonempty_Pair_List obj = (Nonempty_Pair_List) history.peek();
			Object next = obj.get_next();
			if (next == null) {
				is_equal = false;
				return;
			}
			history.push(next);
		}
	}

	public void after_next(Nonempty_Pair_List source, Nonempty_Pair_List dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(Nonempty_Pair_List host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	public void before_it(Nonempty_OPair_List source, OPair dest) {
		if (is_equal) {
			Nonempty_OPair_List obj = (Nonempty_OPair_List) history.peek();
			Object it = obj.get_it();
			if (it == null) {
				is_equal = false;
				return;
			}
			history.push(it);
		}
	}

	public void after_it(Nonempty_OPair_List source, OPair dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before_next(Nonempty_OPair_List source, Nonempty_OPair_List dest) {
		if (is_equal) {
			Nonempty_OPair_List obj = (Nonempty_OPair_List) history.peek();
			Object next = obj.get_next();
			if (next == null) {
				is_equal = false;
				return;
			}
			history.push(next);
		}
	}

	public void after_next(Nonempty_OPair_List source, Nonempty_OPair_List dest) {
		if (is_equal) {
			history.pop();
			return;
		}
	}

	public void before(Nonempty_OPair_List host) {
		Object obj = history.peek();
		is_equal = is_equal && obj.getClass().equals(host.getClass());

		if (!is_equal) {
			return;
		}
	}

	/**
	 * Read after the traversal: true only when no hook found a difference and the flag was not
	 * preset to false.
	 */
	boolean get_return_val() {
		return is_equal;
	}

	void universal_trv0_bef(UniversalVisitor _v_) {
		super.universal_trv0_bef(_v_);
	}

	void universal_trv0_aft(UniversalVisitor _v_) {
		super.universal_trv0_aft(_v_);
	}

	/**
	 * Handles an EqualVisitor being traversed as data: the bef and aft hooks only defer to the
	 * superclass, so this is the UniversalVisitor traversal with those hooks around it.
	 */
	void universal_trv0(UniversalVisitor _v_) {
		universal_trv0_bef(_v_);
		super.universal_trv0(_v_);
		universal_trv0_aft(_v_);
	}
}
