// Stand-in for the text-span context Compose hands its span lambdas, under its obfuscated name: m the paragraph intrinsics (a3.d_2).
package a3;

public class c_2 {
    public final Object m;

    public c_2(Object intrinsics) {
        this.m = intrinsics;
    }
}
