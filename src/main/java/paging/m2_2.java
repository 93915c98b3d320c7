package paging;

/**
 * A viewport hint as R8 named it: how many presented items lie before and after the window a load is asked for; a
 * negative count means the viewport jumped past the loaded pages by that many.
 */
public class m2_2 {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;

    public m2_2(int presentedItemsBefore, int presentedItemsAfter) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
    }

    @Override
    public String toString() {
        return "ViewportHint(presentedItemsBefore=" + presentedItemsBefore + ", presentedItemsAfter=" + presentedItemsAfter + ")";
    }
}
