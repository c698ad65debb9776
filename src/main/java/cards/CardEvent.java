/*
 * Two event kinds with value equality: events for the same card id or header key compare equal and
 * hash alike.
 */
package cards;

import java.util.Objects;

/** Events of a card list: a card (by id) or a header (by key) was selected. */
public abstract class CardEvent {
    /**
     * Being private, this constructor can be reached only from the nested classes, so CardSelected
     * and HeaderSelected are the only subclasses.
     */
    private CardEvent() {
    }

    public static final class CardSelected extends CardEvent {
        public final long cardId;

        public CardSelected(long cardId) {
            this.cardId = cardId;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality depends on the id alone: two CardSelected(42) events are equal, and each
            // hashes to Long.hashCode(42), which is 42.
            return obj instanceof CardSelected && ((CardSelected) obj).cardId == cardId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(cardId);
        }

        @Override
        public String toString() {
            return "CardSelected(cardId=" + cardId + ')';
        }
    }

    public static final class HeaderSelected extends CardEvent {
        public final String key;

        public HeaderSelected(String key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object obj) {
            // A null key is allowed; it equals another null key and hashes to 0.
            return obj instanceof HeaderSelected && Objects.equals(((HeaderSelected) obj).key, key);
        }

        @Override
        public int hashCode() {
            return key != null ? key.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "HeaderSelected(key=" + key + ')';
        }
    }
}
