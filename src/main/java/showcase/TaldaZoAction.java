package showcase;

import java.util.Objects;

import exhibits.Exhibit;

/**
 * The showcase screen's domain state: the exhibit to show.
 */
public final class TaldaZoAction {
    public final Exhibit exhibit;

    public TaldaZoAction(Exhibit exhibit) {
        this.exhibit = exhibit;
    }

    @Override
    public boolean equals(Object other) {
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
