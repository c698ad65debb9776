/*
 * Exposes the stored access token as an Observable of results. observeAccessToken takes the query
 * from AccountDao and passes it, together with the io scheduler, through
 * androidx.navigation.fragment.b_2.V0 and then o0. It then maps each emitted record list through
 * ResultMapper.accessTokenMapper, which gives a Success holding the first record's token or the
 * Empty singleton when there are no records.
 */
package app.data;

import app.order.AccessTokenRecord;
import app.order.AccountDao;
import app.ui.dispatch.Schedulers;
import com.meldelia.levelup.core.model.AccessToken;

public final class AccessTokenStore {

    public final AccountDao accessTokenQueries;
    public final Schedulers schedulers;
    /**
     * @param accessTokenQueries Reactive source for user access token
     * @param schedulers Rx schedulers
     */
    public AccessTokenStore(AccountDao accessTokenQueries, Schedulers schedulers) {
        m2.d_2.G(accessTokenQueries, "accessTokenQueries");
        m2.d_2.G(schedulers, "schedulers");
        this.accessTokenQueries = accessTokenQueries;
        this.schedulers = schedulers;
    }

    /**
     * Each emission is a List of AccessTokenRecord. For example, records [a, b] give a Success
     * built from a, so any record after the first is ignored, and an empty list gives
     * Empty.instance.
     */
    public final io.reactivex.Observable<AccessTokenStore.AccessTokenStoreResult> observeAccessToken() {
        bz.c_2<AccessTokenRecord> query = accessTokenQueries.get();
        io.reactivex.Scheduler io = schedulers.io();
        m2.d_2.F(io, "schedulers.io()");
        io.reactivex.Observable map = androidx.navigation.fragment.b_2.o0(androidx.navigation.fragment.b_2.V0(query, io))
                .map(ResultMapper.accessTokenMapper);
        m2.d_2.F(map, "accessTokenQueries.get()\u2026          }\n            }");
        return map;
    }

    public abstract static class AccessTokenStoreResult {

        public static final class Empty extends AccessTokenStore.AccessTokenStoreResult {

            /**
             * Empty has no equals override, so equality is identity; compare against this shared
             * instance rather than against a new Empty().
             */
            public static final AccessTokenStore.AccessTokenStoreResult.Empty instance = new AccessTokenStore.AccessTokenStoreResult.Empty();
        }


        public static final class Success extends AccessTokenStore.AccessTokenStoreResult {

            /**
             * The constructor does not check this field, unlike the other result types. hashCode
             * dereferences it, so a Success with a null token throws when hashed.
             */
            public final AccessToken accessToken;
            public Success(AccessToken accessToken) {
                super();
                this.accessToken = accessToken;
            }

            @Override
            public final String toString() {
                return "Success(accessToken=" + this.accessToken + ")";
            }

            @Override
            public final boolean equals(Object that) {
                if (this == that) return true;
                if (!(that instanceof AccessTokenStore.AccessTokenStoreResult.Success)) return false;
                AccessTokenStore.AccessTokenStoreResult.Success success = (AccessTokenStore.AccessTokenStoreResult.Success)that;
                if (!m2.d_2.y(this.accessToken, success.accessToken)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.accessToken.hashCode();
            }
        }
    }
}
