// Stand-in for PagingPlaceholderKey under its obfuscated name (see h7.ParcelableInt).
package h7;

public final class e_2 extends ParcelableInt {
    public e_2(int index) {
        super(index);
    }
}
