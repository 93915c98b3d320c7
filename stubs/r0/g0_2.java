// Stand-in for Compose runtime's Pending (a group's children awaiting reuse) under its obfuscated name: a holds its
// KeyInfos (u0.e_2).
package r0;

import java.util.ArrayList;

public class g0_2 {
    public final ArrayList a;

    public g0_2(ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
