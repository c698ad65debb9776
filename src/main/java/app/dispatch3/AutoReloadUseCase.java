/*
 * Handles the auto-reload side of payment settings. The use case keeps a payment options
 * repository, a preference repository and two lists of Long values, and its one method saves a
 * payment preference as an Observable of results. That Observable first emits Loading, then
 * subscribes to the repository's save Single and emits whatever ResultMapper3 makes of its value;
 * a failed save arrives as an error signal. The nested types describe the inputs and outputs.
 * AutoReloadAction and Action carry requests such as submitting, turning on or saving a reload
 * amount and threshold by index, and AutoReloadResult carries loading, dismissal, error,
 * confirmation and summary outcomes.
 */
package app.dispatch3;

import text.StringBuilders;


import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;

import java.util.List;

import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.plugins.RxJavaPlugins;

import app.data.PaymentOptionsRepository;
import app.data.PaymentPreferenceRepository;
import app.data.ResultMapper3;

import io.reactivex.Observable;
import io.reactivex.Single;

import runtime.Intrinsics;

public final class AutoReloadUseCase {
    public final PaymentOptionsRepository optionsRepository;
    public final PaymentPreferenceRepository preferenceRepository;
    /**
     * Like thresholdValues, stored by reference exactly as passed in, so later changes to the
     * caller's list are visible through this field.
     */
    public final List<Long> reloadValues;
    public final List<Long> thresholdValues;

    /**
     * Requests for this use case: SubmitAutoReload and TurnOnAutoReload carry list indices, and
     * the other two are shared instances with no data.
     */
    public static abstract class AutoReloadAction {

        public static final class Cancel extends AutoReloadAction {
            public static final Cancel instance = new Cancel();
        }

        public static final class Dismiss extends AutoReloadAction {
            public static final Dismiss instance = new Dismiss();
        }

        public static final class SubmitAutoReload extends AutoReloadAction {
            public final int balanceIndex;
            public final int thresholdIndex;

            /**
             * The first argument is the threshold index and the second the balance index, the
             * order in which the fields are printed and compared.
             */
            public SubmitAutoReload(int i11, int i12) {
                this.thresholdIndex = i11;
                this.balanceIndex = i12;
            }

