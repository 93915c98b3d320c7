/*
 * Bridges the phone-link callback to fromPhone (SavePlaylistCoroutine.kt): i casts its two arguments to the
 * received Map and a continuation, then forwards them after the four captured values. It returns
 * that call's result unchanged.
 */
package app.flow;

import android.content.Context;

import app.home.AppServices;
import app.root.Navigator;
import app.norrario.work.MediaUtils;

import java.util.Map;

import r0.u0_2;

/**
 * Function reference to the screen's fromPhone handler, bound to the app graph,
 * context, navigator and error state; invoked with the playlists received from a phone.
 */
public final class AddPlaylistFromPhone extends gc.i_2 implements fc.e_2 {
    public final AppServices appGraph;
    public final Context context;
    public final Navigator navigator;
    public final u0_2 errorState;

    public AddPlaylistFromPhone(AppServices appGraph, Context context, Navigator navigator,
                                u0_2 errorState) {
        // Arity 2 matches the two arguments i takes; the owner class, name and signature string
        // describe the bound target.
        super(2, gc.j_2.class, "fromPhone",
                "AddPlaylistScreen$fromPhone(Lapp/norrario/AppGraph;Landroid/content/Context;" +
                        "Lapp/norrario/ui/Navigator;Landroidx/compose/runtime/MutableState;" +
                        "Ljava/util/Map;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.appGraph = appGraph;
        this.context = context;
        this.navigator = navigator;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Raw Map, cast without checking its contents; a p1 that is not a Map fails here with
        // ClassCastException.
        Map playlists = (Map) p1;
        kotlin.coroutines.Continuation $completion = (kotlin.coroutines.Continuation) p2;
        return SavePlaylistCoroutineKt.fromPhone(appGraph, context, navigator, errorState, playlists, $completion);
    }
}
