// Stand-in for Media3's SampleDataQueue.AllocationNode under a made-up name: the byte range [start, end), its
// allocation once written to, and the node after it.
package app.sample;

public final class MoreInfoClickHandler {
    public final long start;
    public final long end;
    public Object allocation;
    public Object next;

    public MoreInfoClickHandler(long start, int allocationLength) {
        this.start = start;
        this.end = start + allocationLength;
    }
}
