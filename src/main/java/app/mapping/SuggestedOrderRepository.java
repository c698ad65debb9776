/*
 * Holds a SuggestedOrderApi and defines SuggestedOrderResult, which has two outcomes: Success with
 * a SuggestedOrderList and Error with a Throwable. SuggestedOrderErrorMapper builds the Error
 * case. StateMapper.SUGGESTED_ORDER_TO_STATE turns either case into a SuggestedOrderState and
 * throws for any other subclass.
 */
package app.mapping;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;
import com.meldelia.levelup.core.net.api.SuggestedOrderApi;

public final class SuggestedOrderRepository {

    public final SuggestedOrderApi suggestedOrderApi;

    public SuggestedOrderRepository(SuggestedOrderApi suggestedOrderApi) {
        m2.d_2.G(suggestedOrderApi, "suggestedOrderApi");
        this.suggestedOrderApi = suggestedOrderApi;
    }

    public abstract static class SuggestedOrderResult {

        public static final class Success extends SuggestedOrderResult {

            public final SuggestedOrderList suggestedOrderList;

            /**
             * Unlike Error, the list is stored without going through m2.d_2.G, so this constructor
             * itself accepts null.
             */
            public Success(SuggestedOrderList suggestedOrderList) {
                super();
                this.suggestedOrderList = suggestedOrderList;
            }

            @Override
            public final String toString() {
                // a3.a_2.k supplies the StringBuilder, so the text reads
                // Success(suggestedOrderList= followed by the list's own toString and a closing
                // parenthesis.
                StringBuilder k = a3.a_2.k("Success(suggestedOrderList=");
                k.append(this.suggestedOrderList);
                k.append(')');
                return k.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                // Equality depends only on m2.d_2.y applied to the two lists.
                if (!m2.d_2.y(this.suggestedOrderList, success.suggestedOrderList)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The list is dereferenced directly, so hashCode needs a non-null
                // suggestedOrderList.
                return this.suggestedOrderList.hashCode();
            }
        }

        public static final class Error extends SuggestedOrderResult {

            /**
             * equals and hashCode for Error both depend on this one field: equals through
             * m2.d_2.y, and hashCode through the exception's own hash.
             */
            public final Throwable exception;

            public Error(Throwable th) {
                super();
                m2.d_2.G(th, "exception");
                this.exception = th;
            }

            @Override
            public final String toString() {
                return a0_2.p(a3.a_2.k("Error(exception="), this.exception, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!m2.d_2.y(this.exception, error.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }
        }
    }
}
