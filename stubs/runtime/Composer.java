// Stand-in for the Compose runtime's composer under a readable name; it does the work for every
// composer name (o0.p_2, ComposerImpl, ComposerState). Groups form a slot table that keeps
// remembered values and compared arguments across recompositions; restart groups carry a scope
// whose stored block recomposes them when a state they read is written. Node groups hold the
// layout nodes, whose tree is rebuilt from the groups after every pass.
package runtime;

import android.os.Handler;
import android.os.Looper;
import app.ui.dispatch.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

public abstract class Composer {
    public static final Object Empty = o0.l_2.a;
    /** The composer of the pass that is running, so that state reads know their scope. */
    public static Composer current;
    /** Every composer that shows content, so a written state can ask each for a new frame. */
    public static final java.util.List<Composer> all = new java.util.concurrent.CopyOnWriteArrayList<>();

    public boolean inserting;
    public int compoundKeyHash;

    /** Lets a remembered value know when it enters and leaves the composition. */
    public interface Lifecycle {
        void onRemembered();

        void onForgotten();
    }

    public static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;
        Map<CompositionLocal, Object> locals;
        int parentKeyHash;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        int depth() {
            return parent == null ? 0 : parent.depth() + 1;
        }
    }

    static final class Frame {
        final Group group;
        int child;
        int slot;
        boolean inserting;
        boolean keepRest;
        Map<CompositionLocal, Object> locals;
        int keyHash;

        Frame(Group group) {
            this.group = group;
        }
    }

    final Group root = new Group(0, null);
    public final LayoutNode rootNode;
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    final ArrayList<Lifecycle> remembered = new ArrayList<>();
    final ArrayList<Lifecycle> forgotten = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());
    final Map<CompositionLocal, Object> hostLocals;
    boolean framePending;
    kotlin.jvm.functions.Function2<Object, Object, Object> content;

    protected Composer(LayoutNode rootNode, Map<CompositionLocal, Object> hostLocals) {
        this.rootNode = rootNode;
        this.hostLocals = hostLocals;
        root.node = rootNode;
        all.add(this);
    }

    Frame top() {
        return frames.peek();
    }

    void push(Frame frame) {
        frames.push(frame);
        track(frame);
    }

    void track(Frame frame) {
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
        moved();
    }

    /** Called whenever inserting or compoundKeyHash changed. */
    protected void moved() {
    }

    // ---- composition passes ----

    /** Composes the content into the root for the first time. */
    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this.content = content;
        pass(() -> {
            Frame frame = new Frame(root);
            frame.locals = hostLocals;
            push(frame);
            content.invoke(this, 0);
            endFrame();
        });
    }

    void pass(Runnable body) {
        Composer previous = current;
        current = this;
        try {
            body.run();
        } finally {
            current = previous;
        }
        apply();
    }

    void invalidate(RecomposeScope scope) {
        invalid.add(scope);
        scheduleFrame();
    }

    /** A state was written: recompose and lay out again on the main looper. */
    public void scheduleFrame() {
        if (framePending) return;
        framePending = true;
        // A new pass runs on the next main-looper message in this stub, while Compose's recomposer
        // waits for a display frame.
        main.post(this::frame);
    }

    void frame() {
        framePending = false;
        if (invalid.isEmpty()) {
            apply();
            return;
        }
        pass(() -> {
            while (!invalid.isEmpty()) {
                RecomposeScope scope = invalid.stream().min(Comparator.comparingInt(s -> s.group.depth())).get();
                invalid.remove(scope);
                restart(scope);
            }
        });
    }

    /** Runs the scope's stored block again in its own group, with the locals it had. */
    void restart(RecomposeScope scope) {
        Group group = scope.group;
        if (scope.dead || group.parent == null) return;
        if (scope.block == null && scope.d == null) {
            for (Group up = group.parent; up != null; up = up.parent) {
                if (up.scope != null) {
                    restart(up.scope);
                    return;
                }
            }
            return;
        }
        Frame frame = new Frame(group.parent);
        frame.child = group.parent.children.indexOf(group);
        frame.slot = group.parent.slots.size();
        frame.keepRest = true;
        frame.locals = group.locals;
        frame.keyHash = group.parentKeyHash;
        push(frame);
        (scope.block != null ? scope.block : scope.d).invoke(this, 1);
        frames.pop();
        if (top() != null) track(top());
    }

    /** Rebuilds the layout tree, tells remembered values, runs side effects and lays out. */
    void apply() {
        rootNode.setChildren(collect(root));
        markAttached(rootNode);
        for (Lifecycle value : forgotten) value.onForgotten();
        forgotten.clear();
        ArrayList<Lifecycle> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (Lifecycle value : entered) value.onRemembered();
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) effect.run();
        rootNode.layout();
    }

    java.util.List<LayoutNode> collect(Group group) {
        java.util.List<LayoutNode> found = new ArrayList<>();
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.setChildren(collect(child));
                found.add(child.node);
            } else {
                found.addAll(collect(child));
            }
        }
        return found;
    }

    static void markAttached(LayoutNode node) {
        node.attached = true;
        for (LayoutNode child : node.children) markAttached(child);
    }

    // ---- groups ----

    public void startGroup(int key) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            for (int index = parent.child; index < parent.group.children.size(); index++) {
                if (parent.group.children.get(index).key == key) {
                    group = parent.group.children.remove(index);
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) group = new Group(key, parent.group);
        parent.group.children.add(parent.child++, group);
        group.locals = parent.locals;
        group.parentKeyHash = parent.keyHash;
        Frame frame = new Frame(group);
        frame.inserting = parent.inserting || created;
        frame.locals = parent.locals;
        frame.keyHash = Integer.rotateLeft(parent.keyHash, 3) ^ key;
        push(frame);
    }

    void endFrame() {
        Frame frame = frames.pop();
        if (!frame.keepRest) {
            while (frame.group.children.size() > frame.child) dispose(frame.group.children.remove(frame.child));
            while (frame.group.slots.size() > frame.slot) forget(frame.group.slots.remove(frame.group.slots.size() - 1));
        }
        if (top() != null) track(top());
    }

    void dispose(Group group) {
        if (group.scope != null) {
            group.scope.dead = true;
            invalid.remove(group.scope);
        }
        for (Group child : group.children) dispose(child);
        for (Object value : group.slots) forget(value);
    }

    void forget(Object value) {
        if (value instanceof Lifecycle) forgotten.add((Lifecycle) value);
    }

    public void endGroup(boolean isNode) {
        endFrame();
    }

    public void end(boolean isNode) {
        endFrame();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        Group group = top().group;
        if (group.scope == null) group.scope = new RecomposeScope(this, group);
        invalid.remove(group.scope);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().group.scope;
        endFrame();
        return scope;
    }

    /** The restart scope whose group is being composed, if any. */
    public RecomposeScope currentScope() {
        for (Frame frame : frames) {
            if (frame.group.scope != null && !frame.keepRest) return frame.group.scope;
        }
        return null;
    }

    public boolean getSkipping() {
        RecomposeScope scope = currentScope();
        return !inserting && scope != null && !invalid.contains(scope);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** Keeps what the current group holds, as it was. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(125);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(Object factory) {
        top().group.node = (LayoutNode) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
    }

    public void useNode() {
    }

    /** Emits a layout node with the policy and modifier, composing its children inside it. */
    public LayoutNode emit(layout.MeasurePolicy policy, b1.o_2 modifier, Runnable content) {
        startNode();
        if (inserting) createNode(a2.h_2.b);
        else useNode();
        set(policy, a2.h_2.e);
        set(modifier == null ? b1.l_2.a : modifier, a2.h_2.c);
        LayoutNode node = node();
        node.semanticsConfiguration = null;
        if (content != null) content.run();
        endGroup(true);
        return node;
    }

    /** The node of the group being composed. */
    public LayoutNode node() {
        return top().group.node;
    }

    /** Applies a setter to the current node when the value differs from the one it last had. */
    public void set(Object value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            setter.invoke(node(), value);
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) return Empty;
        if (frame.slot < frame.group.slots.size()) return frame.group.slots.get(frame.slot++);
        frame.group.slots.add(Empty);
        frame.slot++;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.inserting) {
            frame.group.slots.add(value);
            frame.slot++;
        } else {
            forget(frame.group.slots.set(frame.slot - 1, value));
        }
        if (value instanceof Lifecycle) remembered.add((Lifecycle) value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (inserting || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (inserting || old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Runs the effect once the pass is applied. */
    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        Map<CompositionLocal, Object> locals = top().locals;
        return locals != null && locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new o0.f1_2(top().locals);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /** Composes the content with the given locals provided, in a group of its own. */
    public void provide(Map<CompositionLocal, Object> values, Runnable content) {
        startGroup(201);
        Map<CompositionLocal, Object> locals = new HashMap<>(top().locals == null ? Map.of() : top().locals);
        locals.putAll(values);
        top().locals = locals;
        content.run();
        endFrame();
    }
}
