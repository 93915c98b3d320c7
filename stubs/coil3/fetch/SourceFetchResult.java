// Stand-in for Coil's SourceFetchResult: the fetched bytes, their MIME type and origin.
package coil3.fetch;

public class SourceFetchResult implements ja.j_2 {
    public final ha.q_2 source;
    public final String mimeType;
    public final String dataSource;

    public SourceFetchResult(ha.q_2 source, String mimeType, String dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
