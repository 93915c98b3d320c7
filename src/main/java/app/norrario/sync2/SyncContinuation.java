/*
 * Resume point for UserDataRepository.insertPlaylistBackup. It carries title, url, flags and a
 * TransactionHelper that only that method uses.
 */
package app.norrario.sync2;

import app.db.TransactionHelper;

public final class SyncContinuation extends wb.c_2 {
    public boolean isFavorite;
    public String title;
    public String description;
    public String url;
    public boolean isLive;
    public TransactionHelper list;
    public Object result;
    public int i;
    public final UserDataRepository owner;

    public SyncContinuation(UserDataRepository owner, wb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        // r stores the value, sets the sign bit of i and calls insertPlaylistBackup again with
        // this object.
        this.i |= Integer.MIN_VALUE;
        return owner.createProfile(null, false, null, this);
    }
}
