/*
 * Builds the row of action buttons for one playlist entry; the h method runs as the row's body
 * with a flow-row scope, a composer and an integer change mask. The constructor captures the
 * playlist, its id, several state holders, two callbacks and three flags. On each run, h reads
 * these to decide which buttons appear and in a fixed order: Use, Update, Edit, Names editor, What
 * to load, Choose countries, Turn on/off, Move up and down, and Delete. Most click handlers are
 * stored through composer.l0 and reused from composer.P until a compared input changes. Icon
 * vectors are built lazily and kept in static fields that every instance shares.
 */
package app.settings;

import app.actions.StateAction;
import app.db.PlaylistEntity;
import app.home.AppServices;
import app.root.Navigator;
import app.root.StringResources;
import app.compose.ContinuationTask;
import app.ui2.SearchActions;
import app.audio.ComponentUtils;
import java.util.Map;

/**
 * All fields are final and set once by the constructor, so a different playlist, id or flag needs
 * a new instance. The holder fields are read with getValue each time h runs, so the labels and the
 * countries check follow their current values.
 */
public final class PlaylistActions implements fc.f_2 {
    /**
     * Its enabled flag is read once at the top of h. That one snapshot decides both whether Use
     * appears and whether the toggle reads Turn off or Turn on.
     */
    public final PlaylistEntity $playlist;
    public final AppServices $repository;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final r0.u0_2 $selectedCountries$delegate;
    /**
     * Appended to every tag string so each row's buttons differ. For example, id 5 gives
     * "playlist_use_5", "playlist_refresh_5" and "playlist_delete_5".
     */
    public final int id;
    /**
     * When true, h leaves out both the Use button and the on/off toggle, whatever the playlist's
     * enabled flag says.
     */
    public final boolean isActive;
    public final r0.u0_2 isUpdating$delegate;
    public final fc.a_2 onDelete;
    public final fc.a_2 onUse;
    /**
     * Despite its name, h reads this holder's value as a Map and shows Choose countries only when
     * the map has more than one entry. The click action for that button is built from
     * $selectedCountries$delegate, not from this field.
     */
    public final r0.h2_2 showCountryPicker;
    public final r0.u0_2 showLoadScopeDialog$delegate;
    public final r0.u0_2 showNamesDialog$delegate;
    public final Navigator navigator;
    /**
     * Controls only whether the What to load button is emitted.
     */
    public final boolean showLoadScope;
    /**
     * When false, neither Move up nor Move down is emitted.
     */
    public final boolean showUpDown;

