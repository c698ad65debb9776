/*
 * An immutable view state holding an empty-state message and a loading flag. Its value-based
 * equals and hashCode are built from both fields, and the mask constructor supplies the defaults.
 */
package app.selvotec;

import androidx.activity.i_2;
import app.text.StringBuilders;
import app.ui.emptystate.EmptyStateViewState;

public final class SelvoTecViewState {
    public final EmptyStateViewState emptyStateMessage;
    public final boolean loading;

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.of("SelvoTecViewState(emptyStateMessage=");
        builder.append(this.emptyStateMessage);
        builder.append(", loading=");
        return i_2.j(builder, this.loading, ')');
    }

    public SelvoTecViewState() {
        this(null, false, 3);
    }

    /**
     * The mask picks the defaults. Bit 1 replaces emptyStateMessage with a blank
     * EmptyStateViewState, even when an argument was passed. Bit 2 forces loading to false. The
     * no-argument constructor's mask of 3 sets both. A mask of 0 keeps both arguments.
     */
    public SelvoTecViewState(EmptyStateViewState emptyStateMessage, boolean loading, int mask) {
        if ((mask & 1) != 0) {
            emptyStateMessage = new EmptyStateViewState(null, null, null, null, null, null, false, 1023);
        }
        // The null check runs after the default is applied. Passing null therefore only throws
        // when bit 1 is clear.
        m2.d_2.G(emptyStateMessage, "emptyStateMessage");
        if ((mask & 2) != 0) {
            loading = false;
        }
        this.emptyStateMessage = emptyStateMessage;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvoTecViewState)) {
            return false;
        }
        SelvoTecViewState selvoTecViewState = (SelvoTecViewState) obj;
        if (!m2.d_2.y(this.emptyStateMessage, selvoTecViewState.emptyStateMessage)) {
            return false;
        }
        return this.loading == selvoTecViewState.loading;
    }

    @Override
    public final int hashCode() {
        // The message hash is multiplied by 31 and then 1 is added when loading. A state with
        // loading true therefore hashes one higher than the same message with loading false.
        int hashCode = this.emptyStateMessage.hashCode() * 31;
        boolean loading = this.loading;
        if (loading) {
            loading = true;
        }
        return hashCode + (loading ? 1 : 0);
    }
}
