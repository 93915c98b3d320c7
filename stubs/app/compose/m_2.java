// Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval under the name R8 gave it here: the items a (first) to b (last) kept composed beyond the visible bounds.
package app.compose;

public final class m_2 {
    public final int a;
    public final int b;

    public m_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
