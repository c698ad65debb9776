/*
 * Wraps the rewards network API. The constructor builds a DataSource with the default cache
 * policy, a LevelUpRetrofitClient over it, and a RewardsApi service from that client. togglePause
 * composes the updateReward call with ResultTransformer.ofTypedResult and returns a Single of
 * RewardResult. Success holds a value and Error a throwable; ErrorToResultMapper builds Error
 * values from a Throwable.
 */
package app.data;

import android.content.Context;
import app.net.DataSource;
import api.DefaultCachePolicy;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;
import com.meldelia.levelup.core.net.api.RewardsApi;

public final class RewardsRepository {
    
    public final RewardsApi api;

    /**
     * The API is created once per repository, so each new RewardsRepository builds its own
     * DataSource and client.
     */
    public RewardsRepository(Context context) {
        DataSource dataSource = new DataSource(context, new DefaultCachePolicy());
        LevelUpRetrofitClient retrofitClient = new LevelUpRetrofitClient(context, dataSource);
        m2.d_2.G(context, "context");
        RewardsApi rewardsApi = retrofitClient.create(RewardsApi.class);
        m2.d_2.F(rewardsApi, "rewards(dataSource)");
        api = rewardsApi;
    }

    public static abstract class RewardResult<T> {

        /**
         * Success may hold null, which hashCode maps to 0.
         */
        public static final class Success<T> extends RewardResult<T> {
            public final T value;

            public Success(T value) {
                this.value = value;
            }

            public final String toString() {
                return androidx.appcompat.widget.a0_2.o(a3.a_2.k("Success(value="), this.value, ')');
            }

            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                Success success = (Success) other;
                if (!m2.d_2.y(this.value, success.value)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
            	T t = value;
                return t == null ? 0 : t.hashCode();
            }
        }

        public static final class Error<T> extends RewardResult<T> {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            public final String toString() {
                return androidx.appcompat.widget.a0_2.p(a3.a_2.k("Error(exception="), this.exception, ')');
            }

            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Error)) {
                    return false;
                }
                Error error = (Error) other;
                if (!m2.d_2.y(this.exception, error.exception)) {
                    return false;
                }
                return true;
            }

            /**
             * Hashes as the exception itself, so two Errors that share one Throwable instance hash
             * alike.
             */
            public final int hashCode() {
                return this.exception.hashCode();
            }
        }
    }

    /**
     * merchantId, claimId and reward go unchanged to updateReward; whatever pause state is sent is
     * the one the given reward already carries, since nothing here modifies it.
     */
    public final io.reactivex.Single<RewardResult<Reward>> togglePause(long merchantId, String claimId, Reward reward) {
        m2.d_2.G(claimId, "claimId");
        m2.d_2.G(reward, "reward");
        io.reactivex.Single single = this.api.updateReward(merchantId, claimId, reward).compose(ResultTransformer.ofTypedResult);
        m2.d_2.F(single, "api.togglePause(merchant\u2026ward).compose(toResult())");
        return single;
    }
}
