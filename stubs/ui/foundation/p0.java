// Stand-in for Compose foundation's IndicationKt under its obfuscated name: a is LocalIndication, whose default is the debug indication.
package ui.foundation;

public final class p0 {
    public static final r0.s_2 a = new r0.s_2(() -> new z_2() {
    });

    private p0() {
    }
}
