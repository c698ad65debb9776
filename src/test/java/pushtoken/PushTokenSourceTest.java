package pushtoken;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.observers.TestObserver;

import kotlin.jvm.JvmClassMappingKt;

import notifications.NotificationChannelModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.dsl.ModuleDSLKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** The push token of this app instance is read from Firebase Messaging through the push channel module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushTokenSourceTest {
    @Test
    public void tokenComesFromFirebaseMessaging() {
        KoinApplication koinApplication = KoinApplication.Companion.init();
        koinApplication.modules(Collections.singletonList(ModuleDSLKt.module(false, NotificationChannelModule.INSTANCE)));
        PushTokenSource source = (PushTokenSource) koinApplication.getKoin()
                .get(JvmClassMappingKt.getKotlinClass(PushTokenSource.class), null, null);

        TestObserver<PushTokenSource.TokenResult> observer = source.token().test();
        shadowOf(Looper.getMainLooper()).idle();

        observer.assertValueCount(1);
        String expected = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(new PushTokenSource.TokenResult.Success(expected), observer.values().get(0));
        koinApplication.close();
    }
}
