// Stand-in for Compose's ComposerImpl under its obfuscated name: the composer that every composition makes; its letters are in r0.Composer; M, G, o and v are its change writer, reader and overrides.
package r0;

public class e0_2 extends ComposerImpl {
    /** changeListWriter: where the composition's changes are recorded */
    public v0.b_2 M = new v0.b_2();
    /** reader: the slot reader in use */
    public u0.g_2 G;
    /** nodeCountOverrides: node counts that replace the groups' own while set */
    public int[] o;
    /** providerUpdates: the composition-local maps provided per group */
    public l.x_2 v;
}
