/*
 * Composes a two-row lazy list with row as its item content and checks that a click on a row sets
 * the shared moving key and relabels that row on the next pass, and that a second click clears the
 * key and hands the order to the commit callback. The fields are shared by the composition and the
 * test: order holds (key, title) pairs, movingKey the picked key or null, committed the lists
 * passed on commit, and rowLambdas the content lambda each time row 0 composes.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Reorder rows in a lazy list, built as GroupItemRow builds them: the first commit's
 * rememberComposableLambda (b1.m_2.d) holds each row's content and its ClearableFieldUpdater is
 * the click action that marks the row being moved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReorderRowsComposeTest {
    private final f1.u_2 order = new f1.u_2();
    private final r0.u0_2 movingKey = r0.p_2.x(null);
    private final List<Object> committed = new ArrayList<>();
    private final List<Object> rowLambdas = new ArrayList<>();

    /**
     * Builds one row: it reads the pair at index, marks it moving when its key equals movingKey's
     * value, adds " (moving)" to the title then, and tags the row "reorder_" plus the index for
     * the test's find.
     */
    private Object row(Object scope, Object indexArg, Object composerArg, Object changed) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int index = (Integer) indexArg;
        pb.g_2 pair = (pb.g_2) order.get(index);
        String key = (String) pair.l;
        boolean moving = key.equals(movingKey.getValue());
        composer.b0(7);
        boolean movingChanged = composer.g(moving);
        Object onClick = composer.P();
        if (movingChanged || onClick == r0.j_2.a) {
            // The click object is built anew when the moving flag changes, so it carries the
            // current flag.
            onClick = new ClearableFieldUpdater(moving, list -> committed.add(list), order, key, movingKey);
            composer.l0(onClick);
        }
        h1.o_2 modifier = i2.h0_2.v(q.l_2.i(h1.l_2.b, true, null, null, (kotlin.jvm.functions.Function0<?>) onClick, 14), "reorder_" + index);
        b1.g_2 content = b1.m_2.d(11, (fc.e_2) (c, flags) -> {
            e8.k0_2.b(moving ? pair.m + " (moving)" : (String) pair.m, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (r0.e0_2) c, 0, 0, 2);
            return Unit.INSTANCE;
        }, composer);
        // Only row 0 adds, so the list gains one entry each time row 0 composes.
        if (index == 0) rowLambdas.add(content);
        composer.leaf("Row", modifier);
        content.i(composer, 0);
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }

    @Test
    public void rowsComposeWithTitlesAndTags_clickMarksRowAsMovingInNextPass() {
        order.add(new pb.g_2("news", "News"));
        order.add(new pb.g_2("sport", "Sport"));
        Composer composition = Composer.create(null);
        composition.setContent((c, flags) -> {
            q3.c_2.a(null, null, null, null, null, null, true, null, scope -> {
                ((y.g_2) scope).q(order.size(), null, null, new b1.g_2(3, true, (fc.g_2) this::row));
                return Unit.INSTANCE;
            }, (r0.e0_2) c, 0, 1);
            return Unit.INSTANCE;
        });

        LayoutNode root = composition.root;
        assertEquals(List.of("News", "Sport"), root.texts());
        LayoutNode second = root.find("reorder_1");
        assertNotNull(second);

        second.click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sport", movingKey.getValue());
        assertEquals(List.of("News", "Sport (moving)"), root.texts());
        // Row 0 composed on both passes and got the same content lambda each time.
        assertSame(rowLambdas.get(0), rowLambdas.get(1));

        root.find("reorder_1").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, movingKey.getValue());
        // The commit got one list equal to order, unchanged because Sport was only picked, not
        // moved.
        assertEquals(List.of(List.of(new pb.g_2("news", "News"), new pb.g_2("sport", "Sport"))), committed);
        assertEquals(List.of("News", "Sport"), root.texts());
    }
}
