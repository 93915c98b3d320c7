// Stand-in for Paging's PagingSource.LoadParams (R8 name): a the key to load from, b how many items.
package g7;

public class w1_2 {
    public final Object a;
    public final int b;

    public w1_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
