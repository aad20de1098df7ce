// Stand-in: the Compose runtime's composer (DESIGN.md, "Compose"). The slot logic for the Java
// and Kotlin composables: a tree of groups (key, data key, slots, child groups, node) kept across
// compositions and matched by position and key; remembered values and changed* compare against the
// slots; the whole tree is recomposed from the root on each change, so nothing is skipped.
// Composition locals are a stack of maps (S.k0_2). Nodes (UiNode) are rebuilt in order under their
// parent node on each pass. The obfuscated member names (O, P, B(), M(), j0() ...) are the ones the
// decompiled Java files call; S.Composer and S.o_2 extend this class (S.o_2 is the instance).
package androidx.compose.runtime;

import androidx.compose.ui.node.UiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** Inserting: the current group is new in this pass (obfuscated O and real inserting). */
    public boolean O;
    public boolean inserting;
    /** Hash of the keys on the path to the current group (obfuscated P). */
    public int P;
    public int compoundKeyHash;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        S.k0_2 providedLocals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final boolean nodeGroup;
        final S.r0_2 scope;
        int slot;
        int child;
        boolean providers;

        Frame(Group group, boolean inserting, int hash, boolean nodeGroup, S.r0_2 scope) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.nodeGroup = nodeGroup;
            this.scope = scope;
        }
    }

    private final Composition composition;
    private final UiNode rootNode;
    private final CoroutineContext context;
    private Group rootGroup = new Group(ROOT_KEY, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private final ArrayList<S.k0_2> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    public ComposerImpl(Composition composition, UiNode rootNode, CoroutineContext context) {
        this.composition = composition;
        this.rootNode = rootNode;
        this.context = context;
    }

    // ---- composing ----

    /** Composes the content from the root, matching the groups kept from the last pass. */
    @SuppressWarnings("unchecked")
    public void composeRoot(Function2<? super Composer, ? super Integer, ?> content) {
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.add(S.k0_2.EMPTY);
        rootNode.resetChildren();
        nodes.add(rootNode);
        push(new Frame(rootGroup, false, ROOT_KEY, false, null));
        content.invoke(this, 1);
        Frame f = frames.get(frames.size() - 1);
        trim(f);
        frames.clear();
        sync();
    }

    /** Runs, after a pass, what the pass remembered, forgot and recorded as side effects. */
    public void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver o : gone) o.onForgotten();
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) o.onRemembered();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) e.invoke();
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void disposeAll() {
        forget(rootGroup);
        rootGroup = new Group(ROOT_KEY, null);
        remembered.clear();
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver o : gone) o.onForgotten();
        rootNode.resetChildren();
    }

    public Composition getComposition() {
        return composition;
    }

    /** The node the current node group holds (after createNode/useNode). */
    public Object currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame f) {
        frames.add(f);
        sync();
    }

    private void sync() {
        if (frames.isEmpty()) {
            O = inserting = false;
            P = compoundKeyHash = 0;
            return;
        }
        Frame f = top();
        O = inserting = f.inserting;
        P = compoundKeyHash = f.hash;
    }

    private void start(int key, Object dataKey, boolean nodeGroup, S.r0_2 scope) {
        Frame parent = top();
        Group pg = parent.group;
        Group g = null;
        if (!parent.inserting) {
            for (int j = parent.child; j < pg.children.size(); j++) {
                Group c = pg.children.get(j);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    for (int k = parent.child; k < j; k++) forget(pg.children.get(k));
                    pg.children.subList(parent.child, j).clear();
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey);
            pg.children.add(parent.child, g);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        push(new Frame(g, parent.inserting || fresh, hash, nodeGroup, scope));
    }

    private void end() {
        Frame f = top();
        trim(f);
        if (f.providers) locals.remove(locals.size() - 1);
        frames.remove(frames.size() - 1);
        sync();
    }

    /** Drops the child groups and slots this pass did not reach. */
    private void trim(Frame f) {
        Group g = f.group;
        if (f.child < g.children.size()) {
            List<Group> rest = g.children.subList(f.child, g.children.size());
            for (Group c : rest) forget(c);
            rest.clear();
        }
        if (f.slot < g.slots.size()) {
            List<Object> rest = g.slots.subList(f.slot, g.slots.size());
            for (Object v : rest) forgetValue(v);
            rest.clear();
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group c : g.children) forget(c);
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!remembered.remove(o)) forgotten.add(o);
        }
    }

    // ---- groups ----

    @Override
    public Composer startRestartGroup(int key) {
        // A new scope is made on each pass in this stub, even for a group kept from the last pass,
        // unlike the runtime, which keeps one scope per restart group in its slots.
        start(key, null, false, new S.r0_2(composition));
        return this;
    }

    @Override
    public S.r0_2 endRestartGroup() {
        S.r0_2 scope = top().scope;
        end();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, false, null);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null, false, null);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false, null);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false, null);
    }

    @Override
    public void endReusableGroup() {
        end();
    }

    public void startGroup(int key) {
        start(key, null, false, null);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY, null, false, null);
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always false in this stub, unlike the runtime, which reports true when default arguments
        // must be worked out again.
        return false;
    }

    /** Ends the current group; a node group also closes its node. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            end();
        }
    }

    @Override
    public Object joinKey(Object left, Object right) {
        // Gives a two-element list, which equals another only when both elements are equal; the
        // runtime gives its own joined-key pair, which compares the same way.
        return java.util.Arrays.asList(left, right);
    }

    /** Nothing is skipped: the whole tree is composed on each pass. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // True whatever the arguments in this stub, so every composable body runs; the runtime can
        // give false to let a body whose parameters did not change be skipped.
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** Keeps the current group as it was: its slots, child groups and their nodes stay. */
    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        Group g = f.group;
        for (int i = f.child; i < g.children.size(); i++) reattach(g.children.get(i));
        f.child = g.children.size();
        f.slot = g.slots.size();
    }

    @Override
    public void skipCurrentGroup() {
        Frame parent = top();
        if (!parent.inserting && parent.child < parent.group.children.size()) {
            reattach(parent.group.children.get(parent.child));
            parent.child++;
        }
    }

    private void reattach(Group g) {
        if (g.node instanceof UiNode) {
            Object parentNode = currentNode();
            if (parentNode instanceof UiNode) ((UiNode) parentNode).addChild((UiNode) g.node);
            return;
        }
        for (Group c : g.children) reattach(c);
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            if (top().nodeGroup) endNode(); else end();
        }
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).scope != null) return frames.get(i).scope;
        }
        // With no restart group open, this stub gives a fresh scope for the composition, unlike
        // the runtime, which gives null.
        return new S.r0_2(composition);
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return context;
    }

    /**
     * Reuse is not tracked in this stub, so this and enableReusing do nothing, unlike the runtime,
     * where they switch node reuse off and on.
     */
    @Override
    public void disableReusing() {}

    @Override
    public void enableReusing() {}

    @Override
    public void sourceInformation(String sourceInformation) {}

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {}

    @Override
    public void sourceInformationMarkerEnd() {}

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return S.k_2.a;
        Group g = f.group;
        if (f.slot < g.slots.size()) return g.slots.get(f.slot++);
        f.slot++;
        return S.k_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        Group g = f.group;
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
        if (f.inserting) {
            g.slots.add(Math.min(f.slot, g.slots.size()), value);
            f.slot++;
            return;
        }
        int index = f.slot - 1;
        if (index < 0) {
            g.slots.add(0, value);
            f.slot = 1;
            return;
        }
        while (g.slots.size() <= index) g.slots.add(S.k_2.a);
        Object old = g.slots.set(index, value);
        if (old != value) forgetValue(old);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        Group g = f.group;
        if (!f.inserting && f.slot < g.slots.size()) {
            Object old = g.slots.get(f.slot);
            boolean same = identity ? old == value : Objects.equals(old, value);
            if (!same) g.slots.set(f.slot, value);
            f.slot++;
            return !same;
        }
        g.slots.add(Math.min(f.slot, g.slots.size()), value);
        f.slot++;
        return true;
    }

    @Override
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        start(NODE_KEY, null, true, null);
    }

    @Override
    public void startReusableNode() {
        start(NODE_KEY, null, true, null);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // In this stub the factory runs at once during composition and the node is attached
        // straight away, unlike the runtime, which records the insertion and makes the node when
        // changes are applied after the pass.
        Object node = factory.invoke();
        top().group.node = node;
        attach(node);
    }

    @Override
    public void useNode() {
        Object node = top().group.node;
        if (node == null) node = new UiNode();
        attach(node);
    }

    private void attach(Object node) {
        Object parent = currentNode();
        if (node instanceof UiNode) {
            UiNode n = (UiNode) node;
            n.resetChildren();
            if (parent instanceof UiNode) ((UiNode) parent).addChild(n);
        }
        nodes.add(node);
    }

    @Override
    public void endNode() {
        if (top().nodeGroup && top().group.node != null && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        end();
    }

    /**
     * In this stub the block runs at once on the current node, unlike the runtime, which records
     * it and runs it when changes are applied.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, ?>) block).invoke(currentNode(), value);
    }

    // ---- composition locals ----

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(locals.size() - 1).get(key);
    }

    @Override
    public S.k0_2 getCurrentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public S.k0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        start(PROVIDER_KEY, null, false, null);
        top().providers = true;
        locals.add(locals.get(locals.size() - 1).plus(values));
    }

    @Override
    public void endProviders() {
        end();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        end();
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }
    // ---- the obfuscated names the decompiled Java files call ----

    public boolean A() { return inserting; }
    public boolean B() { return getSkipping(); }
    public Object D(Object left, Object right) { return joinKey(left, right); }
    public Object M() { return rememberedValue(); }
    public boolean P(int flags, boolean parametersChanged) { return true; }
    public void S() { skipToGroupEnd(); }
    public void U() { startDefaults(); }
    public void W(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void Y(int key) { startReplaceGroup(key); }
    public ComposerImpl a0(int key) { startRestartGroup(key); return this; }
    public void c0() { startReusableNode(); }
    public boolean d(float value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public void j0(Object value) { updateRememberedValue(value); }
    public <T> T k(CompositionLocal<T> key) { return consume(key); }
    public <T> void l(Function0<? extends T> factory) { createNode(factory); }
    public S.k0_2 m() { return getCurrentCompositionLocalMap(); }
    public void m0() { useNode(); }
    public void p(boolean isNode) { end(isNode); }
    public void q() { endDefaults(); }
    public void r() { endNode(); }
    public void s() { endReplaceGroup(); }
    public S.r0_2 t() { return endRestartGroup(); }
    public S.k0_2 x() { return getCurrentCompositionLocalMap(); }
    public boolean z() { return getDefaultsInvalid(); }
}
