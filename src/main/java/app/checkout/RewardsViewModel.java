/*
 * Holds the remote rewards repository and defines the data for a rewards lookup. A query is made
 * of an id, an Android Location and an optional flag. A result is either a list of rewards or an
 * error; there is no loading variant here. Both result variants compare by value; the query does
 * not.
 */
package app.checkout;

import android.location.Location;
import com.meldelia.levelup.core.model.Reward;
import app.data.RewardsRepository;
import java.util.List;
import text.StringBuilders;

public final class RewardsViewModel {
    public final RewardsRepository rewardsRemoteRepository;

    /**
     * A plain holder without equals or hashCode, so two queries with the same fields are not
     * equal. No argument goes through m2.d_2.G, so location and flag may be null.
     */
    public static final class RewardsLocationQuery {
        public final long id;
        public final Location location;
        /**
         * A boxed Boolean, so it has three states: true, false and null.
         */
        public final Boolean flag;

        public RewardsLocationQuery(long id, Location location, Boolean flag) {
            this.id = id;
            this.location = location;
            this.flag = flag;
        }
    }

    public static abstract class RewardsResult {

        /**
         * Equality and hash follow the exception only.
         */
        public static final class RewardsErrorResult extends RewardsResult {
            public final Throwable exception;

            public RewardsErrorResult(Throwable exception) {
                super();
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RewardsErrorResult)) {
                    return false;
                }
                return m2.d_2.y(this.exception, ((RewardsErrorResult) obj).exception);
            }

            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        /**
         * Equality and hash follow the reward list. An empty list is a valid success, distinct
         * from an error.
         */
        public static final class RewardsSuccessResult extends RewardsResult {
            public final List<Reward> rewards;

            public RewardsSuccessResult(List<Reward> rewards) {
                super();
                m2.d_2.G(rewards, "rewards");
                this.rewards = rewards;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Success(rewards=");
                builder.append(this.rewards);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RewardsSuccessResult)) {
                    return false;
                }
                return m2.d_2.y(this.rewards, ((RewardsSuccessResult) obj).rewards);
            }

            public int hashCode() {
                return this.rewards.hashCode();
            }
        }

    }

    /**
     * The repository goes through m2.d_2.G before it is stored.
     */
    public RewardsViewModel(RewardsRepository rewardsRemoteRepository) {
        m2.d_2.G(rewardsRemoteRepository, "rewardsRemoteRepository");
        this.rewardsRemoteRepository = rewardsRemoteRepository;
    }
}
