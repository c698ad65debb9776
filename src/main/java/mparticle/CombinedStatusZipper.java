/*
 * Combines a user session result and an access token state into a kotlin Pair, for use as a shared
 * RxJava BiFunction. It also implements c2_2, whose zza returns ma_2.b.zza().zzd().
 */
package mparticle;

import app.checkout.AccessTokenLoader;
import app.config.UserSessionUseCase;

import io.reactivex.functions.BiFunction;

import kb.ma_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

/**
 * Pairs the mParticle settings result with the session status.
 */
public final class CombinedStatusZipper implements c2_2, BiFunction {
    public static final CombinedStatusZipper instance = new CombinedStatusZipper();

    @Override
    public Object apply(Object obj, Object obj2) {
        // Both inputs must be non-null. The first must be a UserSessionResult and the second an
        // AccessTokenState, or the casts below throw ClassCastException.
        Intrinsics.checkNotNull(obj, "t1");
        Intrinsics.checkNotNull(obj2, "t2");
        return new Pair((UserSessionUseCase.UserSessionResult) obj, (AccessTokenLoader.AccessTokenState) obj2);
    }

    @Override
    public Object zza() {
        d2_2 holder = e2_2.c;
        return ma_2.b.zza().zzd();
    }
}
