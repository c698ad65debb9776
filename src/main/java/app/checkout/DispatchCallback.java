/*
 * Bundles many unrelated callbacks into one class that holds only a target object and an integer
 * code: reactive mappers, predicates and transformers, LiveData observers, Tasks listeners and a
 * swipe-to-refresh listener. Methods with several uses switch on the code, then cast the target
 * and the incoming argument to what that branch expects. The remaining methods never read the
 * code. Nothing here checks that the code, the target and the invoked method fit together, so a
 * mismatch surfaces as a ClassCastException at the first cast. Neither field changes after
 * construction; all mutable state touched by the branches, such as fragment views and view-model
 * subjects, lives in the targets.
 */
package app.checkout;

import checkout.CheckoutProcessor;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appboy.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.core.net.api.CompletePhoneVerification;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivity;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.tracking.Analytics;
import analytics.TimingEvent;
import api.PagedApi;
import api.ResponseMappers;
import cart.checkout.CheckoutUseCase;
import app.cart.CartUpdateFlow;
import app.cart.IxleTraDependencies;
import cartitems.CartItemMatcher;
import app.navigation.CampaignNavigation;
import app.campaign.presentation.CampaignState;
import database.PurchasableReward;
import dates.IsoDates;
import contentfeed.FeedNavigationEvent;
import functions.DispatchFunction;
import history.HistoryPager;
import locationsearch.LocationFilter;
import mapping.Mapper;
import mvi.EventViewModel;
import navigation.NavigationRouter;
import orderdetails.OrderDetailsEvent;
import refresh.RefreshOrderResult;
import orderhistory.OrderHistoryViewModel;
import orderhistorydomain.OrderHistoryResult;
import orderhistoryview.OrderHistoryViewState;
import ordermode.OrderMode;
import orderstatus.CampaignFunction;
import orderstatus.OrderStatusLoader;
import orderstatus.OrderStatusSaver;
import orderstatus.ResultStreams;
import ordersubmit.OrderSubmitState;
import payment.preference.PaymentPreferenceController;
import paymentpreference.PreferenceUpdateFunction;
import paymentscan.PaymentScanEffect;
import paymentscan.PaymentScanNavigation;
import paymentscan.PaymentScanState;
import paymentscan.PaymentScanStatus;
import paymentscan.PaymentScanViewModel;
import phoneentry.PhoneEntryViewModel;
import phoneverification.PhoneNumberProcessor;
import app.auth.phone.PhoneNumberState;
import phoneverification.VerificationCodeProcessor;
import phoneverification.VerificationErrorMapper;
import polling.PollResult;
import pollstate.PollState;
import predicates.DispatchPredicate;
import profile.ProfileViewModel;
import profile.ProfileViewState;
import profile.SwitchMapFunction;
import profiledomain.ProfileResult;
import receipt.ReceiptResult;
import receipt.ReceiptViewModel;
import receiptui.ReceiptFragment;
import receiptview.ReceiptViewState;
import redemption.RedemptionState;
import refresh.RefreshState;
import refresh.RefreshThrottler;
import repositories.PhoneVerificationRepository;
import app.data.RewardStatusRepository;
import rewards.RewardsActionProcessor;
import app.reward.transfer.RewardTransferState;
import app.minetec.MineTecEvent;
import app.minetec.MineTecSessionViewModel;
import app.session2.LoginState;
import rewardshubnavigation.MineTecNavigationEvent;
import rewardstore.LocalErrorMapper;
import rewardstore.RemoteErrorMapper;
import rewardstore.ResultCombiner;
import app.midatia.MidaTiaUseCase;
import rewards.RewardsDetailViewModel;
import rewards.RewardsDetailViewState;
import ov.ScanTypePickerNavigationEvent;
import statusdomain.StatusDomainState;
import storelist.StoreListViewModel;
import storelistevents.StoreListEvent;
import text.TextFormatter;

