/*
 * A bound reference to a no-argument method, as the Kotlin compiler builds for `receiver::name`:
 * invoking it calls that method of the receiver. The trailing number tells apart the references
 * that one build merged into this class; the call is found by name.
 */
package paging;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public class CallbackReference implements Function0<Object> {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final int kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.kind = kind;
    }

    // Calls the named method of the bound receiver with args, rethrowing what it throws.
    public final Object callNamed(Object... args) {
        for (Method method : ownerClass.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(receiver, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + ownerClass.getName());
    }

    @Override
    public Object invoke() {
        return callNamed();
    }
}
