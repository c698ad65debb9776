package com.mparticle.identity;

/**
 * Stand-in for the mParticle SDK's TaskSuccessListener (not served).
 */
public interface TaskSuccessListener {
    void onSuccess(IdentityApiResult result);
}
