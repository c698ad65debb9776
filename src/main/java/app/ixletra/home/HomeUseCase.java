/*
 * Holds the collaborators used to load the home screen and defines the values that flow through
 * that load. Action asks for a load, AppState pairs constants with a user, and HomeState is the
 * outcome. createState picks SuccessInitialize or SuccessRefresh from action.initialize alone.
 * ActionMapper calls it without rewards, and RewardsResultMapper calls it with a rewards list or
 * with null after an error. The mapper classes in this package read the public fields directly,
 * such as homeConfiguration.storage, merchantRewardsUseCase and userRepository.
 */
package app.ixletra.home;

import androidx.activity.i_2;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import app.data.UserRepository2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import runtime.Intrinsics;
import app.settings4.SettingsStore;
import strings.StringBuilders;
import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;
import app.checkout.LocationStateProvider;
import app.checkout.RewardsViewModel;
import app.checkout.UserRepository;

public final class HomeUseCase {
    public final AppConstantsLoader appConstantsUseCase;
    public final UserRepository cachedUserUseCase;
    public final LocationStateProvider geoLocationUseCase;
    /**
     * Its storage supplies the rewards badge flag that ActionMapper reads, with a default of false
     * when the flag is absent.
     */
    public final SettingsStore homeConfiguration;
    /**
     * ActionMapper queries it for merchant rewards only when the badge flag is on and constants,
     * location, merchant id and user are all present.
     */
    public final RewardsViewModel merchantRewardsUseCase;
    public final AccessTokenLoader sessionStatusUseCase;
    /**
     * GeoLocationMapper observes the stored user from here, so each user emission drives a fresh
     * home-state computation.
     */
    public final UserRepository2 userRepository;

    public HomeUseCase(AppConstantsLoader appConstantsUseCase, UserRepository cachedUserUseCase, LocationStateProvider geoLocationUseCase, SettingsStore homeConfiguration, RewardsViewModel merchantRewardsUseCase, AccessTokenLoader sessionStatusUseCase, UserRepository2 userRepository) {
        Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(cachedUserUseCase, "cachedUserUseCase");
        Intrinsics.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        Intrinsics.checkNotNullParameter(homeConfiguration, "homeConfiguration");
        Intrinsics.checkNotNullParameter(merchantRewardsUseCase, "merchantRewardsUseCase");
        Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.appConstantsUseCase = appConstantsUseCase;
        this.cachedUserUseCase = cachedUserUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.homeConfiguration = homeConfiguration;
        this.merchantRewardsUseCase = merchantRewardsUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.userRepository = userRepository;
    }

    /**
     * The reward list is stored as given. Null means no lookup ran or the lookup failed, which
     * differs from an empty list, and null appConstants or user are stored too.
     */
    public final HomeState createState(Action action, AppConstants appConstants, List<Reward> list, User user) {
        if (action.initialize) {
            return new HomeState.SuccessInitialize(appConstants, list, user);
        }
        return new HomeState.SuccessRefresh(appConstants, list, user);
    }

    /**
     * Equality and hashing depend only on initialize, so every Action with the same flag compares
     * equal.
     */
    public static final class Action {
        public final boolean initialize;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            return this.initialize == ((Action) obj).initialize;
        }

        @Override
        public final int hashCode() {
            // Gives 1 for true and 0 for false, consistent with equals.
            int i = this.initialize ? 1 : 0;
            if (i != 0) {
                i = 1;
            }
            return i;
        }

        @Override
        public final String toString() {
            return i_2.j(StringBuilders.create("Action(initialize="), this.initialize, ')');
        }

        public Action(boolean initialize) {
            // The argument sets whether this is an initializing action
            this.initialize = initialize;
        }

        /**
         * Ignores all of its arguments and always sets initialize to false.
         */
        public Action(boolean initialize, int mask, DefaultConstructorMarker defaultArgs) {
            this.initialize = false;
        }

