package payscreen;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.payment.combine.TipState;

/**
 * The pay screen's states while a payment preference update runs (StreamMapper kind 3). They fold
 * and reduce as the pay screen's Loading state: the update is still going on, and the preference
 * controller's next result reloads the screen.
 */
public final class PayScreenState {
    private PayScreenState() {
    }

    /** The update is in progress; both tips may be null (null means no tip has been chosen yet). */
    public static final class Content extends TipState.Loading {
        public Content(Integer currentTip, MonetaryValue customTip) {
            super(currentTip, customTip);
        }

        // Both values always take their default, null.
        public Content(Integer currentTip, MonetaryValue customTip, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(currentTip, customTip, mask, marker);
        }
    }

    /** The stored preference differs from the requested one and is being changed to forceTwoTouchInStore. */
    public static final class PreferenceChanged extends TipState.Loading {
        public final boolean forceTwoTouchInStore;

        public PreferenceChanged(boolean forceTwoTouchInStore) {
            super(null, null);
            this.forceTwoTouchInStore = forceTwoTouchInStore;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof PreferenceChanged
                    && this.forceTwoTouchInStore == ((PreferenceChanged) obj).forceTwoTouchInStore);
        }

        @Override
        public int hashCode() {
            return this.forceTwoTouchInStore ? 1 : 0;
        }

        @Override
        public String toString() {
            return "PreferenceChanged(forceTwoTouchInStore=" + this.forceTwoTouchInStore + ')';
        }
    }
}
