// Stand-in for Room's connection factory under its obfuscated name (o7.o_2): l = the driver, m = the file name it opens.
package o7;

public final class o_2 {
    public final x7.b_2 l;
    public final String m;

    public o_2(x7.b_2 driver, String fileName) {
        this.l = driver;
        this.m = fileName;
    }
}
