/*
 * Packs two unrelated callbacks into one class: the constructor used fixes variant and decides
 * which objects go into the shared slots, and a(Object) switches on variant to cast them back. For
 * a guide click it finds the programme's index in the list. A repeated click on the selected row
 * plays that programme's channel, and any other click moves the selection. Either way it then
 * calls GuideScreen.updateFlag and TextFormat.increment. For a drag start it resets the
 * accumulated amount, classes the touch x as left, middle or right, and records the starting
 * brightness or stream volume for that side.
 */
package app.guide;

import android.app.Activity;
import android.media.AudioManager;
import android.util.DisplayMetrics;

import java.util.List;

import app.db.ChannelEntity;
import app.db.ProgrammeEntity;
import app.root.Navigator;
import app.multiview.PlayerScreen;
import r0.h2_2;
import app.norrario.sync2.AppSettings;
import util.TextFormat;

/**
 * Variant 0 handles a click on a programme in the guide, variant 1 the start of a drag gesture
 * on the player (left quarter: brightness, right quarter: volume).
 */
public final class GestureAction implements fc.c_2 {
    /**
     * Chooses the branch in a(): 0 is set by the programme-list constructor and 1 by the gesture
     * constructor.
     */
    public final int variant;
    /**
     * The slots first to eighth hold different objects in each variant, as the two constructors
     * show, so each cast in a() is valid only in the branch that matches variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Activity activity;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * The branch for variant 0 reads this holder's value as a Boolean, and the branch for variant
     * 1 reads it as AppSettings.
     */
    public final r0.u0_2 state;

    public GestureAction(gc.q_2 accumulated, gc.r_2 side, DisplayMetrics metrics, Activity activity,
            gc.q_2 startBrightness, AudioManager audioManager, gc.r_2 startVolume, gc.r_2 currentVolume,
            gc.q_2 volumeLevel, r0.u0_2 state) {
        variant = 1;
        first = accumulated;
        second = side;
        third = metrics;
        this.activity = activity;
        fourth = startBrightness;
        fifth = audioManager;
        sixth = startVolume;
        seventh = currentVolume;
        eighth = volumeLevel;
        this.state = state;
    }

    /** The gesture constructor as the player's handler calls it, with its settings state as a MutableState. */
    public GestureAction(gc.q_2 accumulated, gc.r_2 side, DisplayMetrics metrics, Activity activity,
            gc.q_2 startBrightness, AudioManager audioManager, gc.r_2 startVolume, gc.r_2 currentVolume,
            gc.q_2 volumeLevel, androidx.compose.runtime.MutableState state) {
        this(accumulated, side, metrics, activity, startBrightness, audioManager, startVolume, currentVolume, volumeLevel,
                (r0.u0_2) state);
    }

