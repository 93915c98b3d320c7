// Stand-in for androidx.paging's PageEvent.Insert (internal in the served library) as R8 named it: a is its load type, b
// the inserted pages.
package g7;

import java.util.List;

public class a0_2 extends paging.c0_2 {
    public final androidx.paging.LoadType a;
    public final List<?> b;

    public a0_2(androidx.paging.LoadType loadType, List<?> pages) {
        this.a = loadType;
        this.b = pages;
    }
}
