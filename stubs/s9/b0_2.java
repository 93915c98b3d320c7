// Stand-in for a class under its obfuscated name whose static function ReferenceDispatcher kind 9 binds by reference; nothing in the program builds that kind, and the function is not in the first commit, so it hands its path back unchanged.
package s9;

public final class b0_2 {
    public static Object a(String path) {
        return path;
    }
}
