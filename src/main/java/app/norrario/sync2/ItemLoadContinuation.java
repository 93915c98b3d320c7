/*
 * Resume point for UserDataRepository.updateActivePlaylist, keeping an item id next to result and
 * i.
 */
package app.norrario.sync2;

public final class ItemLoadContinuation extends wb.c_2 {
    public Object result;
    public long itemId;
    public int i;

    public final UserDataRepository owner;

    public ItemLoadContinuation(UserDataRepository owner, wb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        // After setting i's sign bit, updateActivePlaylist is called again with this object.
        this.i |= Integer.MIN_VALUE;
        return owner.deleteProfile(0L, this);
    }
}