            public String toString() {
                StringBuilder start = StringBuilders.start("SubmitAutoReload(thresholdIndex=");
                start.append(this.thresholdIndex);
                start.append(", balanceIndex=");
                return androidx.appcompat.widget.a0_2.p(start, this.balanceIndex, ')');
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SubmitAutoReload)) {
                    return false;
                }
                SubmitAutoReload submitAutoReload = (SubmitAutoReload) obj;
                if (this.thresholdIndex != submitAutoReload.thresholdIndex) {
                    return false;
                }
                if (this.balanceIndex != submitAutoReload.balanceIndex) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Threshold index times 31 plus balance index: threshold 0 with balance 3 gives 3,
                // while threshold 3 with balance 0 gives 93, keeping swapped pairs apart.
                return Integer.hashCode(this.balanceIndex) + (Integer.hashCode(this.thresholdIndex) * 31);
            }
        }

        public static final class TurnOnAutoReload extends AutoReloadAction {
            public final int balanceIndex;
            public final MonetaryValue currentBalance;
            public final int thresholdIndex;

            /**
             * Here the balance index comes first, then the threshold index, the reverse of
             * SubmitAutoReload and AutoReloadIntent.UpdateThresholdValue; only currentBalance is
             * null-checked, since the indices are primitives.
             */
            public TurnOnAutoReload(int i11, int i12, MonetaryValue monetaryValue) {
                Intrinsics.checkNotNullParameter(monetaryValue, "currentBalance");
                this.balanceIndex = i11;
                this.thresholdIndex = i12;
                this.currentBalance = monetaryValue;
            }

            public int hashCode() {
                return this.currentBalance.hashCode() + android.support.v4.media.session.c_2.i(this.thresholdIndex, Integer.hashCode(this.balanceIndex) * 31, 31);
            }

            public String toString() {
                StringBuilder start = StringBuilders.start("TurnOnAutoReload(balanceIndex=");
                start.append(this.balanceIndex);
                start.append(", thresholdIndex=");
                start.append(this.thresholdIndex);
                start.append(", currentBalance=");
                start.append(this.currentBalance);
                start.append(')');
                return start.toString();
            }

            /**
             * All three fields must match, including the current balance, so the same indices
             * against a different balance make a different action.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TurnOnAutoReload)) {
                    return false;
                }
                TurnOnAutoReload turnOnAutoReload = (TurnOnAutoReload) obj;
                if (this.balanceIndex != turnOnAutoReload.balanceIndex) {
                    return false;
                }
                if (this.thresholdIndex != turnOnAutoReload.thresholdIndex) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currentBalance, turnOnAutoReload.currentBalance)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Outcomes of the use case; the Observable from savePreference always starts with Loading.
     */
    public static abstract class AutoReloadResult {

        public static final class Dismissed extends AutoReloadResult {
            public static final Dismissed instance = new Dismissed();
        }

        public static final class Error extends AutoReloadResult {
            public final Throwable exception;

            public Error(Throwable th2) {
                Intrinsics.checkNotNullParameter(th2, "exception");
                this.exception = th2;
            }

            public String toString() {
                StringBuilder start = StringBuilders.start("Error(exception=");
                start.append(this.exception);
                start.append(')');
                return start.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        /**
         * The instance savePreference emits before it subscribes to the save.
         */
        public static final class Loading extends AutoReloadResult {
            public static final Loading instance = new Loading();
        }

        public static final class ShowConfirmationDialog extends AutoReloadResult {
            public final MonetaryValue reloadBalance;

            /**
             * Unlike the other results that carry values, the balance is stored without a null
             * check.
             */
            public ShowConfirmationDialog(MonetaryValue monetaryValue) {
                this.reloadBalance = monetaryValue;
            }

            public String toString() {
                StringBuilder start = StringBuilders.start("ShowConfirmationDialog(reloadBalance=");
                start.append(this.reloadBalance);
                start.append(')');
                return start.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ShowConfirmationDialog)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.reloadBalance, ((ShowConfirmationDialog) obj).reloadBalance)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.reloadBalance.hashCode();
            }
        }

        public static final class SummarySuccess extends AutoReloadResult {
            public final PaymentOptionsSummary summary;

            /**
             * The summary must be non-null; equals and hashCode read it directly.
             */
            public SummarySuccess(PaymentOptionsSummary paymentOptionsSummary) {
                Intrinsics.checkNotNullParameter(paymentOptionsSummary, "summary");
                this.summary = paymentOptionsSummary;
            }

            public String toString() {
                StringBuilder start = StringBuilders.start("SummarySuccess(summary=");
                start.append(this.summary);
                start.append(')');
                return start.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SummarySuccess)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.summary, ((SummarySuccess) obj).summary)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.summary.hashCode();
            }
        }
    }

    /**
     * What the auto-reload screen asks of the use case: load the current settings, save a reload
     * amount and threshold (indices into the offered values), turn auto-reload off, or show a new
     * pick of amount and threshold.
     */
    public static abstract class Action {

        public static final class Load extends Action {
            /**
             * Single shared instance; with no equals override, matching it is by identity.
             */
            public static final Load INSTANCE = new Load();
        }

        public static final class Disable extends Action {
            public static final Disable INSTANCE = new Disable();
        }

        /**
         * Save and Update don't override equals or hashCode, so two instances with the same
         * indices are still different objects and compare unequal.
         */
        public static final class Save extends Action {
            public final int thresholdIndex;
            public final int amountIndex;
            /** The balance the reload tops up. */
            public final MonetaryValue currentBalance;

            /**
             * Takes the threshold index, then the amount index, then the balance; no argument is
             * null-checked.
             */
            public Save(int thresholdIndex, int amountIndex, MonetaryValue currentBalance) {
                this.thresholdIndex = thresholdIndex;
                this.amountIndex = amountIndex;
                this.currentBalance = currentBalance;
            }
        }

        public static final class Update extends Action {
            public final int amountIndex;
            public final int thresholdIndex;

            /**
             * Update takes the amount index first and the threshold second, the reverse of Save;
             * mixing the two orders swaps the picks without any error.
             */
            public Update(int amountIndex, int thresholdIndex) {
                this.amountIndex = amountIndex;
                this.thresholdIndex = thresholdIndex;
            }
        }
    }

    /**
     * All four arguments are checked for null before any field is set, so the constructor fails
     * before storing anything.
     */
    public AutoReloadUseCase(PaymentOptionsRepository paymentOptionsRepository, PaymentPreferenceRepository paymentPreferenceRepository, List<Long> list, List<Long> list2) {
        Intrinsics.checkNotNullParameter(paymentOptionsRepository, "optionsRepository");
        Intrinsics.checkNotNullParameter(paymentPreferenceRepository, "preferenceRepository");
        Intrinsics.checkNotNullParameter(list, "reloadValues");
        Intrinsics.checkNotNullParameter(list2, "thresholdValues");
        this.optionsRepository = paymentOptionsRepository;
        this.preferenceRepository = paymentPreferenceRepository;
        this.reloadValues = list;
        this.thresholdValues = list2;
    }

    public final Observable<AutoReloadResult> savePreference(PaymentPreference paymentPreference) {
        // The Observable built below subscribes to this Single only after Loading has been
        // emitted.
        Single source = this.preferenceRepository.savePreference(paymentPreference);
        // The mapper is applied only to a successful save value; an error skips it and reaches the
        // subscriber as onError.
        ResultMapper3 mapper = ResultMapper3.INSTANCE;
        // SingleMap applies the mapper, onAssembly passes the result through any installed RxJava
        // assembly hook, and startWith puts Loading in front: subscribers see Loading, then one
        // mapped result and completion, or Loading and then an error.
        return RxJavaPlugins.onAssembly(new SingleMap<>(source, mapper)).toObservable().startWith(AutoReloadResult.Loading.instance);
    }
}
