package app.combine;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import appflow.PhoneVerificationStatus;

import io.reactivex.functions.BiFunction;

import session.SessionFlags;

/**
 * Zips two results into one; {@code kind} picks the body. Kind 2 (the app bootstrap, target its
 * step): the app constants and the signed-in user become the session flags, whether the user's
 * phone counts as verified and whether the user is grandfathered (no cutoff date set, or created
 * before it), as the phone verification status reads them.
 */
public final class ZipCombiner implements BiFunction<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ZipCombiner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) throws Exception {
        switch (kind) {
            case 2: {
                AppConstants constants = (AppConstants) first;
                User user = (User) second;
                m2.d_2.G(constants, "appConstants");
                m2.d_2.G(user, "user");
                PhoneVerificationStatus status = d30.k_2.r0(constants, user);
                return new SessionFlags(status.isPhoneVerified(), status.isForceVerify());
            }
            default:
                throw new IllegalArgumentException("ZipCombiner kind " + kind);
        }
    }
}
