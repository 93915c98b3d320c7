// Stand-in for androidx.paging.compose's PagingPlaceholderKey under a made-up name: the list key of a not yet loaded item, its index.
package h7;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableInt implements Parcelable {
    public final int index;

    public ParcelableInt(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelableInt && ((ParcelableInt) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
    }
}
