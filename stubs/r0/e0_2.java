// Stand-in for Compose's ComposerImpl under its obfuscated name: the composer that every composition makes; its letters are in r0.Composer.
package r0;

public class e0_2 extends ComposerImpl {
}
