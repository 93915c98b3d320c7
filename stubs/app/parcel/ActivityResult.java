// Stand-in for androidx.activity.result.ActivityResult under a made-up name (see f.b_2), as its parcel creator makes it.
package app.parcel;

import android.content.Intent;

public final class ActivityResult extends f.b_2 {
    public ActivityResult(Intent data, int resultCode) {
        super(resultCode, data);
    }
}
