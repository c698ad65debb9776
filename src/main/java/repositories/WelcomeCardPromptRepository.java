package repositories;

import applifecycle.AppLifecycle;
import rx.Observable;

/**
 * The welcome-card prompts for the rewards screen (RxJava 1). Nothing in the app shows what a
 * prompt holds or when one is due, so none is emitted.
 */
public final class WelcomeCardPromptRepository {
    public final PromptStore promptStore;
    public final AppLifecycle appLifecycle;

    public WelcomeCardPromptRepository(PromptStore promptStore, AppLifecycle appLifecycle) {
        this.promptStore = promptStore;
        this.appLifecycle = appLifecycle;
    }

    public Observable<Object> observe() {
        return Observable.empty();
    }
}
