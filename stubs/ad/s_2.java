// Stand-in for Compose's PathBuilder as R8 named it, over the Compose stand-in's PathBuilder: b is
// its command list; t/r moveTo/lineTo, s lineToRelative, p/q horizontal and y/z vertical lines
// (absolute/relative), m/n curveTo (absolute/relative), u/v reflective curves, j a relative arc
// (rx, ry, dx, dy, sweep), l close. Other callers reach WorkManager's WorkConstraintsTracker under this name: x
// tracks a work spec's constraints; the stand-in WorkManager checks none, so they are met.
package ad;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public class s_2 {
    public final PathBuilder builder = new PathBuilder();
    public final java.util.ArrayList b = builder.getCommands();

    public s_2(int mask, byte marker) {
    }

    public void t(float x, float y) {
        builder.moveTo(x, y);
    }

    public void r(float x, float y) {
        builder.lineTo(x, y);
    }

    public void s(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void p(float x) {
        builder.horizontalLineTo(x);
    }

    public void q(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void y(float y) {
        builder.verticalLineTo(y);
    }

    public void z(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void u(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void v(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void j(float rx, float ry, float dx, float dy, boolean sweep) {
        builder.arcToRelative(rx, ry, 0f, false, sweep, dx, dy);
    }

    public void l() {
        builder.close();
    }

    public kotlinx.coroutines.flow.Flow<Object> x(u8.o_2 spec) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(q8.a_2.a);
    }
}
