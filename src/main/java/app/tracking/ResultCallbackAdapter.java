/*
 * Adapts a ResultCallback to the identity callback that Analytics.initialize hands to the loyalty
 * module, forwarding each call unchanged.
 */
package app.tracking;

import identity.IdentityRequestCallback;

public final class ResultCallbackAdapter implements IdentityRequestCallback {
    public final ResultCallback listener;

    public ResultCallbackAdapter(ResultCallback resultCallback) {
        // The listener must be non-null, since each callback dereferences it.
        this.listener = resultCallback;
    }

    @Override // identity.IdentityRequestCallback
    public final void onResult(boolean result) {
        this.listener.onResult(result);
    }

    @Override // identity.IdentityRequestCallback
    public final void onDismiss() {
        this.listener.onDismiss();
    }
}
