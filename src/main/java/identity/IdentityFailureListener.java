/*
 * mParticle identity failure callback that reports to the request callback whether the failure was
 * anything other than a bad request.
 */
package identity;

import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityHttpResponse;
import com.mparticle.identity.TaskFailureListener;

import runtime.Intrinsics;

public final class IdentityFailureListener implements TaskFailureListener {
    public final IdentityRequestCallback callback;


    @Override
    public final void onFailure(final IdentityHttpResponse identityHttpResponse){
        Intrinsics.checkNotNullParameter(callback, "$identityRequestCallbackImpl");
        Integer httpCode = identityHttpResponse != null ? identityHttpResponse.getHttpCode() : null;
        // A missing response or missing code gives true; the unboxing runs only when the code is
        // non-null, because of the short-circuit.
        callback.onResult(httpCode == null || (int) httpCode != IdentityApi.BAD_REQUEST);
    }

    public IdentityFailureListener(IdentityRequestCallback identityRequestCallbackImpl) {
        callback = identityRequestCallbackImpl;
    }
}
