// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its obfuscated name: equal for equal Java classes; c is simpleName.
package gc;

public final class f_2 {
    public final Class<?> jClass;

    public f_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }

    /** simpleName: the class's own name, null for an anonymous class. */
    public String c() {
        String name = jClass.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
