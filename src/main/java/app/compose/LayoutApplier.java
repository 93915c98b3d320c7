/*
 * Places a single placeable within the placement scope it receives, with `kind` choosing how. Most
 * kinds call either `f2.c1_2.g` or `f2.c1_2.k` at offset 0,0. Kind 9 computes its own offset,
 * mirroring x against the scope's `f()` when the layout direction is not `Ltr`.
 */
package app.compose;

public final class LayoutApplier implements fc.c_2 {
  public final int kind;
  public final f2.d1_2 placeable;

  public LayoutApplier(f2.d1_2 placeable, int kind) {
    this.kind = kind;
    this.placeable = placeable;
  }

  @Override
  public final Object a(Object scope) {
    // Kinds 0 to 8 and the default differ only in whether they call `g` or `k`, always at zero
    // offset.
    switch (kind) {
      case 0:
        f2.c1_2.g((f2.c1_2) scope, this.placeable, 0, 0);
        return pb.o_2.a;
      case 1:
        f2.c1_2.k((f2.c1_2) scope, this.placeable, 0, 0);
        return pb.o_2.a;
      case 2:
        f2.c1_2.k((f2.c1_2) scope, this.placeable, 0, 0);
        return pb.o_2.a;
      case 3:
        f2.c1_2.g((f2.c1_2) scope, this.placeable, 0, 0);
        return pb.o_2.a;
      case 4:
        f2.c1_2.k((f2.c1_2) scope, this.placeable, 0, 0);
        return pb.o_2.a;
      case 5:
        f2.c1_2.g((f2.c1_2) scope, this.placeable, 0, 0);
        return pb.o_2.a;
      case 6:
        f2.c1_2.g((f2.c1_2) scope, this.placeable, 0, 0);
        return pb.o_2.a;
      case 7:
        f2.c1_2.k((f2.c1_2) scope, this.placeable, 0, 0);
        return pb.o_2.a;
      case 8:
        f2.c1_2.k((f2.c1_2) scope, this.placeable, 0, 0);
        return pb.o_2.a;
      case 9:
        f2.c1_2 placementScope = (f2.c1_2) scope;
        // When the direction is not `Ltr` and `f()` is nonzero, x becomes `f()` minus
        // `placeable.l_3`, placing the item at the far edge. For example, an `f()` of 300 and an
        // `l_3` of 120 give x = 180.
        if (placementScope.e() != e3.m_2.Ltr && placementScope.f() != 0) {
          int widthPx = placementScope.f() - placeable.l_3;
          int y = 0;
          f2.c1_2.a(placementScope, this.placeable);
          // x goes into the high 32 bits and y, which is 0, into the low 32 bits before `e3.j_2.c`
          // combines the result with `placeable.p`.
          this.placeable.f0(e3.j_2.c(y & 0xffffffffL | (long) (widthPx - y) << 32, placeable.p), 0.0F, null);
        } else {
          f2.c1_2.a(placementScope, this.placeable);
          // For `Ltr`, or when `f()` is zero, a zero offset is combined with `placeable.p`.
          this.placeable.f0(e3.j_2.c(0L, placeable.p), 0.0F, null);
        }
        return pb.o_2.a;
      default:
        f2.c1_2.k((f2.c1_2) scope, this.placeable, 0, 0);
        return pb.o_2.a;
    }
  }
}
