/*
 * Continuation that, when applied, reflectively invokes a stored method on a stored object with
 * stored arguments and drops the return value.
 */
package tester;

import edu.neu.ccs.demeter.AroundContinuation;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class __Subtraversal extends AroundContinuation {

Method method;
Object object;
Object[] args;


public __Subtraversal () {
}

__Subtraversal (Method m, Object o, Object[] a) {
    method = m;
    object = o;
    args = a;
}

public void apply() {
    try {
	method.invoke(object, args);
	return;
    } catch (IllegalAccessException e) {
	throw new RuntimeException("Internal error: " + e);
    } catch (IllegalArgumentException e) {
	throw new RuntimeException("Internal error: " + e);
    } catch (InvocationTargetException e) {
	Throwable t = e.getTargetException();
	StringWriter w = new StringWriter();
	t.printStackTrace(new PrintWriter(w));
	throw new RuntimeException("__Subtraversal got exception:\n"
				    + t + "\n" + w);
    }
}
}
