// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under its obfuscated name: the database the
// open helper wraps, once made (R8 merged it with other holders; kind says which).
package o;

public final class g1_2 {
    public final int kind;
    public Object a;

    public g1_2(int kind) {
        this.kind = kind;
    }
}
