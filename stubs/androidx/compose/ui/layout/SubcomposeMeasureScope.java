// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: L composes content under a slot id and gives its measurables (f2.o0_2); nothing is measured, so the list is empty.
package androidx.compose.ui.layout;

import java.util.List;

public interface SubcomposeMeasureScope {
    default List<Object> L(Object content, Object slotId) {
        return new java.util.ArrayList<>();
    }
}
