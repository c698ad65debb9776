package com.mparticle.identity;

/**
 * Stand-in for the mParticle SDK's IdentityApiResult (not served): the identified user.
 */
public class IdentityApiResult {
    private final MParticleUser user;

    public IdentityApiResult(MParticleUser user) {
        this.user = user;
    }

    public MParticleUser getUser() {
        return user;
    }
}
