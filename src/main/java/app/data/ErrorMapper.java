package app.data;

import app.checkout.AppBootstrap;

import io.reactivex.functions.Function;

/**
 * `TO_ERROR`: a failed app bootstrap (app constants or user fetch) as the bootstrap's error outcome,
 * so the start screen completes instead of the stream failing.
 */
public final class ErrorMapper {
    public static final Function<Throwable, AppBootstrap.BootstrapOutcome> TO_ERROR =
            throwable -> new AppBootstrap.BootstrapOutcome.ErrorOutcome(throwable);

    private ErrorMapper() {
    }
}
