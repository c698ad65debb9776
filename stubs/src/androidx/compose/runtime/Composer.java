// Stands in for androidx.compose.runtime.Composer (Jetpack Compose runtime, not served here): the
// members that the list items' render methods call. The app's screens render through views, so no
// composer is created.
package androidx.compose.runtime;

public interface Composer {
    Composer startRestartGroup(int key);

    boolean getSkipping();

    void skipToGroupEnd();

    ScopeUpdateScope endRestartGroup();
}
