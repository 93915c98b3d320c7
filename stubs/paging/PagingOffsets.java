// Stand-in for paging's viewport hint offsets under a made-up name: x and y are how far the first and last
// presented items lie from the loaded pages (negative inside them).
package paging;

public class PagingOffsets {
    public final int x;
    public final int y;

    public PagingOffsets(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
