package com.mparticle.identity;

/**
 * Stand-in for the mParticle SDK's IdentityApi (not served). With no mParticle server here,
 * identify succeeds at once for the requested user.
 */
public class IdentityApi {
    public static final int BAD_REQUEST = 400;

    public MParticleTask<IdentityApiResult> identify(IdentityApiRequest request) {
        BaseIdentityTask task = new BaseIdentityTask();
        complete(task);
        return task;
    }

    /** Logs the requested user in; like identify, it succeeds at once. */
    public MParticleTask<IdentityApiResult> login(IdentityApiRequest request) {
        return identify(request);
    }

    public void complete(BaseIdentityTask task) {
        task.setSuccessful(new IdentityApiResult(new MParticleUser()));
    }
}
