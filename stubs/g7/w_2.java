// Stand-in for paging's LoadType under its obfuscated name.
package g7;

public enum w_2 {
    REFRESH,
    PREPEND,
    APPEND
}
