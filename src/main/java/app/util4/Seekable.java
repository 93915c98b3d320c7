/*
 * Data source that can also move to a time position.
 */
package app.util4;

import source.DataSource;

public interface Seekable extends DataSource {
    void seekTo(long positionUs);
}
