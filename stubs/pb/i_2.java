// Stand-in for kotlin.Result.Failure under its obfuscated name: a failed result holding its exception l.
package pb;

public final class i_2 extends lang.Failure {
    public final Throwable l;

    public i_2(Throwable exception) {
        this.l = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && l.equals(((i_2) other).l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + l + ")";
    }
}
