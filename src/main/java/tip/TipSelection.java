package tip;

import com.meldelia.levelup.core.model.MonetaryValue;

/** The tip being chosen: edited by percent or amount, then confirmed. */
public abstract class TipSelection {
    /** Being edited: a percent or an amount (one of them, or neither). */
    public static final class Editing extends TipSelection {
        public final Integer percent;
        public final MonetaryValue amount;

        public Editing(Integer percent, MonetaryValue amount) {
            this.percent = percent;
            this.amount = amount;
        }

        /** A copy with the given values; bit 0 of {@code mask} keeps the percent, bit 1 the amount. */
        public static Editing copy(Editing editing, Integer percent, MonetaryValue amount, int mask) {
            return new Editing((mask & 1) != 0 ? editing.percent : percent, (mask & 2) != 0 ? editing.amount : amount);
        }
    }

    public static final class PercentChanged extends TipSelection {
        public final Integer percent;

        public PercentChanged(Integer percent) {
            this.percent = percent;
        }
    }

    public static final class AmountChanged extends TipSelection {
        public final MonetaryValue amount;

        public AmountChanged(MonetaryValue amount) {
            this.amount = amount;
        }
    }

    public static final class Confirmed extends TipSelection {
        public final Integer percent;
        public final MonetaryValue amount;

        public Confirmed(Integer percent, MonetaryValue amount) {
            this.percent = percent;
            this.amount = amount;
        }
    }
}
