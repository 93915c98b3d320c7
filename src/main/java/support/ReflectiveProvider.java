/*
 * Builds one value per instance, chosen by a fixed kind. Kinds 0 and 1 turn a one-element service
 * list into a result. Kind 2 makes an empty ListenerState, and kind 3 looks up a private
 * SQLiteDatabase method. Any other kind uses the lazily held thread-session method to find a
 * beginTransaction overload.
 */
package support;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import sqlite.SqliteReflection;
import z.ListenerState;

public final class ReflectiveProvider implements fc.a_2 {
    /**
     * Set once in the constructor, kind selects the branch in b(). Values above 3 all take the
     * default branch.
     */
    public final int kind;

    public ReflectiveProvider(int kind) {
        this.kind = kind;
    }

    // Produces the value selected by kind: a service list, an empty state or a reflected SQLite method.
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ra.e_2()).iterator();
                } catch (Throwable th) {
                    // A failure while building the list is rethrown as ServiceConfigurationError,
                    // which keeps the original message and cause.
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return q3.c_2.s(nc.j_2.Y(nc.j_2.V(iterator)));
            }
            case 1: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new va.b_2()).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return q3.c_2.s(nc.j_2.Y(nc.j_2.V(iterator)));
            }
            case 2:
                // Each call returns a new ListenerState starting at zero, not a shared one.
                return new ListenerState(0, 0);
            case 3:
                Method method = null;
                try {
                    // Any failure here, either a missing method or a refused access change, is
                    // swallowed and yields null, so callers must handle null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            default:
                try {
                    // The lookup needs the session method's return type. If that method is null,
                    // or the return type or beginTransaction cannot be found, the result is null.
                    Method sessionMethod = (Method) ((pb.d_2) SqliteReflection.threadSessionMethod).getValue();
                    if (sessionMethod != null) {
                        Class returnType = sessionMethod.getReturnType();
                        if (returnType != null) {
                            Class<?> cls = Integer.TYPE;
                            // The parameter order is int, SQLiteTransactionListener, int,
                            // CancellationSignal, and it must match exactly for the lookup to
                            // succeed.
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{cls, SQLiteTransactionListener.class, cls, CancellationSignal.class});
                        }
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
        }
    }
}
