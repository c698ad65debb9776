package app.checkout;

import com.meldelia.levelup.core.model.User;

/** Loads the signed-in user; {@link State} is what a load reports. */
public final class UserLoader {
    private UserLoader() {
    }

    /** The outcome of loading the user. */
    public abstract static class State {

        /** The user has loaded. */
        public static final class Loaded extends State {
            public final User user;

            public Loaded(User user) {
                m2.d_2.G(user, "user");
                this.user = user;
            }

            public User getUser() {
                return user;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof Loaded && user.equals(((Loaded) other).user);
            }

            @Override
            public int hashCode() {
                return user.hashCode();
            }

            @Override
            public String toString() {
                return "Loaded(user=" + user + ')';
            }
        }
    }
}
