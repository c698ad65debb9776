/*
 * Holds the ClaimApi handed in and defines the outcome type for claim calls: a Result that is
 * either Success with the Claim or Error with the Throwable. Both outcomes are small value classes
 * with equality, hashing and printing based on their single field. Callers distinguish them by
 * instanceof.
 */
package app.data;

import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.net.api.ClaimApi;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class ClaimRepository {

    /**
     * Set once by the constructor; a null argument throws there before assignment.
     */
    public final ClaimApi api;

    public ClaimRepository(ClaimApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Has exactly the two subclasses below, each carrying one non-null field checked in its
     * constructor.
     */
    public static abstract class Result {

        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                // Rejects null, so exception.hashCode() below can never throw.
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                // Prints as "Error(exception=" followed by the exception's own text and a closing
                // parenthesis.
                return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("Error(exception="), this.exception, ')');
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ClaimRepository.Result.Error)) {
                    return false;
                }
                // Intrinsics.areEqual is a null-safe equals. Unless the exception type overrides
                // equals, two Errors match only when they hold the same exception object.
                if (!Intrinsics.areEqual(this.exception, ((ClaimRepository.Result.Error) other).exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Matches equals, so equal Errors share a hash.
                return this.exception.hashCode();
            }
        }

        public static final class Success extends Result {
            public final Claim claim;

            public Success(Claim claim) {
                super();
                Intrinsics.checkNotNullParameter(claim, "claim");
                this.claim = claim;
            }

            @Override
            public final String toString() {
                return StringBuilders.newBuilder("Success(claim=").append(this.claim).append(')').toString();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ClaimRepository.Result.Success)) {
                    return false;
                }
                // Two Successes are equal when Claim.equals says their claims are equal.
                if (!Intrinsics.areEqual(this.claim, ((ClaimRepository.Result.Success) other).claim)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Kept consistent with equals by hashing the same field.
                return this.claim.hashCode();
            }
        }
    }
}
