package favorites;

import app.data.UserRepository;

/**
 * Updates the user's favourite locations through the {@link #userRepository} (the map screen
 * registers it as {@code app.stores.UserStore}).
 */
public class UpdateFavoriteLocationUseCase {
    public final UserRepository userRepository;

    public UpdateFavoriteLocationUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /** The outcome of an update. */
    public abstract static class Result {
        /** The update is done; the favourites are read again. */
        public static final class Completed extends Result {
            public static final Completed INSTANCE = new Completed();
        }

        /** The update is running (CaseMapper kind 21 starts with it). */
        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();
        }

        /** Loading or saving the user failed (orders.FavoriteToggleFunction). */
        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }
        }
    }
}
