/*
 * Builds the two fixed items at the top of a guide-choice list, chosen by variant. Variant 0 is
 * "Automatic (match by name)", selected when the channel's epgOverride is null. Any other variant
 * is "No guide", selected when epgOverride equals "none". Each item makes a HiddenGroupAction
 * (code 1 or 2) with onDone, channel, scope and services. That action is stored in the composer
 * and reused until one of these inputs reports a change, and is then drawn with showToggleRow.
 */
package app.channel;

import app.db.ChannelEntity;

public final class GuideOptionItem implements kotlin.jvm.functions.Function3 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ kotlin.jvm.functions.Function0 onDone;
    public final /* synthetic */ ChannelEntity channel;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ app.home.AppServices services;

    public /* synthetic */ GuideOptionItem(int variant, kotlin.jvm.functions.Function0 onDone, ChannelEntity channelEntity, kotlinx.coroutines.CoroutineScope coroutineScope, app.home.AppServices appServices) {
        this.variant = variant;
        this.onDone = onDone;
        this.channel = channelEntity;
        this.scope = coroutineScope;
        this.services = appServices;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String label;
        boolean selected;
        Object remembered;
        y.c_2 itemScope = (y.c_2) obj;
        r0.e0_2 composer = (r0.e0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                gc.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The row is skipped through composer.V when composer.S returns false. Its second
                // argument is false only when intValue masked by 17 equals 16.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    label = app.root.StringResources.localize("Automatic (match by name)");
                    // Only a null override marks this row; any string, including "none", leaves it
                    // unselected.
                    selected = this.channel.epgOverride == null;
                    boolean scopeChanged = composer.h(this.scope);
                    app.home.AppServices appServices = this.services;
                    // The single | operators make every composer check run, even after an earlier
                    // one is true.
                    boolean changed = (scopeChanged | composer.h(appServices) | composer.f(this.channel)) | composer.f(this.onDone);
                    Object stored = composer.P();
                    // A new action is also built when the stored value is r0.j_2.a, not only when
                    // an input changed.
                    if (changed || stored == r0.j_2.a) {
                        HiddenGroupAction channelActionLambda = new HiddenGroupAction(1, (fc.a_2) this.onDone, this.channel, this.scope, appServices);
                        composer.l0(channelActionLambda);
                        remembered = channelActionLambda;
                    } else {
                        remembered = stored;
                    }
                    // No modifier is passed, with flags 0 and defaults 4.
                    ChannelGroupDialogs.showToggleRow(label, selected, null, (kotlin.jvm.functions.Function0) remembered, composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                gc.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    label = app.root.StringResources.localize("No guide");
                    // areEqual gives false for a null override. So null selects only the first
                    // row, "none" selects only this one, and any other value selects neither.
                    selected = gc.Intrinsics.areEqual(this.channel.epgOverride, "none");
                    boolean scopeChanged = composer.h(this.scope);
                    app.home.AppServices appServices = this.services;
                    boolean changed = (scopeChanged | composer.h(appServices) | composer.f(this.channel)) | composer.f(this.onDone);
                    Object stored = composer.P();
                    if (changed || stored == r0.j_2.a) {
                        // Code 2 sets this action apart from the automatic row's code 1; all other
                        // inputs are the same.
                        HiddenGroupAction channelActionLambda = new HiddenGroupAction(2, (fc.a_2) this.onDone, this.channel, this.scope, appServices);
                        composer.l0(channelActionLambda);
                        remembered = channelActionLambda;
                    } else {
                        remembered = stored;
                    }
                    ChannelGroupDialogs.showToggleRow(label, selected, null, (kotlin.jvm.functions.Function0) remembered, composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
