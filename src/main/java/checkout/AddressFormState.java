package checkout;

import java.util.Objects;

/** The delivery-address form's state. */
public final class AddressFormState {
    private AddressFormState() {
    }

    /** What the form shows: whether it is saving, whether it shows an error, whether the address was saved. */
    public static final class Flags {
        public final boolean isSaving;
        public final boolean showError;
        public final boolean isSaved;

        public Flags(boolean isSaving, boolean showError, boolean isSaved) {
            this.isSaving = isSaving;
            this.showError = showError;
            this.isSaved = isSaved;
        }

        /** The defaulted form: each set bit i of mask gives flag i its default (false); marker is unused. */
        public Flags(boolean isSaving, boolean showError, boolean isSaved, int mask, Object marker) {
            this((mask & 1) == 0 && isSaving, (mask & 2) == 0 && showError, (mask & 4) == 0 && isSaved);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Flags)) {
                return false;
            }
            Flags flags = (Flags) other;
            return isSaving == flags.isSaving && showError == flags.showError && isSaved == flags.isSaved;
        }

        @Override
        public int hashCode() {
            return Objects.hash(isSaving, showError, isSaved);
        }

        @Override
        public String toString() {
            return "Flags(isSaving=" + isSaving + ", showError=" + showError + ", isSaved=" + isSaved + ')';
        }
    }
}
