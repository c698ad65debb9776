package favorites;

import com.meldelia.levelup.core.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The user's favourite locations, kept as comma-separated ids in the user's "favorite_locations"
 * custom attribute; toggling one saves the user with the updated list.
 */
public class FavoriteLocations extends userids.IdUpdateMapper {

    /** The stored favourite ids in order; an id that does not parse is -1. */
    public List<Long> favoriteLocationIds(User user) {
        Map<String, String> customAttributes = user.getCustomAttributes();
        String stored = customAttributes != null ? customAttributes.get("favorite_locations") : null;
        if (stored == null) {
            return Collections.emptyList();
        }
        List<Long> ids = new ArrayList<>();
        for (String part : stored.split(",", -1)) {
            long id;
            try {
                id = Long.parseLong(part);
            } catch (NumberFormatException e) {
                id = -1L;
            }
            ids.add(id);
        }
        return ids;
    }

    /** The favourite ids the saved user holds. */
    @Override
    public List<Long> updatedIds(User user) {
        return favoriteLocationIds(user);
    }

    /** The outcome of a toggle. */
    public abstract static class Result extends userids.IdUpdateMapper.IdUpdateResult {
        private Result() {
        }

        /** Nothing was saved (the list is full, or the user could not be loaded). */
        public static final class Unchanged extends Result {
            public static final Unchanged instance = new Unchanged();

            private Unchanged() {
            }
        }
    }
}
