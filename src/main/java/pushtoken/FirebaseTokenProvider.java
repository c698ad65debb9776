package pushtoken;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseTokenProvider implements InstanceTokenProvider {
    @Override
    public Task<String> getToken() {
        // The returned Task completes later, so the token is not ready when this returns.
        FirebaseMessaging instance = FirebaseMessaging.getInstance();
        Task<String> token = instance.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getInstance().token");
        return token;
    }
}
