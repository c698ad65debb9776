/*
 * Holds one campaign event kind, Updated, a value object that pairs an update with a long time.
 * Two Updated values are equal only when their updates match and their times are equal, and the
 * hash code is built from the same two fields.
 */
package app.updates;

/** Events about campaigns; Updated carries an update and the time it was mapped. */
public abstract class CampaignEvent {

    public static final class Updated extends CampaignEvent {
        public final CampaignUpdate update;
        public final long time;

        public Updated(CampaignUpdate update, long time) {
            m2.d_2.G(update, "update");
            this.update = update;
            this.time = time;
        }

        @Override
        public final String toString() {
            return "Updated(update=" + this.update + ", time=" + this.time + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A null, or any other CampaignEvent subclass, fails this check and compares unequal.
            if (!(other instanceof Updated)) {
                return false;
            }
            Updated updated = (Updated) other;
            return m2.d_2.y(this.update, updated.update) && this.time == updated.time;
        }

        @Override
        public final int hashCode() {
            // Example: for a time of 5, Long.hashCode gives 5, so the hash is update.hashCode() *
            // 31 + 5.
            return this.update.hashCode() * 31 + Long.hashCode(this.time);
        }
    }
}
