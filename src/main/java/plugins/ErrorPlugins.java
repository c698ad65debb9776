package plugins;

import io.reactivex.plugins.RxJavaPlugins;

/** Reports an undeliverable error; hands on to RxJava 2's RxJavaPlugins. */
public final class ErrorPlugins {
    private ErrorPlugins() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
