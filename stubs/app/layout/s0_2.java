// Stand-in for RecyclerView's ViewHolder (R8 name): the item view it holds.
package app.layout;

import android.view.View;

public class s0_2 {
    public final View a;

    public s0_2(View view) {
        this.a = view;
    }
}
