// Stand-in for androidx.activity.result.ActivityResultRegistry: keys get request codes; a result for a code goes,
// parsed, to the key's callback (activity.k_2 keeps the maps).
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultRegistry {
    /** Starts the activity that the contract's intent names, for requestCode. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public abstract <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback);

    /** Hands a result to the callback registered for requestCode; false when the code is not this registry's. */
    public abstract boolean dispatchResult(int requestCode, int resultCode, Intent data);
}
