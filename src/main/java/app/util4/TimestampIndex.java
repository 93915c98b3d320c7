/*
 * Sorted timestamps with the items active at each time.
 */
package app.util4;

import java.util.List;

public interface TimestampIndex {
    int findIndex(long timeUs);

    List getItemsAt(long timeUs);

    int getSize();

    long getTimeAt(int index);
}