        /**
         * Yields a refresh request, because initialize ends up false and createState then builds
         * SuccessRefresh.
         */
        public Action() {
            this(false, 1, null);
        }
    }

    /**
     * Error, Loading, Empty and Failure carry no data and are shared through INSTANCE. They do not
     * override equals, so they compare by identity. Only the two success states carry constants,
     * rewards and user.
     */
    public abstract static class HomeState {

        public static final class Error extends HomeState {
            public static final Error INSTANCE = new Error();
        }

        public static final class Loading extends HomeState {
            public static final Loading INSTANCE = new Loading();
        }

        /**
         * Built by createState when action.initialize is false, and it may hold null constants,
         * rewards or user.
         */
        public static final class SuccessRefresh extends HomeState {
            public final AppConstants appConstants;
            public final List<Reward> merchantRewardList;
            public final User user;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SuccessRefresh)) {
                    return false;
                }
                SuccessRefresh successRefresh = (SuccessRefresh) obj;
                // Compared field by field. A SuccessInitialize holding the same values is never
                // equal, because the instanceof check requires this exact final class.
                return Intrinsics.areEqual(this.appConstants, successRefresh.appConstants) && Intrinsics.areEqual(this.merchantRewardList, successRefresh.merchantRewardList) && Intrinsics.areEqual(this.user, successRefresh.user);
            }

            @Override
            public final int hashCode() {
                AppConstants appConstants2 = this.appConstants;
                // Hashes fields with multiplier 31, counting null as 0. For example, constants
                // hash 5, a null list and user hash 2 give (5*31+0)*31+2 = 4807.
                int hashCode = (appConstants2 == null ? 0 : appConstants2.hashCode()) * 31;
                List<Reward> list = this.merchantRewardList;
                hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
                User user2 = this.user;
                return hashCode + (user2 != null ? user2.hashCode() : 0);
            }

            @Override
            public final String toString() {
                StringBuilder k = StringBuilders.create("SuccessRefresh(appConstants=");
                k.append(this.appConstants);
                k.append(", merchantRewardList=");
                k.append(this.merchantRewardList);
                k.append(", user=");
                k.append(this.user);
                k.append(')');
                return k.toString();
            }

            public SuccessRefresh(AppConstants appConstants2, List<Reward> list, User user2) {
                this.appConstants = appConstants2;
                this.merchantRewardList = list;
                this.user = user2;
            }
        }

        public static final class Empty extends HomeState {
            public static final Empty INSTANCE = new Empty();
        }

        public static final class Failure extends HomeState {
            public static final Failure INSTANCE = new Failure();
        }

        /**
         * Built by createState when action.initialize is true. Its layout matches SuccessRefresh
         * so consumers can tell a first load from a refresh by type alone.
         */
        public static final class SuccessInitialize extends HomeState {
            public final AppConstants appConstants;
            public final List<Reward> merchantRewardList;
            public final User user;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SuccessInitialize)) {
                    return false;
                }
                SuccessInitialize successInitialize = (SuccessInitialize) obj;
                return Intrinsics.areEqual(this.appConstants, successInitialize.appConstants) && Intrinsics.areEqual(this.merchantRewardList, successInitialize.merchantRewardList) && Intrinsics.areEqual(this.user, successInitialize.user);
            }

            @Override
            public final int hashCode() {
                AppConstants appConstants2 = this.appConstants;
                int hashCode = (appConstants2 == null ? 0 : appConstants2.hashCode()) * 31;
                List<Reward> list = this.merchantRewardList;
                hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
                User user2 = this.user;
                return hashCode + (user2 != null ? user2.hashCode() : 0);
            }

            @Override
            public final String toString() {
                StringBuilder k = StringBuilders.create("SuccessInitialize(appConstants=");
                k.append(this.appConstants);
                k.append(", merchantRewardList=");
                k.append(this.merchantRewardList);
                k.append(", user=");
                k.append(this.user);
                k.append(')');
                return k.toString();
            }

            public SuccessInitialize(AppConstants appConstants2, List<Reward> list, User user2) {
                this.appConstants = appConstants2;
                this.merchantRewardList = list;
                this.user = user2;
            }
        }
    }

    /**
     * The input to ActionMapper kind 0. Either field may be null, and then ActionMapper skips the
     * rewards lookup and builds the state directly.
     */
    public static final class AppState {
        public final AppConstants appConstants;
        public final User user;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppState)) {
                return false;
            }
            AppState appState = (AppState) obj;
            return Intrinsics.areEqual(this.appConstants, appState.appConstants) && Intrinsics.areEqual(this.user, appState.user);
        }

        @Override
        public final int hashCode() {
            AppConstants appConstants2 = this.appConstants;
            // Same 31-based scheme as the states. Constants hash 3 and a null user give 3*31+0 =
            // 93.
            int hashCode = (appConstants2 == null ? 0 : appConstants2.hashCode()) * 31;
            User user2 = this.user;
            return hashCode + (user2 != null ? user2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder k = StringBuilders.create("AppState(appConstants=");
            k.append(this.appConstants);
            k.append(", user=");
            k.append(this.user);
            k.append(')');
            return k.toString();
        }

        public AppState(AppConstants appConstants2, User user2) {
            this.appConstants = appConstants2;
            this.user = user2;
        }
    }
}
