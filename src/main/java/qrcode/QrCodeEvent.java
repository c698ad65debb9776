/*
 * Defines the events the QR code view model accepts: a view pager swipe carrying the new two-touch
 * preference, a chosen tip, and a stateless idle event. Callers hand events to
 * QrCodeViewModel.dispatch, which pushes them into its event subject. QrCodeEventMapper then
 * checks each event's subclass and turns it into a stream of payment states. The two data-carrying
 * events define value equality, so two events built from the same value compare equal and hash
 * alike.
 */
package qrcode;

import com.meldelia.levelup.core.model.tip.Tip;

import runtime.Intrinsics;

public abstract class QrCodeEvent {

    /**
     * Sent when the view pager is swiped.
     *
     * @param forceTwoTouchInStore The user's new in-store two-touch preference.
     */
    public static final class ViewPagerSwiped extends QrCodeEvent {

        /**
         * The preference the swipe sets; equality and hashing depend on this value alone.
         */
        public final boolean forceTwoTouchInStore;

        public ViewPagerSwiped(final boolean forceTwoTouchInStore) {
            this.forceTwoTouchInStore = forceTwoTouchInStore;
        }

        @Override
        public final String toString() {
            return "OnViewPagerSwiped(forceTwoTouchInStore=" + this.forceTwoTouchInStore + ')';
        }

        @Override
        public final boolean equals(Object o) {
            // Identical references short-circuit to true; other objects must be a ViewPagerSwiped
            // with the same flag.
            if (this != o) {
                if (!(o instanceof ViewPagerSwiped)) {
                    return false;
                }
                ViewPagerSwiped other = (ViewPagerSwiped) o;
                return this.forceTwoTouchInStore == other.forceTwoTouchInStore;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash;
            if (this.forceTwoTouchInStore) {
                hash = 1;
            } else {
                hash = 0;
            }
            // Folds the flag to 1 for true and 0 for false, so equal events always hash alike.
            return hash != 0 ? 1 : hash;
        }
    }

    public static final class TipSelected extends QrCodeEvent {

        public final Tip<?> tip;

        public TipSelected(final Tip<?> tip) {
            this.tip = tip;
        }

        @Override
        public final String toString() {
            return "OnTipSelected(tip=" + tip + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (!(o instanceof TipSelected)) {
                    return false;
                }
                TipSelected other = (TipSelected) o;
                // Equality depends solely on the carried tip, compared through
                // Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.tip, other.tip)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.tip.hashCode();
        }
    }

    public static final class Idle extends QrCodeEvent {
        /**
         * Single shared instance; Idle keeps no fields and has no equals override, so the mapper
         * recognises it by its type.
         */
        public static final Idle INSTANCE = new Idle();
    }

    /** The shared Idle event under the name Kotlin callers use as a value ({@code QrCodeEvent.Idle}). */
    public static final Idle Idle = QrCodeEvent.Idle.INSTANCE;
}
