// Stand-in for Compose foundation's SelectionHandles facade under its obfuscated name: c is SelectionHandleInfoKey.
package o0;

public final class g0_2 {
    public static final p2.v_2 c = new p2.v_2("SelectionHandleInfo");
}
