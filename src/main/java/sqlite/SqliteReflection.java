/*
 * Holds SQLiteDatabase's thread-session method, looked up once by reflection (ReflectiveProvider
 * kind 3) when it is first read; ReflectiveProvider's other kinds find the session's
 * beginTransaction overload from it.
 */
package sqlite;

import support.ReflectiveProvider;

public abstract class SqliteReflection {
    public static final pb.d_2 threadSessionMethod = new pb.d_2(new ReflectiveProvider(3));
}
