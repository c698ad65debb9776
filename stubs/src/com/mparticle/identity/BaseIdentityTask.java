package com.mparticle.identity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mParticle SDK's BaseIdentityTask (not served): an identity call's outcome, a
 * success or a failure, told to the listeners added before or after it.
 */
public class BaseIdentityTask extends MParticleTask<IdentityApiResult> {
    private final List<TaskSuccessListener> successListeners = new ArrayList<>();
    private final List<TaskFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private IdentityApiResult result;
    private IdentityHttpResponse failure;

    @Override
    public BaseIdentityTask addSuccessListener(TaskSuccessListener listener) {
        if (!complete) {
            successListeners.add(listener);
        } else if (failure == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    @Override
    public BaseIdentityTask addFailureListener(TaskFailureListener listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (failure != null) {
            listener.onFailure(failure);
        }
        return this;
    }

    public void setSuccessful(IdentityApiResult result) {
        complete = true;
        this.result = result;
        for (TaskSuccessListener listener : successListeners) {
            listener.onSuccess(result);
        }
    }

    public void setFailed(IdentityHttpResponse response) {
        complete = true;
        this.failure = response;
        for (TaskFailureListener listener : failureListeners) {
            listener.onFailure(response);
        }
    }
}
