/*
 * Converts a User into favorite location ids, with the behaviour chosen by branch. Branch 0
 * returns the ids from FavoriteLocationsManager.getFavoriteLocationIds unchanged. Any other branch
 * drops the -1 entries and wraps the rest in an Updated state. LocationStateFunction uses branch 1
 * after an updated user is saved.
 */
package app.favorites.locations;

import com.meldelia.levelup.core.model.User;

import java.util.ArrayList;
import java.util.Iterator;

public final class FavoriteIdsFunction implements rx.functions.Func1 {
    public final int branch;
    public final FavoriteLocationsManager favoriteLocationsManager;

    public FavoriteIdsFunction(FavoriteLocationsManager manager, int branch) {
        this.branch = branch;
        this.favoriteLocationsManager = manager;
    }

    @Override
    public final Object call(Object input) {
        switch (this.branch) {
            case 0:
                FavoriteLocationsManager manager = this.favoriteLocationsManager;
                User user = (User) input;
                m2.d_2.G(manager, "this$0");
                m2.d_2.F(user, "it");
                return manager.getFavoriteLocationIds(user);
            default:
                FavoriteLocationsManager manager2 = this.favoriteLocationsManager;
                User user2 = (User) input;
                m2.d_2.G(manager2, "this$0");
                m2.d_2.F(user2, "it");
                Iterable<Long> favoriteLocationIds = manager2.getFavoriteLocationIds(user2);
                ArrayList arrayList = new ArrayList();
                Iterator it = favoriteLocationIds.iterator();
                while (true) {
                    boolean valid = true;
                    if (!it.hasNext()) {
                        // maxFavoritesReached is true once the kept count reaches
                        // manager2.maxFavorites; with the limit of 5, four ids give false and five
                        // or more give true.
                        return new FavoriteLocationsState.Updated(arrayList, arrayList.size() < manager2.maxFavorites ? false : valid);
                    }
                    Object next = it.next();
                    // -1 is what getFavoriteLocationIds stores for a part that fails
                    // Long.parseLong, so "12,abc" parses to [12, -1] and only [12] is kept here.
                    if (((Number) next).longValue() == -1) {
                        valid = false;
                    }
                    if (valid) {
                        arrayList.add(next);
                    }
                }
        }
    }
}
