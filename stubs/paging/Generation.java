// Stand-in for androidx.paging's GenerationalViewportHint under a made-up name: the generation a viewport hint came from and how many items it presents before and after the viewport.
package paging;

public final class Generation {
    public final int generationId;
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;

    public Generation(int generationId, int presentedItemsBefore, int presentedItemsAfter) {
        this.generationId = generationId;
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
    }
}
