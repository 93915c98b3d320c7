// Stand-in for Compose's Snapshot under its obfuscated name: e is its read observer.
package f1;

public abstract class h_2 extends app.snapshot.ComposerHolder {
    public abstract fc.c_2 e();
}
