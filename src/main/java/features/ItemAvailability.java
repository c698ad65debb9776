package features;

import com.meldelia.levelup.core.model.User;

import app.data.UserRepository;
import io.reactivex.functions.Function3;
import kotlin.Pair;
import welcome.WelcomeState;

/**
 * The settings screen's combiner (StoreCombineFunction kind 2): the user, the header icon and the
 * (app, SDK) versions make its state, Welcome when there is an icon and InProgress otherwise.
 */
public final class ItemAvailability implements Function3<UserRepository.UserResult, FeatureUseCase.Result, Pair<String, String>, WelcomeState> {
    @Override
    public WelcomeState apply(UserRepository.UserResult userResult, FeatureUseCase.Result feature, Pair<String, String> versions) {
        // Without a loaded user the rows show no account part.
        User user = userResult instanceof UserRepository.UserResult.Success
                ? ((UserRepository.UserResult.Success) userResult).user : null;
        if (feature instanceof FeatureUseCase.Result.Icon) {
            return new WelcomeState.Welcome(((FeatureUseCase.Result.Icon) feature).iconUrl, user, versions.getFirst(), versions.getSecond());
        }
        return new WelcomeState.InProgress(user, versions.getFirst(), versions.getSecond());
    }
}
