/*
 * Runs one of three one-shot coroutine effects on an activity or context, picked by the
 * constructor used: call a callback and maybe recreate the activity, switch window bars on non-TV
 * devices, or pick a display mode whose refresh rate fits a target rate. Each constructor sets a
 * fixed branch number and stores its argument in the shared target and context fields. invoke
 * builds a fresh copy through create and runs invokeSuspend on it, and invokeSuspend switches on
 * branch to do the matching work. None of the branches suspend, so each finishes and returns Unit
 * in one pass.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.multiview.DisplayModeInfo;
import app.player2.GroupingHelper;
import app.root.DeviceType;
import app.util.MiscHelpers;
import app.util2.DelegatingHandler;
import app.util3.DatabaseHelpers;
import app.guide.DrawBehindFilter;
import app.library.StateMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import qb.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;
import t3.InsetsControllerApi26;
import t3.InsetsControllerApi30;
import t3.InsetsControllerApi35;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DisplaySettingsEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a Function1 for branch 0, a DeviceType for branch 1 or a nullable Float rate for
     * branch 2; create and invokeSuspend cast it by branch.
     */
    public final Object target;
    public final boolean flag;
    public final Context context;
    /**
     * Chosen by the constructor: 0 for the callback form, 1 for the device form, 2 for the rate
     * form; any other value falls to the rate code.
     */
    public final int branch;

    public DisplaySettingsEffect(Function1 block, boolean flag, Activity activity, Continuation completion) {
        super(2, completion);
        this.branch = 0;
        this.target = block;
        this.flag = flag;
        this.context = activity;
    }

    public DisplaySettingsEffect(DeviceType device, Context context, boolean flag, Continuation completion) {
        super(2, completion);
        this.branch = 1;
        this.target = device;
        this.context = context;
        this.flag = flag;
    }

    public DisplaySettingsEffect(boolean flag, Float rate, Activity activity, Continuation completion) {
        super(2, completion);
        this.branch = 2;
        this.flag = flag;
        this.target = rate;
        this.context = activity;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        // All three cases do the same thing: make a new instance bound to the given completion,
        // run it once with Unit, and return Unit without waiting for a suspension.
        int branch = this.branch;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation completion = (Continuation) completionValue;
        switch (branch) {
            case 0: {
                DisplaySettingsEffect effect = (DisplaySettingsEffect) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                DisplaySettingsEffect effect = (DisplaySettingsEffect) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                DisplaySettingsEffect effect = (DisplaySettingsEffect) create(scope, completion);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies target, flag and context into a new instance of the same branch; the scope value
        // passed in is not used.
        switch (this.branch) {
            case 0: {
                Function1 block = (Function1) this.target;
                Activity activity = (Activity) this.context;
                return new DisplaySettingsEffect(block, this.flag, activity, completion);
            }
            case 1:
                return new DisplaySettingsEffect((DeviceType) this.target, this.context, this.flag, completion);
            default: {
                Float rate = (Float) this.target;
                Activity activity = (Activity) this.context;
                return new DisplaySettingsEffect(this.flag, rate, activity, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        boolean flag = this.flag;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (branch) {
            case 0: {
                // Checks the resumed result through DatabaseHelpers.throwIfFailure before any side
                // effect runs, in each branch.
                DatabaseHelpers.throwIfFailure(result);
                ((Function1) target).invoke(flag);
                // The callback always gets the flag first, and the activity is recreated only
                // after it, when the flag is true.
                if (flag) {
                    ((Activity) context).recreate();
                }
                return unit;
            }
            case 1: {
                DatabaseHelpers.throwIfFailure(result);
                // TV devices are left untouched, and a context that is not an Activity, or an
                // activity with no window, also ends the branch without doing anything.
                if ((DeviceType) target != DeviceType.TV) {
                    Activity activity = context instanceof Activity ? (Activity)context : null;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View view = window.getDecorView();
                            DelegatingHandler viewHandler = new DelegatingHandler(view);
                            InsetsControllerApi26 implementation;
                            // Picks the helper by SDK level: 35 and up use InsetsControllerApi35
                            // with 1, 30 to 34 use InsetsControllerApi30 with 1, 26 to 29 use
                            // InsetsControllerApi26 with 0, and anything lower uses
                            // InsetsControllerApi30 with 0.
                            if (Build.VERSION.SDK_INT >= 35) {
                                implementation = new InsetsControllerApi35(window, viewHandler, 1);
                            } else if (Build.VERSION.SDK_INT >= 30) {
                                implementation = new InsetsControllerApi30(window, viewHandler, 1);
                            } else if (Build.VERSION.SDK_INT >= 26) {
                                implementation = new InsetsControllerApi26(window, viewHandler, 0);
                            } else {
                                implementation = new InsetsControllerApi30(window, viewHandler, 0);
                            }
                            // prepare runs before the hide or show call on the same helper; a true
                            // flag calls hideBars and a false flag calls showBars.
                            implementation.prepare();
                            if (flag) {
                                implementation.hideBars();
                            } else {
                                implementation.showBars();
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                Float rate = (Float) target;
                Activity activity = (Activity) context;
                DatabaseHelpers.throwIfFailure(result);
                // Nothing changes unless the flag is set and a rate was given; a null rate or a
                // false flag returns at once.
                if (flag && rate != null) {
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    Display.Mode[] supportedModes = display.getSupportedModes();
                    Intrinsics.checkNotNullExpressionValue(supportedModes, "getSupportedModes(...)");
                    int n = supportedModes.length;
                    // Copies each supported mode's id, physical size and refresh rate into
                    // DisplayModeInfo so the filters below can work on plain fields.
                    java.util.ArrayList modes = new java.util.ArrayList(n);
                    for (Display.Mode mode : supportedModes) {
                        int modeId = mode.getModeId();
                        int physicalWidth = mode.getPhysicalWidth();
                        int physicalHeight = mode.getPhysicalHeight();
                        float refreshRate = mode.getRefreshRate();
                        modes.add(new DisplayModeInfo(refreshRate, modeId, physicalWidth, physicalHeight));
                    }
                    Display.Mode currentMode = display.getMode();
                    int currentModeId = currentMode.getModeId();
                    int currentWidth = currentMode.getPhysicalWidth();
                    int currentHeight = currentMode.getPhysicalHeight();
                    float currentRate = currentMode.getRefreshRate();
                    float targetRate = rate;
                    DisplayModeInfo best = null;
                    // A target of 1.0 or below leaves best null, so the window's preferred mode is
                    // not touched.
                    if (targetRate <= 1.0f) {
                        best = null;
                    } else {
                        // Keep modes at the current resolution whose refresh rate is a whole multiple of the target.
                        java.util.ArrayList sameResolution = new java.util.ArrayList();
                        int index = 0;
                        int size = modes.size();
                        while (index < size) {
                            Object item = modes.get(index);
                            index++;
                            DisplayModeInfo info = (DisplayModeInfo) item;
                            if (info.width == currentWidth && info.height == currentHeight) {
                                sameResolution.add(item);
                            }
                        }
                        java.util.ArrayList matching = new java.util.ArrayList();
                        index = 0;
                        int size2 = sameResolution.size();
                        while (index < size2) {
                            Object item = sameResolution.get(index);
                            index++;
                            // The ratio must convert through MiscHelpers.roundFloatToInt to at
                            // least 1 and lie within 0.01 of that integer. With a target of 24, a
                            // 120 mode gives 5.0 and is kept, while a 60 mode gives 2.5, which is
                            // 0.5 from either neighbour, so it is dropped.
                            float ratio = ((DisplayModeInfo) item).refreshRate / targetRate;
                            int rounded = MiscHelpers.roundFloatToInt(ratio);
                            if (rounded >= 1 && Math.abs(ratio - rounded) < 0.01f) {
                                matching.add(item);
                            }
                        }
                        // Picks the smallest of the matching modes under a comparator built from
                        // the target rate; if no mode matched, best is null.
                        best = (DisplayModeInfo) CollectionUtils.minWith(kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1) new DrawBehindFilter(targetRate, 1), (kotlin.jvm.functions.Function1) new StateMapper(23)), matching);
                    }
                    if (best != null) {
                        int preferredModeId = best.modeId;
                        // The window attributes are rewritten only when the chosen mode differs
                        // from the one the display already uses.
                        if (preferredModeId != currentModeId) {
                            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                            layoutParams.preferredDisplayModeId = preferredModeId;
                            activity.getWindow().setAttributes(layoutParams);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
