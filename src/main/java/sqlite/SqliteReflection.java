/*
 * Holds SQLiteDatabase's thread-session method, looked up once by reflection (ReflectiveProvider
 * kind 3) when it is first read; the beginTransaction overload of the session is found from it.
 */
package sqlite;

import support.ReflectiveProvider;

public abstract class SqliteReflection {
    public static final pb.d_2 threadSessionMethod = new pb.d_2(new ReflectiveProvider(3));
    public static final pb.d_2 beginTransactionMethod = new pb.d_2(new ReflectiveProvider(4));
}
