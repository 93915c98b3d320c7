// Stand-in for androidx.paging's PageEvent (internal in the served library) as R8 named it: one event of a paged stream.
package paging;

public abstract class c0_2 {
}
