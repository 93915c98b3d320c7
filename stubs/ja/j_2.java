// Stand-in for Coil's FetchResult as R8 named it: what a fetcher hands to the decoders (coil3.fetch.SourceFetchResult).
package ja;

public interface j_2 {
}
