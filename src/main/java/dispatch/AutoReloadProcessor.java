/*
 * Holds what the auto-reload settings need: two repositories and the lists of threshold and reload
 * amounts. It also defines the Action and Result types that describe the screen's requests and
 * their outcomes. The only work done here is saving: savePreference turns the preference
 * repository's single answer into a stream that first emits Saving, then Saved with the stored
 * preference or Failed with the exception. Actions name amounts by index into thresholdValues and
 * reloadValues, so those indices must lie within the lists when they are resolved.
 */
package dispatch;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;

import java.util.List;

import app.data.PaymentOptionsRepository;
import app.data.PaymentPreferenceRepository;
import io.reactivex.Observable;

/**
 * Auto-reload settings: loads the payment options and saves the chosen preference. The threshold
 * and reload amounts (in cents) are picked from the lists by index (ActionDispatcher kind 0).
 */
public final class AutoReloadProcessor {
    public final PaymentOptionsRepository optionsRepository;
    public final PaymentPreferenceRepository preferenceRepository;
    /**
     * Each index picks one entry. With thresholdValues of [1000, 2500], a thresholdIndex of 1
     * stands for 2500 cents.
     */
    public final List<Long> thresholdValues;
    public final List<Long> reloadValues;

    public AutoReloadProcessor(PaymentOptionsRepository optionsRepository, PaymentPreferenceRepository preferenceRepository,
                               List<Long> thresholdValues, List<Long> reloadValues) {
        this.optionsRepository = optionsRepository;
        this.preferenceRepository = preferenceRepository;
        this.thresholdValues = thresholdValues;
        this.reloadValues = reloadValues;
    }

    /** Saves the preference; Saving comes first, then Saved or Failed. */
    public final Observable<Result> savePreference(PaymentPreference preference) {
        // startWith puts Saving ahead of the mapped answer, so a subscriber sees Saving at once,
        // before the repository replies. The casts to Result give both branches of the map the
        // same type.
        return preferenceRepository.savePreference(preference).map(result -> {
            if (result instanceof PaymentPreferenceRepository.PreferenceResult.Success) {
                return (Result) new Result.Saved(((PaymentPreferenceRepository.PreferenceResult.Success) result).preference);
            }
            // Any answer other than Success is treated as an Error and cast to it.
            return (Result) new Result.Failed(((PaymentPreferenceRepository.PreferenceResult.Error) result).exception);
        }).toObservable().startWith(Result.Saving.INSTANCE);
    }

    /**
     * Requests from the screen. Load and Disable carry nothing and are shared instances, while
     * Enable and Save name amounts by index.
     */
    public abstract static class Action {
        public static final class Load extends Action {
            public static final Load INSTANCE = new Load();
        }

        public static final class Disable extends Action {
            public static final Disable INSTANCE = new Disable();
        }

        /** Turn auto-reload on with the threshold and reload amounts at these indices. */
        public static final class Enable extends Action {
            /**
             * Indices into the processor's thresholdValues and reloadValues lists.
             */
            public final int thresholdIndex;
            public final int reloadIndex;

            public Enable(int thresholdIndex, int reloadIndex) {
                this.thresholdIndex = thresholdIndex;
                this.reloadIndex = reloadIndex;
            }
        }

        /** Save the chosen amounts; a balance below the threshold asks for a confirmation first. */
        public static final class Save extends Action {
            public final MonetaryValue balance;
            public final int thresholdIndex;
            public final int reloadIndex;

            public Save(MonetaryValue balance, int thresholdIndex, int reloadIndex) {
                this.balance = balance;
                this.thresholdIndex = thresholdIndex;
                this.reloadIndex = reloadIndex;
            }
        }
    }

    /**
     * Outcomes emitted to the screen. Loading and Saving are shared instances without data, and
     * the other results carry the loaded summary, the saved preference, the amount to confirm or
     * the error.
     */
    public abstract static class Result {
        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Saving extends Result {
            public static final Saving INSTANCE = new Saving();
        }

        public static final class Loaded extends Result {
            public final PaymentOptionsSummary summary;

            public Loaded(PaymentOptionsSummary summary) {
                this.summary = summary;
            }
        }

        public static final class Saved extends Result {
            public final PaymentPreference preference;

            public Saved(PaymentPreference preference) {
                this.preference = preference;
            }
        }

        /** The balance is below the threshold: confirm an immediate reload of this amount. */
        public static final class ConfirmReload extends Result {
            public final MonetaryValue amount;

            public ConfirmReload(MonetaryValue amount) {
                this.amount = amount;
            }
        }

        public static final class Failed extends Result {
            public final Throwable error;

            public Failed(Throwable error) {
                this.error = error;
            }
        }
    }
}
