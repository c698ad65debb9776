/*
 * Holds a LoyaltyApi and defines the loyalty Result, in which Success carries a Loyalty and Error
 * carries a Throwable. ResultMapper.loyaltyMapper builds the Success and ErrorToResultMapper
 * builds the Error, and ResultTransformer.successOrEmpty puts both into one stream. Each result
 * compares and hashes by its single field.
 */
package app.mapping;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.net.api.LoyaltyApi;

import runtime.Intrinsics;
import text.StringBuilders;

public final class LoyaltyRepository {

    public LoyaltyRepository(LoyaltyApi loyaltyApi) {
        super();
        Intrinsics.checkNotNullParameter(loyaltyApi, "loyaltyApi");
        this.loyaltyApi = loyaltyApi;
    }

	/**
	 * Set once by the constructor.
	 */
	public final LoyaltyApi loyaltyApi;

    public static abstract class Result {
        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

			@Override
			public final String toString() {
				return a0_2.p(StringBuilders.start("Error(exception="), this.exception, ')');
			}

			@Override
			public final boolean equals(Object object) {
				// Two Errors are equal when their exceptions are equal under Intrinsics.areEqual;
				// a Throwable that does not override equals compares by identity, so two separate
				// exceptions with the same message are not equal.
				if (this == object) {
					return true;
				}
				else {
					if (!(object instanceof Result.Error)) {
						return false;
					}
					else {
						if (!Intrinsics.areEqual(this.exception, ((Result.Error) object).exception)) {
							return false;
						}
						else {
							return true;
						}
					}
				}
			}

			@Override
			public final int hashCode() {
				// Hashes only the exception, which keeps it consistent with equals.
				return this.exception.hashCode();
			}

        }

        public static final class Success extends Result {
            public final Loyalty loyalty;

            public Success(Loyalty loyalty) {
                super();
                Intrinsics.checkNotNullParameter(loyalty, "loyalty");
                this.loyalty = loyalty;
            }

			@Override
			public final String toString() {
				return StringBuilders.start("Success(loyalty=").append(this.loyalty).append(')').toString();
			}

			@Override
			public final boolean equals(Object object) {
				if (this == object) {
					return true;
				}
				else {
					if (!(object instanceof Result.Success)) {
						return false;
					}
					else {
						// Equality rests entirely on the Loyalty's own equals.
						if (!Intrinsics.areEqual(this.loyalty, ((Result.Success) object).loyalty)) {
							return false;
						}
						else {
							return true;
						}
					}
				}
			}

			@Override
			public final int hashCode() {
				return this.loyalty.hashCode();
			}

        }

    }
}
