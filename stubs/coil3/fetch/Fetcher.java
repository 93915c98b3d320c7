// Stand-in for Coil's Fetcher: turns mapped data into bytes (a SourceFetchResult).
package coil3.fetch;

public interface Fetcher {
    SourceFetchResult fetch() throws Exception;

    interface Factory {
        Fetcher create(Object data, sa.n_2 options, ea.r_2 imageLoader);
    }
}
