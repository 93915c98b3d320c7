/*
 * Carries an IntentSender, an optional fill-in Intent, a request code and flags through a Parcel.
 * ParcelCreator kind 1 calls the Parcel constructor, which reads the four values in the same order
 * writeToParcel writes them.
 */
package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderResult implements Parcelable {
    public static final Parcelable.Creator<IntentSenderResult> CREATOR = new ParcelCreator(1);
    public final int flags;
    public final Intent intent;
    public final int requestCode;
    public final IntentSender sender;

    public IntentSenderResult(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender must be present: a null read fails here. The Intent read next is allowed to
        // be null.
        gc.Intrinsics.checkNotNull(parcelable);
        IntentSender intentSender = (IntentSender) parcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int requestCode = parcel.readInt();
        int flags = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        gc.Intrinsics.e(parcel, "dest");
        // Write order is sender, intent, requestCode, flags. The constructor depends on exactly
        // this order.
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
