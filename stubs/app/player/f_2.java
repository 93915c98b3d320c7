// Stand-in for androidx.activity's back-callback holder under an obfuscated name: c the back action (b() runs it).
package app.player;

public class f_2 {
    public final fc.a_2 c;

    public f_2(fc.a_2 onBack) {
        this.c = onBack;
    }
}
