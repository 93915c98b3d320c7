/*
 * Holds an activity's result code and an optional Intent and carries them through a Parcel. It
 * writes the code, a 0/1 presence flag and then the Intent, which ParcelCreator kind 0 reads back
 * in the same order. toString shows the two standard codes by name and any other code as a number,
 * so a result of 5 with no data prints as ActivityResult{resultCode=5, data=null}.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);
    public final Intent data;
    public final int resultCode;

    /**
     * The arguments come in the order Intent first, then code, which is the reverse of the field
     * order used in the parcel.
     */
    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        String code;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED.
        if (i != -1) {
            code = i != 0 ? String.valueOf(i) : "RESULT_CANCELED";
        } else {
            code = "RESULT_OK";
        }
        return sb.append(code).append(", data=").append(this.data).append('}').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int present;
        gc.Intrinsics.e(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        if (intent == null) {
            present = 0;
        } else {
            present = 1;
        }
        // The flag lets the reader tell a missing Intent apart from a present one.
        parcel.writeInt(present);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
