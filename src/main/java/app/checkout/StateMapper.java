/*
 * Implements one RxJava Function whose index picks among four unrelated mappings, each reading the
 * emitted item and two captured values from first and second. Index 0 turns an OrdersRepository
 * result into a PageState, and index 1 pairs a start-order success with an OrderState. Index 2
 * picks a home state from app-constants and user results, and any other index turns a rewards
 * result into a transfer state. The constructor is untyped, so callers must pass first and second
 * of the types the chosen index casts them to, or apply throws ClassCastException.
 */
package app.checkout;

import app.api.ApiStatus;
import app.data.RewardsRepository;
import app.mapping.OrdersRepository;
import app.ixletra.home.GeoLocationMapper;
import app.ixletra.home.HomeUseCase;
import app.reward.transfer.RewardPauseMapper;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.api.ApiException;
import java.text.ParseException;
import kotlin.NoWhenBranchMatchedException;
import ordering.StartOrderFlow;
import rules.ResultMapper;
import state.OrderState;

// One mapping function shared by several streams; index selects which mapping applies.
public final class StateMapper implements io.reactivex.functions.Function {
    public final int index;
    public final Object first;
    public final Object second;

    public StateMapper(Object first, Object second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object it) throws ParseException {
        switch (this.index) {
            case 0:
                OrdersPageLoader loader = (OrdersPageLoader) this.first;
                OrdersPageLoader.PageAction action = (OrdersPageLoader.PageAction) this.second;
                OrdersRepository.OrdersResult ordersResult = (OrdersRepository.OrdersResult) it;
                m2.d_2.G(loader, "this$0");
                m2.d_2.G(action, "$action");
                m2.d_2.G(ordersResult, "it");
                // Success becomes PageSuccess with its value cast to OrdersList, and Error becomes
                // FirstPageError; both keep the captured action, and any other OrdersResult
                // subtype ends in NoWhenBranchMatchedException.
                if (ordersResult instanceof OrdersRepository.OrdersResult.Success) {
                    return new OrdersPageLoader.PageState(action, new OrdersPageLoader.PageResult.PageSuccess((OrdersList) ((OrdersRepository.OrdersResult.Success) ordersResult).value));
                } else if (ordersResult instanceof OrdersRepository.OrdersResult.Error) {
                    return new OrdersPageLoader.PageState(action, new OrdersPageLoader.PageResult.FirstPageError(((OrdersRepository.OrdersResult.Error) ordersResult).exception));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 1:
                StartOrderFlow.StartOrderResult.Success result = (StartOrderFlow.StartOrderResult.Success) this.first;
                OrderState state = (OrderState) this.second;
                OrderConfigViewModel.OrderConfigDefaults configResult = (OrderConfigViewModel.OrderConfigDefaults) it;
                m2.d_2.G(result, "$result");
                m2.d_2.G(state, "$state");
                m2.d_2.G(configResult, "it");
                // The emitted config defaults are only checked, never read, so each emission just
                // re-emits the captured result and state as a Pair.
                return new kotlin.Pair<>(result, state);
            case 2:
                HomeUseCase homeUseCase = (HomeUseCase) this.first;
                HomeUseCase.Action homeAction = (HomeUseCase.Action) this.second;
                kotlin.Pair pair = (kotlin.Pair) it;
                m2.d_2.G(homeUseCase, "this$0");
                m2.d_2.G(homeAction, "$action");
                m2.d_2.G(pair, "pair");
                AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) pair.getFirst();
                UserRepository.UserResult userResult = (UserRepository.UserResult) pair.getSecond();
                m2.d_2.F(userResult, "userResult");
                // A login-required API error short-circuits to the failure state.
                boolean loginRequired = false;
                if (userResult instanceof UserRepository.UserResult.Error) {
                    ApiException.Companion companion = ApiException.Companion;
                    Throwable exception = ((UserRepository.UserResult.Error) userResult).exception;
                    ApiException apiException = null;
                    if (exception instanceof ApiException) {
                        apiException = (ApiException) exception;
                    }
                    // A non-ApiException error leaves apiException null, so the status compared is
                    // null and the flag stays false; only an ApiException whose status is
                    // LOGIN_REQUIRED sets it.
                    if ((apiException == null ? null : apiException.status) == ApiStatus.LOGIN_REQUIRED) {
                        loginRequired = true;
                    }
                }
                if (loginRequired) {
                    // Every branch of this case returns an Observable rather than a state, so the
                    // stream applying index 2 receives streams to flatten.
                    return io.reactivex.Observable.just(HomeUseCase.HomeState.Failure.INSTANCE);
                }
                // The expression yields 1, and so the Empty state, only when constants and user
                // both succeeded and ResultMapper.evaluate did not pass. Any error other than
                // login-required, or a passing evaluation, falls through to the geolocation
                // stream.
                if (((!(constantsResult instanceof AppConstantsLoader.ConstantsResult.Success) || !(userResult instanceof UserRepository.UserResult.Success) || ResultMapper.evaluate(((AppConstantsLoader.ConstantsResult.Success) constantsResult).constants, ((UserRepository.UserResult.Success) userResult).user).passed) ? 0 : 1) != 0) {
                    return io.reactivex.Observable.just(HomeUseCase.HomeState.Empty.INSTANCE);
                }
                // Each geolocation emission is mapped by GeoLocationMapper with the use case,
                // action and constants result, and switchMap drops the previous inner stream when
                // a new location arrives.
                return homeUseCase.geoLocationUseCase.observe().switchMap(new GeoLocationMapper(homeUseCase, homeAction, constantsResult));
            default:
                RewardPauseMapper rewardMapper = (RewardPauseMapper) this.first;
                Reward reward = (Reward) this.second;
                RewardsRepository.RewardResult rewardResult = (RewardsRepository.RewardResult) it;
                m2.d_2.G(rewardMapper, "this$0");
                m2.d_2.G(reward, "$reward");
                m2.d_2.G(rewardResult, "it");
                // Success yields TransferSuccess with the captured reward and the value cast to
                // String. Error yields TransferError, which takes the exception before the reward,
                // the reverse of TransferSuccess's argument order.
                if (rewardResult instanceof RewardsRepository.RewardResult.Success) {
                    return new RewardPauseMapper.TransferState.TransferSuccess(reward, (String) ((RewardsRepository.RewardResult.Success) rewardResult).value);
                } else if (rewardResult instanceof RewardsRepository.RewardResult.Error) {
                    return new RewardPauseMapper.TransferState.TransferError(((RewardsRepository.RewardResult.Error) rewardResult).exception, reward);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
