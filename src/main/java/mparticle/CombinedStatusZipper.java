package mparticle;

import app.checkout.AccessTokenLoader;
import app.config.UserSessionUseCase;

import k00.Pair;

import kb.ma_2;

import m2.Intrinsics;

import nz.c_2;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

/**
 * Pairs the mParticle settings result with the session status.
 */
public final class CombinedStatusZipper implements c2_2, c_2 {
    public static final CombinedStatusZipper instance = new CombinedStatusZipper();

    /**
     * Order is fixed: settings result first, session status second. Swapping the sources makes
     * these casts throw.
     */
    @Override
    public Object f(Object obj, Object obj2) {
        Intrinsics.H(obj, "t1");
        Intrinsics.H(obj2, "t2");
        return new Pair((UserSessionUseCase.UserSessionResult) obj, (AccessTokenLoader.AccessTokenState) obj2);
    }

    @Override
    public Object zza() {
        d2_2 holder = e2_2.c;
        return ma_2.b.zza().zzd();
    }
}
