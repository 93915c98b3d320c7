// Stand-in for Compose's Composer under a made-up name in the obfuscated package: the letters that callers use, over androidx.compose.runtime.Composer; r0.ComposerImpl and r0.e0_2 are the same composer.
package r0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class Composer extends app.compose.runtime.ComposeContext {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;
    /** the slot table it shows: empty, as this composer keeps its groups elsewhere */
    public final u0.h_2 c = new u0.h_2();
    /** the composition's stack-trace owner */
    public Object C;
    /** applier */
    public final h2.e2_2 a_3 = new h2.e2_2();

    @Override
    protected void setPosition(boolean inserting, long hash) {
        super.setPosition(inserting, hash);
        S = inserting;
        T = hash;
    }

    /** inserting */
    public final boolean D() {
        return S;
    }

    /** rememberedValue */
    public final Object P() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    /** startReplaceGroup */
    public final void b0(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup */
    public final void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): false ends a group, true a node */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** endReplaceGroup */
    public final void s() {
        end(false);
    }

    /** endNode */
    public final void r() {
        end(true);
    }

    /** shouldExecute */
    public final boolean S(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged != 0, flags ? 1 : 0);
    }

    /** skipToGroupEnd */
    public final void V() {
        skipToGroupEnd();
    }

    /** startReusableNode */
    public final void e0() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void o0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public final h1_2 l() {
        return getCurrentCompositionLocalMap();
    }

    /** consume */
    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    /** startRestartGroup */
    public final e0_2 c0(int key) {
        startRestartGroup(key);
        return (e0_2) this;
    }

    /** endRestartGroup */
    public final m1_2 t() {
        return endRestartGroup();
    }

    /** startDefaults */
    public final void X() {
        startDefaults();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** rememberCompositionContext */
    public final r_2 z() {
        return currentCompositionContext();
    }

    /** getDefaultsInvalid */
    public final boolean B() {
        return getDefaultsInvalid();
    }

    /** the composers of the parents of this composition (none here) */
    public final java.util.List<Object> I() {
        return new java.util.ArrayList<>();
    }
}
