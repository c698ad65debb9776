/*
 * Routes many unrelated callbacks through one object. The constructor stores a receiver and an
 * integer kind, and each interface method switches on that kind to choose a body, casting the
 * receiver to the type that body expects. A kind number has meaning only together with the method
 * being called: kind 0 is an auto-reload processor in apply(Object) but a paged-list merge in
 * apply(Object, Object). The bodies include event filters, stream transformers, state reducers,
 * LiveData observers, an Rx action that fills a visit-based status screen, and pass-through
 * adapters for Firebase and analytics callbacks. Both fields are final and are set only in the
 * constructor.
 */
package dispatch;

import android.content.Context;
import android.text.SpannableString;

import androidx.lifecycle.Observer;

import actions.ActionGroup;

import alerts.AlertEvent;
import alerts.AlertsViewModel;

import cart.CartViewModel;

import checkout.CheckoutAction;
import checkout.CheckoutProcessor;
import checkout.CheckoutViewState;

import checkoutdata.CheckoutSubmitter;
import checkoutdata.SubmitRequestMapper;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mparticle.j0_2;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.net.api.DispatchingFunction;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;
import com.meldelia.levelup.core.net.api.UserService;
import com.meldelia.levelup.ui.activity.AbstractAccessTokenActivity;
import com.meldelia.levelup.ui.activity.ScanReceiptActivity;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;
import com.meldelia.levelup.ui.fragment.rewards.GoalComparator;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;
import com.meldelia.levelup.ui.screen.menulanding.view.MenuLandingFragment;
import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailFragment;

import core.ApiConfig;
import core.ApiDataSource;
import pollstate.PollState;

import dates.IsoDates;

import device.DeviceInfo;

import dialog.DialogAction;

import domain.CampaignLoadResult;
import domain.CardsInteractor;
import domain.CheckoutInteractor;
import domain.CheckoutTransformer;
import domain.ComposeTransformer;
import domain.PagedListReducer;
import app.checkout.CampaignStatusSaver;
import domain.SignUpInteractor;
import app.checkout.CampaignStatusPublisher;
import domain.StatusRequest;
import domain.StatusResult;
import app.checkout.TipApplier;

import dialog.DialogEvent;

import functions.SwitchMapFunction;

import payment.AddFundsViewEvent;
import payment.AddFundsViewModel;
import payment.AutoReloadViewEvent;
import payment.AutoReloadViewModel;

import history.HistoryProcessor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import app.data2.EventPurger;

import app.evdafen.f0_2;

import kotlin.NoWhenBranchMatchedException;

import listeners.ListenerGroup;

import locations.LocationsProcessor;

import loyalty.LoyaltyProcessor;

import map.MapDialogAction;
import map.MapEvent;

import menu.MenuEvent;
import app.checkout.MenuViewModel;

import menulanding.MenuLandingDialogAction;
import menulanding.MenuLandingEvent;

import navigation.NavigationRouter;

import io.reactivex.functions.Function;
import nz.p;

import optionmapping.OptionMappers;

import ixletra.OrderBuilder;
import ixletra.OrderPolling;
import ixletra.OrderStatusPoller;

import ordering.OrderingProcessor;
import ordering.OrderingViewModel;

import orderingevents.OrderingEvent;

import polling.PollResult;

import paymentscreen.PaymentViewModel;

import payment.preference.PaymentState;

import rx.Scheduler;

import refresh.RefreshOrderResult;

import registration.DeviceRegistrar;

import resultmapping.ResultMappers;

import revieworder.ReviewOrderDialogAction;

import rewards.RewardsDetailEvent;
import rewards.RewardsDetailViewModel;


import scheduling.SchedulingProcessor;

import search.SearchState;
import search.SearchViewModel;

import spendstatus.SpendStatusMappers;

import statusfilters.Filters;

import text.Phrases;

import tip.TipSelection;

import tipscreen.TipViewModel;

import operators.e1_2;
import operators.g1_2;
import operators.r0_2;

import util.StringBuilders;

import app.verifyphone.VerifyPhoneNavEvent;

import io.reactivex.internal.operators.single.SingleMap;

import rx.internal.util.ScalarSynchronousObservable;

/**
 * Shared callback object for many call sites; {@code kind} selects which callback body runs
 * and {@code target} carries the captured receiver.
 */
