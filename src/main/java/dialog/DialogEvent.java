package dialog;

/**
 * A dialog button press, as the dialog hands it to the screen that asked for it: the action of
 * the pressed button (null for a button without one).
 */
public final class DialogEvent {
    public final DialogAction action;

    public DialogEvent(DialogAction action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogEvent && java.util.Objects.equals(this.action, ((DialogEvent) other).action);
    }

    @Override
    public int hashCode() {
        return this.action == null ? 0 : this.action.hashCode();
    }

    @Override
    public String toString() {
        return "DialogEvent(action=" + this.action + ')';
    }
}
