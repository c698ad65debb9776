package com.mparticle.identity;

/**
 * Stand-in for the mParticle SDK's TaskFailureListener (not served).
 */
public interface TaskFailureListener {
    void onFailure(IdentityHttpResponse response);
}
