// Stand-in for Okio's internal ZipEntry under its obfuscated name: a is the entry's canonical path.
package rd;

public final class i_2 {
    public final okio.Path a;

    public i_2(okio.Path canonicalPath) {
        this.a = canonicalPath;
    }
}
