package domain;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Objects;

/**
 * Progress of adding funds to the wallet: Loading while the request runs, then the funds added
 * (with the amount), an error, no payment method on file, or Finished once the screen is done.
 */
public abstract class AddFundsDomainState {

    public static final class Loading extends AddFundsDomainState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class LoadFundsSuccess extends AddFundsDomainState {
        public final MonetaryValue value;

        public LoadFundsSuccess(MonetaryValue value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LoadFundsSuccess && Objects.equals(this.value, ((LoadFundsSuccess) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "LoadFundsSuccess(value=" + this.value + ')';
        }
    }

    public static final class LoadFundsError extends AddFundsDomainState {
        public final Throwable exception;

        public LoadFundsError(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LoadFundsError && Objects.equals(this.exception, ((LoadFundsError) other).exception);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.exception);
        }

        @Override
        public String toString() {
            return "LoadFundsError(exception=" + this.exception + ')';
        }
    }

    public static final class NoPaymentMethod extends AddFundsDomainState {
        public static final NoPaymentMethod INSTANCE = new NoPaymentMethod();

        private NoPaymentMethod() {
        }

        @Override
        public String toString() {
            return "NoPaymentMethod";
        }
    }

    public static final class Finished extends AddFundsDomainState {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
        }

        @Override
        public String toString() {
            return "Finished";
        }
    }
}
