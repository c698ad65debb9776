/*
 * On a successful mParticle identity request, copies a UserAttributesImpl onto the returned user
 * and then signals completion to the request callback. Names and phone number are written only
 * when present, under the $FirstName, $LastName and $Mobile keys, while the location flag is
 * always written.
 */
package identity;

import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.MParticleUser;
import com.mparticle.identity.TaskSuccessListener;

import runtime.Intrinsics;

public final class UserAttributesSuccessListener implements TaskSuccessListener {
    public final UserAttributesImpl userAttributes;
    public final IdentityRequestCallback callback;

    @Override
    public final void onSuccess(IdentityApiResult identityApiResult){
        Intrinsics.checkNotNullParameter(userAttributes, "$userAttributesImpl");
        Intrinsics.checkNotNullParameter(callback, "$identityRequestCallbackImpl");
        Intrinsics.checkNotNullParameter(identityApiResult, "it");
        MParticleUser mParticleUser = identityApiResult.getUser();
        Intrinsics.checkNotNullExpressionValue(mParticleUser, "identityApiResult.user");
        String firstName = userAttributes.firstName;
        // A null field is skipped, so this call leaves that attribute as it was rather than
        // clearing it.
        if (firstName != null) {
            mParticleUser.setUserAttribute("$FirstName", firstName);
        }

        String lastName = userAttributes.lastName;
        if (lastName != null) {
            mParticleUser.setUserAttribute("$LastName", lastName);
        }

        String phoneNumber = userAttributes.phoneNumber;
        if (phoneNumber != null) {
            mParticleUser.setUserAttribute("$Mobile", phoneNumber);
        }

        mParticleUser.setUserAttribute("User Location Shared", userAttributes.userLocationShared);
        // onComplete runs only after every attribute write, so the callback sees the user fully
        // updated.
        callback.onComplete();
    }

    public UserAttributesSuccessListener(UserAttributesImpl userAttributesImpl, IdentityRequestCallback identityRequestCallbackImpl) {
        this.userAttributes = userAttributesImpl;
        this.callback = identityRequestCallbackImpl;
    }

}
