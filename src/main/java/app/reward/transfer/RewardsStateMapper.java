/*
 * Maps reward actions to the states shown while an action runs or after it fails, and defines the
 * action, result and state value types they use. toStateStream emits an interim state: Updating
 * for a Pause and Loading for a Load. toState turns a failed constants lookup into PauseError or
 * FetchError. Both methods throw NoWhenBranchMatchedException for any other action. ActionState
 * pairs an action with a state, and both RewardsResult and RewardsState keep a base list that each
 * subtype with its own list field sets to that same list, so the base field and getRewards agree.
 */
package app.reward.transfer;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import app.data.RewardsRepository;

import io.reactivex.Observable;

import app.checkout.RewardsViewModel;
import app.checkout.LocationStateProvider;
import app.checkout.AppConstantsLoader;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.EmptyList;
import m2.d_2;
import text.StringBuilders;

/**
 * Keeps the four dependencies it is built with, but toState and toStateStream read only their
 * arguments, so the mapping from action to state does not depend on them.
 */
public final class RewardsStateMapper {

    public final AppConstantsLoader appConstantsUseCase;

    public final LocationStateProvider geoLocationUseCase;

    public final RewardsViewModel merchantRewardsUseCase;

    public final RewardsRepository rewardsRemoteRepository;

    public RewardsStateMapper(AppConstantsLoader appConstantsUseCase,
                              LocationStateProvider geoLocationUseCase,
                              RewardsViewModel merchantRewardsUseCase,
                              RewardsRepository rewardsRemoteRepository) {
        // Each dependency goes to d_2.G together with its own parameter name, and all four calls
        // come before any field is assigned.
        d_2.G(appConstantsUseCase, "appConstantsUseCase");
        d_2.G(geoLocationUseCase, "geoLocationUseCase");
        d_2.G(merchantRewardsUseCase, "merchantRewardsUseCase");
        d_2.G(rewardsRemoteRepository, "rewardsRemoteRepository");
        this.appConstantsUseCase = appConstantsUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.merchantRewardsUseCase = merchantRewardsUseCase;
        this.rewardsRemoteRepository = rewardsRemoteRepository;
    }

    /** Maps a failed constants lookup to the error state that fits the action. */
    public final RewardsState toState(RewardsAction rewardsAction,
        AppConstantsLoader.ConstantsResult.Error error) {
        // Pause is tested before Load. A null action matches neither instanceof test and reaches
        // the throw, as does any RewardsAction subclass other than these two.
        if (rewardsAction instanceof RewardsAction.Pause) {
            // A failed pause keeps nothing from the action. allowPromoCode is false and the
            // rewards are the same EmptyList.INSTANCE list that Loading and FetchError carry.
            return new RewardsState.PauseError(error.exception, false, EmptyList.INSTANCE);
        } else if (rewardsAction instanceof RewardsAction.Load) {
            // FetchError's constructor fixes allowPromoCode to false and the rewards to
            // EmptyList.INSTANCE, so both branches give the same flag and list and differ only in
            // type. For example, Load with an IOException gives FetchError(that exception), whose
            // getRewards is empty.
            return new RewardsState.FetchError(error.exception);
        } else {
            // Reached for null or any unknown action, so a new RewardsAction subtype needs its own
            // branch here and in toStateStream.
            throw new NoWhenBranchMatchedException();
        }
    }

