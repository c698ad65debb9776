/*
 * Turns campaign status data into Result values. observeStatus and rewardStatus both feed each
 * app-constants emission through switchMap to a TaskDispatcher built with this store, so only the
 * newest load is followed; observeStatus also debounces by 500 ms and starts with InProgress.
 * mapStatus is the shared conversion: for each of three status representation types it picks a
 * current goal and a next goal from the sorted goal list and asks goalTextFormatter for an image
 * URL. StatusResult (Loaded or Error) is an intermediate form that CampaignStatusCombiner merges
 * back into a Result through mapStatus, and toLoadedResult wraps a representation in it.
 */
package app.campaign2;

import androidx.appcompat.widget.a0_2;

import util.StringBuilders;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.data.CampaignRepository2;

import app.checkout.AppConstantsLoader;
import app.checkout.CampaignStatusPublisher;
import app.checkout.TaskDispatcher;

import app.orders.DateUtils;

import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

import m2.d_2;

public final class CampaignStatusStore {

    /**
     * Collaborators are set once in the constructor and never reassigned. appConstantUseCase
     * supplies the upstream stream for both observeStatus and rewardStatus.
     */
    public final AppConstantsLoader appConstantUseCase;
    public final CampaignRepository2 campaignsRepository;
    public final CampaignRepresentationType campaignRepresentationType;
    /**
     * Used in mapStatus to get the image URL for the chosen current goal. The constructor does not
     * pass it to d_2.G, so a null value only surfaces as a NullPointerException when mapStatus
     * reaches that call.
     */
    public final CampaignImageUrls goalTextFormatter;

    public final LoyaltyCampaignIdReader rewardCampaignAttributes;
    /**
     * mapStatus only passes this to Objects.requireNonNull before each goal search. A null here
     * therefore makes every known-type mapStatus call throw NullPointerException, and the
     * constructor does not check it.
     */
    public final DateUtils campaignFilter;
    public final CampaignStatusPublisher statusCampaignUseCase;

    /**
     * Outcome emitted by observeStatus and returned by mapStatus. It is one of: a singleton marker
     * (Idle or InProgress), a Failure, or one of three goal snapshots holding icon URL, next goal,
     * current goal and the raw status.
     */
    public abstract static class Result {

        /**
         * Stateless marker with no equals override, so it compares by identity; use the shared
         * instance.
         */
        public static final class Idle extends Result {
            public static final Idle instance = new Idle();
        }

        /**
         * Carries the error mapStatus returns for an unrecognised representation type, and the
         * second argument's error when CampaignStatusCombiner gets two Error inputs.
         */
        public static final class Failure extends Result {
            public final Throwable exception;

            public Failure(Throwable exception) {
                d_2.G(exception, "exception");
                this.exception = exception;
            }

            /**
             * The text begins with "Error(", the same prefix as StatusResult.Error, so log output
             * alone does not tell the two apart.
             */
            @Override
            public final String toString() {
                return a0_2.p(StringBuilders.create("Error(exception="), this.exception, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Failure)) {
                    return false;
                }
                Failure failure = (Failure) obj;
                return d_2.y(this.exception, failure.exception);
            }

            @Override
            public final int hashCode() {
                // Hashes only the exception, matching equals, which compares only that field.
                return this.exception.hashCode();
            }
        }

        /**
         * Emitted first by observeStatus through startWith, ahead of any debounced load result.
         */
        public static final class InProgress extends Result {
            public static final InProgress instance = new InProgress();
        }

        /**
         * Snapshot for a spend-based campaign. iconUrl may be null; nextGoal and status go through
         * d_2.G, while currentGoal does not.
         */
        public static final class SpendBased extends Result {
            public final String iconUrl;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;

            public SpendBased(String iconUrl, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal, CampaignRepresentationSpendBasedStatusV1 status) {
                d_2.G(nextGoal, "nextGoal");
                d_2.G(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            @Override
            public final String toString() {
                StringBuilder i = StringBuilders.create("SpendBased(iconUrl=");
                i.append(this.iconUrl);
                i.append(", nextGoal=");
                i.append(this.nextGoal);
                i.append(", currentGoal=");
                i.append(this.currentGoal);
                i.append(", status=");
                i.append(this.status);
                i.append(')');
                return i.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SpendBased)) {
                    return false;
                }
                SpendBased storeSpendBased = (SpendBased) obj;
                return d_2.y(this.iconUrl, storeSpendBased.iconUrl) && d_2.y(this.nextGoal, storeSpendBased.nextGoal) && d_2.y(this.currentGoal, storeSpendBased.currentGoal) && d_2.y(this.status, storeSpendBased.status);
            }

