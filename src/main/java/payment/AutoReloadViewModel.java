/*
 * Runs the auto-reload settings screen. View events go into a PublishSubject and are folded by
 * scan into an Accumulator holding the switch state, the picked threshold and amount indices and
 * the latest event. Accumulators that pass a filter are switched into intent streams, merged with
 * intents pushed straight into events, and split into a navigation branch and a de-duplicated
 * view-state branch, each reduced and wrapped in live data. process carries out use-case actions:
 * loading the current summary, saving or turning off the payment preference, or passing on a new
 * pick. A Load stores loadedSummary, which gives the fallback values for a later Save.
 */
package payment;

import app.ixletra.checkout.DispatchingCallback;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.LifecycleViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import constants.FilterPredicate;

import app.dispatch3.AutoReloadIntent;
import app.dispatch3.AutoReloadUseCase;
import domain.DomainStateFunction;

import app.mapping.StateMapper;

import telterex.NavigationMapper;

import predicates.EventPredicate;

import qrcode.QrCodeEventMapper;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import app.wallet2.AutoReloadViewState;

import wallet.AutoReloadNavigationEvent;

import app.data.PaymentOptionsRepository;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;
import java.util.List;

public final class AutoReloadViewModel extends LifecycleViewModel {
    /**
     * The same object as config; both are set from the constructor argument.
     */
    public final MonetaryValue currentBalance;
    public final PublishSubject<AutoReloadViewEvent> eventSubject;
    /** Intents sent straight to the view model (the wallet's disable dialog), merged with the ones the events give. */
    public final PublishSubject<AutoReloadIntent> events = PublishSubject.create();
    public final EventLiveData<AutoReloadNavigationEvent> navigationState;
    public final StateLiveData<AutoReloadViewState> viewState;
    public final AutoReloadUseCase useCase;
    /** The balance the reload settings apply to (handed on to a save). */
    public final MonetaryValue config;
    /** The settings last loaded; a save of an option not picked on this visit keeps their value. */
    private PaymentOptionsSummary loadedSummary;

    /**
     * Immutable snapshot that scan builds, one per event, through copy$default. An index of -1
     * means nothing has been picked yet. The second set of four fields repeats the first; equals,
     * hashCode and toString read only the first four.
     */
    public static final class Accumulator {
        public final boolean autoReloadEnabled;
        public final int currentThresholdIndex;
        public final int currentBalanceIndex;
        public final AutoReloadViewEvent currentViewEvent;
        /** The same four values under the names the auto-reload mapper reads. */
        public final boolean enabled;
        public final int threshold;
        public final int amount;
        public final AutoReloadViewEvent viewEvent;

        // Starts with no selected indices and the start event
        public Accumulator(boolean autoReloadEnabled) {
            AutoReloadViewEvent.Start start = AutoReloadViewEvent.Start.INSTANCE;
            this.autoReloadEnabled = autoReloadEnabled;
            this.currentThresholdIndex = -1;
            this.currentBalanceIndex = -1;
            this.currentViewEvent = start;
            this.enabled = autoReloadEnabled;
            this.threshold = -1;
            this.amount = -1;
            this.viewEvent = start;
        }

        /**
         * Copies the four values into both field sets, so the set read by each consumer always
         * agrees with the other.
         */
        public Accumulator(boolean autoReloadEnabled, int currentThresholdIndex, int currentBalanceIndex, AutoReloadViewEvent currentViewEvent) {
            this.autoReloadEnabled = autoReloadEnabled;
            this.currentThresholdIndex = currentThresholdIndex;
            this.currentBalanceIndex = currentBalanceIndex;
            this.currentViewEvent = currentViewEvent;
            this.enabled = autoReloadEnabled;
            this.threshold = currentThresholdIndex;
            this.amount = currentBalanceIndex;
            this.viewEvent = currentViewEvent;
        }

