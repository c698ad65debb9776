package app.session;

import app.checkout.AccessTokenLoader;

import io.reactivex.disposables.Disposable;

/**
 * Follows the session status for the life of the process: LevelUpApplication subscribes it at
 * start and keeps the subscription here, so a second start replaces it instead of adding one.
 */
public final class SessionStatusController {
    public final AccessTokenLoader sessionStatusUseCase;
    public volatile Disposable subscription;

    public SessionStatusController(AccessTokenLoader sessionStatusUseCase) {
        this.sessionStatusUseCase = sessionStatusUseCase;
    }
}