            @Override
            public final int hashCode() {
                String str = this.iconUrl;
                int i = 0;
                if (str != null) {
                    i = str.hashCode();
                }
                // Standard 31-multiplier combination in field order iconUrl, nextGoal,
                // currentGoal, status, with a null iconUrl counting as 0. currentGoal is
                // dereferenced here, so it must be non-null; mapStatus guarantees this by throwing
                // before it would build a snapshot without one.
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((this.nextGoal.hashCode() + (i * 31)) * 31)) * 31);
            }
        }

        /**
         * Same shape as SpendBased but for points-based goals. Its equals and hashCode follow the
         * same field order and the same null rules.
         */
        public static final class SpendBasedPoints extends Result {
            public final String iconUrl;
            public final CampaignRepresentationSpendBasedPointsStatusV1.Goal nextGoal;
            public final CampaignRepresentationSpendBasedPointsStatusV1.Goal currentGoal;
            public final CampaignRepresentationSpendBasedPointsStatusV1 status;

            public SpendBasedPoints(String iconUrl, CampaignRepresentationSpendBasedPointsStatusV1.Goal nextGoal, CampaignRepresentationSpendBasedPointsStatusV1.Goal currentGoal, CampaignRepresentationSpendBasedPointsStatusV1 status) {
                d_2.G(nextGoal, "nextGoal");
                d_2.G(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            @Override
            public final String toString() {
                StringBuilder i = StringBuilders.create("SpendBasedPoints(iconUrl=");
                i.append(this.iconUrl);
                i.append(", nextGoal=");
                i.append(this.nextGoal);
                i.append(", currentGoal=");
                i.append(this.currentGoal);
                i.append(", status=");
                i.append(this.status);
                i.append(')');
                return i.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SpendBasedPoints)) {
                    return false;
                }
                SpendBasedPoints spendBasedPointsState = (SpendBasedPoints) obj;
                return d_2.y(this.iconUrl, spendBasedPointsState.iconUrl) && d_2.y(this.nextGoal, spendBasedPointsState.nextGoal) && d_2.y(this.currentGoal, spendBasedPointsState.currentGoal) && d_2.y(this.status, spendBasedPointsState.status);
            }

            @Override
            public final int hashCode() {
                String str = this.iconUrl;
                int i = 0;
                if (str != null) {
                    i = str.hashCode();
                }
                // As in SpendBased, currentGoal must be non-null here even though the constructor
                // does not check it.
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((this.nextGoal.hashCode() + (i * 31)) * 31)) * 31);
            }
        }

        /**
         * Visit-based counterpart, built by the third branch of mapStatus.
         */
        public static final class VisitBased extends Result {
            public final String iconUrl;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;

            public VisitBased(String iconUrl, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal, CampaignRepresentationVisitBasedStatusV1 status) {
                d_2.G(nextGoal, "nextGoal");
                d_2.G(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            @Override
            public final String toString() {
                StringBuilder i = StringBuilders.create("VisitBased(iconUrl=");
                i.append(this.iconUrl);
                i.append(", nextGoal=");
                i.append(this.nextGoal);
                i.append(", currentGoal=");
                i.append(this.currentGoal);
                i.append(", status=");
                i.append(this.status);
                i.append(')');
                return i.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VisitBased)) {
                    return false;
                }
                VisitBased visitBasedState = (VisitBased) obj;
                return d_2.y(this.iconUrl, visitBasedState.iconUrl) && d_2.y(this.nextGoal, visitBasedState.nextGoal) && d_2.y(this.currentGoal, visitBasedState.currentGoal) && d_2.y(this.status, visitBasedState.status);
            }

            @Override
            public final int hashCode() {
                String str = this.iconUrl;
                int i = 0;
                if (str != null) {
                    i = str.hashCode();
                }
                // Same combination as the other snapshots; only iconUrl may be null.
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((this.nextGoal.hashCode() + (i * 31)) * 31)) * 31);
            }
        }
    }

    /**
     * Intermediate load outcome that CampaignStatusCombiner merges. Loaded holds the raw
     * representation not yet mapped; Error holds the load failure.
     */
    public abstract static class StatusResult {

        public static final class Error extends StatusResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                d_2.G(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                return a0_2.p(StringBuilders.create("Error(exception="), this.exception, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error storeError = (Error) obj;
                return d_2.y(this.exception, storeError.exception);
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        /**
         * Created by toLoadedResult. Equality and hash depend only on the wrapped representation.
         */
        public static final class Loaded extends StatusResult {
            public final CampaignRepresentation campaignRepresentation;

            public Loaded(CampaignRepresentation campaignRepresentation) {
                d_2.G(campaignRepresentation, "campaignRepresentation");
                this.campaignRepresentation = campaignRepresentation;
            }

            @Override
            public final String toString() {
                StringBuilder i = StringBuilders.create("Loaded(campaignRepresentation=");
                i.append(this.campaignRepresentation);
                i.append(')');
                return i.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Loaded)) {
                    return false;
                }
                Loaded storeLoaded = (Loaded) obj;
                return d_2.y(this.campaignRepresentation, storeLoaded.campaignRepresentation);
            }

            @Override
            public final int hashCode() {
                return this.campaignRepresentation.hashCode();
            }
        }
    }

    /**
     * Five of the seven arguments go through d_2.G. goalTextFormatter and campaignFilter are
     * stored without that check, and mapStatus is where a null in either first shows up.
     */
    public CampaignStatusStore(AppConstantsLoader appConstantUseCase, CampaignRepository2 campaignsRepository, CampaignRepresentationType campaignRepresentationType, CampaignImageUrls goalTextFormatter, LoyaltyCampaignIdReader rewardCampaignAttributes, DateUtils campaignFilter, CampaignStatusPublisher statusCampaignUseCase) {
        d_2.G(appConstantUseCase, "appConstantUseCase");
        d_2.G(campaignsRepository, "campaignsRepository");
        d_2.G(campaignRepresentationType, "campaignRepresentationType");
        d_2.G(rewardCampaignAttributes, "rewardCampaignAttributes");
        d_2.G(statusCampaignUseCase, "statusCampaignUseCase");
        this.appConstantUseCase = appConstantUseCase;
        this.campaignsRepository = campaignsRepository;
        this.campaignRepresentationType = campaignRepresentationType;
        this.goalTextFormatter = goalTextFormatter;
        this.rewardCampaignAttributes = rewardCampaignAttributes;
        this.campaignFilter = campaignFilter;
        this.statusCampaignUseCase = statusCampaignUseCase;
    }

    public final Observable<Result> observeStatus() {
        // Each constants emission must be followed by 500 ms without another before it passes, so
        // a burst of updates triggers one load, for the last value. switchMap then disposes the
        // inner stream for an older value when a newer one arrives, so a stale load emits nothing
        // after that point.
        Observable debounce = this.appConstantUseCase.loadConstants().debounce(500, TimeUnit.MILLISECONDS).switchMap(new TaskDispatcher(this, 8));
        // startWith puts InProgress ahead of everything, so subscribers receive it at once, even
        // before constants arrive.
        Observable startWith = debounce.startWith(Result.InProgress.instance);
        d_2.F(startWith, "fetchAppConstants()\n    \u2026rtWith(Result.InProgress)");
        return startWith;
    }

    /**
     * One status load for a refresh: the current constants switched to the status campaign's load,
     * without the debounce and the leading InProgress of {@link #observeStatus()}.
     */
    public final Observable<Result> rewardStatus() {
        // Same switchMap step as observeStatus, so a newer constants value still cancels an older
        // load. With no startWith, subscribers see nothing until the first inner emission.
        Observable<Result> status = this.appConstantUseCase.loadConstants().switchMap(new TaskDispatcher(this, 8));
        d_2.F(status, "fetchAppConstants().switchMap { loadStatus(it) }");
        return status;
    }

    /**
     * Dispatches on the concrete representation type. Each of the three known types runs the same
     * two searches over its goal list. Any other type, including null (for which every instanceof
     * test is false), yields a Failure rather than an exception. The searches can still throw:
     * IllegalStateException when no goal is accomplished and the baseline goal is null, and
     * NullPointerException when campaignFilter is null.
     */
    public final Result mapStatus(CampaignRepresentation campaignRepresentation) {
        if (campaignRepresentation instanceof CampaignRepresentationSpendBasedStatusV1) {
            CampaignRepresentationSpendBasedStatusV1 campaignRepresentationStatus = (CampaignRepresentationSpendBasedStatusV1) campaignRepresentation;
            DateUtils goalFilter = this.campaignFilter;
            Objects.requireNonNull(goalFilter);
            d_2.G(campaignRepresentationStatus, "status");
            // Latest accomplished goal, else the baseline goal
            List sortedGoals = CollectionsKt.sortedWith(campaignRepresentationStatus.getSpendBasedGoals(), new SpendBasedGoalComparator<>());
            // Iterating from the end means the first accomplished goal met is the one
            // SpendBasedGoalComparator places last. For example, sorted [A, B, C] with A and B
            // accomplished gives B.
            ListIterator iterator = sortedGoals.listIterator(sortedGoals.size());
            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal baselineGoal = null;
            while (iterator.hasPrevious()) {
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal candidate = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) iterator.previous();
                if (candidate.accomplished()) {
                    baselineGoal = candidate;
                    break;
                }
            }
            // With no accomplished goal, the status's baseline goal becomes the current goal. If
            // that is also null, the method throws instead of returning a Failure.
            if (baselineGoal == null) {
                baselineGoal = campaignRepresentationStatus.getBaselineGoal();
            }
            if (baselineGoal == null) {
                throw new IllegalStateException("There is no spend goal associated with this user.");
            }
            // The icon is derived from the current goal, not the next one.
            String spendBasedGoalImageUrl = this.goalTextFormatter.spendBasedGoalImageUrl(baselineGoal, campaignRepresentationStatus);

            DateUtils nextGoalFilter = this.campaignFilter;
            Objects.requireNonNull(nextGoalFilter);
            // CollectionsKt.sortedWith returns a new sorted list, so this search works on its own
            // copy and does not disturb the status's list.
            List nextGoals = CollectionsKt.sortedWith(campaignRepresentationStatus.getSpendBasedGoals(), new SpendBasedGoalComparator<>());
            ListIterator nextIterator = nextGoals.listIterator(nextGoals.size());
            int index = -1;
            while (nextIterator.hasPrevious()) {
                if (((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) nextIterator.previous()).accomplished()) {
                    // After previous() returns the element at position k, nextIndex() is k, so
                    // index is the position of the latest accomplished goal. It stays -1 when none
                    // is accomplished.
                    index = nextIterator.nextIndex();
                    break;
                }
            }
            // The goal after the latest accomplished one, else the last goal
            index++;
            // Worked cases for sorted [A, B, C]: B latest accomplished gives index 1, then 2, so
            // C; none accomplished gives -1, then 0, so A. C accomplished gives 3, one past the
            // end, and the bound check against d_2.m0 sends it to CollectionsKt.last instead of
            // nextGoals.get. CollectionsKt.last throws NoSuchElementException on an empty list.
            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal = index >= 0 && index <= d_2.m0(nextGoals)
                    ? (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) nextGoals.get(index)
                    : (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) CollectionsKt.last(nextGoals);
            return new Result.SpendBased(spendBasedGoalImageUrl, nextGoal, baselineGoal, campaignRepresentationStatus);
        } else if (campaignRepresentation instanceof CampaignRepresentationSpendBasedPointsStatusV1) {
            CampaignRepresentationSpendBasedPointsStatusV1 status = (CampaignRepresentationSpendBasedPointsStatusV1) campaignRepresentation;
            DateUtils goalFilter = this.campaignFilter;
            Objects.requireNonNull(goalFilter);
            d_2.G(status, "status");
            // Latest accomplished goal, else the baseline goal
            List sortedGoals = CollectionsKt.sortedWith(status.getPointsBasedGoals(), new PointsGoalComparator<>());
            // The backward walk again picks the accomplished goal the comparator places last.
            ListIterator iterator = sortedGoals.listIterator(sortedGoals.size());
            CampaignRepresentationSpendBasedPointsStatusV1.Goal goal = null;
            while (iterator.hasPrevious()) {
                CampaignRepresentationSpendBasedPointsStatusV1.Goal candidate = (CampaignRepresentationSpendBasedPointsStatusV1.Goal) iterator.previous();
                if (candidate.accomplished()) {
                    goal = candidate;
                    break;
                }
            }
            if (goal == null) {
                goal = status.getBaselineGoal();
            }
            // The message differs from the spend-based one, which is how the two branches can be
            // told apart in a crash report.
            if (goal == null) {
                throw new IllegalStateException("There is no spend points-based goal associated with this user.");
            }
            String pointsGoalImageUrl = this.goalTextFormatter.pointsGoalImageUrl(goal, status);

            DateUtils nextGoalFilter = this.campaignFilter;
            Objects.requireNonNull(nextGoalFilter);
            List nextGoals = CollectionsKt.sortedWith(status.getPointsBasedGoals(), new PointsGoalComparator<>());
            ListIterator nextIterator = nextGoals.listIterator(nextGoals.size());
            int index = -1;
            while (nextIterator.hasPrevious()) {
                if (((CampaignRepresentationSpendBasedPointsStatusV1.Goal) nextIterator.previous()).accomplished()) {
                    // As above, index is the position of the latest accomplished goal, or -1 if
                    // none is accomplished.
                    index = nextIterator.nextIndex();
                    break;
                }
            }
            // The goal after the latest accomplished one, else the last goal
            index++;
            CampaignRepresentationSpendBasedPointsStatusV1.Goal nextGoal = index >= 0 && index <= d_2.m0(nextGoals)
                    ? (CampaignRepresentationSpendBasedPointsStatusV1.Goal) nextGoals.get(index)
                    : (CampaignRepresentationSpendBasedPointsStatusV1.Goal) CollectionsKt.last(nextGoals);
            return new Result.SpendBasedPoints(pointsGoalImageUrl, nextGoal, goal, status);
        } else if (campaignRepresentation instanceof CampaignRepresentationVisitBasedStatusV1) {
            CampaignRepresentationVisitBasedStatusV1 visitStatus = (CampaignRepresentationVisitBasedStatusV1) campaignRepresentation;
            DateUtils goalFilter = this.campaignFilter;
            Objects.requireNonNull(goalFilter);
            d_2.G(visitStatus, "status");
            // Latest accomplished goal, else the baseline goal
            List sortedGoals = CollectionsKt.sortedWith(visitStatus.getVisitBasedGoals(), new VisitGoalComparator<>());
            ListIterator iterator = sortedGoals.listIterator(sortedGoals.size());
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = null;
            while (iterator.hasPrevious()) {
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal candidate = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) iterator.previous();
                if (candidate.accomplished()) {
                    visitBasedGoal = candidate;
                    break;
                }
            }
            if (visitBasedGoal == null) {
                visitBasedGoal = visitStatus.getBaselineGoal();
            }
            if (visitBasedGoal == null) {
                // Thrown only when no visit goal is accomplished and the baseline goal is null.
                throw new IllegalStateException("There is no visit goal associated with this user.");
            }
            String visitGoalImageUrl = this.goalTextFormatter.visitGoalImageUrl(visitBasedGoal, visitStatus);

            DateUtils nextGoalFilter = this.campaignFilter;
            Objects.requireNonNull(nextGoalFilter);
            List nextGoals = CollectionsKt.sortedWith(visitStatus.getVisitBasedGoals(), new VisitGoalComparator<>());
            ListIterator nextIterator = nextGoals.listIterator(nextGoals.size());
            int index = -1;
            while (nextIterator.hasPrevious()) {
                if (((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) nextIterator.previous()).accomplished()) {
                    // nextIndex() after previous() gives the position of the element just
                    // returned.
                    index = nextIterator.nextIndex();
                    break;
                }
            }
            // The goal after the latest accomplished one, else the last goal
            index++;
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal = index >= 0 && index <= d_2.m0(nextGoals)
                    ? (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) nextGoals.get(index)
                    : (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) CollectionsKt.last(nextGoals);
            return new Result.VisitBased(visitGoalImageUrl, nextGoal, visitBasedGoal, visitStatus);
        } else {
            // The unknown type is returned as a value rather than thrown, so a caller such as
            // CampaignStatusCombiner receives it as a normal Result. The message embeds the
            // representation's toString, or "null".
            return new Result.Failure(new IllegalStateException("Unknown status campaign type: " + campaignRepresentation));
        }
    }

    public final Observable<StatusResult> toLoadedResult(CampaignRepresentation campaignRepresentation) {
        // Observable.just emits the single Loaded value and then completes.
        Observable<StatusResult> just = Observable.just(new StatusResult.Loaded(campaignRepresentation));
        d_2.F(just, "just(StatusResult.Loaded(campaign))");
        return just;
    }
}
