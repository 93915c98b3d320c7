// Stand-in for the library holder under the obfuscated name ad.h_2 that SuspendTask kind 15 reads: c holds its database.
package ad;

public class h_2 {
    public Object c;

    public h_2(Object database) {
        this.c = database;
    }
}
