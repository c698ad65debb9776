package app.campaigns;

import kotlin.jvm.internal.Intrinsics;

/**
 * The spend-based loyalty campaign as a result: a failed load of its representation is an Error
 * (ResultMapper2.spendCampaignErrorMapper), so the loyalty screen's combined stream goes on.
 */
public final class SpendCampaignUseCase {

    public abstract static class Result {

        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Error && Intrinsics.areEqual(exception, ((Error) other).exception));
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }
    }
}
