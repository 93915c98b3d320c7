// Stand-in for androidx.versionedparcelable's ParcelImpl: keeps the bytes of the parcel it was read from.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    private final byte[] data;

    public ParcelImpl(Parcel in) {
        data = in.marshall();
    }
}
