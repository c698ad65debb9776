// Stands in for androidx.compose.ui.platform.ComposeView (Android's Compose UI, not served here): a view
// that hosts a composition. It runs its content once attached to a window, again after each write of a
// snapshot state (snapshots.Snapshots), and builds the emitted node tree; nothing is measured or drawn
// (no Compose renderer here).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hosts a composition whose whole content reruns from the root on every pass: on attach, on
 * setContent while attached, and once for each batch of snapshot writes. Detaching stops the
 * observer and disposes the remembered values. ViewComposition keeps remembered values and nodes
 * by position only, so the content has to make its calls in the same order on every pass. The
 * composition locals come from provided, which serves a fixed set of keys from this view and
 * throws for any other.
 */
public class ComposeView extends android.widget.FrameLayout {
    private Function2<? super Composer, ? super Integer, ?> content;
    private final ViewComposition composition = new ViewComposition(this::provided);
    private Runnable stopObserving;
    private boolean recomposePending;

    public ComposeView(Context context) {
        super(context);
    }

    /** Sets the composable content: (composer, changed) -> Unit. */
    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composition.compose(content);
        }
    }

    /** The composition this view hosts. */
    public ViewComposition getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        stopObserving = snapshots.Snapshots.registerWriteObserver(this::scheduleRecompose);
        if (content != null) {
            composition.compose(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (stopObserving != null) {
            stopObserving.run();
            stopObserving = null;
        }
        composition.dispose();
        super.onDetachedFromWindow();
    }

    /**
     * Writes that arrive before the posted pass runs share that one pass. Any write to any
     * snapshot state triggers it, whereas Compose recomposes only the scopes that read the written
     * state.
     */
    private void scheduleRecompose() {
        if (recomposePending) {
            return;
        }
        recomposePending = true;
        post(() -> {
            recomposePending = false;
            if (content != null && isAttachedToWindow()) {
                composition.compose(content);
            }
        });
    }

    /** The values this host provides to its composition, by composition-local key. */
    private Object provided(Object key) {
        Context context = getContext();
        if (key == y_2.b_5) {
            return context;
        }
        if (key == y_2.d_5) {
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
            return owner != null ? owner : (LifecycleOwner) context;
        }
        if (key == p0_2.e_4) {
            return androidx.activity.k_2.createDensity(context);
        }
        if (key == p0_2.j_4) {
            return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? e2.j_2.Rtl : e2.j_2.Ltr;
        }
        if (key == p0_2.n_3) {
            long timeout = android.view.ViewConfiguration.getLongPressTimeout();
            return (b2_2) () -> timeout;
        }
        if (key == p0_2.k_4) {
            return textInputService();
        }
        if (key == j1_2.b) {
            return new r0_2(textInputService());
        }
        if (key == p0_2.f_3) {
            return (w0.g_2) this::moveFocus;
        }
        throw new IllegalStateException("No value is provided for the composition local " + key);
    }

    /** FocusManager.moveFocus: Compose's focus directions (Next 1 ... Down 6) as the view system's. */
    private boolean moveFocus(int direction) {
        int[] viewDirections = {FOCUS_FORWARD, FOCUS_BACKWARD, FOCUS_LEFT, FOCUS_RIGHT, FOCUS_UP, FOCUS_DOWN};
        android.view.View focused = findFocus();
        if (focused == null || direction < 1 || direction > viewDirections.length) {
            return false;
        }
        android.view.View next = focused.focusSearch(viewDirections[direction - 1]);
        return next != null && next.requestFocus();
    }

    private x1.v_2 textInputService() {
        return () -> {
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getWindowToken(), 0);
        };
    }

    /** A node the composition emitted, with the nodes emitted inside it. */
    public static final class Node {
        public final Object node;
        public final java.util.List<Node> children = new java.util.ArrayList<>();

        Node(Object node) {
            this.node = node;
        }
    }

    /**
     * The composer of a ComposeView: remembers values and nodes by their position in the composition
     * (it inserts past the end of what the last composition remembered), never skips a group (each
     * composition runs the whole content) and lists the emitted nodes anew each time.
     */
    public static final class ViewComposition implements runtime.ComposerScope, runtime.SlotComposer {
        private final java.util.function.Function<Object, Object> locals;
        private final Map<Object, Object> consumed = new HashMap<>();
        private final java.util.List<Object> slots = new java.util.ArrayList<>();
        private final java.util.List<Object> nodeSlots = new java.util.ArrayList<>();
        private final java.util.ArrayDeque<Node> nodes = new java.util.ArrayDeque<>();
        private final java.util.ArrayDeque<Integer> groups = new java.util.ArrayDeque<>();
        private final java.util.List<runtime.DisposableEffectHolder> remembered = new java.util.ArrayList<>();
        private int cursor;
        private int nodeCursor;
        /** The slot rememberedValue read last, while no update has followed; -1 otherwise. */
        private int lastRead = -1;
        private Node root = new Node(null);

        ViewComposition(java.util.function.Function<Object, Object> locals) {
            this.locals = locals;
        }

        /** The tree the last composition emitted. */
        public Node getRoot() {
            return root;
        }

        void compose(Function2<? super Composer, ? super Integer, ?> content) {
            cursor = 0;
            nodeCursor = 0;
            lastRead = -1;
            root = new Node(null);
            nodes.clear();
            nodes.push(root);
            groups.clear();
            content.invoke(this, 0);
            // Slots past the end of this composition left it.
            while (slots.size() > cursor) {
                forget(slots.remove(slots.size() - 1));
            }
            while (nodeSlots.size() > nodeCursor) {
                nodeSlots.remove(nodeSlots.size() - 1);
            }
            java.util.List<runtime.DisposableEffectHolder> added = new java.util.ArrayList<>(remembered);
            remembered.clear();
            for (runtime.DisposableEffectHolder holder : added) {
                holder.onRemembered();
            }
        }

        void dispose() {
            for (Object slot : slots) {
                forget(slot);
            }
            slots.clear();
            nodeSlots.clear();
        }

        private static void forget(Object slot) {
            if (slot instanceof runtime.DisposableEffectHolder) {
                ((runtime.DisposableEffectHolder) slot).onForgotten();
            }
        }

        @Override
        public Composer startRestartGroup(int key) {
            groups.push(key);
            return this;
        }

        @Override
        public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
            groups.pop();
            // No group restarts on its own: every state write recomposes the whole content.
            return null;
        }

        /**
         * Always false, so every composable runs in full on each pass, whereas Compose's composer
         * skips groups whose inputs are unchanged.
         */
        @Override
        public boolean getSkipping() {
            return false;
        }

        @Override
        public void skipToGroupEnd() {
            // Never skipping, the composer has no group to skip past.
        }

        @Override
        public void startReplaceableGroup(int key) {
            groups.push(key);
        }

        @Override
        public void endReplaceableGroup() {
            groups.pop();
        }

        @Override
        public void startDefaults() {
            groups.push(-127);
        }

        @Override
        public boolean getDefaultsInvalid() {
            return true;
        }

        @Override
        public void endDefaults() {
            groups.pop();
        }

        @Override
        public boolean changed(Object value) {
            Object previous = rememberedValue();
            lastRead = -1;
            if (java.util.Objects.equals(previous, value)) {
                return false;
            }
            slots.set(cursor - 1, value);
            return true;
        }

        @Override
        public Object rememberedValue() {
            if (cursor == slots.size()) {
                slots.add(Composer.Companion.getEmpty());
            }
            lastRead = cursor;
            return slots.get(cursor++);
        }

        @Override
        public void updateRememberedValue(Object value) {
            Object previous;
            if (lastRead >= 0 && lastRead == cursor - 1) {
                previous = slots.set(lastRead, value);
            } else if (cursor < slots.size()) {
                previous = slots.set(cursor++, value);
            } else {
                slots.add(value);
                cursor++;
                previous = null;
            }
            lastRead = -1;
            if (previous != value) {
                forget(previous);
                if (value instanceof runtime.DisposableEffectHolder) {
                    remembered.add((runtime.DisposableEffectHolder) value);
                }
            }
        }

        @Override
        public Object consume(Object key) {
            // The first value for a key is kept for as long as this view exists, since dispose
            // does not clear the map. A later density or layout-direction change is therefore not
            // seen, as it would be in Compose.
            return consumed.computeIfAbsent(key, locals::apply);
        }

        @Override
        public Object getApplier() {
            return (h0.d_2<Object>) () -> nodes.peek().node;
        }

        @Override
        public void startReusableNode() {
            // Nodes are kept by position, not reused for other content.
        }

        @Override
        public boolean getInserting() {
            return cursor >= slots.size();
        }

        @Override
        public void createNode(kotlin.jvm.functions.Function0<?> factory) {
            Object node = factory.invoke();
            if (nodeCursor < nodeSlots.size()) {
                nodeSlots.set(nodeCursor, node);
            } else {
                nodeSlots.add(node);
            }
            nodeCursor++;
            emit(node);
        }

        @Override
        public void useNode() {
            if (nodeCursor >= nodeSlots.size()) {
                throw new IllegalStateException("No node was made at this place of the composition");
            }
            emit(nodeSlots.get(nodeCursor++));
        }

        private void emit(Object node) {
            Node entry = new Node(node);
            nodes.peek().children.add(entry);
            nodes.push(entry);
        }

        @Override
        public void disableReusing() {
            // Nodes are kept by position, not reused for other content.
        }

        @Override
        public void endNode() {
            nodes.pop();
        }

        @Override
        public <V> void apply(V value, Function2<Object, ? super V, Unit> block) {
            block.invoke(nodes.peek().node, value);
        }

        @Override
        public int compoundKeyHash() {
            int hash = 0;
            for (Integer key : groups) {
                hash = 31 * hash + key;
            }
            return hash;
        }
    }
}
