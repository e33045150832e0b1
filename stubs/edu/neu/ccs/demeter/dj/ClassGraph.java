// Stand-in for DJ's class edu.neu.ccs.demeter.dj.ClassGraph, written for this project:
// only what tester uses of it, with the strategies it passes.
package edu.neu.ccs.demeter.dj;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The class graph of one package: its edges are the non-static fields whose values are
 * objects of classes in that package.
 */
public class ClassGraph {
    private static final Pattern STRATEGY =
        Pattern.compile("from \\S+ (?:through -> \\*,(\\w+),\\* )?to (\\S+)");

    private final String packageName;

    public ClassGraph(String packageName, boolean fields, boolean methods) {
        this.packageName = packageName;
    }

    /**
     * Walks every object reached from root, depth first, as the strategy
     * "from X to *" does, calling the visitor's before methods on the way in
     * (supertypes first) and its after methods on the way out (subtypes first).
     */
    public void traverse(Object root, String strategy, Visitor v) {
        List<Class<?>> types = types(root);
        Collections.reverse(types);
        call(v, "before", root, types);
        for (Object child : edges(root).values()) {
            traverse(child, strategy, v);
        }
        Collections.reverse(types);
        call(v, "after", root, types);
    }

    /**
     * The first object of the strategy's target class reached from root; with
     * "through -> *,LABEL,*" only those reached through a field named LABEL.
     */
    public Object fetch(Object root, String strategy) {
        Matcher m = STRATEGY.matcher(strategy);
        if (!m.matches()) {
            throw new IllegalArgumentException("strategy not understood: " + strategy);
        }
        try {
            return find(root, m.group(1), Class.forName(m.group(2)));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no class " + m.group(2));
        }
    }

    private Object find(Object o, String through, Class<?> target) {
        if (through == null && target.isInstance(o)) {
            return o;
        }
        for (Map.Entry<String, Object> edge : edges(o).entrySet()) {
            String left = edge.getKey().equals(through) ? null : through;
            Object found = find(edge.getValue(), left, target);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The class of o and its superclasses, the class first. */
    private static List<Class<?>> types(Object o) {
        List<Class<?>> types = new ArrayList<Class<?>>();
        for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
            types.add(c);
        }
        return types;
    }

    /** The field names and values of o that lead to objects of the package. */
    private Map<String, Object> edges(Object o) {
        Map<String, Object> edges = new LinkedHashMap<String, Object>();
        for (Class<?> c : types(o)) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                try {
                    Object value = f.get(o);
                    if (value != null && value.getClass().getPackageName().equals(packageName)) {
                        edges.put(f.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return edges;
    }

    private static void call(Visitor v, String name, Object host, List<Class<?>> types) {
        for (Class<?> c : types) {
            try {
                Method m = v.getClass().getMethod(name, c);
                m.invoke(v, host);
            } catch (NoSuchMethodException e) {
                // the visitor has nothing to do for this class
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable t = e.getTargetException();
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
        }
    }
}
