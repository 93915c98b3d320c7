// Stand-in for paging's PageFetcher as R8 named it; the served paging library runs its own, and only i0_2's paging cases, which nothing starts, reach this one.
package g7;

/** c is the current snapshot. */
public class n0_2 {
    public e1_2 c;
}