// Shared callback object; the behaviour of each callback is selected by {@code type}.
public final class DispatchCallback implements io.reactivex.ObservableTransformer, io.reactivex.functions.BiFunction, androidx.core.view.OnApplyWindowInsetsListener, ka.w_2.c_2, com.google.android.gms.tasks.Continuation, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.OnFailureListener, t20.e_2,
        rx.functions.Action1, nz.p, SwipeRefreshLayout.OnRefreshListener, Observer, io.reactivex.functions.Function {
    /**
     * Any code not listed in a switching method falls to that method's default branch. An
     * unexpected code is therefore handled as the default's type, and the default's casts decide
     * whether the call fails.
     */
    public final /* synthetic */ int type;
    /**
     * The receiver of the branch's work, cast per branch: a view model, processor, fragment,
     * emitter, Lazy, String or Intent depending on the code and method. It is assigned once, so an
     * instance serves one fixed pairing of code and target.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ DispatchCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Predicate over state objects that answers true only for finished states: Success or Error
     * for codes 13 and 16, a settled submission for 18, and an ended redemption for any other
     * code. For example, RedemptionState.Expired yields true, while a redemption state outside the
     * five listed yields false.
     */
    @Override
    public boolean a(Object obj) {
        switch (this.type) {
            case 13: {
                StatusDomainState state = (StatusDomainState) obj;
                return state instanceof StatusDomainState.Success || state instanceof StatusDomainState.Error;
            }
            case 16: {
                app.rewards.home.HomeViewState state = (app.rewards.home.HomeViewState) obj;
                return state instanceof app.rewards.home.HomeViewState.Success || state instanceof app.rewards.home.HomeViewState.Error;
            }
            case 18: {
                OrderSubmitState state = (OrderSubmitState) obj;
                // A Progress state counts only when its done flag is set; a Progress with done
                // false yields false, like any other unlisted submit state.
                return state instanceof OrderSubmitState.Submitted || state instanceof OrderSubmitState.Failed
                        || (state instanceof OrderSubmitState.Progress && ((OrderSubmitState.Progress) state).done)
                        || state instanceof OrderSubmitState.Cancelled;
            }
            default: {
                RedemptionState state = (RedemptionState) obj;
                return state instanceof RedemptionState.Redeemed || state instanceof RedemptionState.Rejected
                        || state instanceof RedemptionState.Failed || state instanceof RedemptionState.Cancelled
                        || state instanceof RedemptionState.Expired;
            }
        }
    }

    /**
     * Single-argument mapping: codes 0, 1, 3, 9 and the default turn a result into a view or
     * screen state, and code 5 passes or replaces a result. Codes 2, 4, 6, 7 and 8 turn an action
     * or state into an Observable of results.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                ProfileViewModel viewModel = (ProfileViewModel) this.target;
                ProfileResult result = (ProfileResult) obj;
                return (ProfileViewState) viewModel.stateMapper.map(result);
            }
            case 1: {
                // Code 1 serves two targets, and the instanceof test picks the branch, so a
                // SelvoTecViewModel target never reaches the receipt casts below.
                if (this.target instanceof app.selvotec.SelvoTecViewModel) {
                    // SelvoTecViewModel's navigation: a Success result through its navigation reducer.
                    return ((app.selvotec.SelvoTecViewModel) this.target).navigationReducer.reduce((app.selvotec.UrlResult.Success) obj);
                }
                ReceiptViewModel viewModel = (ReceiptViewModel) this.target;
                ReceiptResult.Success result = (ReceiptResult.Success) obj;
                return (ReceiptViewState) viewModel.stateMapper.map(result);
            }
            case 2: {
                VerificationCodeProcessor processor = (VerificationCodeProcessor) this.target;
                VerificationCodeProcessor.Action action = (VerificationCodeProcessor.Action) obj;
                // Only CompleteVerification is handled; any other action type throws
                // NoWhenBranchMatchedException, matching an exhaustive Kotlin when.
                if (!(action instanceof VerificationCodeProcessor.Action.CompleteVerification)) {
                    throw new NoWhenBranchMatchedException();
                }
                VerificationCodeProcessor.Action.CompleteVerification completeVerification =
                        (VerificationCodeProcessor.Action.CompleteVerification) action;
                String phoneNumber = completeVerification.phoneNumber;
                String verificationCode = completeVerification.verificationCode;
                PhoneVerificationRepository repository = processor.repository;
                // Completion of the send becomes a single Success through toSingleDefault, and
                // startWith puts InProgress ahead of it. Subscribers therefore see InProgress
                // first, then Success or whatever ResultStreams.withErrors produces with
                // VerificationErrorMapper on failure.
                io.reactivex.Observable results = repository.apiClient.send(new CompletePhoneVerification(phoneNumber, verificationCode))
                        .toSingleDefault((VerificationCodeProcessor.Result) VerificationCodeProcessor.Result.Success.INSTANCE).toObservable()
                        .startWith(VerificationCodeProcessor.Result.InProgress.INSTANCE);
                return ResultStreams.withErrors(results, VerificationErrorMapper.INSTANCE);
            }
            case 3: {
                PhoneEntryViewModel viewModel = (PhoneEntryViewModel) this.target;
                PhoneNumberProcessor.Result result = (PhoneNumberProcessor.Result) obj;
                PhoneNumberState state;
                // Error keeps its error, InProgress shows Loading, and Success reports the view
                // model's phoneNumber. That number is read when the result is mapped, not carried
                // inside the result.
                if (result instanceof PhoneNumberProcessor.Result.Error) {
                    state = new PhoneNumberState.Error(((PhoneNumberProcessor.Result.Error) result).error);
                } else if (result instanceof PhoneNumberProcessor.Result.InProgress) {
                    state = PhoneNumberState.Loading.INSTANCE;
                } else {
                    if (!(result instanceof PhoneNumberProcessor.Result.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    state = new PhoneNumberState.Submitted(viewModel.phoneNumber);
                }
                return state;
            }
            case 4: {
                PaymentPreferenceController processor = (PaymentPreferenceController) this.target;
                PaymentPreferenceController.PreferenceAction action = (PaymentPreferenceController.PreferenceAction) obj;
                io.reactivex.Observable results;
                // UpdatePreference saves a PaymentPreference carrying only the two-touch flag,
                // with the other three fields null, then switchMaps to a follow-up built from the
                // same flag. Reset starts from the stored payment token instead.
                if (action instanceof PaymentPreferenceController.PreferenceAction.UpdatePreference) {
                    boolean enabled = ((PaymentPreferenceController.PreferenceAction.UpdatePreference) action).forceTwoTouchInStore;
                    results = processor.preferenceRepository.savePreference(new PaymentPreference(Boolean.valueOf(enabled), null, null, null)).toObservable()
                            .switchMap(new PreferenceUpdateFunction(processor, enabled));
                } else {
                    if (!(action instanceof PaymentPreferenceController.PreferenceAction.Reset)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    results = processor.tokenLocalRepository.paymentToken()
                            .switchMap(new com.meldelia.levelup.core.net.api.g_2(processor, 21));
                }
                return results;
            }
            case 5: {
                IxleTraConfiguration configuration = (IxleTraConfiguration) this.target;
                DeliveryAvailability.Result result = (DeliveryAvailability.Result) obj;
                // For any configuration that is not a delivery order, the incoming result is
                // replaced by NotApplicable; for delivery orders it passes through unchanged.
                return !configuration.isDeliveryOrder() ? DeliveryAvailability.Result.NotApplicable.INSTANCE : result;
            }
            case 6: {
                MineTecSessionViewModel interactor = (MineTecSessionViewModel) this.target;
                AccessTokenLoader.AccessTokenState loginState = (AccessTokenLoader.AccessTokenState) obj;
                io.reactivex.Observable states;
                // A logged-out token state yields a single LoggedOut. A logged-in state listens
                // for LoadSession events, and switchMap means a newer load cancels the session
                // work still running for the previous one.
                if (m2.d_2.y(loginState, AccessTokenLoader.AccessTokenState.LoggedOut.INSTANCE)) {
                    states = io.reactivex.Observable.just(LoginState.LoggedOut.INSTANCE);
                } else {
                    if (!(loginState instanceof AccessTokenLoader.AccessTokenState.LoggedIn)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    io.reactivex.Observable appConstantsResults = interactor.eventStream.ofType(MineTecEvent.LoadSession.class)
                            .switchMap(new SwitchMapFunction(interactor, 6))
                            .map(new com.meldelia.levelup.core.net.api.ApiSwitchFunction(interactor, 23));
                    states = androidx.navigation.fragment.b_2.J0(appConstantsResults, null, 1, null);
                }
                return states;
            }
            case 7: {
                RewardsActionProcessor processor = (RewardsActionProcessor) this.target;
                RewardsActionProcessor.Action action = (RewardsActionProcessor.Action) obj;
                // The action is paired with every emission of the source's stream, and switchMap
                // drops the work begun for an earlier emission once a new one arrives.
                return processor.source.observe().switchMap(new com.meldelia.levelup.core.net.api.t_2(processor, action, 7));
            }
            case 8: {
                MidaTiaUseCase processor = (MidaTiaUseCase) this.target;
                AppConstantsLoader.ConstantsResult messageResult = (AppConstantsLoader.ConstantsResult) obj;
                Long campaignId = null;
                io.reactivex.Observable results;
                // Constants results map one to one onto use-case results, except that Idle is
                // reported as InProgress, the same as InProgress itself.
                if (messageResult instanceof AppConstantsLoader.ConstantsResult.Error) {
                    results = io.reactivex.Observable.just(new MidaTiaUseCase.Result.Error(((AppConstantsLoader.ConstantsResult.Error) messageResult).exception));
                } else if (m2.d_2.y(messageResult, AppConstantsLoader.ConstantsResult.InProgress.INSTANCE)) {
                    results = io.reactivex.Observable.just(MidaTiaUseCase.Result.InProgress.INSTANCE);
                } else if (m2.d_2.y(messageResult, AppConstantsLoader.ConstantsResult.Idle.INSTANCE)) {
                    results = io.reactivex.Observable.just(MidaTiaUseCase.Result.InProgress.INSTANCE);
                } else {
                    if (!(messageResult instanceof AppConstantsLoader.ConstantsResult.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Map<String, String> customAttributes = ((AppConstantsLoader.ConstantsResult.Success) messageResult).constants.getCustomAttributes();
                    if (customAttributes != null) {
                        // The campaign id comes from this custom attribute; for example, the value
                        // "42" gives 42L. A missing attribute map or key leaves the id null and
                        // leads to the Missing campaign id error below. A non-numeric value makes
                        // Long.parseLong throw NumberFormatException out of this function.
                        String campaignIdValue = customAttributes.get("loyalty_rewards_store_campaign_id");
                        if (campaignIdValue != null) {
                            campaignId = Long.parseLong(campaignIdValue);
                        }
                    }
                    if (campaignId != null) {
                        long id = campaignId.longValue();
                        RewardStatusRepository localRepository = processor.localRepository;
                        // Local rewards for the campaign are queried on the io scheduler, mapped
                        // through the repository, then wrapped as Success lists with local error
                        // mapping.
                        bz.c_2<PurchasableReward> query = localRepository.queries.getByCampaign(id);
                        io.reactivex.Scheduler ioScheduler = localRepository.schedulers.io();
                        io.reactivex.Observable localRewards = androidx.navigation.fragment.b_2.o0(androidx.navigation.fragment.b_2.V0(query, ioScheduler))
                                .map(new DispatchFunction(localRepository, 1));
                        io.reactivex.Observable localResults = localRewards.map(rewards -> new MidaTiaUseCase.Result.Success((List) rewards));
                        io.reactivex.Observable localStream = ResultStreams.withErrors(localResults, LocalErrorMapper.INSTANCE);
                        io.reactivex.Observable remoteResults = processor.remoteRepository.api.getRewards(id).toObservable()
                                .switchMap(new CampaignFunction(processor, id, 2));
                        // combineLatest emits only after both the local and the remote stream have
                        // produced at least one item, then again on every later item from either,
                        // so ResultCombiner always merges the latest pair.
                        results = io.reactivex.Observable.combineLatest(localStream, ResultStreams.withErrors(remoteResults, RemoteErrorMapper.INSTANCE),
                                new ResultCombiner(processor));
                    } else {
                        results = io.reactivex.Observable.just(new MidaTiaUseCase.Result.Error(new IllegalArgumentException("Missing campaign id.")));
                    }
                }
                return results;
            }
            case 9: {
                RewardsDetailViewModel viewModel = (RewardsDetailViewModel) this.target;
                RewardTransferState result = (RewardTransferState) obj;
                return (RewardsDetailViewState) viewModel.viewStateReducer.reduce(result);
            }
            default: {
                // A failed first page becomes a plain Error with no orders. InProgress, PageError
                // and PageSuccess carry the orders gathered so far into Loading, PageError and
                // Loaded before the view-state mapping.
                OrderHistoryViewModel viewModel = (OrderHistoryViewModel) this.target;
                OrdersPageLoader.PageResult pageResult = (OrdersPageLoader.PageResult) obj;
                Mapper<OrderHistoryResult, OrderHistoryViewState> stateMapper = viewModel.stateMapper;
                OrderHistoryResult result;
                if (pageResult instanceof OrdersPageLoader.PageResult.FirstPageError) {
                    result = new OrderHistoryResult.Error(((OrdersPageLoader.PageResult.FirstPageError) pageResult).exception);
                } else if (pageResult instanceof OrdersPageLoader.PageResult.InProgress) {
                    result = new OrderHistoryResult.Loading(pageResult.orders());
                } else if (pageResult instanceof OrdersPageLoader.PageResult.PageError) {
                    result = new OrderHistoryResult.PageError(((OrdersPageLoader.PageResult.PageError) pageResult).exception,
                            pageResult.orders());
                } else {
                    if (!(pageResult instanceof OrdersPageLoader.PageResult.PageSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = new OrderHistoryResult.Loaded(pageResult.orders());
                }
                return (OrderHistoryViewState) stateMapper.map(result);
            }
        }
    }

    /**
     * Transformer over an action stream. Each branch switchMaps actions into the target's
     * processing function, so a newer action cancels the pending work of the older one.
     */
    @Override
    public io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        switch (this.type) {
            case 0: {
                LocationActions processor = (LocationActions) this.target;
                return source.switchMap(new DispatchFunction(processor, 3));
            }
            case 1: {
                MenuViewModel processor = (MenuViewModel) this.target;
                return source.switchMap(new com.meldelia.levelup.core.net.api.ApiSwitchFunction(processor, 6));
            }
            case 2: {
                CheckoutProcessor processor = (CheckoutProcessor) this.target;
                return source.switchMap(new com.meldelia.levelup.core.net.api.h_2(processor, 9));
            }
            case 3: {
                CheckoutUseCase processor = (CheckoutUseCase) this.target;
                // Idle is emitted before any processed result.
                return source.switchMap(new DispatchFunction(processor, 7)).startWith(CheckoutUseCase.CheckoutResult.CheckoutIdle.INSTANCE);
            }
            case 4: {
                CartUpdateFlow processor = (CartUpdateFlow) this.target;
                // Actions must pass the target's filter first. The switched results are then
                // deduplicated with the target's comparer before mapping to cart state, so
                // consecutive results the comparer treats as equal reach the mapper once.
                return source.filter(new DispatchPredicate(processor, 25)).switchMap(new SwitchFunction(processor, 21))
                        .distinctUntilChanged(new ka.m_2(processor, 22)).map(ResponseMappers.CART_STATE);
            }
            default: {
                IxleTraDependencies processor = (IxleTraDependencies) this.target;
                return source.switchMap(new DispatchFunction(processor, 26));
            }
        }
    }

    /**
     * Action1 consumer whose branches push data into a fragment or view model. Any Throwable,
     * checked or not, is rethrown unchanged through sneakyThrow rather than wrapped.
     */
    @Override
    public void call(Object obj) {
        try {
            switch (this.type) {
                case 11: {
                    ModularLoyaltyProgressFragment fragment = (ModularLoyaltyProgressFragment) this.target;
                    CampaignRepresentationSpendBasedLoyaltyV1 loyalty = (CampaignRepresentationSpendBasedLoyaltyV1) obj;
                    // Only stores the loyalty representation on the fragment; nothing is rendered
                    // in this branch.
                    fragment.spendBasedLoyalty = loyalty;
                    return;
                }
                case 12: {
                    ModularStatusLevelFragment fragment = (ModularStatusLevelFragment) this.target;
                    CampaignRepresentationSpendBasedStatusV1 status = (CampaignRepresentationSpendBasedStatusV1) obj;
                    List spendBasedGoals = status.getSpendBasedGoals();
                    // Goals are sorted with SpendBasedGoalComparator first. "Last accomplished",
                    // the last-goal test and every index below refer to this sorted order, not the
                    // incoming one.
                    spendBasedGoals = kotlin.collections.CollectionsKt.sortedWith(spendBasedGoals, new app.campaign2.SpendBasedGoalComparator<>());
                    // The current goal is the last accomplished one, or the baseline goal if none is accomplished.
                    ListIterator iterator = spendBasedGoals.listIterator(spendBasedGoals.size());
                    Object candidate;
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!((SpendBasedGoal) candidate).accomplished());
                    SpendBasedGoal goal = (SpendBasedGoal) candidate;
                    if (goal == null) {
                        goal = status.getBaselineGoal();
                    }
                    // last() needs a non-empty goal list. The identity test (==) marks the top
                    // goal, and a baseline goal only counts as last when it is the very same
                    // object as the final list entry.
                    Object lastGoal = kotlin.collections.CollectionsKt.last(spendBasedGoals);
                    boolean isLastGoal = goal == lastGoal;
                    int indexOf;
                    // indexOf is -1 when the current goal is a baseline absent from the list, so
                    // nextIndex becomes 0 and the first sorted goal is next. In the A, B, C
                    // example, B sits at index 1, which makes C at index 2 the next goal.
                    if (spendBasedGoals.contains(goal)) {
                        indexOf = spendBasedGoals.indexOf(goal);
                    } else {
                        indexOf = -1;
                    }
                    int nextIndex;
                    SpendBasedGoal nextGoal;
                    MonetaryValue remainingAmount;
                    if (!isLastGoal) {
                        nextIndex = indexOf + 1;
                        nextGoal = (SpendBasedGoal) kotlin.collections.CollectionsKt.getOrNull(spendBasedGoals, nextIndex);
                        if (nextGoal != null) {
                            MonetaryValue requiredSpendAmount = nextGoal.getRequiredSpendAmount();
                            if (requiredSpendAmount != null) {
                                // Remaining spend is the next goal's required amount minus current
                                // progress; for example, required 100 with progress 60 gives 40.
                                // No remaining-progress text is set when the next goal or its
                                // required amount is missing.
                                remainingAmount = new MonetaryValue(requiredSpendAmount.getAmount()
                                        - status.getProgressAmount().getAmount(), null, null, 6, null);
                            } else {
                                remainingAmount = null;
                            }
                        } else {
                            remainingAmount = null;
                        }
                    } else {
                        nextGoal = null;
                        remainingAmount = null;
                        nextIndex = -1;
                    }
                    if (goal != null) {
                        fragment.M().setText(TextFormatter.format(fragment.requireContext(),
                                R.string.levelup_rewards_status_current_step_format,
                                new String[]{goal.getConceptArticle(), goal.getConceptModifier(), goal.getConceptType()}));
                    } else {
                        fragment.M().setText(R.string.levelup_rewards_status_current_step_format_default);
                    }
                    if (isLastGoal) {
                        fragment.K().setText(R.string.levelup_rewards_spend_based_status_remaining_progress_finished);
                    } else if (nextGoal != null && remainingAmount != null) {
                        SpannableString stepName = new SpannableString(fragment.getString(R.string.levelup_rewards_status_step_name_format,
                                nextGoal.getConceptArticle(), nextGoal.getConceptModifier(), nextGoal.getConceptType()));
                        // The label receives nextIndex + 1 as a one-based step position, so C at
                        // index 2 is labelled 3.
                        ModularStatusLevelFragment.a_2 stepLabel = new ModularStatusLevelFragment.a_2(stepName,
                                nextGoal.getColor(), nextIndex + 1,
                                R.style.levelup_status_levels_next_status_teaser_step_name,
                                false);
                        TextView remainingView = fragment.K();
                        Context context = fragment.requireContext();
                        CharSequence[] formatArgs = new CharSequence[2];
                        Context amountContext = fragment.requireContext();
                        formatArgs[0] = remainingAmount.getFormattedAmountWithCurrencySymbol(amountContext);
                        formatArgs[1] = fragment.I(stepLabel);
                        remainingView.setText(TextFormatter.format(context,
                                R.string.levelup_rewards_spend_based_status_remaining_progress_format,
                                formatArgs));
                    }
                    // An expiry line is set only when the current goal has an expiry. The ISO
                    // timestamp is reformatted with a month/day/two-digit-year pattern in the US
                    // locale, whatever the device locale is.
                    if (goal != null) {
                        String accomplishmentExpiresAt = goal.getAccomplishmentExpiresAt();
                        if (accomplishmentExpiresAt != null) {
                            fragment.L().setVisibility(View.VISIBLE);
                            Date date = IsoDates.parseIsoDate(accomplishmentExpiresAt);
                            String formattedDate = new SimpleDateFormat("M/d/yy", Locale.US).format(date);
                            fragment.L().setText(fragment.getString(R.string.levelup_rewards_status_expiration_format,
                                    goal.getConceptModifier(), goal.getConceptType(), formattedDate));
                        }
                    }
                    // Goal views are rebuilt from scratch on each call. The container is cleared,
                    // the baseline goal (if any) is added with position -1, then every sorted goal
                    // with its index, each passed the current goal's index.
                    fragment.N().removeAllViews();
                    SpendBasedGoal baselineGoal = status.getBaselineGoal();
                    if (baselineGoal != null) {
                        fragment.F(baselineGoal, -1, indexOf, "baseline_goals");
                    }
                    int size = spendBasedGoals.size();
                    for (int i = 0; i < size; i++) {
                        fragment.F((SpendBasedGoal) spendBasedGoals.get(i), i, indexOf, "spend_based_goals");
                    }
                    fragment.E(true);
                    return;
                }
                default: {
                    // Completed and Closed both finish the screen, Failed and ErrorMessage emit
                    // error effects, and Cancelled navigates back. Any other status produces
                    // nothing.
                    PaymentScanViewModel viewModel = (PaymentScanViewModel) this.target;
                    PaymentScanState state = (PaymentScanState) obj;
                    PaymentScanStatus status = state.status;
                    if (status instanceof PaymentScanStatus.Completed) {
                        if (viewModel.trackingEnabled) {
                            PaymentScanStatus.Completed completed = (PaymentScanStatus.Completed) status;
                            long totalDuration = completed.totalDuration;
                            int count = completed.count;
                            // The per-scan average uses integer division, so count must be
                            // non-zero; for example, a total of 1000 over a count of 3 records
                            // 333.
                            long averageDuration = totalDuration / count;
                            TimingEvent event = new TimingEvent(completed.label, completed.category, averageDuration, count);
                            Analytics.track(event, 1);
                        }
                        viewModel.navigation.onNext(PaymentScanNavigation.Finish.INSTANCE);
                    } else if (m2.d_2.y(status, PaymentScanStatus.Closed.INSTANCE)) {
                        viewModel.navigation.onNext(PaymentScanNavigation.Finish.INSTANCE);
                    } else if (m2.d_2.y(status, PaymentScanStatus.Failed.INSTANCE)) {
                        viewModel.effects.onNext(PaymentScanEffect.ShowGenericError.INSTANCE);
                    } else if (status instanceof PaymentScanStatus.ErrorMessage) {
                        int messageRes = ((PaymentScanStatus.ErrorMessage) status).messageRes;
                        viewModel.effects.onNext(new PaymentScanEffect.ShowError(messageRes));
                    } else if (m2.d_2.y(status, PaymentScanStatus.Cancelled.INSTANCE)) {
                        viewModel.navigation.onNext(PaymentScanNavigation.Back.INSTANCE);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two-argument reducer. Code 0 folds order pages, taking the accumulated state and the newly
     * loaded state to give the next state; any other code chooses which refresh tick to keep.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                OrdersPageLoader.PageState previousState = (OrdersPageLoader.PageState) obj;
                OrdersPageLoader.PageState currentState = (OrdersPageLoader.PageState) obj2;
                OrdersPageLoader.PageAction action = currentState.action;
                OrdersPageLoader.PageState nextState;
                // Reset discards earlier pages. An error becomes a first-page error, InProgress
                // starts from an empty OrdersList, and success keeps only the current page's
                // orders and its next-page link.
                if (action instanceof OrdersPageLoader.PageAction.Reset) {
                    OrdersPageLoader.PageResult result = currentState.result;
                    nextState = result instanceof OrdersPageLoader.PageResult.FirstPageError
                            ? new OrdersPageLoader.PageState(new OrdersPageLoader.PageResult.FirstPageError(((OrdersPageLoader.PageResult.FirstPageError) result).exception), 1)
                            : result instanceof OrdersPageLoader.PageResult.InProgress
                            ? new OrdersPageLoader.PageState(new OrdersPageLoader.PageResult.InProgress(new OrdersList()), 1)
                            : new OrdersPageLoader.PageState(new OrdersPageLoader.PageResult.PageSuccess(new OrdersList(currentState.result.orders(),
                            currentState.result.orders().getNextPageLink())), 1);
                } else {
                    if (!(action instanceof OrdersPageLoader.PageAction.FetchPage)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // FetchPage builds on the previous state's orders. A first-page error from the
                    // new load becomes a PageError that keeps those orders, InProgress shows them
                    // while loading, and success appends the new page. For example, 20 previous
                    // plus 10 new gives 30 orders with the new page's next link.
                    OrdersPageLoader.PageResult result = currentState.result;
                    nextState = result instanceof OrdersPageLoader.PageResult.FirstPageError
                            ? new OrdersPageLoader.PageState(action, new OrdersPageLoader.PageResult.PageError(
                            ((OrdersPageLoader.PageResult.FirstPageError) result).exception, previousState.result.orders()))
                            : result instanceof OrdersPageLoader.PageResult.InProgress
                            ? new OrdersPageLoader.PageState(action, new OrdersPageLoader.PageResult.InProgress(previousState.result.orders()))
                            : new OrdersPageLoader.PageState(action,
                            new OrdersPageLoader.PageResult.PageSuccess(new OrdersList(kotlin.collections.CollectionsKt.plus(previousState.result.orders(), currentState.result.orders()),
                            currentState.result.orders().getNextPageLink())));
                }
                return nextState;
            }
            default: {
                // For example, with last 1000, now 1400 and minIntervalMillis 500, the gap of 400
                // is too small, so the last tick is kept. The new tick goes through anyway when
                // m2.d_2.y on its state and Idle returns false.
                RefreshThrottler throttler = (RefreshThrottler) this.target;
                RefreshThrottler.Tick lastUpdateTime = (RefreshThrottler.Tick) obj;
                RefreshThrottler.Tick rightNow = (RefreshThrottler.Tick) obj2;
                return rightNow.timestamp - lastUpdateTime.timestamp >= throttler.config.minIntervalMillis
                        || !m2.d_2.y(rightNow.state, RefreshState.Idle.INSTANCE) ? rightNow : lastUpdateTime;
            }
        }
    }

    /**
     * LiveData observer. Code 23 renders a receipt's title and details; every other code hands the
     * event to a NavigationRouter, taken from a Lazy (resolved on first getValue) or from the
     * fragment's navigator.
     */
    @Override
    public void onChanged(Object obj) {
        switch (this.type) {
            case 15: {
                ContentFeedActivity activity = (ContentFeedActivity) this.target;
                CampaignNavigation navigation = (CampaignNavigation) obj;
                NavigationRouter router = (NavigationRouter) activity.l.getValue();
                router.navigate(navigation);
                return;
            }
            case 17: {
                kotlin.Lazy navigationRouterDelegate = (kotlin.Lazy) this.target;
                FeedNavigationEvent event = (FeedNavigationEvent) obj;
                NavigationRouter router = (NavigationRouter) navigationRouterDelegate.getValue();
                router.navigate(event);
                return;
            }
            case 23: {
                ReceiptFragment fragment = (ReceiptFragment) this.target;
                ReceiptViewState viewState = (ReceiptViewState) obj;
                fragment.render(viewState.title, viewState.details);
                return;
            }
            case 24: {
                ScanTypePickerBottomSheetFragment fragment = (ScanTypePickerBottomSheetFragment) this.target;
                ScanTypePickerNavigationEvent event = (ScanTypePickerNavigationEvent) obj;
                NavigationRouter router = (NavigationRouter) fragment.getNavigator();
                router.navigate(event);
                return;
            }
            default: {
                MineTecActivity activity = (MineTecActivity) this.target;
                MineTecNavigationEvent event = (MineTecNavigationEvent) obj;
                NavigationRouter router = (NavigationRouter) activity.navigationRouterLazy.getValue();
                router.navigate(event);
                return;
            }
        }
    }

    /**
     * Every failure reaches the Single emitter wrapped in ApiException, so downstream error
     * handling receives ApiException and not the raw Task exception.
     */
    @Override
    public void onFailure(Exception exception) {
        io.reactivex.SingleEmitter emitter = (io.reactivex.SingleEmitter) this.target;
        ApiException apiException = new ApiException(exception);
        ((io.reactivex.SingleEmitter) emitter).onError(apiException);
    }

    /**
     * The swipe-to-refresh gesture is forwarded as a single Refresh event to the store list view
     * model.
     */
    @Override
    public void onRefresh() {
        EventViewModel viewModel = (StoreListViewModel) this.target;
        viewModel.onEvent(StoreListEvent.Refresh.INSTANCE);
    }

    /**
     * Continuation that reads a registration id from the Task's Bundle.
     * getResult(IOException.class) rethrows an IOException failure as itself, and sneakyThrow
     * passes every exception on unwrapped.
     */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        try {
            BaseBundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Lookup order is registration_id, then unregistered; the error key is read only when
            // both are absent. The error RST becomes INSTANCE_ID_RESET, any other error text
            // becomes the exception message, and no error at all becomes SERVICE_NOT_AVAILABLE.
            String registrationId = bundle.getString("registration_id");
            if (registrationId == null) {
                registrationId = bundle.getString("unregistered");
                if (registrationId == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    bundle.toString();
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return registrationId;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handler whose branches return observables, booleans, events or lists depending on the code.
     * Codes 25 and 26 ignore obj, and code 7 ignores target.
     */
    @Override
    public Object handle(Object obj) {
        switch (this.type) {
            case 5: {
                CampaignSaver loader = (CampaignSaver) this.target;
                CampaignRepresentationRequest request = (CampaignRepresentationRequest) obj;
                rx.Observable results;
                // A request without a campaign id ends in a single NoCampaign. Otherwise the
                // representation type picks which loyalty endpoint to call.
                if (request.campaignId == null) {
                    LoyaltyCampaignResult.NoCampaign noCampaign = LoyaltyCampaignResult.NoCampaign.INSTANCE;
                    results = rx.internal.util.ScalarSynchronousObservable.create(noCampaign);
                } else {
                    CampaignRepresentationType representationType = request.representationType;
                    rx.Observable loyaltyResults;
                    switch (representationType) {
                        // Every supported type has the same shape: fetch by campaign id, run the
                        // callback on each response, map it into a result, and turn an error into
                        // a result through that type's own fallback.
                        case ITEM_BASED_LOYALTY_V1: {
                            long campaignId = request.campaignId;
                            loyaltyResults = androidx.activity.k_2.u0(loader.repository.api.itemBasedLoyalty(campaignId))
                                    .doOnNext(new ItemBasedLoyaltyCallback(loader, campaignId))
                                    .map(ka.p.i).onErrorReturn(ka.u_2.j);
                            break;
                        }
                        case SPEND_BASED_LOYALTY_V1: {
                            long campaignId = request.campaignId;
                            loyaltyResults = androidx.activity.k_2.u0(loader.repository.api.spendBasedLoyalty(campaignId))
                                    .doOnNext(new SpendBasedLoyaltyCallback(loader, campaignId))
                                    .map(u4.g_2.g).onErrorReturn(ka.r_2.j);
                            break;
                        }
                        case SPEND_BASED_POINTS_LOYALTY_V1: {
                            long campaignId = request.campaignId;
                            loyaltyResults = androidx.activity.k_2.u0(loader.repository.api.spendBasedPointsLoyalty(campaignId))
                                    .doOnNext(new PointsLoyaltyCallback(loader, campaignId, 0))
                                    .map(ka.q_2.g).onErrorReturn(u4.g_2.h);
                            break;
                        }
                        case VISIT_BASED_LOYALTY_V1: {
                            long campaignId = request.campaignId;
                            loyaltyResults = androidx.activity.k_2.u0(loader.repository.api.visitBasedLoyalty(campaignId))
                                    .doOnNext(new PointsLoyaltyCallback(loader, campaignId, 1))
                                    .map(ka.q_2.h).onErrorReturn(u4.g_2.i);
                            break;
                        }
                        // An unsupported type yields one Failure item whose message names the
                        // type, rather than an error signal.
                        default: {
                            Throwable error = new IllegalStateException(a3.a_2.k("Unknown loyalty type: ")
                                    .append(request.representationType).toString());
                            LoyaltyCampaignResult.Failure failure = new LoyaltyCampaignResult.Failure(String.valueOf(error.getMessage()), error);
                            loyaltyResults = rx.internal.util.ScalarSynchronousObservable.create(failure);
                            break;
                        }
                    }
                    // The outer onErrorReturn turns an error reaching this point into a result
                    // item, on top of the per-type fallbacks.
                    results = loyaltyResults.onErrorReturn(ka.r_2.i);
                }
                return results;
            }
            case 6: {
                // In RxJava 1, takeUntil with a predicate emits the item that satisfies it and
                // then completes the stream.
                OrderStatusRefresher refresher = (OrderStatusRefresher) this.target;
                rx.Observable statuses = (rx.Observable) obj;
                return statuses.takeUntil(new DispatchPredicate(refresher, 7));
            }
            case 7: {
                PollResult result = (PollResult) obj;
                // Returns false for PROCESSING and ERROR_NETWORK, and true for every other poll
                // state.
                return result.state != PollState.PROCESSING && result.state != PollState.ERROR_NETWORK;
            }
            case 8: {
                OrderStatusLoader loader = (OrderStatusLoader) this.target;
                PollResult result = (PollResult) obj;
                rx.Observable statuses;
                // A completed poll already holds the order status and emits it once; an incomplete
                // poll fetches again from its url.
                if (result.complete) {
                    OrderStatus orderStatus = (OrderStatus) result.data;
                    statuses = rx.internal.util.ScalarSynchronousObservable.create(orderStatus);
                } else {
                    statuses = loader.fetch(result.url);
                }
                return statuses;
            }
            case 9: {
                OrderStatusSaver saver = (OrderStatusSaver) this.target;
                PollResult result = (PollResult) obj;
                rx.Observable statuses;
                // Completed data is saved, then the save stream is cut off by the predicate,
                // mapped and deduplicated. An incomplete poll is passed on as a new PollResult
                // built from its url alone, dropping its other fields.
                if (result.complete) {
                    statuses = saver.orderStatusStore.save((OrderStatus) result.data).takeUntil(new DispatchPredicate(saver, 10))
                            .map(new DispatchFunction(saver, 5)).distinctUntilChanged(new ka.m_2(saver, 5));
                } else {
                    PollResult pending = new PollResult<>(result.url);
                    statuses = rx.internal.util.ScalarSynchronousObservable.create(pending);
                }
                return statuses;
            }
            case 19: {
                if (this.target instanceof app.favorites.locations.FavoriteLocationsManager) {
                    // The favourites read back (FavoriteLocationsManager): at most the manager's
                    // maximum of them are kept.
                    app.favorites.locations.FavoriteLocationsManager manager = (app.favorites.locations.FavoriteLocationsManager) this.target;
                    app.favorites.locations.FavoriteLocationsState.Retrieved retrieved = (app.favorites.locations.FavoriteLocationsState.Retrieved) obj;
                    // For example, with maxFavorites 5 and 7 locations, the first 5 are kept and
                    // the reached flag is carried over. subList is a view, so it is copied into a
                    // new ArrayList.
                    return retrieved.locations.size() <= manager.maxFavorites ? retrieved
                            : new app.favorites.locations.FavoriteLocationsState.Retrieved(
                                    new ArrayList<>(retrieved.locations.subList(0, manager.maxFavorites)), retrieved.maxFavoritesReached);
                }
                LocationFilter filter = (LocationFilter) this.target;
                Iterable locations = (List) obj;
                // Only locations offering a pickup menu are kept in order-ahead mode.
                if (m2.d_2.y(filter.orderMode, OrderMode.IxleTra.INSTANCE)) {
                    ArrayList list = new ArrayList<>();
                    for (Object item : locations) {
                        String pickupMenuUrl = ((Location) item).getPickupMenuUrl();
                        // A null or empty pickup menu URL drops the location. In any other order
                        // mode, the incoming list is returned unfiltered as the same object.
                        if (pickupMenuUrl != null && pickupMenuUrl.length() != 0) {
                            list.add(item);
                        }
                    }
                    locations = list;
                }
                return locations;
            }
            case 22: {
                CartItemMatcher matcher = (CartItemMatcher) this.target;
                IxleTraCartItem item = (IxleTraCartItem) obj;
                // True when m2.d_2.y accepts the cart item's id together with the matcher's
                // itemId.
                return m2.d_2.y(item.getId(), matcher.itemId);
            }
            case 25: {
                RefreshOrderResult refreshOrderResult = (RefreshOrderResult) this.target;
                // Ignores obj and emits the stored refresh result once.
                return rx.internal.util.ScalarSynchronousObservable.create(refreshOrderResult);
            }
            case 26: {
                String orderId = (String) this.target;
                // Ignores obj; the target is the order id that the open-order event carries.
                return new OrderDetailsEvent.OpenOrder(orderId);
            }
            default: {
                HistoryPager pager = (HistoryPager) this.target;
                String nextPageLink = (String) obj;
                PagedApi pagedApi = pager.repository.api;
                // The next-page link becomes a request through the paged API's request factory.
                // The RxJava 2 result is bridged to an RxJava 1 Observable with buffering
                // backpressure, and subscription moves to the io scheduler.
                return hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable(pagedApi.execute(pagedApi.requestFactory.nextPage(nextPageLink)).toObservable(), io.reactivex.BackpressureStrategy.BUFFER)
                        .subscribeOn(pager.schedulers.io());
            }
        }
    }

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        // Passes the target view, the view receiving insets and the insets themselves to
        // DefaultInAppMessageViewWrapper.e, and returns its result.
        return DefaultInAppMessageViewWrapper.e((View) this.target, view, insets);
    }

    public Object d() {
        // Returns whatever getWritableDatabase() gives for the target.
        return ((ka.d0_2) this.target).getWritableDatabase();
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // Ignores the task's outcome and passes the target Intent to ke.h0_2.b whenever the task
        // completes, whether it succeeded or failed.
        ke.h0_2.b((Intent) this.target);
    }

    /**
     * Rethrows any Throwable without declaring it, because the unchecked cast to T lets checked
     * exceptions past the compiler's checks. It never returns normally; the RuntimeException
     * return type lets callers write throw sneakyThrow(...) so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
