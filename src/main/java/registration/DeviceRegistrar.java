package registration;

import app.data.NotificationRepository;

import device.DeviceInfo;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import org.koin.core.context.GlobalContext;

import pushtoken.PushTokenSource;

import rx.Completable;

/**
 * Registers this device with the platform for notifications: the current push token, when there
 * is one, goes to the notification repository. A device without a token has nothing to register.
 */
public final class DeviceRegistrar {
    private DeviceRegistrar() {
    }

    public static Completable register(final DeviceInfo device) {
        final PushTokenSource tokens = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PushTokenSource.class), null, null);
        final NotificationRepository notifications = GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null);
        return RxJavaInterop.toV1Completable(tokens.token()
                .flatMapCompletable(result -> result instanceof PushTokenSource.TokenResult.Success
                        ? notifications.register(((PushTokenSource.TokenResult.Success) result).token).ignoreElement()
                        : io.reactivex.Completable.complete()));
    }
}
