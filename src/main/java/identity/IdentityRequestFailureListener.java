/*
 * On an mParticle identity request failure, passes false to the callback only when the response
 * carries the IdentityApi.BAD_REQUEST code, and true otherwise.
 */
package identity;

import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityHttpResponse;
import com.mparticle.identity.TaskFailureListener;

import runtime.Intrinsics;

public final class IdentityRequestFailureListener implements TaskFailureListener {
    public final IdentityRequestCallback callback;

    public IdentityRequestFailureListener(IdentityRequestCallback identityRequestCallbackImpl) {
        this.callback = identityRequestCallbackImpl;
    }


    @Override
    public final void onFailure(IdentityHttpResponse identityHttpResponse){
        Intrinsics.checkNotNullParameter(callback, "$identityRequestCallbackImpl");
        // A null response yields a null code, which counts as true without unboxing; any code
        // other than BAD_REQUEST, server errors included, also gives true.
        Integer httpCode = identityHttpResponse != null ? identityHttpResponse.getHttpCode() : null;
        callback.onResult(httpCode == null || (int) httpCode != IdentityApi.BAD_REQUEST);
    }

}
