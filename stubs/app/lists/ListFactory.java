// Stand-in for kotlin.collections' listOf(element) under a made-up name.
package app.lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOfOne(Object element) {
        return q6.c_2.s(element);
    }
}
