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

    /** The composer's companion: {@link #getEmpty()} marks a slot with nothing remembered yet. */
    Companion Companion = new Companion();

    final class Companion {
        private static final Object EMPTY = new Object();

        private Companion() {
        }

        public Object getEmpty() {
            return EMPTY;
        }
    }
}
