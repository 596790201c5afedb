// Stands in for JUnit's org.junit.internal.runners.TestClass as app.BeforeAfterRunner reads it (its
// getBefores/getAfters are package-private there): the static @BeforeClass and @AfterClass methods of
// a test class, superclass methods first for befores and last for afters.
package app;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;

public class LifecycleMethods {
    private final Class<?> klass;

    public LifecycleMethods(Class<?> klass) {
        this.klass = klass;
    }

    public List<Method> getBeforeMethods() {
        return find(BeforeClass.class, true);
    }

    public List<Method> getAfterMethods() {
        return find(AfterClass.class, false);
    }

    private List<Method> find(Class<? extends java.lang.annotation.Annotation> annotation, boolean superFirst) {
        List<Method> found = new ArrayList<>();
        for (Class<?> c = klass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // TestClass keeps non-static annotated methods and drops a superclass method
                // shadowed by a subclass one of the same name and parameters; this keeps only
                // static methods, and keeps shadowed ones.
                if (m.getAnnotation(annotation) != null && Modifier.isStatic(m.getModifiers())) {
                    if (superFirst) {
                        found.add(0, m);
                    } else {
                        found.add(m);
                    }
                }
            }
        }
        return found;
    }
}
