package userids;

import com.meldelia.levelup.core.model.User;

import java.util.List;

/**
 * A list of ids kept on the user (favorites.FavoriteLocations is one): after the user is saved,
 * the ids it now holds are the update's result (FunctionDispatcher kind 27).
 */
public abstract class IdUpdateMapper {

    /** The ids the user holds. */
    public abstract List<Long> updatedIds(User user);

    /** The outcome of an update of the ids. */
    public abstract static class IdUpdateResult {

        protected IdUpdateResult() {
        }

        /** The user was saved and holds these ids. */
        public static final class Updated extends IdUpdateResult {
            public final List<Long> ids;

            public Updated(List<Long> ids) {
                m2.d_2.G(ids, "ids");
                this.ids = ids;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof Updated && ids.equals(((Updated) other).ids);
            }

            @Override
            public int hashCode() {
                return ids.hashCode();
            }

            @Override
            public String toString() {
                return "Updated(ids=" + ids + ')';
            }
        }

        /** Saving the user failed. */
        public static final class Failed extends IdUpdateResult {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
            }
        }
    }
}
