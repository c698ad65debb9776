/*
 * Turns one rewards lookup result into a HomeState for the captured action, constants and user. A
 * success result passes its rewards list to createState. An error result builds the same state
 * with a null list, so a failed lookup still yields a usable home state instead of failing the
 * stream. Any other result type throws NoWhenBranchMatchedException, which errors the stream.
 */
package app.ixletra.home;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;
import runtime.Intrinsics;
import app.checkout.RewardsViewModel;

public final class RewardsResultMapper implements Function {
    public final HomeUseCase owner;
    public final HomeUseCase.Action action;
    public final AppConstants appConstants;
    public final User user;

    @Override
    public final Object apply(Object obj) {
        HomeUseCase homeUseCase = this.owner;
        HomeUseCase.Action action = this.action;
        AppConstants appConstants = this.appConstants;
        User user = this.user;
        RewardsViewModel.RewardsResult result = (RewardsViewModel.RewardsResult)obj;
        Intrinsics.checkNotNullParameter(homeUseCase, "this$0");
        Intrinsics.checkNotNullParameter(action, "$action");
        // The user is not checked here, but ActionMapper builds this mapper only after confirming
        // that both appConstants and user are non-null.
        Intrinsics.checkNotNullParameter(appConstants, "$appConstants");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof RewardsViewModel.RewardsResult.RewardsSuccessResult) {
            return homeUseCase.createState(action, appConstants, ((RewardsViewModel.RewardsResult.RewardsSuccessResult)result).rewards, user);
        } else if (result instanceof RewardsViewModel.RewardsResult.RewardsErrorResult) {
            return homeUseCase.createState(action, appConstants, null, user);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public RewardsResultMapper(HomeUseCase homeUseCase, HomeUseCase.Action action, AppConstants appConstants, User user) {
        this.owner = homeUseCase;
        this.action = action;
        this.appConstants = appConstants;
        this.user = user;
    }
}
