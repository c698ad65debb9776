/*
 * For each location result, observes the stored user, turns every emission together with the
 * captured constants result into a value through DispatchingFunction, and hands it to ActionMapper
 * kind 0 with the captured action and this location.
 */
package app.ixletra.home;

import com.meldelia.levelup.core.net.api.DispatchingFunction;
import io.reactivex.functions.Function;
import runtime.Intrinsics;
import app.checkout.AppConstantsLoader;
import app.checkout.LocationStateProvider;

public final class GeoLocationMapper implements Function {
    public final HomeUseCase owner;
    public final HomeUseCase.Action action;
    public final AppConstantsLoader.ConstantsResult appConstantsResult;

    @Override
    public final Object apply(Object obj) {
        HomeUseCase homeUseCase = this.owner;
        HomeUseCase.Action action = this.action;
        AppConstantsLoader.ConstantsResult appConstantsResult = this.appConstantsResult;
        LocationStateProvider.LocationState locationState = (LocationStateProvider.LocationState)obj;
        Intrinsics.checkNotNullParameter(homeUseCase, "this$0");
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(appConstantsResult, "$appConstantsResult");
        Intrinsics.checkNotNullParameter(locationState, "it");
        // ActionMapper casts each mapped value to HomeUseCase.AppState, and switchMap drops the
        // previous inner stream whenever a new user value arrives.
        return homeUseCase.userRepository.observeStoredUser().map(new DispatchingFunction(homeUseCase, appConstantsResult, 1)).switchMap(new ActionMapper(homeUseCase, action, locationState, 0));
    }

    public GeoLocationMapper(HomeUseCase homeUseCase, HomeUseCase.Action action, AppConstantsLoader.ConstantsResult appConstantsResult) {
        this.owner = homeUseCase;
        this.action = action;
        this.appConstantsResult = appConstantsResult;
    }
}