        // Each set bit of mask takes that field from the given accumulator instead of the argument
        public static Accumulator copy$default(Accumulator accumulator, boolean autoReloadEnabled, int currentThresholdIndex, int currentBalanceIndex, AutoReloadViewEvent currentViewEvent, int mask) {
            if ((mask & 1) != 0) {
                autoReloadEnabled = accumulator.autoReloadEnabled;
            }
            if ((mask & 2) != 0) {
                currentThresholdIndex = accumulator.currentThresholdIndex;
            }
            if ((mask & 4) != 0) {
                currentBalanceIndex = accumulator.currentBalanceIndex;
            }
            if ((mask & 8) != 0) {
                currentViewEvent = accumulator.currentViewEvent;
            }
            // The null check comes after the mask is applied, so a null event passes when bit 8 is
            // set. For example, mask 14 (2 + 4 + 8) keeps the threshold, amount and event of the
            // old accumulator and takes only the new switch state.
            Intrinsics.checkNotNullParameter(currentViewEvent, "currentViewEvent");
            return new Accumulator(autoReloadEnabled, currentThresholdIndex, currentBalanceIndex, currentViewEvent);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Accumulator)) {
                return false;
            }
            Accumulator accumulator = (Accumulator) obj;
            // The four compared fields match those in hashCode, so equal accumulators hash alike.
            if (this.autoReloadEnabled != accumulator.autoReloadEnabled) {
                return false;
            }
            if (this.currentThresholdIndex != accumulator.currentThresholdIndex) {
                return false;
            }
            if (this.currentBalanceIndex != accumulator.currentBalanceIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentViewEvent, accumulator.currentViewEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int enabledHash = this.autoReloadEnabled ? 1 : 0;
            return this.currentViewEvent.hashCode() + android.support.v4.media.session.c_2.i(this.currentBalanceIndex, android.support.v4.media.session.c_2.i(this.currentThresholdIndex, enabledHash * 31, 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder k = StringBuilders.of("Accumulator(autoReloadEnabled=");
            k.append(this.autoReloadEnabled);
            k.append(", currentThresholdIndex=");
            k.append(this.currentThresholdIndex);
            k.append(", currentBalanceIndex=");
            k.append(this.currentBalanceIndex);
            k.append(", currentViewEvent=");
            k.append(this.currentViewEvent);
            k.append(')');
            return k.toString();
        }
    }

    /**
     * Builds every stream at construction. autoReloadEnabled only seeds the first Accumulator;
     * later switch changes are held in the accumulator, not in a field.
     */
    public AutoReloadViewModel(NavigationReducer<AutoReloadIntent, AutoReloadNavigationEvent> navigationReducer, ViewStateReducer<AutoReloadIntent, AutoReloadViewState> viewStateReducer, boolean autoReloadEnabled, MonetaryValue currentBalance, AutoReloadUseCase useCase) {
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.currentBalance = currentBalance;
        this.config = currentBalance;
        this.useCase = useCase;
        this.eventSubject = PublishSubject.create();
        // The seed Accumulator has both indices at -1 and holds the Start event. EventPredicate
        // decides which accumulators lead to work, and switchMap drops an intent stream still
        // running once a newer accumulator passes.
        Observable domainStates = this.eventSubject.scan(new Accumulator(autoReloadEnabled), new DomainStateFunction(this, 4)).filter(new EventPredicate(this, 29)).switchMap(new QrCodeEventMapper(this, 8));
        Intrinsics.checkNotNullExpressionValue(domainStates, "eventSubject\n           \u2026ulatorToDomainState(it) }");
        // Intents pushed into events skip the scan and filter and reach both branches directly.
        domainStates = Observable.merge(domainStates, this.events);
        Observable sharedDomainStates = androidx.navigation.fragment.b_2.J0(domainStates, null, 1, null);
        Observable navigationStates = sharedDomainStates.filter(new FilterPredicate(this, 24)).map(new NavigationMapper(navigationReducer, 2));
        Intrinsics.checkNotNullExpressionValue(navigationStates, "domainState\n            \u2026ationReducer.reduce(it) }");
        this.navigationState = new EventLiveData<>(navigationStates, disposables);
        // Only the view branch drops equal consecutive intents. The navigation branch above has no
        // such step, so an intent it accepts twice in a row is reduced twice.
        Observable viewStates = sharedDomainStates.distinctUntilChanged().filter(new DispatchingCallback(this, 24)).map(new ReducerFunction(viewStateReducer, 1));
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState\n            \u2026StateReducer.reduce(it) }");
        this.viewState = new StateLiveData<>(viewStates, disposables);
    }

    /**
     * Wraps the single action in a one-item stream, runs it through the transformer bound to the
     * use case, and switches each result into intents through the shared error-to-state mapper.
     */
    public final Observable<AutoReloadIntent> calculate(AutoReloadUseCase.AutoReloadAction autoReloadAction) {
        Observable input = Observable.just(autoReloadAction);
        AutoReloadUseCase useCase = this.useCase;
        return input.compose(new DispatchingCallback(useCase, 6)).switchMap(StateMapper.AUTO_RELOAD_ERROR_TO_STATE);
    }

