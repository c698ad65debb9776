package usecase;

import com.meldelia.levelup.core.model.ixletra.Menu;

import publisher.MenuPublisher;

/**
 * Loads a menu; each successful result is handed to its {@link MenuPublisher}
 * (DispatchingCallback kind 4).
 */
public class MenuLoadUseCase {
    public final MenuPublisher menuPublisher;

    public MenuLoadUseCase(MenuPublisher menuPublisher) {
        this.menuPublisher = menuPublisher;
    }

    /** The outcome of a menu load. */
    public abstract static class Result {
        /** The menu was loaded. */
        public static final class Success extends Result {
            public final Menu menu;

            public Success(Menu menu) {
                this.menu = menu;
            }
        }

        /** Loading failed. */
        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }
        }
    }
}
