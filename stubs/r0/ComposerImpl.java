// Stand-in for Compose's ComposerImpl under a made-up name in the obfuscated package: the same composer as r0.Composer and r0.e0_2.
package r0;

public class ComposerImpl extends Composer {
}
