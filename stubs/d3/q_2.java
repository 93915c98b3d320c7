// Stand-in for Compose's TextIndent under its obfuscated name: a the first line's indent, b the rest's (packed text units).
package d3;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
