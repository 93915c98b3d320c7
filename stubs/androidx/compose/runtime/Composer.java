// Stand-in for androidx.compose.runtime.Composer (ComposerImpl and its Recomposer): the one composer of this project.
/*
 * Design. One class serves both forms of the code: the real names below (rememberedValue,
 * startReplaceGroup, createNode ...), which the Kotlin stand-ins and the spelled-out callers use,
 * and r0.e0_2, which extends it through r0.Composer and r0.ComposerImpl (names that the first
 * commit also uses) and only adds the obfuscated letters (P, l0, b0, p, S, V ...).
 * - A composition (setContent) runs its root content on the main thread. Groups form a tree that
 *   outlives a pass: each group keeps its key, its data key (lazy items), its remembered slots in
 *   order, and its child groups. A group started again finds its old self by key among the
 *   siblings not yet used, so remembered values survive a pass; what a pass leaves unused is
 *   forgotten (RememberObserver.onForgotten).
 * - Nothing is skipped: shouldExecute is always true, so every pass runs the whole content and
 *   changed() only decides whether a remembered lambda is made again.
 * - A write to a snapshot state (SnapshotMutableState) calls invalidateAll, which posts one pass of
 *   every live composition to the main looper (writes made during a pass compose nothing again).
 * - Nodes: startNode/createNode/useNode/end(true) build a tree of LayoutNode under the root; a
 *   node keeps its identity through passes (it is kept in its group), its children are laid anew
 *   each pass. Setters (Updater.set) write the measure policy (its kind) and the modifier (tag and
 *   handlers) into the current node. Nothing is measured or drawn.
 * - Effects: RememberObserver values are told onRemembered after the pass; SideEffect blocks run
 *   after the pass; coroutines of effects run on the composition's main-thread scope.
 * - Composition locals: a provider pushes its values for the time its content runs.
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class Composer {
    public static final Object Empty = r0.j_2.a;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** A group kept between passes. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where a pass stands inside one group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        boolean lastReadExisting;
        boolean isNode;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private static final ArrayList<Composer> live = new ArrayList<>();
    private static boolean scheduled;
    private static Handler mainHandler;

    public boolean inserting;
    public long compoundKeyHash;
    /** compoundKeyHash, under the names that the made-up Composer names of the first commit use */
    public long compositeKeyHash;
    public long compositionKey;

    public final LayoutNode root = new LayoutNode("Root");
    private Function2<Object, Object, Object> content;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private HashMap<Object, Object> locals = new HashMap<>();
    private CoroutineScope scope;
    private boolean composing;
    private boolean disposed;

    /** The live compositions, for the host that shows them. */
    public static List<Composer> getLive() {
        synchronized (live) {
            return new ArrayList<>(live);
        }
    }

    /** The composer of the pass now running on this thread. */
    private static Composer current;

    public static Composer getCurrent() {
        return current;
    }

    // ---- The composition: content, passes, scheduling ----

    /** Makes a composer that will run content (a Function2 of composer and changed flags). */
    public static Composer create(Function2<?, ?, ?> content) {
        Composer composer = new r0.e0_2();
        composer.content = (Function2<Object, Object, Object>) content;
        return composer;
    }

    /** Runs the first pass now and keeps the composition live, so state writes compose it again. */
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, Object>) content;
        synchronized (live) {
            if (!live.contains(this)) live.add(this);
        }
        recompose();
    }

    /**
     * Posts one pass of every live composition to the main looper, once until it runs. A write
     * made by a pass itself (rememberUpdatedState and the like) composes nothing again, as that
     * pass reads the new value already; otherwise such writes would run passes without end.
     */
    /** Told of every state write (snapshotFlow reads its block again). */
    private static final java.util.concurrent.CopyOnWriteArrayList<Runnable> writeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void addWriteListener(Runnable listener) {
        writeListeners.add(listener);
    }

    public static void removeWriteListener(Runnable listener) {
        writeListeners.remove(listener);
    }

    public static void invalidateAll() {
        for (Runnable listener : writeListeners) listener.run();
        if (current != null && Looper.myLooper() == Looper.getMainLooper()) return;
        synchronized (live) {
            if (scheduled || live.isEmpty()) return;
            scheduled = true;
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(() -> {
            ArrayList<Composer> all;
            synchronized (live) {
                scheduled = false;
                all = new ArrayList<>(live);
            }
            for (Composer composer : all) composer.recompose();
        });
    }

    /** Runs the whole content once: groups and slots are matched, nodes laid anew. */
    public void recompose() {
        if (disposed || composing || content == null) return;
        Composer outer = current;
        current = this;
        composing = true;
        try {
            frames.clear();
            nodes.clear();
            root.clearForPass();
            nodes.add(root);
            Frame frame = new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0);
            frames.add(frame);
            setPosition(frame.inserting, 0);
            content.invoke(this, 1);
            endGroup();
        } finally {
            composing = false;
            current = outer;
        }
        dispatchEffects();
    }

    /** Ends the composition: every remembered value is forgotten. */
    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        disposed = true;
        forget(rootGroup, 0, 0);
        rootGroup.slots.clear();
        rootGroup.children.clear();
        dispatchEffects();
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : come) observer.onRemembered();
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) effect.invoke();
    }

    /** The main-thread scope that effects launch in; cancelled when the composition ends. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) scope = CoroutineScopeKt.MainScope();
        return scope;
    }

    /** Runs block after this pass (SideEffect). */
    public void recordSideEffect(Function0<?> block) {
        sideEffects.add(block);
    }

    /** Sets the inserting flag and the key hash; r0.e0_2 mirrors them in its letter fields. */
    protected void setPosition(boolean inserting, long hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // ---- Groups ----

    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    found = candidate;
                    children.remove(i);
                    break;
                }
            }
        }
        boolean inserting = found == null;
        if (inserting) found = new Group(key, dataKey);
        parent.group.children.add(parent.child++, found);
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(found, parent.inserting || inserting, hash));
        setPosition(parent.inserting || inserting, hash);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    public void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        forget(frame.group, frame.slot, frame.child);
        if (frame.isNode) nodes.remove(nodes.size() - 1);
        if (!frames.isEmpty()) {
            Frame parent = top();
            setPosition(parent.inserting, parent.hash);
        }
    }

    /** Drops the slots and child groups that this pass did not reach. */
    private void forget(Group group, int fromSlot, int fromChild) {
        while (group.children.size() > fromChild) {
            Group gone = group.children.remove(group.children.size() - 1);
            forget(gone, 0, 0);
        }
        while (group.slots.size() > fromSlot) {
            Object gone = group.slots.remove(group.slots.size() - 1);
            if (gone instanceof RememberObserver) forgetting.add((RememberObserver) gone);
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** endReplaceGroup as R8 left its call sites, with the unused flag of the merged end-group step. */
    public void endReplaceGroup(boolean unused) {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** startMovableGroup under a made-up name. */
    public void startKeyed(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** Ends a restart group; nothing restarts a single scope here, so there is no scope to update. */
    public r0.m1_2 endRestartGroup() {
        endGroup();
        return null;
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Defaults are always worked out again, as every pass runs whole. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** Keeps what the rest of the current group holds. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    /** Ends a group (false) or a node and its group (true). */
    public void end(boolean isNode) {
        endGroup();
    }

    // ---- Remembered slots ----

    public Object rememberedValue() {
        Frame frame = top();
        if (!frame.inserting && frame.slot < frame.group.slots.size()) {
            frame.lastReadExisting = true;
            return frame.group.slots.get(frame.slot++);
        }
        frame.lastReadExisting = false;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.lastReadExisting) {
            Object old = frame.group.slots.set(frame.slot - 1, value);
            if (old == value) return;
            if (old instanceof RememberObserver) forgetting.add((RememberObserver) old);
        } else {
            frame.group.slots.add(frame.slot++, value);
        }
        frame.lastReadExisting = false;
        if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }

    /** remember: the slot's value, or block's result stored there when invalid or empty. */
    public Object cache(boolean invalid, Function0<?> block) {
        Object value = rememberedValue();
        if (invalid || value == Empty) {
            value = block.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- Nodes ----

    public void startNode() {
        startGroup(NODE_KEY, null);
        top().isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Function0<?> factory) {
        Frame frame = top();
        frame.group.node = (LayoutNode) factory.invoke();
        pushNode(frame.group.node);
    }

    public void useNode() {
        Frame frame = top();
        if (frame.group.node == null) frame.group.node = new LayoutNode(null);
        pushNode(frame.group.node);
    }

    private void pushNode(LayoutNode node) {
        node.clearForPass();
        nodes.get(nodes.size() - 1).addChild(node);
        nodes.add(node);
    }

    public void endNode() {
        endGroup();
    }

    /** The node that the current node group made. */
    public LayoutNode getCurrentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: writes value into the current node through setter. */
    public void apply(Object value, Function2<Object, Object, ?> setter) {
        setter.invoke(getCurrentNode(), value);
    }

    /** Adds a leaf node of the given kind to the current node, as a Layout with no children. */
    public LayoutNode leaf(String kind, Object modifier) {
        startNode();
        useNode();
        LayoutNode node = getCurrentNode();
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    // ---- Composition locals ----

    public Object consume(CompositionLocal local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local.defaultValue();
    }

    /** The locals now provided, as a map of CompositionLocal to value. */
    public r0.h1_2 getCurrentCompositionLocalMap() {
        return new r0.h1_2(locals);
    }

    /** Runs content with the given ProvidedValue objects in force. */
    public void provide(List<?> values, Function0<?> content) {
        HashMap<Object, Object> saved = locals;
        HashMap<Object, Object> next = new HashMap<>(saved);
        for (Object value : values) {
            ProvidedValue provided = (ProvidedValue) value;
            next.put(provided.getCompositionLocal(), provided.getValue());
        }
        locals = next;
        try {
            content.invoke();
        } finally {
            locals = saved;
        }
    }

    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public boolean getInserting() {
        return inserting;
    }

    // ---- The same members under the names that the first commit's made-up Composer names use ----

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged != 0, flags ? 1 : 0);
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged != 0, flags ? 1 : 0);
    }

    public r0.h1_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public r0.h1_2 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public r0.h1_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** rememberCompositionContext: every composition here stands alone, so the context only marks the place. */
    public r0.r_2 currentCompositionContext() {
        return new r0.r_2();
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean isInserting() {
        return inserting;
    }

    public void useExistingNode() {
        useNode();
    }

    /** Runs a composable lambda's body with this composer, as the real invokeComposable does. */
    public static Unit invokeComposable(Composer composer, Function2<Object, Object, ?> content) {
        content.invoke(composer, 1);
        return Unit.INSTANCE;
    }

}
