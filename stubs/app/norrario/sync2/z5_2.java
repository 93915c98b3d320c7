// Stand-in for a class under its obfuscated name whose two static functions ReferenceDispatcher kinds 3 to 5 bind by reference; nothing in the program builds those kinds, and the functions are not in the first commit, so each hands its path back unchanged.
package app.norrario.sync2;

public final class z5_2 {
    public static Object a(String path) {
        return path;
    }

    public static Object b(String path) {
        return path;
    }
}
