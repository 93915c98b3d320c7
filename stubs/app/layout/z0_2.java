// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags (R8 name): b/c the parent's start and
// end, d/e the child's; a holds the accepted comparisons, four 4-bit groups (child start against
// parent start, child start against parent end, child end against parent start, child end against
// parent end), each a set of 1 = greater, 2 = equal, 4 = less; a() tells whether every group that
// has a bit set accepts its comparison.
package app.layout;

public class z0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean a() {
        int[][] pairs = {{d, b}, {d, c}, {e, b}, {e, c}};
        for (int group = 0; group < 4; group++) {
            int accepted = (a >> (group * 4)) & 7;
            if (accepted != 0 && (accepted & compare(pairs[group][0], pairs[group][1])) == 0) {
                return false;
            }
        }
        return true;
    }
}
