/*
 * Maps a value to a favorite locations state, with the behaviour chosen by branch. Branch 0 takes
 * an updated User and sends it through the user service. It saves the returned user locally and
 * maps it to an Updated state through FavoriteIdsFunction branch 1. Any error on that path becomes
 * Loading. Any other branch wraps a list of locations in a Retrieved state.
 */
package app.favorites.locations;

import app.data2.DelegatingListener;

import com.meldelia.levelup.core.model.User;

import java.util.List;
import java.util.Objects;

import app.data.UserRepository2;

public final class LocationStateFunction implements rx.functions.Func1 {
    public final int branch;
    public final FavoriteLocationsManager favoriteLocationsManager;

    public LocationStateFunction(FavoriteLocationsManager manager, int branch) {
        this.branch = branch;
        this.favoriteLocationsManager = manager;
    }

    @Override
    public final Object call(Object input) {
        int branch = this.branch;
        // This starts as true and is cleared only by the size check in the default branch; branch
        // 0 never reads it.
        boolean maxReached = true;
        FavoriteLocationsManager manager = this.favoriteLocationsManager;
        switch (branch) {
            case 0:
                User user = (User) input;
                m2.d_2.G(manager, "this$0");
                m2.d_2.F(user, "it");
                UserRepository2 userRepository = manager.userRepository;
                Objects.requireNonNull(userRepository);
                // Because it runs in doOnNext, the local save happens before the user is mapped to
                // Updated.
                SaveUserAction saveUserAction = new SaveUserAction(manager);
                rx.Observable stateSingle = androidx.activity.k_2.u0(userRepository.userService.updateUser(user))
                        .doOnNext(saveUserAction).map(new FavoriteIdsFunction(manager, 1));
                ErrorToLoadingState errorToLoadingState = ErrorToLoadingState.INSTANCE;
                m2.d_2.G(errorToLoadingState, "resumeFunction");
                // A failed update is replaced with ErrorToLoadingState's result instead of ending
                // the stream with the error.
                return stateSingle.onErrorResumeNext(new DelegatingListener(errorToLoadingState, 3)::handle);
            default:
                List list = (List) input;
                m2.d_2.G(manager, "this$0");
                m2.d_2.F(list, "it");
                // Reports true once the list size reaches or exceeds maxFavorites.
                if (list.size() < manager.maxFavorites) {
                    // For example, with maxFavorites 5, a list of 4 locations gives false and a
                    // list of 5 keeps true.
                    maxReached = false;
                }
                return new FavoriteLocationsState.Retrieved(list, maxReached);
        }
    }
}