    /**
     * Runs one use-case action and gives the screen's intents: Load reads the current settings
     * (Initialize, or Error); Save stores the picked reload amount and threshold with auto-reload
     * on, Disable turns it off (Submit while saving, then Reset, which closes the screen, or
     * Error); Update shows a new pick of amount and threshold.
     */
    public final Observable<AutoReloadIntent> process(AutoReloadUseCase.Action action) {
        if (action instanceof AutoReloadUseCase.Action.Load) {
            // The summary is stored from inside map, so loadedSummary changes only when a
            // subscriber receives a Success. Any result other than Success is cast to Error.
            return this.useCase.optionsRepository.loadSummary().toObservable().map(result -> {
                if (result instanceof PaymentOptionsRepository.PaymentOptionsResult.Success) {
                    this.loadedSummary = ((PaymentOptionsRepository.PaymentOptionsResult.Success) result).summary;
                    return (AutoReloadIntent) new AutoReloadIntent.Initialize(this.loadedSummary);
                }
                return new AutoReloadIntent.Error(((PaymentOptionsRepository.PaymentOptionsResult.Error) result).exception);
            });
        }
        if (action instanceof AutoReloadUseCase.Action.Save) {
            AutoReloadUseCase.Action.Save save = (AutoReloadUseCase.Action.Save) action;
            PaymentOptionsSummary summary = this.loadedSummary;
            // If a pick is missing, the loaded summary's value is used. For example, reloadValues
            // [1000, 2500] with amountIndex 1 gives MonetaryValue(2500); with amountIndex -1 and a
            // loaded summary, its preload amount is kept.
            MonetaryValue amount = valueAt(this.useCase.reloadValues, save.amountIndex,
                    summary != null ? summary.getPreloadValueAmount() : null);
            MonetaryValue threshold = valueAt(this.useCase.thresholdValues, save.thresholdIndex,
                    summary != null ? summary.getPreloadReloadThresholdAmount() : null);
            // Boolean.TRUE turns auto-reload on; the threshold and amount chosen above fill the
            // middle fields of the preference.
            return this.useCase.savePreference(new PaymentPreference(null, Boolean.TRUE, threshold, amount, null))
                    .map(AutoReloadViewModel::toIntent);
        }
        if (action instanceof AutoReloadUseCase.Action.Disable) {
            // Boolean.FALSE turns auto-reload off, with no threshold or amount sent.
            return this.useCase.savePreference(new PaymentPreference(null, Boolean.FALSE, null, null, null))
                    .map(AutoReloadViewModel::toIntent);
        }
        // By this point the action must be Update, or the cast throws ClassCastException.
        AutoReloadUseCase.Action.Update update = (AutoReloadUseCase.Action.Update) action;
        return Observable.just(new AutoReloadIntent.UpdateThresholdValue(update.amountIndex, update.thresholdIndex));
    }

    /** The offered value at the index (in cents); with no pick (index -1) the fallback, else the first offered. */
    private static MonetaryValue valueAt(List<Long> values, int index, MonetaryValue fallback) {
        // An index out of range, above or below, takes the same path as -1. For example, with
        // values [500, 1000], index 1 gives 1000, and index 5 gives the fallback when there is
        // one, otherwise 500.
        if (index >= 0 && index < values.size()) {
            return new MonetaryValue(((Number) values.get(index)).longValue());
        }
        // With no fallback and an empty list the result is null, and a Save then puts that null
        // into the preference.
        if (fallback != null || values.isEmpty()) {
            return fallback;
        }
        return new MonetaryValue(((Number) values.get(0)).longValue());
    }

    /**
     * Loading becomes Submit and Dismissed becomes Reset. ShowConfirmationDialog passes on the
     * reload balance, SummarySuccess gives Initialize with its summary, and any other result is
     * cast to Error.
     */
    private static AutoReloadIntent toIntent(AutoReloadUseCase.AutoReloadResult result) {
        if (result instanceof AutoReloadUseCase.AutoReloadResult.Loading) {
            return AutoReloadIntent.Submit.instance;
        }
        if (result instanceof AutoReloadUseCase.AutoReloadResult.Dismissed) {
            return AutoReloadIntent.Reset.instance;
        }
        if (result instanceof AutoReloadUseCase.AutoReloadResult.ShowConfirmationDialog) {
            return new AutoReloadIntent.ShowConfirmationDialog(((AutoReloadUseCase.AutoReloadResult.ShowConfirmationDialog) result).reloadBalance);
        }
        if (result instanceof AutoReloadUseCase.AutoReloadResult.SummarySuccess) {
            return new AutoReloadIntent.Initialize(((AutoReloadUseCase.AutoReloadResult.SummarySuccess) result).summary);
        }
        return new AutoReloadIntent.Error(((AutoReloadUseCase.AutoReloadResult.Error) result).exception);
    }
}
