/*
 * Models the states of a card list refresh as a closed set of subclasses of one abstract base.
 * Four states carry no data and are used through their shared INSTANCE objects; they do not
 * override equals, so two of them match only when they are the same object. RefreshSuccess and
 * Updating carry the card list plus a multiCards flag, and compare and hash by those two values.
 * Callers tell the states apart by type, for example with instanceof.
 */
package app.cards;

import androidx.activity.i_2;

import text.StringBuilders;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

public abstract class CardsRefreshState {

    /**
     * Has no fields, so the single INSTANCE stands for every cancelled refresh.
     */
    public static final class Cancelled extends CardsRefreshState {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Failed extends CardsRefreshState {
        public static final Failed INSTANCE = new Failed();
    }

    public static final class Idle extends CardsRefreshState {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Holds the result of a finished refresh: the cards and whether there is more than one card.
     */
    public static final class RefreshSuccess extends CardsRefreshState {

        public final List<CreditCard> cards;

        public final boolean multiCards;

        public RefreshSuccess(List<CreditCard> cards, boolean multiCards) {
            m2.d_2.G(cards, "cards");
            this.cards = cards;
            this.multiCards = multiCards;
        }

        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("RefreshSuccess(cards=");
            builder.append(this.cards);
            builder.append(", multiCards=");
            return i_2.j(builder, this.multiCards, ')');
        }

        /**
         * Combines the list hash with 1 for true or 0 for false, e.g. a list hashing to 5 with
         * multiCards true gives 5*31+1 = 156.
         */
        public int hashCode() {
            int hashCode = this.cards.hashCode() * 31;
            boolean z = this.multiCards;
            if (z) {
                z = true;
            }
            return hashCode + (z ? 1 : 0);
        }

        /**
         * Checks identity first, then type, then the card lists and finally the flag, so instances
         * built from matching values are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefreshSuccess)) {
                return false;
            }
            RefreshSuccess refreshSuccess = (RefreshSuccess) obj;
            if (!m2.d_2.y(this.cards, refreshSuccess.cards)) {
                return false;
            }
            return this.multiCards == refreshSuccess.multiCards;
        }
    }

    public static final class Refreshing extends CardsRefreshState {
        public static final Refreshing INSTANCE = new Refreshing();
    }

    /**
     * Same shape and value semantics as RefreshSuccess, but marks the state while cards are being
     * updated.
     */
    public static final class Updating extends CardsRefreshState {

        public final List<CreditCard> cards;

        public final boolean multiCards;

        public Updating(List<CreditCard> cards, boolean multiCards) {
            m2.d_2.G(cards, "cards");
            this.cards = cards;
            this.multiCards = multiCards;
        }

        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Updating(cards=");
            builder.append(this.cards);
            builder.append(", multiCards=");
            return i_2.j(builder, this.multiCards, ')');
        }

        public int hashCode() {
            int hashCode = this.cards.hashCode() * 31;
            boolean z = this.multiCards;
            if (z) {
                z = true;
            }
            return hashCode + (z ? 1 : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Updating)) {
                return false;
            }
            Updating updating = (Updating) obj;
            if (!m2.d_2.y(this.cards, updating.cards)) {
                return false;
            }
            return this.multiCards == updating.multiCards;
        }
    }
}
