// Stand-in for OkHttp's TaskQueue under its obfuscated name: b(queue, name, block) is execute; this queue runs the block
// at once on the caller's thread.
package dd;

public class c_2 {
    public static void b(c_2 queue, String name, fc.a_2 block) {
        block.b();
    }
}