    /** Emits the in-progress state shown while the action runs. */
    public final Observable<? extends RewardsState> toStateStream(RewardsAction action) {
        // The Pause's isPaused and reward are not used. The interim Updating is built through the
        // default-arguments constructor, which drops its arguments, so it always has
        // allowPromoCode false and two EmptyList.INSTANCE lists.
        if (action instanceof RewardsAction.Pause) {
            final Observable<RewardsState.Updating> updatingStream = Observable.just(new RewardsState.Updating(false, null, null, 7, null));
            // d_2.F gets the stream with a label naming the call, and the stream itself is
            // returned unchanged.
            d_2.F(updatingStream, "just(State.Updating())");
            return updatingStream;
        } else if (d_2.y(action, RewardsAction.Load.instance)) {
            // Every Load emits the one shared Loading.instance. Loading does not override equals,
            // so these emissions are equal to one another by identity.
            Observable<RewardsState.Loading> loadingStream = Observable.just(RewardsState.Loading.instance);
            d_2.F(loadingStream, "just(State.Loading)");
            return loadingStream;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Has two subtypes here: Load, a singleton with no data, and Pause, which carries a flag and a
     * reward.
     */
    public static abstract class RewardsAction {

        public static final class Load extends RewardsAction {
            /**
             * Load declares no fields and does not override equals, so only the same object
             * compares equal; the code here uses this shared instance.
             */
            public static final Load instance = new Load();
        }

        public static final class Pause extends RewardsAction {

            public final boolean isPaused;
            public final Reward reward;

            /**
             * Only reward goes to d_2.G, since the isPaused primitive can never be null.
             */
            public Pause(boolean isPaused, Reward reward) {
                d_2.G(reward, "reward");
                this.isPaused = isPaused;
                this.reward = reward;
            }

            @Override
            public String toString() {
                // Gives text such as Pause(isPaused=true, reward=…), where the reward part comes
                // from Reward's own toString.
                StringBuilder sb = StringBuilders.newBuilder("Pause(isPaused=");
                sb.append(isPaused);
                sb.append(", reward=");
                sb.append(reward);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // instanceof is false for null, so equals(null) returns false without reaching the
                // field comparisons.
                if (!(other instanceof Pause)) {
                    return false;
                }
                Pause pause = (Pause) other;
                // The boolean is compared before the reward, so two Pauses with different flags
                // are told apart without the d_2.y call.
                if (isPaused != pause.isPaused) {
                    return false;
                }
                if (!d_2.y(reward, pause.reward)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The flag counts as 1 or 0. For example, isPaused true with a reward hash of 10
                // gives 10 + 1*31 = 41; the same reward with false gives 10.
                int hashCode = isPaused ? 1 : 0;
                return reward.hashCode() + (hashCode * 31);
            }
        }
    }

    /**
     * Pairs one action with one state. Both fields are final and set only by the constructor.
     */
    public static final class ActionState {
        public final RewardsAction action;
        public final RewardsState state;

        @Override
        public String toString() {
            // Nests the action's and state's own text, for example
            // ActionState(action=Pause(isPaused=false, reward=…), state=…).
            StringBuilder sb = StringBuilders.newBuilder("ActionState(action=");
            sb.append(action);
            sb.append(", state=");
            sb.append(state);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Both arguments go to d_2.G with their names before they are stored.
         */
        public ActionState(RewardsAction action, RewardsState state) {
            d_2.G(action, "action");
            d_2.G(state, "state");
            this.action = action;
            this.state = state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionState)) {
                return false;
            }
            ActionState actionState = (ActionState) other;
            // The action is compared first and the state second. Both must match through d_2.y for
            // the pair to be equal.
            if (!d_2.y(action, actionState.action)) {
                return false;
            }
            if (!d_2.y(state, actionState.state)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, action hash 2 and state hash 3 give 3 + 2*31 = 65, so swapping the two
            // hashes gives a different value, 2 + 3*31 = 95.
            return state.hashCode() + (action.hashCode() * 31);
        }
    }

    /**
     * Subtypes that redeclare rewards pass the same list to this constructor, so the base field
     * and getRewards agree. FetchError and Loading carry the EmptyList.INSTANCE list.
     */
    public static abstract class RewardsResult {
        /**
         * FetchError and Loading read only this field. The other subtypes also hold their own
         * rewards field set to the same list.
         */
        public final List<Reward> rewards;

        /**
         * Only list is stored. Every subclass passes null for the marker.
         */
        public RewardsResult(List list, kotlin.jvm.internal.DefaultConstructorMarker defaultArgs) {
            this.rewards = list;
        }

        /**
         * FetchError and Loading do not override this, so for them it returns EmptyList.INSTANCE.
         */
        public List<Reward> getRewards() {
            return this.rewards;
        }

        /**
         * Holds only the exception. Its equality and hash depend on nothing else, so two
         * FetchErrors with equal exceptions are equal.
         */
        public static final class FetchError extends RewardsResult {

            public final Throwable exception;

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.newBuilder("FetchError(exception=");
                return a0_2.p(sb, exception, ')');
            }

            public FetchError(Throwable exception) {
                // A failed fetch result carries the EmptyList.INSTANCE list as its rewards, the same as
                // Loading.
                super(EmptyList.INSTANCE, null);
                // Java requires the super call first, so the base list is already set when d_2.G
                // receives the exception.
                d_2.G(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RewardsResult.FetchError)) {
                    return false;
                }
                RewardsResult.FetchError fetchError = (FetchError) other;
                if (!d_2.y(exception, fetchError.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The hash is the exception's own hash, which matches equals comparing only the
                // exception.
                return exception.hashCode();
            }
        }

        /**
         * Equality, hash and text use the promo-code flag and this class's own rewards field.
         */
        public static final class FetchSuccess extends RewardsResult {

            public final boolean allowPromoCode;

            /**
             * Shadows the base rewards. The constructor sets both to the same list, so getRewards
             * and the base field agree.
             */
            public final List<Reward> rewards;

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RewardsResult.FetchSuccess)) {
                    return false;
                }
                RewardsResult.FetchSuccess fetchSuccess = (FetchSuccess) other;
                if (allowPromoCode != fetchSuccess.allowPromoCode) {
                    return false;
                }
                if (!d_2.y(rewards, fetchSuccess.rewards)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hashCode = allowPromoCode ? 1 : 0;
                // For example, allowPromoCode false with a list hash of 7 gives 7 + 0*31 = 7.
                return rewards.hashCode() + (hashCode * 31);
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.newBuilder("FetchSuccess(allowPromoCode=");
                sb.append(allowPromoCode);
                sb.append(", rewards=");
                return android.support.v4.media.a_2.j(sb, rewards, ')');
            }

            public FetchSuccess(boolean allowPromoCode, List<Reward> rewards) {
                // super receives rewards before d_2.G sees it, because Java requires the super
                // call to come first.
                super(rewards, null);
                d_2.G(rewards, "rewards");
                this.allowPromoCode = allowPromoCode;
                this.rewards = rewards;
            }

            @Override
            public List<Reward> getRewards() {
                return this.rewards;
            }
        }

        /**
         * Its constructor takes (allowPromoCode, exception, rewards), while
         * RewardsState.PauseError takes (exception, allowPromoCode, rewards). Because two of these
         * are of different types, swapping them at a call site will not compile.
         */
        public static final class PauseError extends RewardsResult {

            public final boolean allowPromoCode;

            public final Throwable exception;

            public final List<Reward> rewards;

            public PauseError(boolean allowPromoCode, Throwable exception, List<Reward> rewards) {
                super(rewards, null);
                d_2.G(exception, "exception");
                d_2.G(rewards, "rewards");
                this.allowPromoCode = allowPromoCode;
                this.exception = exception;
                this.rewards = rewards;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RewardsResult.PauseError)) {
                    return false;
                }
                RewardsResult.PauseError pauseError = (PauseError) other;
                // Compares in the order flag, exception, rewards. The hash below mixes them in the
                // same order.
                if (allowPromoCode != pauseError.allowPromoCode) {
                    return false;
                }
                if (!d_2.y(exception, pauseError.exception)) {
                    return false;
                }
                if (!d_2.y(rewards, pauseError.rewards)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hashCode = allowPromoCode ? 1 : 0;

                // Each field is folded in with a factor of 31. For example, flag true (1),
                // exception hash 5 and list hash 2 give ((1*31) + 5)*31 + 2 = 36*31 + 2 = 1118.
                return rewards.hashCode() + ((exception.hashCode() + (hashCode * 31)) * 31);
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.newBuilder("PauseError(allowPromoCode=");
                sb.append(allowPromoCode);
                sb.append(", exception=");
                sb.append(exception);
                sb.append(", rewards=");
                return android.support.v4.media.a_2.j(sb, rewards, ')');
            }

            @Override
            public List<Reward> getRewards() {
                return rewards;
            }
        }

        /**
         * Has the same shape as FetchSuccess (a flag and its own list); only the type tells the
         * two apart.
         */
        public static final class PauseSuccess extends RewardsResult {
            public final boolean allowPromoCode;

            public final List<Reward> rewards;

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RewardsResult.PauseSuccess)) {
                    return false;
                }
                RewardsResult.PauseSuccess pauseSuccess = (PauseSuccess) other;
                if (allowPromoCode != pauseSuccess.allowPromoCode) {
                    return false;
                }
                if (!d_2.y(rewards, pauseSuccess.rewards)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hashCode = allowPromoCode ? 1 : 0;
                // For example, allowPromoCode true with a list hash of 4 gives 4 + 31 = 35.
                return rewards.hashCode() + (hashCode * 31);
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.newBuilder("PauseSuccess(allowPromoCode=");
                sb.append(allowPromoCode);
                sb.append(", rewards=");
                return android.support.v4.media.a_2.j(sb, rewards, ')');
            }

