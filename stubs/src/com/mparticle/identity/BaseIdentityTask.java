package com.mparticle.identity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mParticle SDK's BaseIdentityTask (not served).
 */
public class BaseIdentityTask extends MParticleTask<IdentityApiResult> {
    private final List<TaskSuccessListener> successListeners = new ArrayList<>();
    private boolean complete;
    private IdentityApiResult result;

    @Override
    public BaseIdentityTask addSuccessListener(TaskSuccessListener listener) {
        if (complete) {
            listener.onSuccess(result);
        } else {
            successListeners.add(listener);
        }
        return this;
    }

    /**
     * With no mParticle server here, an identity call does not fail, so failure listeners are not
     * called.
     */
    @Override
    public BaseIdentityTask addFailureListener(TaskFailureListener listener) {
        return this;
    }

    public void setSuccessful(IdentityApiResult result) {
        complete = true;
        this.result = result;
        for (TaskSuccessListener listener : successListeners) {
            listener.onSuccess(result);
        }
    }
}
