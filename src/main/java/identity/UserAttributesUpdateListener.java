/*
 * Success listener for an mParticle identity task. It writes the non-null name and phone fields of
 * a UserAttributesImpl to the result's user, always writes the location-sharing flag and then
 * calls onComplete on the request callback.
 */
package identity;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.MParticleUser;
import com.mparticle.identity.TaskSuccessListener;

import runtime.Intrinsics;

public final class UserAttributesUpdateListener implements TaskSuccessListener{
    public final UserAttributesImpl userAttributes;
    public final IdentityRequestCallback callback;

    @Override
    public final void onSuccess(IdentityApiResult identityApiResult){
        Intrinsics.checkNotNullParameter(userAttributes, "$userAttributesImpl");
        Intrinsics.checkNotNullParameter(callback, "$identityRequestCallbackImpl");
        Intrinsics.checkNotNullParameter(identityApiResult, "it");
        MParticleUser mParticleUser = identityApiResult.getUser();
        Intrinsics.checkNotNullExpressionValue(mParticleUser, "identityApiResult.user");
        // Fields are read straight from the attributes object each time; its fields are final, so
        // the check and the write see the same value.
        if (userAttributes.firstName != null) {
            mParticleUser.setUserAttribute("$FirstName", userAttributes.firstName);
        }

        if (userAttributes.lastName != null) {
            mParticleUser.setUserAttribute("$LastName", userAttributes.lastName);
        }

        if (userAttributes.phoneNumber != null) {
            mParticleUser.setUserAttribute("$Mobile", userAttributes.phoneNumber);
        }

        // The flag is a boolean and is always set, even when all three strings are null.
        mParticleUser.setUserAttribute("User Location Shared", userAttributes.userLocationShared);
        callback.onComplete();
    }

    public UserAttributesUpdateListener(UserAttributesImpl userAttributesImpl, IdentityRequestCallback identityCallbackImplImpl) {
        userAttributes = userAttributesImpl;
        callback = identityCallbackImplImpl;
    }


}