    @Override
    public final Object a(Object argument) {
        int variant = this.variant;
        kotlin.Unit unit = pb.o_2.a;
        r0.u0_2 state = this.state;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    List programmes = (List) first;
                    r0.a1_2 selectedIndex = (r0.a1_2) second;
                    h2_2 channelState = (r0.u0_2) fourth;
                    ChannelViewModel viewModel = (ChannelViewModel) sixth;
                    Navigator navigator = (Navigator) seventh;
                    r0.u0_2 playbackState = (r0.u0_2) fifth;
                    h2_2 optionsState = (h2_2) eighth;
                    r0.a1_2 clickCount = (r0.a1_2) third;
                    ProgrammeEntity programme = (ProgrammeEntity) argument;
                    gc.k_2.e(programme, "p");
                    // List.indexOf matches with equals and gives -1 when the programme is absent,
                    // so -1 is the value passed to selectedIndex.h in that case.
                    int indexOf = programmes.indexOf(programme);
                    // a second click on the already selected programme plays its channel
                    if (indexOf == selectedIndex.g() && !(Boolean) state.getValue()) {
                        ChannelEntity channel = (ChannelEntity) channelState.getValue();
                        // With no current channel, a repeated click does nothing beyond the two
                        // calls after the if.
                        if (channel != null) {
                            // The focus block spans exactly the clicked programme's own start and
                            // end.
                            FocusBlock focusBlock = new FocusBlock(programme.startMs, programme.stopMs, programme);
                            GuideKt.tryPlayChannel(viewModel, navigator, this.activity, playbackState, optionsState,
                                    channel, focusBlock);
                        }
                    } else {
                        selectedIndex.h(indexOf);
                    }
                    // This runs after either branch, so every click reaches updateFlag and
                    // increment, including one that starts playback.
                    GuideKt.clearFlag(state);
                    TextFormat.increment(clickCount, 1, clickCount);
                    return unit;
                }
            default:
                {
                    gc.q_2 accumulated = (gc.q_2) first;
                    gc.r_2 side = (gc.r_2) second;
                    DisplayMetrics metrics = (DisplayMetrics) third;
                    gc.q_2 startBrightness = (gc.q_2) fourth;
                    AudioManager manager = (AudioManager) fifth;
                    gc.r_2 startVolume = (gc.r_2) sixth;
                    gc.r_2 currentVolume = (gc.r_2) seventh;
                    gc.q_2 volumeLevel = (gc.q_2) eighth;
                    n1.b_2 offset = (n1.b_2) argument;
                    // Each new drag starts from zero accumulated movement.
                    accumulated.l = 0.0F;
                    List zoomLevels = PlayerScreen.zoomLevels;
                    // The side bands apply only when touchSideGestures is on, and otherwise every
                    // drag is classed 0. For example, with widthPixels 1080 an x below 270 gives
                    // -1, an x above 810 gives 1, and an x from 270 to 810 gives 0.
                    boolean sideGestures = ((AppSettings) state.getValue()).touchSideGestures;
                    h2_2 settingsState = state;
                    int gestureSide;
                    // the x coordinate is stored in the upper 32 bits of the packed offset
                    if (sideGestures && Float.intBitsToFloat((int) (offset.a >> 32)) < metrics.widthPixels / 4.0F) {
                        gestureSide = -1;
                    } else if (((AppSettings) settingsState.getValue()).touchSideGestures
                            && Float.intBitsToFloat((int) (offset.a >> 32)) > metrics.widthPixels * 3.0F / 4.0F) {
                        gestureSide = 1;
                    } else {
                        gestureSide = 0;
                    }
                    side.l = gestureSide;
                    if (gestureSide == -1) {
                        Activity activity = this.activity;
                        // Without an activity, startBrightness keeps whatever value it already
                        // held.
                        if (activity != null) {
                            float screenBrightness = activity.getWindow().getAttributes().screenBrightness;
                            Float brightness = screenBrightness;
                            // a negative value means the window follows the system brightness
                            if (!(screenBrightness >= 0.0F)) {
                                brightness = null;
                            }
                            startBrightness.l = brightness != null ? brightness.floatValue() : 0.5F;
                        }
                    }
                    // The volume is captured only for right-side drags, and only when an
                    // AudioManager was supplied.
                    if (side.l == 1 && manager != null) {
                        // startVolume and currentVolume both take the stream 3 volume as an int,
                        // and volumeLevel gets the same number widened to float, so all three
                        // start out equal.
                        currentVolume.l = startVolume.l = manager.getStreamVolume(3);
                        volumeLevel.l = startVolume.l;
                    }
                    return unit;
                }
        }
    }

    public GestureAction(List programmes, r0.a1_2 selectedIndex, r0.u0_2 state, r0.u0_2 channelState,
            ChannelViewModel viewModel, Navigator navigator, Activity activity, r0.u0_2 playbackState,
            h2_2 optionsState, r0.a1_2 clickCount) {
        variant = 0;
        first = programmes;
        second = selectedIndex;
        this.state = state;
        fourth = channelState;
        sixth = viewModel;
        seventh = navigator;
        this.activity = activity;
        fifth = playbackState;
        eighth = optionsState;
        third = clickCount;
    }
}
