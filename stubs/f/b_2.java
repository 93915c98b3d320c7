// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: l the result code, m the data.
package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels its fields as ActivityResult does, but has no CREATOR, and toString prints the raw
 * result code.
 */
public class b_2 implements Parcelable {
    public final int l;
    public final Intent m;

    public b_2(int resultCode, Intent data) {
        this.l = resultCode;
        this.m = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(l);
        dest.writeInt(m == null ? 0 : 1);
        if (m != null) {
            m.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + l + ", data=" + m + '}';
    }
}
