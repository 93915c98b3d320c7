// Stand-in for Compose's PointerInputChange (a second R8 copy, beside b2.x_2): b uptime, c position, d pressed, g the
// previous position, h whether it was pressed before, i whether it is consumed; positions pack x and y as float bits.
package y1;

public class b_2 {
    public long b;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public boolean i;
}
