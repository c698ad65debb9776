/*
 * Set of home screen states: four stateless singletons (Failure, Empty, Error, Loading) and a
 * Success that holds a nullable unviewed count. The singletons keep Object's identity equality,
 * which works because each is reached through its one static instance. The RootRequested and
 * DetailRequested holders point at those same instances, so identity checks against either name
 * agree.
 */
package app.rewards.home;

import kotlin.jvm.internal.Intrinsics;

public abstract class HomeViewState {

    public static final class Failure extends HomeViewState {
        public static final Failure instance = new Failure();
    }

    public static final class Empty extends HomeViewState {
        public static final Empty instance = new Empty();
    }

    public static final class Error extends HomeViewState {
        public static final Error instance = new Error();
    }

    /**
     * Success state holding the number of unviewed rewards.
     */
    public static final class Success extends HomeViewState {
        public final Integer unviewedRewardsCount;

        public Success(Integer num) {
            unviewedRewardsCount = num;
        }

        public final String toString() {
            StringBuilder builder = strings.StringBuilders.create("Success(unviewedRewardsCount=");
            builder.append(unviewedRewardsCount);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // areEqual treats two null counts as equal and otherwise delegates to Integer.equals,
            // so Success(2) equals another Success(2).
            if (!Intrinsics.areEqual(this.unviewedRewardsCount, success.unviewedRewardsCount)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Integer num = this.unviewedRewardsCount;
            // A null count hashes to 0, while Success(5) hashes to 5, the Integer's own value,
            // matching equals.
            return num == null ? 0 : num.hashCode();
        }
    }

    public static final class Loading extends HomeViewState {
        public static final Loading instance = new Loading();
    }


    /** The home's navigation reducer (app.faq.navigation.ViewStateMapper) names Failure (login required) so. */
    public static final class RootRequested {
        public static final Failure INSTANCE = Failure.instance;
    }

    /** The home's navigation reducer names Empty (the phone must be verified) so. */
    public static final class DetailRequested {
        public static final Empty INSTANCE = Empty.instance;
    }
}