            public PauseSuccess(boolean allowPromoCode, List<Reward> rewards) {
                // As in the sibling constructors, the base list and this field end up as the same
                // list.
                super(rewards, null);
                d_2.G(rewards, "rewards");
                this.allowPromoCode = allowPromoCode;
                this.rewards = rewards;
            }

            @Override
            public List<Reward> getRewards() {
                return rewards;
            }
        }

        /**
         * Has no fields or equals of its own, so equality is by identity, and new Loading() does
         * not equal instance.
         */
        public static final class Loading extends RewardsResult {
            /**
             * A single shared loading result. It carries the EmptyList.INSTANCE list as its rewards.
             */
            public static final Loading instance = new Loading();

            public Loading() {
                super(EmptyList.INSTANCE, null);
            }
        }

        /**
         * Holds a single list, unlike RewardsState.Updating, which holds a predicted list and a
         * current list.
         */
        public static final class Updating extends RewardsResult {
            public final boolean allowPromoCode;

            public final List<Reward> rewards;

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RewardsResult.Updating)) {
                    return false;
                }
                RewardsResult.Updating updating = (Updating) other;
                if (allowPromoCode != updating.allowPromoCode) {
                    return false;
                }
                if (!d_2.y(rewards, updating.rewards)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hashCode = allowPromoCode ? 1 : 0;

                // The hash uses the flag and the list, just as FetchSuccess and PauseSuccess do,
                // so equal values in different subtypes can share a hash while equals still tells
                // them apart by type.
                return rewards.hashCode() + (hashCode * 31);
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.newBuilder("Updating(allowPromoCode=");
                sb.append(allowPromoCode);
                sb.append(", rewards=");
                return android.support.v4.media.a_2.j(sb, rewards, ')');
            }

            public Updating(boolean allowPromoCode, List<Reward> rewards) {
                // super gets the list first, then d_2.G, then the subclass fields, so both copies
                // hold the same list.
                super(rewards, null);
                d_2.G(rewards, "rewards");
                this.allowPromoCode = allowPromoCode;
                this.rewards = rewards;
            }

            @Override
            public List<Reward> getRewards() {
                return rewards;
            }
        }
    }

    /**
     * Keeps a base copy of the flag and list. FetchError and Loading rely on it alone, and the
     * other subtypes shadow it with fields holding the same values.
     */
    public static abstract class RewardsState {
        public final boolean allowPromoCode;

        public final List<Reward> rewards;

        /**
         * Stores the flag and list as given. Every subclass passes null for the marker.
         */
        public RewardsState(boolean allowPromoCode, List list, kotlin.jvm.internal.DefaultConstructorMarker defaultArgs) {
            this.allowPromoCode = allowPromoCode;
            this.rewards = list;
        }

        /**
         * Subtypes with their own flag override this. FetchError and Loading do not, so they
         * return the base value, which their constructors set to false.
         */
        public boolean getAllowPromoCode() {
            return allowPromoCode;
        }

        /**
         * Updating does not override this, so for it the result is the list passed to super,
         * currentRewards.
         */
        public List<Reward> getRewards() {
            return rewards;
        }

        /** The promo-code flag ({@link #getAllowPromoCode()}) under the name the pause reducer reads. */
        public boolean getRewards2() {
            return getAllowPromoCode();
        }

        /**
         * Holds only the exception. Its constructor fixes the base flag and list, so
         * getAllowPromoCode is false and getRewards is empty.
         */
        public static final class FetchError extends RewardsState {
            public final Throwable exception;

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.newBuilder("FetchError(exception=");
                return a0_2.p(sb, exception, ')');
            }

            public FetchError(Throwable exception) {
                // A fetch error never allows promo codes and carries the EmptyList.INSTANCE list rather than
                // any rewards.
                super(false, EmptyList.INSTANCE, null);
                // Runs after the super call, which Java requires to come first.
                d_2.G(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RewardsState.FetchError)) {
                    return false;
                }
                RewardsState.FetchError fetchError = (FetchError) other;
                if (!d_2.y(exception, fetchError.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses only the exception's hash, matching equals comparing only the exception.
                return exception.hashCode();
            }
        }

        /**
         * The flag and list are passed to super and also kept in fields of this class, so the base
         * values and the overriding getters agree.
         */
        public static final class FetchSuccess extends RewardsState {
            public final boolean allowPromoCode;

            public final List<Reward> rewards;

            public FetchSuccess(boolean allowPromoCode, List<Reward> rewards) {
                super(allowPromoCode, rewards, null);
                d_2.G(rewards, "rewards");
                this.allowPromoCode = allowPromoCode;
                this.rewards = rewards;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RewardsState.FetchSuccess)) {
                    return false;
                }
                RewardsState.FetchSuccess fetchSuccess = (FetchSuccess) other;
                if (allowPromoCode != fetchSuccess.allowPromoCode) {
                    return false;
                }
                if (!d_2.y(rewards, fetchSuccess.rewards)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hashCode = allowPromoCode ? 1 : 0;

                // For example, allowPromoCode true with a list hash of 9 gives 9 + 31 = 40.
                return rewards.hashCode() + (hashCode * 31);
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.newBuilder("FetchSuccess(allowPromoCode=");
                sb.append(allowPromoCode);
                sb.append(", rewards=");
                return android.support.v4.media.a_2.j(sb, rewards, ')');
            }

            @Override
            public boolean getAllowPromoCode() {
                return allowPromoCode;
            }

            @Override
            public List<Reward> getRewards() {
                return rewards;
            }
        }

        /**
         * Unlike RewardsResult.PauseError, the exception comes first in the constructor, in
         * equals, in hashCode and in toString.
         */
        public static final class PauseError extends RewardsState {

            public final Throwable exception;

            public final boolean allowPromoCode;

            public final List<Reward> rewards;

            public PauseError(Throwable exception, boolean allowPromoCode, List<Reward> rewards) {
                super(allowPromoCode, rewards, null);
                d_2.G(exception, "exception");
                d_2.G(rewards, "rewards");
                this.exception = exception;
                this.allowPromoCode = allowPromoCode;
                this.rewards = rewards;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RewardsState.PauseError)) {
                    return false;
                }
                RewardsState.PauseError pauseError = (PauseError) other;
                // Compares in the order exception, flag, rewards, and returns false at the first
                // field that differs.
                if (!d_2.y(exception, pauseError.exception)) {
                    return false;
                }
                if (allowPromoCode != pauseError.allowPromoCode) {
                    return false;
                }
                if (!d_2.y(rewards, pauseError.rewards)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // For example, exception hash 5, flag true (1) and list hash 2 give ((5*31) +
                // 1)*31 + 2 = 156*31 + 2 = 4838.
                int hashCode = exception.hashCode() * 31;
                int hashCode2 = allowPromoCode ? 1 : 0;
                return rewards.hashCode() + ((hashCode + hashCode2) * 31);
            }

            @Override
            public String toString() {
                // The text lists the fields in constructor order, for example
                // PauseError(exception=…, allowPromoCode=false, rewards=[]).
                StringBuilder sb = StringBuilders.newBuilder("PauseError(exception=");
                sb.append(exception);
                sb.append(", allowPromoCode=");
                sb.append(allowPromoCode);
                sb.append(", rewards=");
                return android.support.v4.media.a_2.j(sb, rewards, ')');
            }

            @Override
            public boolean getAllowPromoCode() {
                return allowPromoCode;
            }

            @Override
            public List<Reward> getRewards() {
                return rewards;
            }
        }

        /**
         * Has the same shape as FetchSuccess (a flag and its own list); equality also needs the
         * same subtype.
         */
        public static final class PauseSuccess extends RewardsState {
            public final boolean allowPromoCode;
            public final List<Reward> rewards;

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RewardsState.PauseSuccess)) {
                    return false;
                }
                RewardsState.PauseSuccess pauseSuccess = (PauseSuccess) other;
                if (allowPromoCode != pauseSuccess.allowPromoCode) {
                    return false;
                }
                if (!d_2.y(rewards, pauseSuccess.rewards)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hashCode = allowPromoCode ? 1 : 0;
                // For example, allowPromoCode false with a list hash of 3 gives 3.
                return rewards.hashCode() + (hashCode * 31);
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilders.newBuilder("PauseSuccess(allowPromoCode=");
                sb.append(allowPromoCode);
                sb.append(", rewards=");
                return android.support.v4.media.a_2.j(sb, rewards, ')');
            }

            public PauseSuccess(boolean allowPromoCode, List<Reward> rewards) {
                // The same flag and list go to super and to this class's fields, so the base and
                // subclass copies match.
                super(allowPromoCode, rewards, null);
                this.allowPromoCode = allowPromoCode;
                this.rewards = rewards;
            }

            @Override
            public boolean getAllowPromoCode() {
                return allowPromoCode;
            }

            @Override
            public List<Reward> getRewards() {
                return rewards;
            }
        }

        /**
         * Has no fields or equals of its own, so equality is by identity; toStateStream always
         * emits this shared instance.
         */
        public static final class Loading extends RewardsState {
            public static final Loading instance = new Loading();

            public Loading() {
                // Loading has the same defaults as FetchError: allowPromoCode is false and the
                // list is EmptyList.INSTANCE.
                super(false, EmptyList.INSTANCE, null);
            }
        }

        /**
         * Holds two lists. Only currentRewards goes to the base, so getRewards, which is not
         * overridden here, returns currentRewards; predictedRewards is reachable only through its
         * field.
         */
        public static final class Updating extends RewardsState {
            public final boolean allowPromoCode;

            public final List<Reward> currentRewards;

            public final List<Reward> predictedRewards;

            public Updating(boolean allowPromoCode, List<Reward> predictedRewards, List<Reward> currentRewards) {
                // currentRewards, the third argument, becomes the base list that getRewards
                // returns. Passing the lists in the wrong order changes what getRewards shows.
                super(allowPromoCode, currentRewards, null);
                d_2.G(predictedRewards, "predictedRewards");
                d_2.G(currentRewards, "currentRewards");
                this.allowPromoCode = allowPromoCode;
                this.predictedRewards = predictedRewards;
                this.currentRewards = currentRewards;
            }

            // Default-arguments constructor: the given values are ignored and both lists start empty.
            public Updating(boolean allowPromoCode, List predictedRewards, List currentRewards, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultArgs) {
                this(false, EmptyList.INSTANCE, EmptyList.INSTANCE);
            }

            public Updating() {
                // Passes mask 7, and since the five-argument constructor drops all its arguments,
                // the result is the same as toStateStream's Pause state: false with two
                // EmptyList.INSTANCE lists.
                this(false, null, null, 7, null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RewardsState.Updating)) {
                    return false;
                }
                RewardsState.Updating updating = (Updating) other;
                // Compares in the order flag, predictedRewards, currentRewards, so two Updatings
                // that differ only in predictedRewards are not equal.
                if (allowPromoCode != updating.allowPromoCode) {
                    return false;
                }
                if (!d_2.y(predictedRewards, updating.predictedRewards)) {
                    return false;
                }
                if (!d_2.y(currentRewards, updating.currentRewards)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hashCode = allowPromoCode ? 1 : 0;

                return currentRewards.hashCode() + ((
                        androidx.work.impl.utils.futures.a_2.e(predictedRewards, hashCode * 31, 31)));
            }

            @Override
            public String toString() {
                // The text shows both lists, predicted before current, for example
                // Updating(allowPromoCode=false, predictedRewards=[], currentRewards=[]).
                StringBuilder sb = StringBuilders.newBuilder("Updating(allowPromoCode=");
                sb.append(allowPromoCode);
                sb.append(", predictedRewards=");
                sb.append(predictedRewards);
                sb.append(", currentRewards=");
                return android.support.v4.media.a_2.j(sb, currentRewards, ')');
            }

            /**
             * Returns this class's own flag, which the constructor sets to the same value it
             * passed to super.
             */
            @Override
            public boolean getAllowPromoCode() {
                return allowPromoCode;
            }
        }
    }
}
