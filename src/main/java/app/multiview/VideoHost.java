/*
 * Places one shared video surface over whichever slot last reported itself. VideoSlot runs inside
 * each slot: it keeps a unique owner object, records the slot's bounds and writes a VideoSpec into
 * the VideoStateHolder supplied through LocalVideoState. VideoContent reads that spec, animates
 * from the previous bounds toward the new ones and draws ChannelPanel.ScaledVideo at the animated
 * position and size. Both sides work through the same LocalVideoState holder, so the holder
 * instance provided above them decides which slot the video follows.
 */
package app.multiview;

import app.home.AppServices;
import app.core.CoreLambda;
import app.norrario.sync2.AppSettings;
import app.norrario.sync2.DisplayMode;
import app.player2.PlayerController;
import app.player.PlayerRestartLambda;
import app.player2.PlaybackState2;
import app.screens.ScreenEffectLambda;
import app.screens.ScreenLambda;
import app.screens.ScreenSuspendLambda;
import app.root.CompositionLocals;

public abstract class VideoHost {
    /**
     * Composition local that carries the VideoStateHolder; readers without a provider get the
     * value built by the default factory.
     */
    public static final r0.i2_2 LocalVideoState;

    public static final void VideoContent(PlayerController playerController, r0.e0_2 composer, int i10) {
        composer.c0(1123692365);
        int i12 = (composer.h(playerController) ? 4 : 2) | i10;
        r0.m1_2 endRestartGroup;
        if (composer.S(i12 & 1, (i12 & 3) != 2)) {
            // Reading the spec's state here makes this content recompose whenever a slot publishes
            // a new spec.
            VideoSpec videoSpec = (VideoSpec) ((VideoStateHolder) composer.j(LocalVideoState)).state.getValue();
            // With no spec yet nothing is drawn, but a restart lambda is still registered so the
            // function runs again on the next recomposition.
            if (videoSpec == null) {
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new PlayerRestartLambda(playerController, i10, 3);
                }
                return;
            }
            n1.c_2 boundsRect = videoSpec.bounds;
            r0.h2_2 composeState = m8.j0_2.q(playerController.publicState, composer);
            r0.h2_2 composeState2 = m8.j0_2.p(((AppServices) composer.j(CompositionLocals.LocalAppServices)).getSettings().settings, new AppSettings(), composer, 0);
            e3.c_2 density = (e3.c_2) composer.j(i2.i1_2.h);

            Object scopeHolder = composer.P();
            r0.c_2 empty = r0.j_2.a;
            // The animatable is created once, starting at the first bounds seen, so later specs
            // animate from its current value instead of jumping.
            if (scopeHolder == empty) {
                scopeHolder = new o.b_2(boundsRect, o.c_2.r, null, 12);
                composer.l0(scopeHolder);
            }
            o.b_2 animatedBounds = (o.b_2) scopeHolder;

            boolean hashState = composer.h(animatedBounds) | composer.h(videoSpec);
            Object hashInt = composer.P();
            if (hashState || hashInt == empty) {
                hashInt = new ScreenSuspendLambda(animatedBounds, videoSpec, null, 19);
                composer.l0(hashInt);
            }
            // The effect is keyed on boundsRect, so the remembered suspend lambda restarts each
            // time the target bounds change.
            r0.p_2.e((fc.e_2) hashInt, boundsRect, composer);

            n1.c_2 bounds1 = (n1.c_2) animatedBounds.d();
            float width3 = boundsRect.c - boundsRect.a;
            float coerceIn = 1.0f;
            // Ratio of animated width to target width, clamped to 0..1. For example, a 400 px
            // target with a 200 px animated width gives 0.5, and a 600 px animated width gives 1.
            // A zero or negative target width keeps 1.
            if (!(width3 <= 0.0f)) {
                coerceIn = ic.a_2.j((bounds1.c - bounds1.a) / width3, 0.0f, 1.0f);
            }

            w.z_2 fillModifier = w.b_2.e;
            boolean appendTag = composer.c(coerceIn) | composer.f(boundsRect) | composer.f(bounds1);
            Object obj = composer.P();
            if (appendTag || obj == empty) {
                obj = new a0.e1_2(coerceIn, boundsRect, bounds1, 3);
                composer.l0(obj);
            }
            // The ratio and both rectangles feed the lambda passed to l1.f_2.c, which is rebuilt
            // only when one of them changes.
            h1.o_2 layerModifier = l1.f_2.c(fillModifier, (fc.c_2) obj);

            f2.p0 measurePolicy = w.o_2.d(h1.b_2.l, false);
            int compositeKey = Long.hashCode(composer.T);
            r0.h1_2 localMap = composer.l();
            h1.o_2 materialized = h1.a_2.c(layerModifier, composer);
            h2.h_2.e.getClass();
            h2.f_2 nodeFactory = h2.g_2.b;
            // Emits a layout node by hand: it is created while inserting and reused otherwise,
            // then its measure policy, locals, composite key and modifier are updated.
            composer.e0();

            // Create the layout node on first composition, reuse it otherwise.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            r0.p_2.J(h2.g_2.f, measurePolicy, composer);
            r0.p_2.J(h2.g_2.e, localMap, composer);
            Integer compositeKeyValue = compositeKey;
            r0.p_2.J(h2.g_2.g, compositeKeyValue, composer);
            r0.p_2.F(composer, h2.g_2.h);
            r0.p_2.J(h2.g_2.d, materialized, composer);

            DisplayMode playbackMode2 = videoSpec.mode;
            int i13 = videoSpec.zoomPercent;
            // The source video size comes from the player's state, so ScaledVideo can work from
            // the picture's real dimensions.
            int width4 = ((PlaybackState2) composeState.getValue()).width;
            int height = ((PlaybackState2) composeState.getValue()).height;
            boolean changed2 = composer.f(bounds1);
            Object obj2 = composer.P();
            if (changed2 || obj2 == empty) {
                // The offset lambda is rebuilt when the animated bounds change, so the surface
                // moves with each animation step.
                obj2 = new CoreLambda(5, bounds1);
                composer.l0(obj2);
            }
            fc.c_2 offset = (fc.c_2) obj2;

            // Width and height are the animated rectangle's right minus left and bottom minus top,
            // passed through density.y0 before sizing; the settings' videoTextureView value is
            // passed along too.
            ChannelPanel.ScaledVideo(playerController, playbackMode2, i13, width4, height,
                    w.b_2.J(w.b_2.w(h1.l_2.b, offset), density.y0(bounds1.c - bounds1.a), density.y0(bounds1.d - bounds1.b)),
                    videoSpec.blackOnSwitch, ((AppSettings) composeState2.getValue()).videoTextureView, composer, i12 & 14);

            composer.p(true);
        } else {
            composer.V();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a restart lambda that calls this function again with the same controller and
        // flags.
        endRestartGroup.d = new PlayerRestartLambda(playerController, i10, 4);
    }

