// Stand-in for Media3's DefaultAllocator under a made-up name: a pool of equal-sized allocations; released ones
// are pushed back onto available by the caller.
package app.alloc;

import java.util.Arrays;

public final class AllocationPool {
    public final int allocationLength;
    public Allocation[] available = new Allocation[100];
    public int availableCount;
    public int allocatedCount;

    public AllocationPool(int allocationLength) {
        this.allocationLength = allocationLength;
    }

    /** Takes a free allocation, or makes one, and keeps room in available for its return. */
    public synchronized Allocation allocate() {
        allocatedCount++;
        if (availableCount > 0) {
            Allocation allocation = available[--availableCount];
            available[availableCount] = null;
            return allocation;
        }
        if (allocatedCount > available.length) {
            available = Arrays.copyOf(available, available.length * 2);
        }
        return new Allocation(new byte[allocationLength], 0);
    }
}
