// Stand-in for Compose's RowMeasurePolicy under its obfuscated name.
package w;

public interface h1_2 extends f2.p0, app.layout.ColumnMeasurePolicy {
}