    // Reports this slot's on-screen bounds as the current video spec while it is in composition.
    public static final void VideoSlot(DisplayMode playbackMode, int i10, h1.o_2 modifier2, boolean z10, fc.c_2 function1, r0.e0_2 composer, int i11, int i12) {
        gc.k_2.e(playbackMode, "mode");
        composer.c0(-1388621796);
        int modifier3;
        // Each parameter owns a bit pair in the changed flags: 4 or 2 when the composer reports
        // changed or unchanged, left as given when the caller already set it. The int argument
        // becomes the spec's zoomPercent.
        if ((i11 & 6) == 0) {
            modifier3 = (composer.d(playbackMode.ordinal()) ? 4 : 2) | i11;
        } else {
            modifier3 = i11;
        }
        if ((i11 & 48) == 0) {
            modifier3 |= composer.d(i10) ? 32 : 16;
        }
        if ((i11 & 384) == 0) {
            modifier3 |= composer.f(modifier2) ? 256 : 128;
        }

        // Bit 8 of the default mask means blackOnSwitch was omitted: its pair is marked static
        // (3072) and the value becomes false below.
        int i16 = i12 & 8;
        if (i16 != 0) {
            modifier3 |= 3072;
        } else {
            modifier3 |= composer.g(z10) ? 2048 : 1024;
        }

        // Bit 16 of the default mask means no callback was given: its pair is marked static and a
        // remembered ScreenLambda(29) is used instead.
        int i18 = i12 & 16;
        if (i18 != 0) {
            modifier3 |= 24576;
        } else if ((i11 & 24576) == 0) {
            modifier3 |= composer.h(function1) ? 16384 : 8192;
        }

        // 9363 masks the low bit and the five parameter pairs; 9362 (2+16+128+1024+8192) is the
        // value when every pair reads unchanged, the only case that allows skipping.
        if (composer.S(modifier3 & 1, (modifier3 & 9363) != 9362)) {
            if (i16 != 0) {
                z10 = false;
            }
            r0.c_2 empty = r0.j_2.a;
            if (i18 != 0) {
                Object defaultCallback = composer.P();
                if (defaultCallback == empty) {
                    defaultCallback = new ScreenLambda(29);
                    composer.l0(defaultCallback);
                }
                function1 = (fc.c_2) defaultCallback;
            }
            VideoStateHolder stateHolder = (VideoStateHolder) composer.j(LocalVideoState);
            // A new Object per slot, kept across recompositions, whose identity marks which slot a
            // spec came from.
            Object owner = composer.P();
            if (owner == empty) {
                owner = new Object();
                composer.l0(owner);
            }
            // Last bounds this slot reported; it starts null, so the first layout always counts as
            // a change.
            Object mutableState2 = composer.P();
            if (mutableState2 == empty) {
                mutableState2 = r0.p_2.x(null);
                composer.l0(mutableState2);
            }
            r0.u0_2 state = (r0.u0_2) mutableState2;

            boolean changedHolder = composer.f(stateHolder);
            int modeBits = modifier3 & 14;
            int zoomBits = modifier3 & 112;
            int blackBits = modifier3 & 7168;
            // Mode, zoom and the black flag count as changed only when their pair equals 4, 32 or
            // 2048; the updater is also rebuilt when the holder or owner differ.
            boolean hasChanges = changedHolder | modeBits == 4 | zoomBits == 32 | blackBits == 2048 | composer.h(owner);
            Object rememberedValue4 = composer.P();
            if (hasChanges || rememberedValue4 == empty) {
                rememberedValue4 = new SelectionUpdater(state, stateHolder, playbackMode, i10, z10, owner);
                composer.l0(rememberedValue4);
            }
            r0.p_2.i((fc.a_2) rememberedValue4, composer);

            boolean changeInfo2 = composer.f(stateHolder) | composer.h(owner);
            Object create = composer.P();
            if (changeInfo2 || create == empty) {
                create = new ScreenEffectLambda(9, stateHolder, owner);
                composer.l0(create);
            }
            // Keyed on owner, so the effect is set up once per slot, and its ScreenEffectLambda
            // gets this slot's holder and owner.
            r0.p_2.c(owner, (fc.c_2) create, composer);

            // (modifier3 & 57344) == 16384 tests whether the callback changed, adding it to the
            // keys for the position handler.
            boolean isInserting3 = (modifier3 & 57344) == 16384 | composer.f(stateHolder) | modeBits == 4 | zoomBits == 32 | blackBits == 2048
                    | composer.h(owner);
            Object rememberedValue5 = composer.P();
            if (isInserting3 || rememberedValue5 == empty) {
                rememberedValue5 = new SpecUpdater(function1, stateHolder, playbackMode, i10, z10, owner, state);
                composer.l0(rememberedValue5);
            }
            // SpecUpdater is attached through f2.a0_2.k to the caller's modifier, on an element
            // given no content here.
            w.o_2.a(f2.a0_2.k(modifier2, (fc.c_2) rememberedValue5), composer, 0);
        } else {
            composer.V();
        }

        r0.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original flags and default mask, so a restart resolves
            // the defaults the same way.
            endRestartGroup.d = new ModeSelectorContent(playbackMode, i10, modifier2, z10, function1, i11, i12);
        }
    }

    static {
        n8.q_2 defaultFactory = new n8.q_2(29);
        LocalVideoState = new r0.i2_2(defaultFactory);
    }
}
