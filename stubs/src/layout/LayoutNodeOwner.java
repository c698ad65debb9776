// Stands in for Compose's FocusModifier (androidx.compose.ui.focus, not served here): a focus node,
// its parent and focused child, and its focus state.
package layout;

public interface LayoutNodeOwner {
    LayoutNodeOwner parentOwner();

    LayoutNodeOwner childOwner();

    State state();

    /** The focus states, in Compose's order. */
    enum State {
        Active,
        ActiveParent,
        Captured,
        Disabled,
        Inactive,
        Deactivated
    }
}
