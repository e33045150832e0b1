/*
 * Singly linked cell of Pair values, built by the Parser or by hand, ending where next is null.
 * Traversal wraps the cell in before/after(this), visits it between before_it and after_it, then
 * recurses into next.
 */
package tester;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class Nonempty_Pair_List {
	protected Pair it;

	public Pair get_it() {
		return it;
	}

	public void set_it(Pair new_it) {
		it = new_it;
	}

	protected Nonempty_Pair_List next;

	public Nonempty_Pair_List get_next() {
		return next;
	}

	public void set_next(Nonempty_Pair_List new_next) {
		next = new_next;
	}

	public Nonempty_Pair_List() {
	}

	public Nonempty_Pair_List(Pair it, Nonempty_Pair_List next) {
		set_it(it);
		set_next(next);
	}

	public static Nonempty_Pair_List parse(Reader in) throws ParseException {
		return (new Parser(in))._Nonempty_Pair_List();
	}

	public static Nonempty_Pair_List parse(InputStream in)
			throws ParseException {
		return (new Parser(in))._Nonempty_Pair_List();
	}

	public static Nonempty_Pair_List parse(String s) {
		try {
			return parse(new StringReader(s));
		} catch (ParseException e) {
			throw new RuntimeException(e.toString());
		}
	}

	void universal_trv0_bef(UniversalVisitor _v_) {
		_v_.before(this);
	}

	void universal_trv0_aft(UniversalVisitor _v_) {
		_v_.after(this);
	}

	void universal_trv0(UniversalVisitor _v_) {
		universal_trv0_bef(_v_);
		// before(this) has already fired at this point, so a visitor can check the cell's class
		// before its element is visited. it must be non-null, since it is dereferenced unchecked,
		// while a null next just ends the recursion.
		_v_.before_it(this, it);
		it.universal_trv0(_v_);
		_v_.after_it(this, it);
		if (next != null) {
			_v_.before_next(this, next);
			next.universal_trv0(_v_);
			_v_.after_next(this, next);
		}
		universal_trv0_aft(_v_);
	}
}
