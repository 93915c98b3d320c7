/*
 * Rebuilds several Parcelable types from a Parcel, and the integer kind decides which type is read
 * and which array type newArray returns. ActivityResult uses kind 0 as its CREATOR and
 * IntentSenderResult uses kind 1. Each branch reads fields in a fixed order, so the writing side
 * must write them in that same order. Any kind above 5, or below 0, goes to the y0_2 branch in
 * both methods, which keeps the two switches in step.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.layout.t;
import app.layout.x0_2;
import app.layout.y0_2;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chosen once in the constructor and never changed. It selects the branch in both
     * createFromParcel and newArray.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intent intent;
        switch (this.kind) {
            case 0:
                // This layout mirrors ActivityResult.writeToParcel: the result code, then a 0/1
                // presence flag, then the Intent only when the flag is not 0. So a null Intent
                // round-trips as null.
                gc.Intrinsics.e(parcel, "parcel");
                int resultCode = parcel.readInt();
                if (parcel.readInt() == 0) {
                    intent = null;
                } else {
                    intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(intent, resultCode);
            case 1:
                gc.Intrinsics.e(parcel, "inParcel");
                return new IntentSenderResult(parcel);
            case 2:
                // The parcel holds a single int for this kind.
                return new h7.ParcelableInt(parcel.readInt());
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                t requestState = new t();
                requestState.l = parcel.readInt();
                requestState.m = parcel.readInt();
                // Booleans are stored as ints, and only exactly 1 reads as true, so 0, 2 and -1
                // all give false.
                requestState.n = parcel.readInt() == 1;
                return requestState;
            case 5:
                x0_2 arrayState = new x0_2();
                arrayState.l = parcel.readInt();
                arrayState.m = parcel.readInt();
                arrayState.o = parcel.readInt() == 1;
                // A count of zero or below skips the array read and leaves n unset. A count of 3
                // allocates int[3] and fills it from the parcel.
                int count = parcel.readInt();
                if (count > 0) {
                    int[] values = new int[count];
                    parcel.readIntArray(values);
                    arrayState.n = values;
                }
                return arrayState;
            default:
                y0_2 listState = new y0_2();
                listState.l = parcel.readInt();
                listState.m = parcel.readInt();
                // The counts are stored in n and p even when they are zero or negative, but o and
                // q are filled only for positive counts.
                int firstCount = parcel.readInt();
                listState.n = firstCount;
                if (firstCount > 0) {
                    int[] firstValues = new int[firstCount];
                    parcel.readIntArray(firstValues);
                    listState.o = firstValues;
                }
                int secondCount = parcel.readInt();
                listState.p = secondCount;
                if (secondCount > 0) {
                    int[] secondValues = new int[secondCount];
                    parcel.readIntArray(secondValues);
                    listState.q = secondValues;
                }
                listState.s = parcel.readInt() == 1;
                listState.t = parcel.readInt() == 1;
                listState.u = parcel.readInt() == 1;
                // The list comes last, after the three flags, and is read with x0_2's class
                // loader.
                listState.r = parcel.readArrayList(x0_2.class.getClassLoader());
                return listState;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array types match createFromParcel kind for kind, including the y0_2 default.
        switch (this.kind) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new IntentSenderResult[i];
            case 2:
                return new h7.ParcelableInt[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new t[i];
            case 5:
                return new x0_2[i];
            default:
                return new y0_2[i];
        }
    }
}
