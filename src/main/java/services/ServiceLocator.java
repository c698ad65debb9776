package services;

import org.koin.java.KoinJavaComponent;

/** Looks a service up in the app's Koin container by its class. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Class<T> serviceClass) {
        return KoinJavaComponent.get(serviceClass);
    }
}
