package autoreload;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;

/**
 * The auto-reload screen's domain state, one per use-case result.
 */
public abstract class AutoReloadDomainState {
    private AutoReloadDomainState() {
    }

    /** Loaded: the payment options to set auto-reload from. */
    public static final class Initialize extends AutoReloadDomainState {
        public final PaymentOptionsSummary summary;

        public Initialize(PaymentOptionsSummary summary) {
            this.summary = summary;
        }
    }

    /** Loading or saving. */
    public static final class Loading extends AutoReloadDomainState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    /** Ask the user to confirm the reload balance. */
    public static final class ReloadBalanceDialog extends AutoReloadDomainState {
        public final MonetaryValue reloadBalance;

        public ReloadBalanceDialog(MonetaryValue reloadBalance) {
            this.reloadBalance = reloadBalance;
        }
    }

    /** The preference was saved (or the dialog dismissed): the screen closes. */
    public static final class SubmitSuccess extends AutoReloadDomainState {
        public static final SubmitSuccess INSTANCE = new SubmitSuccess();

        private SubmitSuccess() {
        }
    }

    /** The load or save failed. */
    public static final class Error extends AutoReloadDomainState {
        public final Throwable exception;

        public Error(Throwable exception) {
            this.exception = exception;
        }
    }
}
