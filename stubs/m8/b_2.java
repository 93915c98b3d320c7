// Stand-in for androidx.work.Configuration under its obfuscated name (app.work.WorkConfig its made-up one): m the tracer.
package m8;

public final class b_2 extends app.work.WorkConfig {
    public final j_2 m;

    public b_2(j_2 tracer) {
        this.m = tracer;
    }
}
