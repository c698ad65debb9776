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
            case 8:
                // PhoneVerificationViewModel's code check (target: VerifyCodeUseCase): each action sends
                // the number with its code; Loading first, then Verified, or the error as a result.
                return upstream.switchMap(action -> verifyCode((app.auth.phone.VerifyCodeUseCase) this.target,
                        (app.auth.phone.VerifyCodeUseCase.Action.Verify) action));
            case 7: {
                // CartViewModel's cart tracking (target: CartMerger): each landing state follows the
                // stored cart, whose items and selected ready time replace the state's (the newest
                // state wins).
                app.cart.CartMerger merger = (app.cart.CartMerger) this.target;
                return upstream.switchMap(value -> {
                    orderflow.OrderAheadState state = (orderflow.OrderAheadState) value;
                    return merger.storedCarts().map(stored -> state.copy(merger.mergeCartState(state.cart, stored.getCart())));
                });
            }
            case 3:
                // AddressStateMachine: each address action runs against the user's saved addresses
                // (the newest action wins); Empty while it runs, a Failure for an error.
                return upstream.switchMap(action -> addressAction((app.checkout.AddressStateMachine) this.target,
                        (app.checkout.AddressStateMachine.AddressAction) action));
            case 9:
                // PaymentPreferenceController's actions (target: the controller); the newest action wins.
                return upstream.switchMap(action -> preferenceAction((payment.preference.PaymentPreferenceController) this.target,
                        (payment.preference.PaymentPreferenceController.PreferenceAction) action));
            case 10: {
                // RewardsAvailableViewModel's list (target: its RewardsStateMapper): each action runs
                // against the app's constants (the newest action wins), each state paired with its
                // action; a pause's states are folded over the rewards shown, then given as results.
                app.reward.transfer.RewardsStateMapper mapper = (app.reward.transfer.RewardsStateMapper) this.target;
                return upstream.switchMap(action -> mapper.appConstantsUseCase.loadConstants()
                                .switchMap((Function) new com.meldelia.levelup.core.net.api.DispatchingFunction2(mapper, action, 7)))
                        .scan(new app.reward.transfer.PauseRewardReducer(mapper))
                        .map(new com.meldelia.levelup.core.net.api.ApiSwitchFunction(mapper, 24));
            }
            default:
                throw new IllegalArgumentException("No transformer for kind " + this.kind);
        }
    }

    /**
     * Reset: Cleared, then the server's payment token checked against the stored one (fetchToken).
     * UpdatePreference: InProgress, then the stored token's setting compared with the requested one;
     * a change is saved on the server and on the stored token before Updated is given.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static io.reactivex.Observable preferenceAction(payment.preference.PaymentPreferenceController controller,
                                                            payment.preference.PaymentPreferenceController.PreferenceAction action) {
        io.reactivex.Observable<app.data.PaymentTokenRepository.PaymentTokenResult> stored = controller.tokenLocalRepository.paymentToken();
        if (action instanceof payment.preference.PaymentPreferenceController.PreferenceAction.UpdatePreference) {
            final boolean forceTwoTouchInStore = ((payment.preference.PaymentPreferenceController.PreferenceAction.UpdatePreference) action).forceTwoTouchInStore;
            io.reactivex.Observable compared = stored.map(new app.menu.search3.ResultMapper(forceTwoTouchInStore, 1));
            return compared.switchMap(result -> result instanceof payment.preference.PaymentPreferenceController.PreferenceResult.Updated
                    ? controller.preferenceRepository.savePreference(new com.meldelia.levelup.core.model.PaymentPreference(null, null, null, null, forceTwoTouchInStore))
                            .toObservable()
                            .map(saved -> {
                                if (saved instanceof app.data.PaymentPreferenceRepository.PreferenceResult.Error) {
                                    // The server kept the old setting: so does the stored token.
                                    return payment.preference.PaymentPreferenceController.PreferenceResult.Unchanged.INSTANCE;
                                }
                                controller.tokenLocalRepository.tokens.updateForceTwoTouch(forceTwoTouchInStore);
                                return result;
                            })
                    : io.reactivex.Observable.just(result))
                    .startWith(payment.preference.PaymentPreferenceController.PreferenceResult.InProgress.INSTANCE);
        }
        return stored.switchMap(local -> controller.fetchToken(local instanceof app.data.PaymentTokenRepository.PaymentTokenResult.Found
                        ? ((app.data.PaymentTokenRepository.PaymentTokenResult.Found) local).token : null))
                .startWith(payment.preference.PaymentPreferenceController.PreferenceResult.Cleared.INSTANCE);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static io.reactivex.Observable addressAction(app.checkout.AddressStateMachine machine,
                                                         app.checkout.AddressStateMachine.AddressAction action) {
        com.meldelia.levelup.core.net.api.RemoteApi api = machine.remoteRepository.api;
        io.reactivex.Observable result;
        if (action instanceof app.checkout.AddressStateMachine.AddressAction.CreateAddressAction) {
            result = api.createAddress(postBody(((app.checkout.AddressStateMachine.AddressAction.CreateAddressAction) action).form))
                    .toObservable().map(app.data.ResultMapper.addressMapper);
        } else if (action instanceof app.checkout.AddressStateMachine.AddressAction.UpdateAddressAction) {
            app.checkout.AddressStateMachine.AddressAction.UpdateAddressAction update =
                    (app.checkout.AddressStateMachine.AddressAction.UpdateAddressAction) action;
            result = api.updateAddress(update.userAddress.getId(), postBody(update.form))
                    .toObservable().map(address -> new app.checkout.AddressStateMachine.AddressState.Updated(address));
        } else if (action instanceof app.checkout.AddressStateMachine.AddressAction.DeleteAddressAction) {
            result = api.deleteAddress(((app.checkout.AddressStateMachine.AddressAction.DeleteAddressAction) action).addressId)
                    .flatMap(deleted -> api.addresses())
                    .toObservable().map(app.checkout.AddressStateMachine.AddressState.Addresses::new);
        } else {
            // Load: a signed-in user's saved addresses; a signed-out user has none.
            result = machine.sessionStatusUseCase.observeAccessToken().take(1L).switchMap(status ->
                    status instanceof app.checkout.AccessTokenLoader.AccessTokenState.LoggedIn
                            ? api.addresses().toObservable()
                            : io.reactivex.Observable.just(java.util.Collections.emptyList()))
                    .map(addresses -> new app.checkout.AddressStateMachine.AddressState.Addresses((java.util.List) addresses));
        }
        return result.onErrorReturn(error -> new app.checkout.AddressStateMachine.AddressState.Failure((Throwable) error))
                .startWith(app.checkout.AddressStateMachine.AddressState.Empty.INSTANCE);
    }

    /** The form's fields as the address to save (a delivery address). */
    private static com.meldelia.levelup.core.net.api.UserAddressPostBody postBody(app.checkout.AddressForm form) {
        return new com.meldelia.levelup.core.net.api.UserAddressPostBody(com.meldelia.levelup.core.model.UserAddress.AddressType.DELIVERY,
                form.suite, form.city, form.nickname, form.businessInformation, form.deliveryInstructions,
                form.zipCode, form.state, form.street);
    }

    private static io.reactivex.Observable<app.auth.phone.VerifyCodeUseCase.Result> verifyCode(
            app.auth.phone.VerifyCodeUseCase useCase, app.auth.phone.VerifyCodeUseCase.Action.Verify action) {
        return useCase.repository.authApiClient
                .send(new com.meldelia.levelup.core.net.api.CompletePhoneVerification(action.phoneNumber, action.verificationCode))
                .toSingleDefault((app.auth.phone.VerifyCodeUseCase.Result) app.auth.phone.VerifyCodeUseCase.Result.Verified.INSTANCE)
                .toObservable()
                .startWith(app.auth.phone.VerifyCodeUseCase.Result.Loading.INSTANCE)
                .onErrorReturn(app.auth.phone.VerifyCodeUseCase.Result.Error::new);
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
            case 16: {
                // The loyalty details (ui.loyalty.RewardsViewModel): once the campaign shows, the
                // user has seen the rewards (the badge counts the rewards newer than that).
                ui.loyalty.RewardsViewModel viewModel = (ui.loyalty.RewardsViewModel) this.target;
                if (value instanceof rewards.state.RewardsState.Success) {
                    viewModel.disposables.add(viewModel.rewardsHelper.loadRewards().subscribe());
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No consumer for kind " + this.kind);
        }
    }

    /** filter(...): the predicate bodies, by kind. */
    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 13:
                // ReviewOrderViewModel's cart branch (target: its CartUpdater): the actions that
                // change the cart or its settings, the ones FunctionDispatcher kind 14 processes
                // (clearing, removing a line, a configuration change, a ready time, a dollar tip).
                return value instanceof revieworder.ReviewOrderAction.Clear
                        || value instanceof revieworder.ReviewOrderAction.RemoveItemAction
                        || value instanceof revieworder.ReviewOrderAction.ChangeConfigAction
                        || value instanceof revieworder.ReviewOrderAction.ReadyTimeAction
                        || value instanceof revieworder.ReviewOrderAction.MonetaryValueAction
                        || value instanceof revieworder.ReviewOrderAction.ManualAction;
            default:
                throw new IllegalArgumentException("No predicate for kind " + this.kind);
        }
    }

    /** distinctUntilChanged(...): the comparison bodies, by kind. */
    @Override
    public boolean test(Object previous, Object current) {
        switch (this.kind) {
            case 25:
                // QrCodeViewModel's app constants (target: the view model): an equal result loads nothing again.
                return java.util.Objects.equals(previous, current);
            default:
                throw new IllegalArgumentException("No comparison for kind " + this.kind);
        }
    }

    /** LiveData observe(...): the observer bodies, by kind. */
    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 23: {
                // The online menu (target: OnlineMenuFragment): the loading indicator, and each menu
                // category's name over a row per shown item (its name and price), or the failed load's
                // message with a Retry that loads the menu again.
                android.view.View view = ((androidx.fragment.app.Fragment) this.target).requireView();
                android.content.Context context = view.getContext();
                app.mapping.model.ViewState state = (app.mapping.model.ViewState) value;
                view.findViewById(com.gregoryscoffee.gregoryscoffee.android.app.R.id.levelup_online_menu_progress)
                        .setVisibility(state.loading ? android.view.View.VISIBLE : android.view.View.GONE);
                android.view.ViewGroup categories = view.findViewById(com.gregoryscoffee.gregoryscoffee.android.app.R.id.levelup_online_menu_categories);
                categories.removeAllViews();
                int padding = context.getResources().getDimensionPixelSize(com.gregoryscoffee.gregoryscoffee.android.app.R.dimen.padding_2);
                for (Object item : state.items) {
                    android.widget.TextView row = new android.widget.TextView(context);
                    row.setPadding(padding, padding, padding, padding / 2);
                    categories.addView(row);
                    if (item instanceof app.checkout.MenuViewModel.MenuResult.MenuErrorResult) {
                        row.setText(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_menu_message_menu_error);
                        android.widget.Button retry = new android.widget.Button(context);
                        retry.setText(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_generic_retry);
                        retry.setOnClickListener(v -> ((com.meldelia.levelup.ui.screen.onlinemenu.view.OnlineMenuFragment) this.target).reload());
                        categories.addView(retry);
                        continue;
                    }
                    com.meldelia.levelup.core.model.ixletra.MenuCategory category = (com.meldelia.levelup.core.model.ixletra.MenuCategory) item;
                    row.setText(category.getName());
                    row.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
                    for (com.meldelia.levelup.core.model.ixletra.MenuItem menuItem : category.getItems()) {
                        if (menuItem.isHidden()) {
                            continue;
                        }
                        android.widget.LinearLayout line = new android.widget.LinearLayout(context);
                        line.setPadding(padding, padding / 2, padding, padding / 2);
                        android.widget.TextView name = new android.widget.TextView(context);
                        name.setText(menuItem.getName());
                        line.addView(name, new android.widget.LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                        android.widget.TextView price = new android.widget.TextView(context);
                        price.setText(menuItem.getPriceAmount().getFormattedAmountWithCurrencySymbol(context));
                        line.addView(price);
                        categories.addView(line);
                    }
                }
                return;
            }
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
            case 24: {
                // The favourite orders' suggested orders (AlleVexViewModelImpl, RxLambda 16) against the
                // view model's current cart: loading is Idle, an error is Error, loaded orders are Success.
                app.favorites.orders.AlleVexViewModelImpl viewModel = (app.favorites.orders.AlleVexViewModelImpl) this.target;
                app.orders.SuggestedOrdersUseCaseFactory.SuggestedOrderState state = (app.orders.SuggestedOrdersUseCaseFactory.SuggestedOrderState) value;
                if (state instanceof app.orders.SuggestedOrdersUseCaseFactory.SuggestedOrderState.LoadingState) {
                    return io.reactivex.Observable.just(app.cart.result.CartLoadResult.Idle.INSTANCE);
                }
                if (state instanceof app.orders.SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState) {
                    return io.reactivex.Observable.just(new app.cart.result.CartLoadResult.Error(
                            ((app.orders.SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState) state).exception));
                }
                return viewModel.cartUseCase.observeCart().take(1).map(cart -> new app.cart.result.CartLoadResult.Success(cart,
                        (app.orders.SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState) state));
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
            case 19: {
                // The content feed's unviewed-rewards badge (target: app.rewards.home.HomeViewModel): each
                // refresh runs the home use case once more; its states become the home's view states
                // (FunctionDispatcher 19: loaded rewards are counted; login required shows as Error).
                app.rewards.home.HomeViewModel viewModel = (app.rewards.home.HomeViewModel) this.target;
                return io.reactivex.Observable.just(new app.ixletra.home.HomeUseCase.Action(false, 1, null))
                        .compose(new app.checkout.UseCaseComposer(viewModel.homeScreenUseCase, 6))
                        .switchMap(new com.meldelia.levelup.core.net.api.FunctionDispatcher(viewModel, 19));
            }
            case 10: {
                // ServiceInitializeWorker: the flags were read (the constants are fetched and kept
                // by their loader); which flags came back does not change the work's result.
                Intrinsics.checkNotNullParameter((ServiceInitializeWorker) this.target, "this$0");
                Intrinsics.checkNotNullParameter((FeatureFlagsMapper.FeatureFlags) value, "it");
                return Unit.INSTANCE;
            }
            case 8: {
                // CompletedOrderRecorder.completeOrderDelivery: the completed order is stored as the
                // most recent one (the home feed's recent order card reads it).
                app.data.RecentOrderRepository repository =
                        ((app.delivery2.CompletedOrderRecorder) this.target).recentlyCompletedOrderLocalRepository;
                return io.reactivex.Completable.fromCallable(new app.data.OrderUpdateCallable(repository, value, 0))
                        .subscribeOn(repository.schedulers.io());
            }
            case 26: {
                // The menu pager's load (target: menu.pager.MenuPagerViewModel, CaseMapper 22): a loaded
                // menu, with its hidden categories, goes on with the cart's selected ready time; each
                // state is reduced to the pager's view state.
                menu.pager.MenuPagerViewModel viewModel = (menu.pager.MenuPagerViewModel) this.target;
                app.checkout.MenuViewModel.MenuResult result = (app.checkout.MenuViewModel.MenuResult) value;
                if (result instanceof app.checkout.MenuViewModel.MenuResult.MenuSuccessResult) {
                    app.checkout.MenuViewModel.MenuResult.MenuSuccessResult success = (app.checkout.MenuViewModel.MenuResult.MenuSuccessResult) result;
                    app.checkout.MenuFilter.MenuFilterResult hidden = (app.checkout.MenuFilter.MenuFilterResult)
                            app.data.ResultMapper2.ordersSelectionMapper.apply(new app.checkout.MenuFilter.MenuAction(success.menu));
                    return viewModel.cartUseCase.observeCart().map(orders.OrdersFunctions.toCartConfiguration).distinctUntilChanged()
                            .map(configuration -> viewModel.reducer.reduce(new app.menu.state.MenuState.Success(success, hidden, configuration.getSelectedReadyTime())));
                }
                app.menu.state.MenuState state = result instanceof app.checkout.MenuViewModel.MenuResult.MenuErrorResult
                        ? new app.menu.state.MenuState.Error((app.checkout.MenuViewModel.MenuResult.MenuErrorResult) result)
                        : app.menu.state.MenuState.Loading.INSTANCE;
                return io.reactivex.Observable.just(viewModel.reducer.reduce(state));
            }
            default:
                throw new IllegalArgumentException("No body for kind " + this.kind);
        }
    }
}
