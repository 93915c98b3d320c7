// Stand-in for paging's PageFetcherSnapshot as R8 named it; the served paging library runs its own, and only i0_2's paging cases, which nothing starts, reach this one.
package g7;

/** m the page source, i its page-event channel, d the flow of its events. */
public class e1_2 {
    public Object m;
    public Object i;
    public tc.j_2 d;
}
