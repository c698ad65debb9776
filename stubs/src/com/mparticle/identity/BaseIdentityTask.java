package com.mparticle.identity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mParticle SDK's BaseIdentityTask (not served).
 */
public class BaseIdentityTask extends MParticleTask<IdentityApiResult> {
    private final List<TaskSuccessListener> successListeners = new ArrayList<>();
    private final List<TaskFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private IdentityApiResult result;
    private IdentityHttpResponse failure;

    @Override
    public BaseIdentityTask addSuccessListener(TaskSuccessListener listener) {
        if (complete && result != null) {
            listener.onSuccess(result);
        } else if (!complete) {
            successListeners.add(listener);
        }
        return this;
    }

    @Override
    public BaseIdentityTask addFailureListener(TaskFailureListener listener) {
        if (complete && result == null) {
            listener.onFailure(failure);
        } else if (!complete) {
            failureListeners.add(listener);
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