public final class ActionDispatcher
        implements Function,
        la.a_2.a_3,
        BreadcrumbSource,
        com.google.android.gms.tasks.Continuation,
        com.google.android.gms.tasks.OnSuccessListener,
        j0_2,
        rx.functions.Func2,
        rx.functions.Action1,
        io.reactivex.functions.Consumer,
        p,
        Observer,
        nz.d_2,
        io.reactivex.functions.BiFunction,
        ObservableTransformer {
    /**
     * Set by the creator and never changed. Each method gives some numbers their own case and
     * sends every other number, including unknown ones, to its default branch, so a mistyped kind
     * silently runs the default body instead of failing.
     */
    public final int kind;
    /**
     * The captured receiver that each body casts to its expected type. Pairing a kind with the
     * wrong receiver type fails with ClassCastException at that cast, not when the object is
     * built.
     */
    public final Object target;

    /**
     * Filter predicate: true lets the event through. Kinds 15, 17 and 20 have their own cases, and
     * any other kind is treated as a menu-event filter.
     */
    @Override
    public boolean a(Object o) {

        // Starts false, so any alert event other than Show or Dismiss is rejected.
        boolean matches = false;
        switch (this.kind) {
            case 15: {
                // The home use case's location (target: HomeUseCase): only a settled state (not Idle,
                // not still InProgress) starts a load.
                app.checkout.LocationStateProvider.LocationState state = (app.checkout.LocationStateProvider.LocationState) o;
                return !(state instanceof app.checkout.LocationStateProvider.LocationState.Idle)
                        && !(state instanceof app.checkout.LocationStateProvider.LocationState.InProgress);
            }
            case 17: {
                AlertsViewModel viewModel = (AlertsViewModel) this.target;
                AlertEvent event = (AlertEvent) o;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(event, "it");
                if (event instanceof AlertEvent.Show || event instanceof AlertEvent.Dismiss) matches = true;
                return matches;
            }
            case 20: {
                OrderingViewModel viewModel = (OrderingViewModel) this.target;
                OrderingEvent event = (OrderingEvent) o;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(event, "it");
                boolean submitOrRetry;
                // Submit and Retry are folded into one flag first; Cancel is then checked
                // separately, so exactly these three ordering events pass and all others are
                // dropped.
                if (!(event instanceof OrderingEvent.Submit) && !(event instanceof OrderingEvent.Retry)) submitOrRetry = false;
                else submitOrRetry = true;
                if (!submitOrRetry && !(event instanceof OrderingEvent.Cancel)) return false;
                return true;
            }
            default: {
                MenuViewModel viewModel = (MenuViewModel) this.target;
                MenuEvent event = (MenuEvent) o;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(event, "it");

                // The menu filter works the opposite way from the cases above: only Refresh is
                // dropped and every other menu event passes.
                if (event instanceof MenuEvent.Refresh) return false;
                else return true;
            }
        }
    }

    /**
     * Ignores kind and always treats the receiver as a sign-up fragment. Only LocationUpdated
     * events have an effect, replacing the fragment's last known location; every other sign-up
     * event is accepted and dropped.
     */
    @Override
    public void accept(Object o) {
        AbstractSignUpFragment fragment = (AbstractSignUpFragment) this.target;
        SignUpInteractor.Event event = (SignUpInteractor.Event) o;
        String emailKey = AbstractSignUpFragment.EMAIL_KEY;
        // Fails with NullPointerException when no fragment was captured, before the event is
        // inspected.
        Objects.requireNonNull(fragment);
        if (event instanceof SignUpInteractor.Event.LocationUpdated) {
            fragment.lastLocation = ((SignUpInteractor.Event.LocationUpdated) event).location;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            case 16: {
                // The address search's typing pause (AddressSearchViewModel): a typed query waits a
                // moment for the next keystroke; the empty query goes at once.
                addresssearch.AddressSearchViewModel viewModel = (addresssearch.AddressSearchViewModel) this.target;
                addresssearch.AddressSearchEvent.SearchPlaces search = (addresssearch.AddressSearchEvent.SearchPlaces) o;
                // A null query is handled like an empty one. Otherwise the result is a timer that
                // emits one item after 400 ms on the view model's computation scheduler; for
                // example the query "caf" yields that timer, while "" yields a stream that
                // completes without emitting anything.
                return search.query == null || search.query.isEmpty() ? io.reactivex.Observable.empty()
                        : io.reactivex.Observable.timer(400L, java.util.concurrent.TimeUnit.MILLISECONDS, viewModel.schedulers.computation());
            }
            case 23: {
                // The favourite locations (UserCoordinator): the by-id lookups finish in any order,
                // so the list is put in a steady order, by name.
                java.util.List<com.meldelia.levelup.core.model.Location> favorites = new java.util.ArrayList<>(
                        (java.util.List<com.meldelia.levelup.core.model.Location>) o);
                // Names compare without regard to case, so "Cafe" and "cafe" tie, and List.sort is
                // stable, so tied locations keep their arrival order. Locations with a null name
                // sort after all named ones.
                favorites.sort(java.util.Comparator.comparing(com.meldelia.levelup.core.model.Location::getName,
                        java.util.Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER)));
                return favorites;
            }
            // Turns one auto-reload action into a stream of results. There are four action types,
            // and any other type throws NoWhenBranchMatchedException.
            case 0: {
                AutoReloadProcessor processor = (AutoReloadProcessor) this.target;
                AutoReloadProcessor.Action action = (AutoReloadProcessor.Action) o;
                m2.d_2.G(processor, "this$0");
                m2.d_2.G(action, "action");
                Observable result;
                // Load fetches the summary and maps it to a result. startWith puts Loading first,
                // so subscribers get a result before the network answers.
                if (m2.d_2.y(action, AutoReloadProcessor.Action.Load.INSTANCE)) {
                    io.reactivex.Single options = processor.optionsRepository.loadSummary();
                    OptionMappers toResult = OptionMappers.TO_RESULT;
                    result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new SingleMap<>(options, toResult)).toObservable().startWith(AutoReloadProcessor.Result.Loading.INSTANCE);
                } else if (action instanceof AutoReloadProcessor.Action.Enable) {
                    AutoReloadProcessor.Action.Enable enable = (AutoReloadProcessor.Action.Enable) action;
                    // The chosen indices select entries from the processor's threshold and reload
                    // value lists. For example, thresholdIndex 1 into [500, 1000] gives a
                    // threshold of 1000. An index outside a list throws IndexOutOfBoundsException
                    // here rather than producing a result.
                    result = processor.savePreference(
                            new PaymentPreference(
                                    null,
                                    Boolean.TRUE,
                                    new MonetaryValue(((Number) processor.thresholdValues.get(enable.thresholdIndex)).longValue(), null, null, 6, null),
                                    new MonetaryValue(((Number) processor.reloadValues.get(enable.reloadIndex)).longValue(), null, null, 6, null),
                                    1,
                                    null
                            )
                    );
                } else if (m2.d_2.y(action, AutoReloadProcessor.Action.Disable.INSTANCE)) {
                    // Disable saves a preference with the enabled flag false and no threshold or
                    // reload amounts.
                    result = processor.savePreference(
                            new PaymentPreference(
                                    null,
                                    Boolean.FALSE,
                                    null,
                                    null,
                                    13,
                                    null
                            )
                    );
                } else {
                    if (!(action instanceof AutoReloadProcessor.Action.Save)) throw new NoWhenBranchMatchedException();
                    AutoReloadProcessor.Action.Save save = (AutoReloadProcessor.Action.Save) action;
                    // Save compares the current balance with the chosen threshold. A balance of
                    // 300 against a threshold of 500 returns ConfirmReload carrying the reload
                    // amount, and nothing is saved on that path. A balance of 800, or exactly 500,
                    // saves the preference with the enabled flag true.
                    if (save.balance.getAmount() < ((Number) processor.thresholdValues.get(save.thresholdIndex)).longValue()) {
                        result = Observable.just(new AutoReloadProcessor.Result.ConfirmReload(new MonetaryValue(((Number) processor.reloadValues.get(save.reloadIndex)).longValue(), null, null, 6, null)));
                    } else {
                        result = processor.savePreference(
                                new PaymentPreference(
                                        null,
                                        Boolean.TRUE,
                                        new MonetaryValue(((Number) processor.thresholdValues.get(save.thresholdIndex)).longValue(), null, null, 6, null),
                                        new MonetaryValue(((Number) processor.reloadValues.get(save.reloadIndex)).longValue(), null, null, 6, null),
                                        1,
                                        null
                                )
                        );
                    }
                }

                return result;
            }
            default: {
                // Its input is a Pair of the most recently selected amount and the latest event,
                // as built by the kind-3 reducer in apply(Object, Object).
                AddFundsViewModel viewModel = (AddFundsViewModel) this.target;
                kotlin.Pair pair = (kotlin.Pair) o;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(pair, "it");
                AddFundsViewEvent event = (AddFundsViewEvent) pair.getSecond();
                Observable result;
                if (event instanceof AddFundsViewEvent.CloseClicked) {
                    result = Observable.just(AddFundsResult.Closed.INSTANCE);
                } else if (event instanceof AddFundsViewEvent.ErrorOccurred) {
                    result = Observable.just(new AddFundsResult.ShowError(((AddFundsViewEvent.ErrorOccurred) event).error));
                } else if (event instanceof AddFundsViewEvent.AmountSelected) {
                    MonetaryValue amount = ((AddFundsViewEvent.AmountSelected) event).amount;
                    // For AmountSelected, a single Refresh request goes through the funds
                    // repository's transformer, and its results are switch-mapped together with
                    // the selected amount.
                    Observable refresh = Observable.just(FundsRepository.Request.Refresh.INSTANCE);
                    FundsRepository repository = viewModel.fundsRepository;
                    Objects.requireNonNull(repository);
                    result = refresh.compose(new ComposeTransformer(repository, 9)).switchMap(new DispatchingFunction(viewModel, amount, 4));
                } else {
                    // An event that is none of the four known types throws
                    // NoWhenBranchMatchedException.
                    if (!m2.d_2.y(event, AddFundsViewEvent.SubmitClicked.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Submit uses the amount remembered in the pair, not one carried by the event.
                    // If no amount was ever selected, or addFunds returns null, the result is
                    // AmountMissing.
                    MonetaryValue amount = (MonetaryValue) pair.getFirst();
                    if (amount != null) {
                        result = viewModel.addFunds(amount);
                        if (result != null) {
                            return result;
                        }
                    }
                    result = Observable.just(AddFundsResult.AmountMissing.INSTANCE);
                }

                return result;
            }
        }
    }

    /**
     * Each kind wraps the action stream in switchMap with a function bound to its processor.
     * switchMap drops the inner stream of an earlier action as soon as a newer action arrives, so
     * only the latest action's results reach subscribers.
     */
    @Override
    public io.reactivex.ObservableSource apply(Observable source) {
        switch (this.kind) {
            case 0: {
                LoyaltyProcessor processor = (LoyaltyProcessor) this.target;
                m2.d_2.G(processor, "this$0");
                m2.d_2.G(source, "source");
                return source.switchMap(new SwitchMapFunction(processor, 11));
            }
            case 1: {
                OrderingProcessor processor = (OrderingProcessor) this.target;
                m2.d_2.G(processor, "this$0");
                m2.d_2.G(source, "source");
                return source.switchMap(new SwitchMapFunction(processor, 14));
            }
            case 2: {
                LocationsProcessor processor = (LocationsProcessor) this.target;
                m2.d_2.G(processor, "this$0");
                m2.d_2.G(source, "source");
                return source.switchMap(new SwitchMapFunction(processor, 21));
            }
            default: {
                HistoryProcessor processor = (HistoryProcessor) this.target;
                m2.d_2.G(processor, "this$0");
                m2.d_2.G(source, "source");
                return source.switchMap(new SwitchMapFunction(processor, 29));
            }
        }
    }

    /**
     * An Rx function hook. Kinds 6, 7, 8, 10, 11, 13, 21 and 23 have their own bodies, and any
     * other kind returns a stream of the captured refresh result.
     */
    public Object call_2(Object o) {
        switch (this.kind) {
            case 6: {
                CardsInteractor interactor = (CardsInteractor) this.target;
                m2.d_2.G(interactor, "this$0");
                // Ignores the argument; every call starts a new card load from the interactor.
                return interactor.loadCards();
            }
            case 7: {
                CampaignStatusPublisher interactor = (CampaignStatusPublisher) this.target;
                StatusRequest request = (StatusRequest) o;
                m2.d_2.G(interactor, "this$0");
                rx.Observable result;
                // A request without a campaign id makes no network call and yields a stream of the
                // NoCampaign result.
                if (request.campaignId == null) {
                    StatusResult.NoCampaign noCampaign = StatusResult.NoCampaign.INSTANCE;
                    result = new j_2<>(noCampaign);
                } else {
                    CampaignRepresentationType type = request.type;
                    rx.Observable status;
                    // The representation type chooses the endpoint. Each branch fetches the status
                    // for the id, runs a side step bound to the interactor and id on each
                    // response, maps the response to a result, and turns an error into a result
                    // value with its own mapper.
                    switch (type) {
                        case SPEND_BASED_STATUS_V1: {
                            long campaignId = request.campaignId;
                            status = androidx.activity.k_2.u0(interactor.repository.api.getSpendBasedStatus(campaignId)).doOnNext(new EventPurger(interactor, campaignId))
                                    .map(ka.u_2.k).onErrorReturn(SpendStatusMappers.TO_RESULT);
                            break;
                        }
                        case SPEND_BASED_POINTS_STATUS_V1: {
                            long campaignId = request.campaignId;
                            status = androidx.activity.k_2.u0(interactor.repository.api.getSpendBasedPointsStatus(campaignId)).doOnNext(new CampaignStatusSaver(interactor, campaignId))
                                    .map(Filters.POINTS_STATUS).onErrorReturn(ke.k_2.e);
                            break;
                        }
                        case VISIT_BASED_STATUS_V1: {
                            long campaignId = request.campaignId;
                            status = androidx.activity.k_2.u0(interactor.repository.api.getVisitBasedStatus(campaignId)).doOnNext(new TipApplier(interactor, campaignId))
                                    .map(ka.r_2.k).onErrorReturn(ResultMappers.VISIT_STATUS);
                            break;
                        }
                        default: {
                            // An unsupported type becomes a Failure value instead of an exception.
                            // For a type X the message reads "Unknown status type: X", and the
                            // Failure also carries the IllegalStateException.
                            Throwable error = new IllegalStateException(StringBuilders.create("Unknown status type: ")
                                    .append(request.type).toString());
                            StatusResult.Failure failure = new StatusResult.Failure(String.valueOf(error.getMessage()), error);
                            status = new j_2<>(failure);
                            break;
                        }
                    }

                    // A failure anywhere above ends as a Failure value, so the stream keeps going.
                    result = status.onErrorReturn(ResultMappers.STATUS_RESULT);
                }

                return result;
            }
            case 8: {
                OrderStatusPoller poller = (OrderStatusPoller) this.target;
                PollResult update = (PollResult) o;
                Objects.requireNonNull(poller);
                boolean notProcessing;
                // True for every poll state except PROCESSING; for example a PROCESSING update
                // gives false.
                if (update.state == PollState.PROCESSING) notProcessing = false;
                else notProcessing = true;
                return notProcessing;
            }
            case 10: {
                OrderPolling polling = (OrderPolling) this.target;
                rx.Observable observable = (rx.Observable) o;
                Objects.requireNonNull(polling);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Objects.requireNonNull(observable);
                Scheduler scheduler = rx.schedulers.Schedulers.computation();
                // The stream is lifted through an operator built with the Rx 1 computation
                // scheduler, so that operator's timed work runs there and not on the caller's
                // thread.
                return observable.lift(new r0_2<>(scheduler));
            }
            case 11: {
                AbstractAccessTokenActivity activity = (AbstractAccessTokenActivity) this.target;
                String tag = AbstractAccessTokenActivity.TAG;
                // A new data source, client and user service are built on every call, all from the
                // captured activity.
                ApiDataSource dataSource = new ApiDataSource(activity, new ApiConfig());
                LevelUpRetrofitClient client = new LevelUpRetrofitClient(activity, dataSource);
                Context applicationContext = activity.getApplicationContext();
                m2.d_2.F(applicationContext, "context.applicationContext");
                UserService userService = client.create(UserService.class);
                m2.d_2.F(userService, "user(dataSource)");
                // The registration emits no value, only its end: the user follows it.
                rx.Observable registration = DeviceRegistrar.register(new DeviceInfo(applicationContext)).toObservable();
                rx.Observable user = androidx.activity.k_2.u0(userService.getUser());
                rx.Observable empty = rx.Observable.empty();
                // concatWith subscribes to the user request only after registration completes. If
                // registration fails, the error ends the stream and the user is never requested.
                // The user request is lifted through an operator built around an empty stream.
                return registration.concatWith(user.lift(new g1_2<>(new e1_2(empty))));
            }
            case 13: {
                AbstractUserInfoFragment fragment = (AbstractUserInfoFragment) this.target;
                // Ignores the argument and turns the fragment's user load into an Rx stream.
                return fragment.userLoader.load().toObservable();
            }
            case 21: {
                SchedulingProcessor processor = (SchedulingProcessor) this.target;
                rx.Observable observable = (rx.Observable) o;
                m2.d_2.G(processor, "this$0");
                m2.d_2.F(observable, "it");
                // The processor alone decides the schedulers applied to the stream it is given.
                return processor.applySchedulers2(observable);
            }
            case 23: {
                CheckoutProcessor processor = (CheckoutProcessor) this.target;
                CheckoutAction.Submit action = (CheckoutAction.Submit) o;
                m2.d_2.G(processor, "this$0");
                CheckoutSubmitter submitter = processor.submitter;
                boolean confirmed = action.confirmed;
                // Each cart emission becomes a submit request that carries the action's confirmed
                // flag. distinctUntilChanged means a cart equal to the previous one is not
                // submitted again.
                rx.Observable request = submitter.cartRepository.getCart().distinctUntilChanged().map(new SubmitRequestMapper(submitter, confirmed));
                ObservableTransformer<CheckoutInteractor.Action, CheckoutInteractor.Result> transformer = submitter.interactor.transformer();
                io.reactivex.BackpressureStrategy strategy = io.reactivex.BackpressureStrategy.BUFFER;
                // The request stream is moved to RxJava 2 for the checkout transformer and back to
                // RxJava 1. BUFFER makes the return trip queue items a slow subscriber cannot take
                // yet, instead of dropping them.
                Observable requests = hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(request);
                // Errors become a value, repeats are dropped, and two mapping steps follow.
                // startWith gives subscribers an initial view state before the first cart arrives.
                return hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable(((CheckoutTransformer) transformer).c(requests), strategy).onErrorReturn(ka.r_2.t).distinctUntilChanged()
                        .map(new ListenerGroup(submitter, 19))
                        .map(new ActionGroup(processor, 20))
                        .startWith(new CheckoutViewState(null, 31));
            }
            default: {
                // Ignores the argument and always emits the refresh result captured when this
                // object was built.
                RefreshOrderResult refreshOrderResult = (RefreshOrderResult) this.target;
                m2.d_2.G(refreshOrderResult, "$refreshOrderResult");
                return new j_2<>(refreshOrderResult);
            }
        }
    }

    /**
     * Equality test: true means the two values count as the same, so a distinct-until-changed step
     * would drop the second one.
     */
    @Override
    public boolean d(Object o, Object o1) {
        switch (this.kind) {
            case 19: {
                CartViewModel viewModel = (CartViewModel) this.target;
                Cart previous = (Cart) o;
                Cart current = (Cart) o1;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(previous, "previous");
                m2.d_2.G(current, "current");
                Objects.requireNonNull(viewModel.cartDiffer);
                boolean changed = false;
                // Two carts count as the same only when both their items and their configured tip
                // dollars are equal. A change to any other cart field still counts as the same
                // cart.
                if (!m2.d_2.y(previous.getItems(), current.getItems())
                        || !m2.d_2.y(previous.getConfiguration().getTipDollars(), current.getConfiguration().getTipDollars())) {
                    changed = true;
                }

                return !changed;
            }
            default: {
                SearchViewModel viewModel = (SearchViewModel) this.target;
                SearchState last = (SearchState) o;
                SearchState current = (SearchState) o1;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(last, "last");
                m2.d_2.G(current, "current");
                boolean same = true;
                // Two search states match only when both are Results with equal queries. Any state
                // that is not Results counts as different, even when compared with an identical
                // state.
                if (!(last instanceof SearchState.Results) || !(current instanceof SearchState.Results)
                        || !m2.d_2.y(((SearchState.Results) last).query, ((SearchState.Results) current).query)) {
                    same = false;
                }

                return same;
            }
        }
    }

    /**
     * Ignores kind and passes the captured receiver to a static helper.
     */
    @Override
    public void a() {
        com.mparticle.internal.b_2.a((com.mparticle.internal.b_2) this.target);
    }

    /**
     * Kind 0 casts the receiver to one type and calls its method; every other kind casts it to
     * another type.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 0:
                return ((ka.d_2) this.target).j();
            default:
                return ((ka.c_2) this.target).p();
        }
    }

    /**
     * Two-argument reducers: each kind merges the previous accumulated value with the newest one
     * and returns the value to keep.
     */
    @Override
    public Object apply(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                PagedListReducer reducer = (PagedListReducer) this.target;
                PagedListReducer.State previous = (PagedListReducer.State) o;
                PagedListReducer.State current = (PagedListReducer.State) o1;
                Objects.requireNonNull(reducer);
                PagedListReducer.Status status = current.status;
                PagedListReducer.State merged;
                // Only while paging is the page merged into the earlier list. With previous items
                // [a, b] and a Loaded page [c], the result is Loaded [a, b, c]. Refreshing,
                // Failed, Partial and Empty keep the previous items and take the new query, error
                // or retry. Outside paging, the new state replaces the old one whole.
                if (status instanceof PagedListReducer.Status.Paging) {
                    PagedListReducer.Content content = current.content;
                    if (content instanceof PagedListReducer.Content.Refreshing) {
                        merged = new PagedListReducer.State(status, new PagedListReducer.Content.Refreshing(previous.content.getItems(),
                                ((PagedListReducer.Content.Refreshing) current.content).query));
                    } else if (content instanceof PagedListReducer.Content.Failed) {
                        merged = new PagedListReducer.State(status, new PagedListReducer.Content.Failed(previous.content.getItems(),
                                ((PagedListReducer.Content.Failed) current.content).error));
                    } else if (content instanceof PagedListReducer.Content.Partial) {
                        PagedListReducer.Content.Partial partial = (PagedListReducer.Content.Partial) current.content;
                        merged = new PagedListReducer.State(status, new PagedListReducer.Content.Partial(previous.content.getItems(),
                                partial.error, partial.retry));
                    } else if (content instanceof PagedListReducer.Content.Loaded) {
                        merged = new PagedListReducer.State(status, new PagedListReducer.Content.Loaded(
                                kotlin.collections.CollectionsKt.plus(previous.content.getItems(), current.content.getItems()), false, 2, null));
                    } else {
                        // Content of an unknown type throws NoWhenBranchMatchedException.
                        if (!(content instanceof PagedListReducer.Content.Empty)) throw new NoWhenBranchMatchedException();
                        merged = new PagedListReducer.State(status, new PagedListReducer.Content.Empty(previous.content.getItems()));
                    }
                } else {
                    merged = new PagedListReducer.State(status, current.content);
                }

                return merged;
            }
            case 1: {
                TipViewModel viewModel = (TipViewModel) this.target;
                TipSelection previous = (TipSelection) o;
                TipSelection current = (TipSelection) o1;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(previous, "previous");
                m2.d_2.G(current, "current");
                // The previous selection decides how the new one is read. Change events count only
                // while editing, and pairs not listed below pass through unchanged; for example a
                // PercentChanged after a Confirmed is returned as it is.
                boolean wasEditing = previous instanceof TipSelection.Editing;
                if (wasEditing && current instanceof TipSelection.PercentChanged) {
                    // While editing, a percent change builds a new Editing from the previous one
                    // with the event's percent.
                    current = TipSelection.Editing.copy((TipSelection.Editing) previous, ((TipSelection.PercentChanged) current).percent, null, 60);
                } else if (wasEditing && current instanceof TipSelection.AmountChanged) {
                    current = TipSelection.Editing.copy((TipSelection.Editing) previous, null, ((TipSelection.AmountChanged) current).amount, 61);
                } else if (wasEditing && current instanceof TipSelection.Confirmed) {
                    TipSelection.Editing editing = (TipSelection.Editing) previous;
                    Integer percent = editing.percent;
                    MonetaryValue amount = editing.amount;
                    current = new TipSelection.Confirmed(percent, amount);
                } else if (previous instanceof TipSelection.Confirmed && current instanceof TipSelection.Editing) {
                    TipSelection.Editing editing = (TipSelection.Editing) current;
                    TipSelection.Confirmed confirmed = (TipSelection.Confirmed) previous;
                    current = TipSelection.Editing.copy(editing, confirmed.percent, confirmed.amount, 60);
                } else if (wasEditing && current instanceof TipSelection.Editing) {
                    TipSelection.Editing editing = (TipSelection.Editing) current;
                    TipSelection.Editing previousEditing = (TipSelection.Editing) previous;
                    current = TipSelection.Editing.copy(editing, previousEditing.percent, previousEditing.amount, 60);
                }

                return current;
            }
            case 2: {
                PaymentViewModel viewModel = (PaymentViewModel) this.target;
                PaymentState previous = (PaymentState) o;
                PaymentState current = (PaymentState) o1;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(previous, "previous");
                m2.d_2.G(current, "current");
                // When the new state has no payment token but the previous one did, that token is
                // copied into Selected, WithTip or Ready. For example, previous Selected(t)
                // followed by WithTip(tip) with no token gives WithTip(tip, t). Other state types
                // keep no token.
                PaymentToken token = viewModel.paymentTokenOf(previous);
                boolean tokenLost;
                if (viewModel.paymentTokenOf(current) == null && token != null) tokenLost = true;
                else tokenLost = false;
                if (tokenLost) {
                    if (current instanceof PaymentState.Selected) {
                        current = new PaymentState.Selected(token);
                    } else if (current instanceof PaymentState.WithTip) {
                        Tip tip = ((PaymentState.WithTip) current).tip;
                        m2.d_2.G(tip, "tip");
                        current = new PaymentState.WithTip(tip, token);
                    } else if (current instanceof PaymentState.Ready) {
                        current = new PaymentState.Ready(token);
                    }
                }

                return current;
            }
            case 3: {
                AddFundsViewModel viewModel = (AddFundsViewModel) this.target;
                kotlin.Pair pair = (kotlin.Pair) o;
                AddFundsViewEvent viewEvent = (AddFundsViewEvent) o1;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(pair, "pair");
                m2.d_2.G(viewEvent, "viewEvent");
                kotlin.Pair next;
                // Remembers the latest selected amount next to the latest event. AmountSelected(5)
                // followed by SubmitClicked gives Pair(5, SubmitClicked), which the add-funds body
                // in apply(Object) reads.
                if (viewEvent instanceof AddFundsViewEvent.AmountSelected) {
                    MonetaryValue amount = ((AddFundsViewEvent.AmountSelected) viewEvent).amount;
                    next = new kotlin.Pair<>(amount, viewEvent);
                } else {
                    Object amount = pair.getFirst();
                    next = new kotlin.Pair<>(amount, viewEvent);
                }

                return next;
            }
            default: {
                AutoReloadViewModel viewModel = (AutoReloadViewModel) this.target;
                AutoReloadViewModel.Accumulator accumulator = (AutoReloadViewModel.Accumulator) o;
                AutoReloadViewEvent viewEvent = (AutoReloadViewEvent) o1;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(accumulator, "accumulator");
                m2.d_2.G(viewEvent, "viewEvent");
                AutoReloadViewModel.Accumulator next;
                // Each event updates only its own field and records itself as the last event.
                // SwitchSelected sets the enable flag, the threshold and reload updates set their
                // index, and any other event only records itself.
                if (viewEvent instanceof AutoReloadViewEvent.SwitchSelected) {
                    next = AutoReloadViewModel.Accumulator.copy$default(accumulator, ((AutoReloadViewEvent.SwitchSelected) viewEvent).enableAutoReload, 0, 0, viewEvent, 6);
                } else if (viewEvent instanceof AutoReloadViewEvent.UpdateThresholdValue) {
                    next = AutoReloadViewModel.Accumulator.copy$default(accumulator, false, ((AutoReloadViewEvent.UpdateThresholdValue) viewEvent).index, 0, viewEvent, 5);
                } else if (viewEvent instanceof AutoReloadViewEvent.UpdateReloadValue) {
                    next = AutoReloadViewModel.Accumulator.copy$default(accumulator, false, 0, ((AutoReloadViewEvent.UpdateReloadValue) viewEvent).index, viewEvent, 3);
                } else {
                    next = AutoReloadViewModel.Accumulator.copy$default(accumulator, false, 0, 0, viewEvent, 7);
                }

                return next;
            }
        }
    }

    /**
     * LiveData observers: each kind forwards only the actions or events its screen handles and
     * ignores everything else.
     */
    @Override
    public void onChanged(Object o) {
        DialogEvent event;
        switch (this.kind) {
            case 18: {
                ReviewOrderFragment fragment = (ReviewOrderFragment) this.target;
                event = (DialogEvent) o;
                int defaultFlag = ReviewOrderFragment.DEFAULT_FLAG;
                m2.d_2.G(fragment, "this$0");
                DialogAction action = event.action;
                ReviewOrderDialogAction reviewAction;
                // Only a review-order dialog action is routed. Any other action type, or a null
                // action, does nothing.
                if (action instanceof ReviewOrderDialogAction) {
                    reviewAction = (ReviewOrderDialogAction) action;
                } else {
                    reviewAction = null;
                }

                if (reviewAction != null) {
                    ((ReviewOrderActionRouter) fragment.actionRouter.getValue()).handleAction(reviewAction, null);
                }

                return;
            }
            case 22: {
                MapActivity activity = (MapActivity) this.target;
                event = (DialogEvent) o;
                String queryStateKey = MapActivity.queryStateKey;
                m2.d_2.G(activity, "this$0");
                DialogAction action = event.action;
                // Only a Confirm action sends DialogConfirmed to the map view model.
                if (action != null && action instanceof MapDialogAction.Confirm) {
                    activity.getMapViewModel().onEvent(MapEvent.DialogConfirmed.INSTANCE);
                }

                return;
            }
            case 24: {
                MenuLandingFragment fragment = (MenuLandingFragment) this.target;
                event = (DialogEvent) o;
                int requestCode = MenuLandingFragment.REQUEST_CODE;
                m2.d_2.G(fragment, "this$0");
                DialogAction action = event.action;
                if (action == null) return;
                // ChangeLocation and ClearCart go to the landing view model, while Cancel, Dismiss
                // and Select go to the order-type view model; Select also passes its chosen value.
                // Any other action is ignored.
                if (action instanceof MenuLandingDialogAction.ChangeLocation) {
                    fragment.getLandingViewModel().process(MenuLandingEvent.LocationChangeRequested.INSTANCE);
                } else if (action instanceof MenuLandingDialogAction.ClearCart) {
                    fragment.getLandingViewModel().process(MenuLandingEvent.CartCleared.INSTANCE);
                } else if (action instanceof MenuLandingDialogAction.Cancel) {
                    fragment.getOrderTypeViewModel().process(MenuLandingEvent.Cancelled.INSTANCE);
                } else if (action instanceof MenuLandingDialogAction.Dismiss) {
                    fragment.getOrderTypeViewModel().process(MenuLandingEvent.Dismissed.INSTANCE);
                } else if (action instanceof MenuLandingDialogAction.Select) {
                    fragment.getOrderTypeViewModel().process(new MenuLandingEvent.Selected(((MenuLandingDialogAction.Select) action).value));
                }

                return;
            }
            case 27: {
                VerifyPhoneFragment fragment = (VerifyPhoneFragment) this.target;
                VerifyPhoneNavEvent navigation = (VerifyPhoneNavEvent) o;
                m2.d_2.G(fragment, "this$0");
                // Every navigation event is forwarded unchanged to the router held by the
                // fragment.
                NavigationRouter router = (NavigationRouter) fragment.actionStore.getValue();
                m2.d_2.F(navigation, "it");
                router.navigate(navigation);
                return;
            }
            default: {
                RewardsAvailableDetailFragment fragment = (RewardsAvailableDetailFragment) this.target;
                event = (DialogEvent) o;
                int requestCode = RewardsAvailableDetailFragment.REQUEST_CODE;
                m2.d_2.G(fragment, "this$0");
                DialogAction action = event.action;
                // Only a Confirmed dialog result sends Redeem to the rewards detail view model.
                if (action != null && action instanceof velnoria.DialogResult.Confirmed) {
                    ((RewardsDetailViewModel) fragment.viewModel.getValue()).sendEvent(RewardsDetailEvent.Redeem.INSTANCE);
                }

                return;
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        f0_2 subscriber = (f0_2) o;
        // Nothing happens unless auto-init is enabled on the messaging instance and the argument's
        // checked value is non-null.
        if (messaging.isAutoInitEnabled() && subscriber.h.a() != null) {
            boolean syncing;
            // The flag is read while holding the argument's own lock, so the read agrees with code
            // that changes the flag while holding the same lock. The call below runs only when the
            // flag was false.
            synchronized (subscriber) {
                syncing = subscriber.g;
            }

            if (!syncing) {
                subscriber.g(0L);
            }
        }
    }

    /**
     * Rx action bodies. The whole switch sits in a try block so that any throwable, checked or
     * not, is rethrown with its original type.
     */
    @Override
    public void call(Object o) {
        try {
            switch (this.kind) {
                case 12: {
                    ScanReceiptActivity activity = (ScanReceiptActivity) this.target;
                    CampaignLoadResult result = (CampaignLoadResult) o;
                    String tag = ScanReceiptActivity.TAG;
                    m2.d_2.G(activity, "this$0");
                    m2.d_2.F(result, "it");
                    // Only a Loaded result is read. Each of the two custom attributes that is
                    // present is parsed and added to the activity's campaign ids; for example a
                    // value of "12" adds 12. A missing attribute is skipped, and a non-numeric
                    // value throws NumberFormatException, which the catch block rethrows
                    // unchanged.
                    if (result instanceof CampaignLoadResult.Loaded) {
                        Map<String, String> customAttributes = ((CampaignLoadResult.Loaded) result).details.getCustomAttributes();
                        if (customAttributes != null) {
                            String loyaltyCampaignId = customAttributes.get("loyalty_campaign_id");
                            if (loyaltyCampaignId != null) {
                                activity.campaignIds.add(Integer.parseInt(loyaltyCampaignId));
                            }

                            String statusCampaignId = customAttributes.get("status_campaign_id");
                            if (statusCampaignId != null) {
                                activity.campaignIds.add(Integer.parseInt(statusCampaignId));
                            }
                        }
                    }

                    return;
                }
                case 15: {
                    ModularLoyaltyProgressFragment fragment = (ModularLoyaltyProgressFragment) this.target;
                    CampaignRepresentationSpendBasedStatusV1 status = (CampaignRepresentationSpendBasedStatusV1) o;
                    kotlin.reflect.KProperty<Object>[] properties = ModularLoyaltyProgressFragment.PROPERTIES;
                    m2.d_2.G(fragment, "this$0");
                    // Stores the latest spend-based status on the fragment and does nothing else.
                    fragment.spendStatus = status;
                    return;
                }
                default: {
                    ModularStatusLevelFragment fragment = (ModularStatusLevelFragment) this.target;
                    CampaignRepresentationVisitBasedStatusV1 status = (CampaignRepresentationVisitBasedStatusV1) o;
                    kotlin.reflect.KProperty<Object>[] properties = ModularStatusLevelFragment.PROPERTIES;
                    m2.d_2.G(fragment, "this$0");
                    m2.d_2.F(status, "it");
                    List visitBasedGoals = status.getVisitBasedGoals();
                    m2.d_2.G(visitBasedGoals, "goals");
                    // The goals are copied into a mutable list before sorting, and all the indices
                    // below refer to this sorted copy.
                    visitBasedGoals = kotlin.collections.CollectionsKt.toMutableList(visitBasedGoals);
                    kotlin.collections.CollectionsKt.sortWith(visitBasedGoals, GoalComparator.INSTANCE);
                    // Walk backwards to find the most recently accomplished goal.
                    ListIterator iterator = visitBasedGoals.listIterator(visitBasedGoals.size());
                    kotlin.Unit currentStepShown;
                    Object candidate;
                    // Scans backwards from the end of the sorted list until it finds an
                    // accomplished goal. If none is accomplished, candidate ends as null and the
                    // baseline goal is used instead.
                    do {
                        boolean hasPrevious = iterator.hasPrevious();
                        currentStepShown = null;
                        if (!hasPrevious) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) candidate).accomplished());
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) candidate;
                    if (goal == null) {
                        goal = status.getBaselineGoal();
                    }
                    Object lastGoal = kotlin.collections.CollectionsKt.lastOrNull(visitBasedGoals);
                    int index = 0;
                    boolean isLastGoal;
                    // Uses identity, not equals, against the last goal in the list. A null goal is
                    // never the last goal.
                    if (goal != null && goal == lastGoal) {
                        isLastGoal = true;
                    } else {
                        isLastGoal = false;
                    }
                    int currentIndex;
                    // The baseline goal is not in the list, so it gives currentIndex -1, which
                    // makes the next goal index 0.
                    if (kotlin.collections.CollectionsKt.contains(visitBasedGoals, goal)) {
                        currentIndex = visitBasedGoals.indexOf(goal);
                    } else {
                        currentIndex = -1;
                    }
                    int nextIndex;
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;
                    Long remainingVisits;
                    // With sorted goals [g0, g1, g2], g0 accomplished and 7 visits made, the next
                    // goal is g1. If g1 needs 10 visits, remainingVisits is 10 - 7 = 3. When the
                    // current goal is the last one, there is no next goal.
                    if (!isLastGoal) {
                        nextIndex = currentIndex + 1;
                        nextGoal = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) kotlin.collections.CollectionsKt.getOrNull(visitBasedGoals,
                                nextIndex);
                        if (nextGoal != null) {
                            remainingVisits = nextGoal.getRequiredVisitCount() - status.getProgressVisitCount();
                        } else {
                            remainingVisits = null;
                        }
                    } else {
                        nextGoal = null;
                        remainingVisits = null;
                        nextIndex = -1;
                    }
                    if (goal != null) {
                        fragment.getCurrentStepText().setText(Phrases.format(fragment.requireContext(),
                                com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_rewards_status_current_step_format,
                                new String[]{goal.getConceptArticle(), goal.getConceptModifier(),
                                        goal.getConceptType()}));
                        currentStepShown = kotlin.Unit.INSTANCE;
                    }
                    // Falls back to the default step text when neither an accomplished goal nor a
                    // baseline goal exists.
                    if (currentStepShown == null) {
                        fragment.getCurrentStepText().setText(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_rewards_status_current_step_format_default);
                    }
                    // The last goal shows the finished text. Otherwise the text shows the
                    // remaining visit count and the next goal's name, and nextIndex + 1 is passed
                    // so that the first goal in the list is numbered 1.
                    if (isLastGoal) {
                        fragment.getRemainingProgressText().setText(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_rewards_visit_based_status_remaining_progress_finished);
                    } else if (nextGoal != null && remainingVisits != null) {
                        SpannableString stepName = new SpannableString(fragment.getString(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_rewards_status_step_name_format,
                                nextGoal.getConceptArticle(), nextGoal.getConceptModifier(), nextGoal.getConceptType()));
                        ModularStatusLevelFragment.StepName nextStep = new ModularStatusLevelFragment.StepName(stepName,
                                nextGoal.getColor(), nextIndex + 1,
                                com.gregoryscoffee.gregoryscoffee.android.app.R.style.levelup_status_levels_next_status_teaser_step_name,
                                false);
                        fragment.getRemainingProgressText().setText(Phrases.format(fragment.requireContext(),
                                com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_rewards_visit_based_status_step_visit_requirement_format,
                                new CharSequence[]{remainingVisits.toString(), fragment.formatStepName(nextStep)}));
                    }
                    if (goal != null) {
                        String accomplishmentExpiresAt = goal.getAccomplishmentExpiresAt();
                        // The expiration text is made visible only when the current goal has an
                        // expiry. The date is parsed as ISO and shown as month/day/two-digit year
                        // in the US locale.
                        if (accomplishmentExpiresAt != null) {
                            fragment.getExpirationText().setVisibility(0);
                            Date date = IsoDates.parse(accomplishmentExpiresAt);
                            m2.d_2.F(date, "parseIsoDate(it)");
                            String formattedDate = new SimpleDateFormat("M/d/yy", Locale.US).format(date);
                            fragment.getExpirationText().setText(fragment.getString(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_rewards_status_expiration_format,
                                    goal.getConceptModifier(), goal.getConceptType(), formattedDate));
                        }
                    }
                    // Existing goal views are cleared first, so repeated status emissions do not
                    // stack duplicate views. The baseline goal is added with index -1, then every
                    // sorted goal with its own index, each compared against currentIndex.
                    fragment.getGoalsContainer().removeAllViews();
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal baselineGoal = status.getBaselineGoal();
                    if (baselineGoal != null) {
                        fragment.addGoalView(baselineGoal, -1, currentIndex, "baseline_goals");
                    }
                    int size = visitBasedGoals.size();
                    for (; index < size; index++) {
                        fragment.addGoalView((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) visitBasedGoals.get(index), index,
                                currentIndex, "visit_based_goals");
                    }
                    // The content is made visible only after every text and goal view has been
                    // filled.
                    fragment.setContentVisible(true);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is passed through with its own type, never wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The argument order (receiver, then kind) is the reverse of the field declaration order.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: asks the configuration for an order built from the given list, with the flag
     * true and the builder's order options.
     */
    @Override
    public Object call(Object o, Object o1) {
        OrderBuilder builder = (OrderBuilder) this.target;
        return ((IxleTraConfiguration) o).getOrder((List) o1, true, builder.orderOptions);
    }

    /**
     * Ignores kind and hands the handler, together with the captured proxy, to a static helper on
     * that proxy's class.
     */
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) this.target, handler);
    }

    /**
     * Ignores kind. The static helper's return value, computed from the captured coordinator and
     * the finished task, becomes this continuation's result.
     */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        return SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, task);
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast needs no
        // throws clause. The RuntimeException return type exists only so that callers can write
        // throw rethrow(...), and the method never returns.
        throw (T) thrown;
    }
}