    /**
     * Arguments are stored unchanged but in a different order from the field list, so callers must
     * follow this parameter order. Several arguments share the type r0.u0_2, so swapping two of
     * them would still compile but would wire the wrong state to the wrong button.
     */
    public PlaylistActions(boolean isActive, PlaylistEntity playlist, fc.a_2 onUse, int id, r0.u0_2 isUpdating, AppServices repository, Navigator navigator, r0.u0_2 showNamesDialog, boolean showLoadScope, kotlinx.coroutines.CoroutineScope scope, boolean showUpDown, fc.a_2 onDelete, r0.u0_2 showLoadScopeDialog, r0.u0_2 showCountryPicker, r0.u0_2 selectedCountries) {
        this.isActive = isActive;
        this.$playlist = playlist;
        this.onUse = onUse;
        this.id = id;
        this.isUpdating$delegate = isUpdating;
        this.$repository = repository;
        this.navigator = navigator;
        this.showNamesDialog$delegate = showNamesDialog;
        this.showLoadScope = showLoadScope;
        this.$scope = scope;
        this.showUpDown = showUpDown;
        this.onDelete = onDelete;
        this.showLoadScopeDialog$delegate = showLoadScopeDialog;
        this.showCountryPicker = showCountryPicker;
        this.$selectedCountries$delegate = selectedCountries;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        PlaylistEntity playlist = this.$playlist;
        // Read before any branching so the Use check and the toggle label see the same value, even
        // if the entity changes during the run.
        boolean enabled = playlist.enabled;
        w.k0_2 flowRowScope = (w.k0_2) scopeArg;
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int intValue = (Integer) changedArg;
        gc.k_2.e(flowRowScope, "$this$FlowRow");
        // Buttons are emitted only when composer.S returns true; otherwise the else branch calls
        // composer.V and nothing is drawn. The two arguments come from the mask. A mask of 16
        // gives 0 and false, a mask of 17 gives 1 and true, and a mask of 0 gives 0 and true.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            boolean isActive = this.isActive;
            int id = this.id;
            // Use appears only for a row that is not active and is enabled. With isActive false
            // and enabled true, the button is emitted. With enabled false, or with isActive true,
            // only the other b0 constant is passed.
            if (!isActive && enabled) {
                composer.b0(786341569);
                String string = StringResources.getString("Use this playlist");
                String useTag = "playlist_use_" + id;
                u1.f_2 useIcon = m7.y_2.M();
                ComponentUtils.TextButton(string, this.onUse, null, true, useTag, useIcon, false, composer, 3072, 68);
            } else {
                composer.b0(-1393099815);
            }
            // Each optional section calls b0 with its own constant in both branches and then calls
            // p(false) on every path. A new optional button should keep that same b0 then p(false)
            // shape in each of its branches.
            composer.p(false);
            r0.h2_2 isUpdating = this.isUpdating$delegate;
            // The label is chosen from the holder's current value on every run, so it switches
            // between "Updating…" and "Update now" as that value changes.
            String string2 = StringResources.getString(((Boolean) isUpdating.getValue()).booleanValue() ? "Updating\u2026" : "Update now");
            // Icons are built once and cached in static fields.
            u1.f_2 refreshIcon = ic.a_2.g;
            // The vector below is built only while the static field is still null, so normally
            // this happens on the first run in the process; later runs and other instances reuse
            // the stored icon. The write back to the field at the end of the block is what makes
            // the cache work; without it, the path would be rebuilt on every run.
            if (refreshIcon == null) {
                u1.e_2 builder = new u1.e_2("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u1.h0_2.a;
                o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                ad.s_2 path = new ad.s_2(4, (byte) 0);
                path.t(17.65F, 6.35F);
                path.n(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                path.n(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                path.m(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                path.n(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                path.n(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                path.n(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                path.n(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                path.n(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                path.m(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                path.n(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.s(-1.51F, 1.51F);
                path.n(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                path.p(19.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.y(6.41F);
                path.n(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.s(-0.64F, 0.65F);
                path.l();
                u1.e_2.a(builder, path.b, fill);
                refreshIcon = builder.b();
                ic.a_2.g = refreshIcon;
            }
            String refreshTag = "playlist_refresh_" + id;
            // The refresh handler is compared against isUpdating, repository and playlist.
            boolean updatingChanged = composer.f(isUpdating);
            AppServices repository = this.$repository;
            // Non-short-circuit | makes all three checks run on every pass, even when the first
            // already reports a change.
            boolean refreshInvalid = updatingChanged | composer.h(repository) | composer.f(playlist);
            Object rememberedValue = composer.P();
            r0.c_2 empty = r0.j_2.a;
            // A new handler is made when a check reports a change or when the stored value is the
            // r0.j_2.a sentinel; otherwise the object from composer.P is reused as is.
            if (refreshInvalid || rememberedValue == empty) {
                // Captures the repository, the isUpdating holder and the playlist, so the handler
                // sees the same holder that drives the label above.
                rememberedValue = new SearchActions(repository, isUpdating, playlist, 7);
                composer.l0(rememberedValue);
            }
            // The stored object is cast to fc.a_2, so whatever composer.P returns here must be of
            // that type, or the cast fails at runtime.
            ComponentUtils.TextButton(string2, (fc.a_2) rememberedValue, null, false, refreshTag, refreshIcon, false, composer, 0, 76);
            String string3 = StringResources.getString("Edit");
            Navigator navigator = this.navigator;
            // Rebuilt when either the navigator or the playlist reports a change, so the handler
            // never keeps a stale playlist after the entity changes.
            boolean editInvalid = composer.f(navigator) | composer.f(playlist);
            Object rememberedValue2 = composer.P();
            if (editInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new ContinuationTask(8, navigator, playlist);
                composer.l0(rememberedValue2);
            }
            fc.a_2 onEdit = (fc.a_2) rememberedValue2;
            String editTag = "playlist_edit_" + id;
            u1.f_2 editIcon = ic.a_2.c;
            if (editIcon == null) {
                u1.e_2 builder = new u1.e_2("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u1.h0_2.a;
                o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                ad.s_2 path = new ad.s_2(4, (byte) 0);
                path.t(3.0F, 17.46F);
                path.z(3.04F);
                path.n(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.q(3.04F);
                path.n(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                path.r(17.81F, 9.94F);
                path.s(-3.75F, -3.75F);
                path.r(3.15F, 17.1F);
                path.n(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                path.l();
                path.t(20.71F, 7.04F);
                path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.s(-2.34F, -2.34F);
                path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.s(-1.83F, 1.83F);
                path.s(3.75F, 3.75F);
                path.s(1.83F, -1.83F);
                path.l();
                u1.e_2.a(builder, path.b, fill);
                editIcon = builder.b();
                ic.a_2.c = editIcon;
            }
            ComponentUtils.TextButton(string3, onEdit, null, false, editTag, editIcon, false, composer, 0, 76);
            String string4 = StringResources.getString("Names editor");
            r0.u0_2 showNamesDialog = this.showNamesDialog$delegate;
            // This handler depends only on the showNamesDialog holder, so a change to the playlist
            // or id does not replace it.
            boolean namesInvalid = composer.f(showNamesDialog);
            Object rememberedValue3 = composer.P();
            if (namesInvalid || rememberedValue3 == empty) {
                rememberedValue3 = new StateAction(14, showNamesDialog);
                composer.l0(rememberedValue3);
            }
            fc.a_2 onNames = (fc.a_2) rememberedValue3;
            String namesTag = "playlist_names_" + id;
            u1.f_2 namesIcon = p4.i_2.j_3;
            if (namesIcon == null) {
                u1.e_2 builder = new u1.e_2("Rounded.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = u1.h0_2.a;
                o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                ad.s_2 path = new ad.s_2(4, (byte) 0);
                path.t(2.5F, 5.5F);
                path.m(2.5F, 6.33F, 3.17F, 7.0F, 4.0F, 7.0F);
                path.q(3.5F);
                path.z(10.5F);
                path.n(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.v(1.5F, -0.67F, 1.5F, -1.5F);
                path.y(7.0F);
                path.p(14.0F);
                path.n(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.u(14.83F, 4.0F, 14.0F, 4.0F);
                path.p(4.0F);
                path.n(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.l();
                path.t(20.0F, 9.0F);
                path.q(-6.0F);
                path.n(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.u(13.17F, 12.0F, 14.0F, 12.0F);
                path.q(1.5F);
                path.z(5.5F);
                path.n(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.v(1.5F, -0.67F, 1.5F, -1.5F);
                path.y(12.0F);
                path.p(20.0F);
                path.n(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.u(20.83F, 9.0F, 20.0F, 9.0F);
                path.l();
                u1.e_2.a(builder, path.b, fill);
                // The chained assignment fills the static cache and the local in one step.
                namesIcon = p4.i_2.j_3 = builder.b();
            }
            ComponentUtils.TextButton(string4, onNames, null, false, namesTag, namesIcon, false, composer, 0, 76);
            // What to load is emitted only when the constructor flag allows it. Its icon comes
            // from va.a_2.u() instead of a local lazy block.
            if (this.showLoadScope) {
                composer.b0(786369025);
                String string5 = StringResources.getString("What to load");
                Object rememberedValue4 = composer.P();
                // Only the sentinel is checked here, with no comparison flags. Once stored, this
                // handler stays even if a later instance passes a different showLoadScopeDialog
                // holder.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateAction(15, this.showLoadScopeDialog$delegate);
                    composer.l0(rememberedValue4);
                }
                ComponentUtils.TextButton(string5, (fc.a_2) rememberedValue4, null, false, "playlist_load_" + id, va.a_2.u(), false, composer, 48, 76);
            } else {
                composer.b0(-1392248679);
            }
            composer.p(false);
            // The map size is read on every run. With one entry, or none, the button is skipped;
            // with two or more, it is shown.
            if (((Map<?, ?>) this.showCountryPicker.getValue()).size() > 1) {
                composer.b0(786374058);
                String string6 = StringResources.getString("Choose countries");
                Object rememberedValue5 = composer.P();
                // As with What to load, only the sentinel decides whether to rebuild, so the first
                // $selectedCountries$delegate captured is kept.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateAction(16, this.$selectedCountries$delegate);
                    composer.l0(rememberedValue5);
                }
                fc.a_2 onCountries = (fc.a_2) rememberedValue5;
                String countriesTag = "playlist_countries_" + id;
                u1.f_2 countriesIcon = p4.i_2.h;
                if (countriesIcon == null) {
                    u1.e_2 builder = new u1.e_2("Rounded.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = u1.h0_2.a;
                    o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                    ad.s_2 path = new ad.s_2(4, (byte) 0);
                    path.t(12.0F, 2.0F);
                    path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.v(4.48F, 10.0F, 10.0F, 10.0F);
                    path.v(10.0F, -4.48F, 10.0F, -10.0F);
                    path.u(17.52F, 2.0F, 12.0F, 2.0F);
                    path.l();
                    path.t(11.0F, 19.93F);
                    path.n(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                    path.n(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                    path.r(9.0F, 15.0F);
                    path.z(1.0F);
                    path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.z(1.93F);
                    path.l();
                    path.t(17.9F, 17.39F);
                    path.n(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                    path.q(-1.0F);
                    path.z(-3.0F);
                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(8.0F, 12.0F);
                    path.z(-2.0F);
                    path.q(2.0F);
                    path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(11.0F, 7.0F);
                    path.q(2.0F);
                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.z(-0.41F);
                    path.n(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                    path.n(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                    path.l();
                    u1.e_2.a(builder, path.b, fill);
                    countriesIcon = builder.b();
                    p4.i_2.h = countriesIcon;
                }
                ComponentUtils.TextButton(string6, onCountries, null, false, countriesTag, countriesIcon, false, composer, 48, 76);
            } else {
                composer.b0(-1392084007);
            }
            composer.p(false);
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            // The on/off toggle shares the Use button's isActive gate but not its enabled gate.
            // Its label follows the enabled snapshot: enabled true gives "Turn off" and enabled
            // false gives "Turn on".
            if (!isActive) {
                composer.b0(786379088);
                String string7 = StringResources.getString(enabled ? "Turn off" : "Turn on");
                // Toggle, Move up and Move down are all compared against the same scope,
                // repository and playlist.
                boolean toggleInvalid = composer.h(scope) | composer.h(repository) | composer.f(playlist);
                Object rememberedValue6 = composer.P();
                if (toggleInvalid || rememberedValue6 == empty) {
                    // Toggle, Move up and Move down all use PlaylistLaunchAction with the same
                    // three inputs. Only the last argument differs: 0 here, 1 for up and 2 for
                    // down. Passing the wrong integer attaches the wrong action to the button.
                    rememberedValue6 = new LaunchAction2(scope, repository, playlist, 0);
                    composer.l0(rememberedValue6);
                }
                fc.a_2 onToggle = (fc.a_2) rememberedValue6;
                String toggleTag = "playlist_enabled_" + id;
                u1.f_2 powerIcon = oa.g_2.f;
                if (powerIcon == null) {
                    u1.e_2 builder = new u1.e_2("Rounded.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = u1.h0_2.a;
                    o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                    ad.s_2 path = new ad.s_2(4, (byte) 0);
                    path.t(12.0F, 3.0F);
                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.z(8.0F);
                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.v(1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(13.0F, 4.0F);
                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.l();
                    path.t(17.14F, 5.86F);
                    path.n(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
                    path.n(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
                    path.n(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
                    path.m(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
                    path.n(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
                    path.n(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
                    path.n(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
                    path.m(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
                    path.n(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
                    path.n(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
                    path.n(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
                    path.n(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
                    path.l();
                    u1.e_2.a(builder, path.b, fill);
                    powerIcon = builder.b();
                    oa.g_2.f = powerIcon;
                }
                ComponentUtils.TextButton(string7, onToggle, null, false, toggleTag, powerIcon, false, composer, 0, 76);
            } else {
                composer.b0(-1391860807);
            }
            composer.p(false);
            // Both move buttons live in one section. Unlike the other sections, p(false) is called
            // inside each branch rather than after them.
            if (this.showUpDown) {
                composer.b0(-1391821065);
                String string8 = StringResources.getString("Move up");
                boolean upInvalid = composer.h(scope) | composer.h(repository) | composer.f(playlist);
                Object rememberedValue7 = composer.P();
                if (upInvalid || rememberedValue7 == empty) {
                    rememberedValue7 = new LaunchAction2(scope, repository, playlist, 1);
                    composer.l0(rememberedValue7);
                }
                fc.a_2 onMoveUp = (fc.a_2) rememberedValue7;
                String upTag = "playlist_up_" + id;
                // The arrow icons use the same lazy static caching as the others, each in its own
                // field, so two instances never build the same icon twice.
                u1.f_2 upIcon = n8.u_2.a_3;
                if (upIcon == null) {
                    u1.e_2 builder = new u1.e_2("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = u1.h0_2.a;
                    o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                    ad.s_2 path = new ad.s_2(4, (byte) 0);
                    path.t(13.0F, 19.0F);
                    path.y(7.83F);
                    path.s(4.88F, 4.88F);
                    path.n(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                    path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.s(-6.59F, -6.59F);
                    path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.s(-6.6F, 6.58F);
                    path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.r(11.0F, 7.83F);
                    path.y(19.0F);
                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.v(1.0F, -0.45F, 1.0F, -1.0F);
                    path.l();
                    u1.e_2.a(builder, path.b, fill);
                    upIcon = builder.b();
                    n8.u_2.a_3 = upIcon;
                }
                ComponentUtils.TextButton(string8, onMoveUp, null, false, upTag, upIcon, false, composer, 0, 76);
                String string9 = StringResources.getString("Move down");
                boolean downInvalid = composer.h(scope) | composer.h(repository) | composer.f(playlist);
                Object rememberedValue8 = composer.P();
                if (downInvalid || rememberedValue8 == empty) {
                    rememberedValue8 = new LaunchAction2(scope, repository, playlist, 2);
                    composer.l0(rememberedValue8);
                }
                fc.a_2 onMoveDown = (fc.a_2) rememberedValue8;
                String downTag = "playlist_down_" + id;
                u1.f_2 downIcon = m8.j0_2.b;
                if (downIcon == null) {
                    u1.e_2 builder = new u1.e_2("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = u1.h0_2.a;
                    o1.n0_2 fill = new o1.n0_2(o1.s_2.b);
                    ad.s_2 path = new ad.s_2(4, (byte) 0);
                    path.t(11.0F, 5.0F);
                    path.z(11.17F);
                    path.s(-4.88F, -4.88F);
                    path.n(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                    path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.s(6.59F, 6.59F);
                    path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.s(6.59F, -6.59F);
                    path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.r(13.0F, 16.17F);
                    path.y(5.0F);
                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.v(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.l();
                    u1.e_2.a(builder, path.b, fill);
                    downIcon = builder.b();
                    m8.j0_2.b = downIcon;
                }
                ComponentUtils.TextButton(string9, onMoveDown, null, false, downTag, downIcon, false, composer, 0, 76);
                composer.p(false);
            } else {
                composer.b0(-1391388615);
                composer.p(false);
            }
            // Delete is emitted on every run where composer.S is true, whatever the flags say.
            String string10 = StringResources.getString("Delete");
            String deleteTag = "playlist_delete_" + id;
            u1.f_2 deleteIcon = p4.i_2.v();
            // onDelete is passed straight through without being stored, and this is the only call
            // here whose seventh argument is true.
            ComponentUtils.TextButton(string10, this.onDelete, null, false, deleteTag, deleteIcon, true, composer, 1572864, 12);
        } else {
            // Taken when composer.S returns false. No labels, handlers or icons are touched, so
            // the static icon fields may stay null.
            composer.V();
        }
        return pb.o_2.a;
    }
}
