package pushtoken;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseTokenProvider implements InstanceTokenProvider {
    @Override
    public Task<String> getToken() {
        com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.o;
        FirebaseMessaging instance;
        // The instance is fetched while holding the FirebaseMessaging class lock. The returned
        // Task completes later, so the token is not ready when this returns.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        Task<String> token = instance.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getInstance().token");
        return token;
    }
}
