/*
 * Wraps one exhibit as the showcase's domain state, with value equality on the exhibit alone, so
 * two actions for the same exhibit compare equal.
 */
package showcase;

import java.util.Objects;

import domain.DesignShowcaseAction;
import exhibits.Exhibit;

/**
 * The showcase screen's domain state: the exhibit to show.
 */
public final class TaldaZoAction extends DesignShowcaseAction {
    public TaldaZoAction(Exhibit exhibit) {
        super(exhibit);
    }

    @Override
    public boolean equals(Object other) {
        // A null exhibit equals another null exhibit, per Objects.equals.
        return other instanceof TaldaZoAction && Objects.equals(this.exhibit, ((TaldaZoAction) other).exhibit);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.exhibit);
    }

    @Override
    public String toString() {
        return "TaldaZoAction(exhibit=" + this.exhibit + ')';
    }
}
