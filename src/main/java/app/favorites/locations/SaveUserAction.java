/*
 * Acts as a side-effect step in the user update chain. It hands each emitted User to the manager's
 * repository through saveUser and returns nothing, so the stream's values pass on unchanged.
 */
package app.favorites.locations;

import com.meldelia.levelup.core.model.User;

/**
 * Saves the user with their user repository.
 * Helper for LocationStateFunction
 */
public final class SaveUserAction implements rx.functions.Action1 {

    public final FavoriteLocationsManager favoriteLocationsManager;

    public SaveUserAction(FavoriteLocationsManager favoriteLocationsManager) {
        this.favoriteLocationsManager = favoriteLocationsManager;
    }

    @Override
    public final void call(Object o) {
        User user = (User) o;
        m2.d_2.G(this.favoriteLocationsManager, "this$0");
        this.favoriteLocationsManager.userRepository.saveUser(user);
    }
}
