// Stand-in for androidx.work.Configuration under its obfuscated name: m the tracer.
package m8;

public final class b_2 {
    public final j_2 m;

    public b_2(j_2 tracer) {
        this.m = tracer;
    }
}
