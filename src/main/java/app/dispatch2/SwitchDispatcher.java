package app.dispatch2;

import androidx.work.ListenableWorker;

import app.config.FeatureFlagsMapper;
import app.data.ResultMapper2;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import pushtoken.PushTokenSource;

/**
 * Shared Rx function; {@code kind} selects which body runs against {@code target}. The callers'
 * further kinds (and the interfaces they need) are added here.
 */
public final class SwitchDispatcher implements Function, rx.functions.Func1, io.reactivex.ObservableTransformer,
        io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, io.reactivex.functions.BiPredicate,
        androidx.lifecycle.Observer, rx.Observer<Object> {
    public final Object target;
    public final int kind;

    public SwitchDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** compose(...): the transformer bodies, by kind (a kind here is not the same body as apply(Object)'s). */
    @Override
    public io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        switch (this.kind) {
            case 1:
                // CardListViewModel's card delete (target: PaymentCardsViewModel): each action deletes
                // its card, then the cards are read again; Loading first, an error as a result.
                return upstream.switchMap(action -> deleteCard((app.checkout.PaymentCardsViewModel) this.target,
                        ((app.checkout.PaymentCardsViewModel.CardAction) action).card));
            default:
                throw new IllegalArgumentException("No transformer for kind " + this.kind);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static io.reactivex.Observable deleteCard(app.checkout.PaymentCardsViewModel viewModel,
                                                      com.meldelia.levelup.core.model.CreditCard card) {
        app.data.CardRepository repository = viewModel.paymentRemoteRepository;
        return repository.deleteCard(card)
                .flatMap(deleted -> deleted instanceof app.data.CardRepository.CardResult.CardError
                        ? Single.just(deleted) : repository.fetchCards())
                .map(result -> result instanceof app.data.CardRepository.CardResult.CardSuccess
                        ? new app.checkout.PaymentCardsViewModel.CardsResult.CardsSuccessResult(
                                (java.util.List) ((app.data.CardRepository.CardResult.CardSuccess) result).value)
                        : new app.checkout.PaymentCardsViewModel.CardsResult.CardsErrorResult(
                                ((app.data.CardRepository.CardResult.CardError) result).exception))
                .toObservable()
                .startWith(app.checkout.PaymentCardsViewModel.CardsResult.CardsLoadingResult.INSTANCE);
    }

    /** subscribe(...)/doOnNext(...): the consumer bodies, by kind. */
    @Override
    public void accept(Object value) {
        switch (this.kind) {
            default:
                throw new IllegalArgumentException("No consumer for kind " + this.kind);
        }
    }

    /** filter(...): the predicate bodies, by kind. */
    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 13:
                // ReviewOrderViewModel's cart branch (target: its CartUpdater) reloads the cart on
                // the screen's refresh event, the one view event it has.
                return value instanceof revieworder.ReviewOrderViewEvent.Refresh;
            default:
                throw new IllegalArgumentException("No predicate for kind " + this.kind);
        }
    }

    /** distinctUntilChanged(...): the comparison bodies, by kind. */
    @Override
    public boolean test(Object previous, Object current) {
        switch (this.kind) {
            default:
                throw new IllegalArgumentException("No comparison for kind " + this.kind);
        }
    }

    /** LiveData observe(...): the observer bodies, by kind. */
    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            default:
                throw new IllegalArgumentException("No observer for kind " + this.kind);
        }
    }

    /** RxJava 1 subscribe(...): the observer bodies, by kind. */
    @Override
    public void onNext(Object value) {
        switch (this.kind) {
            case 17: {
                // The older map (target: MapActivity): its bottom sheet shows a location's details,
                // or the list again.
                com.meldelia.levelup.ui.screen.map.view.MapActivity activity =
                        (com.meldelia.levelup.ui.screen.map.view.MapActivity) this.target;
                if (value instanceof app.map2.ViewSwitcherState.LocationDetails) {
                    activity.showLocationDetails((app.map2.ViewSwitcherState.LocationDetails) value);
                } else {
                    activity.showList();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No observer for kind " + this.kind);
        }
    }

    @Override
    public void onError(Throwable error) {
        throw new rx.exceptions.OnErrorNotImplementedException(error);
    }

    @Override
    public void onCompleted() {
    }

    /** RxJava 1 callers (flatMap/map with a Func1) run the same bodies. */
    @Override
    public Object call(Object value) {
        return apply(value);
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 4: {
                // ItemStreamProvider's stream (DelegatingListener 4 flatMaps the credentials): the
                // app's constants as a success; an error becomes AppConstantsError further on.
                app.checkout.ItemStreamProvider provider = (app.checkout.ItemStreamProvider) this.target;
                app.checkout.ApiCredentials credentials = (app.checkout.ApiCredentials) value;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                return provider.repository.getAppConstants(credentials)
                        .map(app.checkout.AppConstantsResult.AppConstantsSuccess::new);
            }
            case 1: {
                // checkout.UserRepository.observeUser: the remote user (not cached) or its error.
                Intrinsics.checkNotNullParameter((checkout.UserRepository) this.target, "this$0");
                app.data.UserRepository.UserResult result = (app.data.UserRepository.UserResult) value;
                if (result instanceof app.data.UserRepository.UserResult.Success) {
                    return io.reactivex.Observable.just(new checkout.UserRepository.UserResult.Success(
                            ((app.data.UserRepository.UserResult.Success) result).user, false));
                }
                return io.reactivex.Observable.just(new checkout.UserRepository.UserResult.Error(
                        ((app.data.UserRepository.UserResult.Error) result).exception));
            }
            case 5: {
                // RewardsViewModel (merchant rewards; ActionMapper's flatMap, RewardsTransformer):
                // the query's merchant rewards near its location (when known), as a
                // RewardsSuccessResult, or the failure as a RewardsErrorResult.
                app.checkout.RewardsViewModel viewModel = (app.checkout.RewardsViewModel) this.target;
                app.checkout.RewardsViewModel.RewardsLocationQuery query = (app.checkout.RewardsViewModel.RewardsLocationQuery) value;
                Intrinsics.checkNotNullParameter(query, "query");
                android.location.Location location = query.location;
                return viewModel.rewardsRemoteRepository.api.getRewards(query.id,
                                location != null ? location.getLatitude() : null,
                                location != null ? location.getLongitude() : null, query.flag)
                        .<app.checkout.RewardsViewModel.RewardsResult>map(app.checkout.RewardsViewModel.RewardsResult.RewardsSuccessResult::new)
                        .onErrorReturn(app.checkout.RewardsViewModel.RewardsResult.RewardsErrorResult::new);
            }
            case 22: {
                // AddressSearchViewModel's view states: the domain result through its reducer.
                app.faq.address.AddressSearchViewModel viewModel = (app.faq.address.AddressSearchViewModel) this.target;
                return ((reducer.ViewStateReducer) viewModel.viewStateReducer).reduce(value);
            }
            case 29: {
                // CartViewModel's navigation: the state through the navigation reducer (target).
                return ((reducer.NavigationReducer) this.target).reduce(value);
            }
            case 16: {
                // orders.ResultMapper kind 0: the fetched address paired with the local user.
                app.data.UserRepository2.UserResult.UserSuccess userResult = (app.data.UserRepository2.UserResult.UserSuccess) this.target;
                com.meldelia.levelup.core.model.UserAddress address = (com.meldelia.levelup.core.model.UserAddress) value;
                Intrinsics.checkNotNullParameter(address, "it");
                return new orders.UserAddressActions.UserAddressResult.UserAddressSuccess(userResult.user, address);
            }
            case 9: {
                // NotificationRegistrationWorker: the token is registered with the platform and the
                // registration result becomes the work result (an error retries). Without a token
                // there is nothing to register yet, so the work is retried too.
                NotificationRegistrationWorker worker = (NotificationRegistrationWorker) this.target;
                PushTokenSource.TokenResult tokenResult = (PushTokenSource.TokenResult) value;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(tokenResult, "it");
                if (tokenResult instanceof PushTokenSource.TokenResult.Success) {
                    String token = ((PushTokenSource.TokenResult.Success) tokenResult).token;
                    return worker.getNotificationRepository().register(token).map(ResultMapper2.notificationRetryMapper);
                }
                return Single.just(ListenableWorker.Result.retry());
            }
            case 10: {
                // ServiceInitializeWorker: the flags were read (the constants are fetched and kept
                // by their loader); which flags came back does not change the work's result.
                Intrinsics.checkNotNullParameter((ServiceInitializeWorker) this.target, "this$0");
                Intrinsics.checkNotNullParameter((FeatureFlagsMapper.FeatureFlags) value, "it");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No body for kind " + this.kind);
        }
    }
}
