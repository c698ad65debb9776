// Stands in for androidx.compose.runtime.Composer (Jetpack Compose runtime, not served here): the
// members that the list items' render methods call. The app's screens render through views, so no
// composer is created.
package androidx.compose.runtime;

public interface Composer {
    Composer startRestartGroup(int key);

    boolean getSkipping();

    void skipToGroupEnd();

    ScopeUpdateScope endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    /** Whether the value differs from the one remembered at this call; the new one is kept. */
    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** The value the composition provides for a composition-local key. */
    Object consume(Object key);

    /** The applier that builds the node tree. */
    Object getApplier();

    void startReusableNode();

    /** Whether the composer is inserting new nodes (first composition of this group). */
    boolean getInserting();

    void createNode(kotlin.jvm.functions.Function0<?> factory);

    void useNode();

    void disableReusing();

    void endNode();

    /** Opens the group in which a composable's default arguments are computed. */
    void startDefaults();

    /** Whether the default arguments must be computed again (they were not remembered). */
    boolean getDefaultsInvalid();

    void endDefaults();

    /** Runs block on the current node with value. */
    <V> void apply(V value, kotlin.jvm.functions.Function2<Object, ? super V, kotlin.Unit> block);

    // Short names the shrunk callers use, each handing on to the member above.
    default Composer q(int key) {
        return startRestartGroup(key);
    }

    default boolean s() {
        return getSkipping();
    }

    default void z() {
        skipToGroupEnd();
    }

    default void f(int key) {
        startReplaceableGroup(key);
    }

    default void J() {
        endReplaceableGroup();
    }

    default Object c(Object key) {
        return consume(key);
    }

    default Object v() {
        return getApplier();
    }

    default void r() {
        startReusableNode();
    }

    default boolean n() {
        return getInserting();
    }

    default void g(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    default void D() {
        useNode();
    }

    default void u() {
        disableReusing();
    }

    default void L() {
        endNode();
    }

    default void p() {
        startDefaults();
    }

    default boolean C() {
        return getDefaultsInvalid();
    }

    default void M() {
        endDefaults();
    }

    default boolean N(Object value) {
        return changed(value);
    }

    default Object h() {
        return rememberedValue();
    }

    default void F(Object value) {
        updateRememberedValue(value);
    }

    /** endRestartGroup as the shrunk callers' h0.l1_2. */
    default h0.l1_2 w() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null || scope instanceof h0.l1_2) {
            return (h0.l1_2) scope;
        }
        return scope::updateScope;
    }

    /** Short name of the companion: {@code a_2.b} is the empty slot marker. */
    final class a_2 {
        public static final Object b = Companion.getEmpty();

        private a_2() {
        }
    }

    /** The composer's companion: {@link #getEmpty()} marks a slot with nothing remembered yet. */
    Companion Companion = new Companion();

    final class Companion {
        /** The empty slot marker, under the name the showcase reads. */
        public static final EmptyMarker EMPTY = new EmptyMarker();

        private Companion() {
        }

        public Object getEmpty() {
            return EMPTY;
        }

        /** The type of the empty slot marker. */
        public static final class EmptyMarker {
            private EmptyMarker() {
            }

            @Override
            public String toString() {
                return "Empty";
            }
        }
    }
}
