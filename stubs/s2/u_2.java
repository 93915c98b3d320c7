// Stand-in for Compose's PlatformParagraphStyle under its obfuscated name: the default platform paragraph style.
package s2;

public final class u_2 {
}
