// Stand-in for Media3's DefaultTrackSelector as R8 named it: e its parameters, l sets them.
package n5;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class p_2 extends DefaultTrackSelector {
    public k_2 e;

    public p_2(Context context) {
        e = new k_2(new DefaultTrackSelector.Parameters.Builder());
    }

    public void l(k_2 parameters) {
        e = parameters;
    }
}
