// Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name.
package w;

public interface v_2 extends f2.p0, app.layout.StackMeasurePolicy {
}
