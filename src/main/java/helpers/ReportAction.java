/*
 * The About page's "Send a report to the developer" button (kind 5): opens the report form by
 * setting the page's state holder to true.
 */
package helpers;

public final class ReportAction implements fc.a_2 {
    public final int kind;
    public final r0.u0_2 holder;

    public ReportAction(int kind, r0.u0_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object b() {
        holder.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
