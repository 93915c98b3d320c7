// Stand-in for androidx.activity.compose's back handler under its obfuscated name: a its callback, b the callback as the dispatcher takes it.
package c;

public final class f_2 {
    public app.compose.BackCallback a;
    public Object b;
}
