package com.mparticle.identity;

/**
 * Stand-in for the mParticle SDK's MParticleTask (not served): a result that success and failure
 * listeners receive, also when they are added after it completed.
 */
public abstract class MParticleTask<T> {
    public abstract MParticleTask<T> addSuccessListener(TaskSuccessListener listener);

    public abstract MParticleTask<T> addFailureListener(TaskFailureListener listener);
}
