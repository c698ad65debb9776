/*
 * Adapts one stored target object to many single-method callback interfaces: RxJava 1 and 2 stream
 * hooks, AndroidX LiveData observers, a Material tab configurer and a Crashlytics
 * deferred-component handler. The constructor stores a target and an integer selector, and neither
 * changes afterwards. Methods with several behaviours switch on the selector and cast the target
 * to the type that case expects, so a mismatched pair fails with a ClassCastException only when
 * the callback fires. Methods with a single behaviour ignore the selector. The branches build
 * presenter stream pipelines, push states into relays or Compose state, navigate, fill lists or
 * show and hide error messages.
 */
package app.checkout;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.net.api.MultiSwitchFunction;
import com.meldelia.levelup.ui.activity.TieBreakingComparator;
import com.meldelia.levelup.ui.activity.StringLengthComparator;
import com.meldelia.levelup.ui.activity.FaqLandingActivity;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;
import com.meldelia.levelup.ui.databinding.LevelupActivityMenuItemBinding;
import com.meldelia.levelup.ui.fragment.rewards.MerchantRewardsFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;
import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.menulanding.view.MenuLandingFragment;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.regex.Pattern;

import app.loyalty.LoyaltyCoreModule;
import kotlin.collections.ArraysKt;
import bottomnav.BottomNavigationController;
import rx.functions.Action1;
import callbacks.Mapping;
import kotlin.jvm.internal.Intrinsics;
import combine.PairCombiner;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import config.Configuration;
import config.ConfigurationPresenter;
import configactions.ConfigurationAction;
import configactions.ConfigurationResult;
import configeditor.ConfigurationEntry;
import configuration.ConfigurationEvent;
import contentfeed.FeedNavigationEvent;
import deferred.ComponentProvider;
import deferred.DeferredComponent;
import delayed.DelayedPresenter;
import destinations.Destination;
import destinations.LocationResult;
import destinations.OrderingDestination;
import details.DetailsPresenter;
import enums.EnumOrdinals;
import errors.ErrorReporter;
import faq.FaqAdapter;
import feedback.FeedbackState;
import flows.Reducers;
import flows.ScanPresenter;
import flows.SwitchPresenter;
import functions.Comparison;
import functions.Condition;
import functions.Receiver;
import functions.Task;
import handlers.MultiHandler;
import hours.HoursState;
import kotlin.NoWhenBranchMatchedException;
import listeners.MultiClickListener;
import listing.ListingPresenter;
import app.locationselect.LocationSelectViewModel;
import app.locationselect.MapEvent;
import mappers.MultiMapper;
import menuactions.MenuItemDestination;
import menuitemstate.AddToCartState;
import menuitemview.NoOpClickListener;
import metrics.DroppedEvent;
import navigation.ActivityNavigator;
import navigation.Navigator;
import navigation.NavigatorFactory;
import ordermode.OrderMode;
import orders.OrderUpdater;
import orders.UpdateOrderAction;
import reactive.StreamTransformer;
import app.readytime.ReadyTimePickerNavigationEvent;
import kotlin.reflect.KProperty;
import relays.StateRelay;
import repositories.LocationFenceLoader;
import repositories.LocationRepository;
import repositories.OrderRepository;
import repositories.SyncTask;
import androidx.core.content.ContextCompat;
import results.ActivityResults;
import revieworder.ReviewOrderPresenter;
import revieworder.ReviewOrderSubmitter;
import revieworder.ReviewOrderViewEvent;
import storage.EventStore;
import storage.SharedMappers;
import storage.SharedPredicates;
import subscribers.MultiAction;
import kotlin.text.StringsKt;
import app.tracking.Analytics;
import userstate.UserStatePresenter;

// One shared callback object; the selector picks which target and behaviour each call uses.
public final class MultiCallback implements StreamTransformer, Observer, EventStore.Operation, DeferredComponent.Handler, Task, Mapping, Comparison, Action1, PaymentMethodRefreshCallback.Listener, Receiver, Condition, com.google.android.material.tabs.c_2.b_2 {
    /**
     * Picks the branch in transform, map, onChanged, run and call. Any value without its own case
     * falls to that method's default branch; for example, 9 in transform runs the DelayedPresenter
     * pipeline and 0 in map returns a Configuration result. filter2, apply, accept, areEquivalent,
     * onConfigureTab and handle ignore it.
     */
    public final int selector;

    /**
     * Cast anew in each branch. Only case 8 of transform tests the type before casting, so
     * anywhere else a target of the wrong type throws at cast time. A null target fails at the
     * first Intrinsics check or field access.
     */
    public final Object target;

    @Override
    public boolean filter2(Object obj) {
        // Ignores the selector. The view model is only null-checked; the decision rests on the
        // event alone.
        LocationSelectViewModel viewModel = (LocationSelectViewModel) this.target;
        MapEvent it = (MapEvent) obj;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Keeps Start and Cancel events, and keeps ReturnFromSettings only when isGranted is true;
        // every other MapEvent, and a settings return without the grant, is filtered out.
        return it instanceof MapEvent.Start ? true : it instanceof MapEvent.Cancel ? true : ((it instanceof MapEvent.ReturnFromSettings) && ((MapEvent.ReturnFromSettings) it).isGranted);
    }

    @Override
    public Object apply(Object obj) {
        // Ignores the selector and treats the target as the event store. Each row of the cursor is
        // recorded as a dropped event with reason MESSAGE_TOO_OLD. Column 0 is read as an int and
        // column 1 as a string.
        EventStore eventStore = (EventStore) this.target;
        Cursor oldMessages = (Cursor) obj;
        Objects.requireNonNull(eventStore);
        // moveToNext starts before the first row, so each row is visited once and an empty cursor
        // records nothing; the method returns null because the work is the side effect.
        while (oldMessages.moveToNext()) {
            int columnIndex = oldMessages.getInt(0);
            eventStore.recordDroppedEvent(columnIndex, DroppedEvent.Reason.MESSAGE_TOO_OLD, oldMessages.getString(1));
        }
        return null;
    }

    @Override
    public io.reactivex.ObservableSource transform(io.reactivex.Observable source) {
        // Each case wraps the upstream in an RxJava 2 pipeline built from the target presenter. In
        // the cases that use switchMap, a new upstream item disposes the inner stream started for
        // the previous one.
        switch (selector) {
            case 0:
            AccumulatingPresenter accumulatingPresenter = (AccumulatingPresenter) this.target;
            Intrinsics.checkNotNullParameter(accumulatingPresenter, "this$0");
            Intrinsics.checkNotNullParameter(source, "source");
            // flatMap keeps every inner stream alive side by side rather than switching. scan
            // without a seed emits the first item unchanged and then folds each later item into
            // the running value with StateAccumulator.
            return source.flatMap(new MultiFunction(accumulatingPresenter, 1)).scan(new StateAccumulator(accumulatingPresenter));
            case 1:
            SwitchingPresenter switchingPresenter = (SwitchingPresenter) this.target;
            Intrinsics.checkNotNullParameter(switchingPresenter, "this$0");
            Intrinsics.checkNotNullParameter(source, "upstream");
            return source.switchMap(new MultiFunction(switchingPresenter, 2));
            case 2:
            ScanPresenter scanPresenter = (ScanPresenter) this.target;
            Intrinsics.checkNotNullParameter(scanPresenter, "this$0");
            Intrinsics.checkNotNullParameter(source, "source");
            // scan with a seed emits the seed first, so an Idle accumulator with count 0 is mapped
            // as soon as the stream is subscribed. Each event is folded with Reducers.ACCUMULATE,
            // turned into a stream through MultiMapper, and consecutive equal results are dropped.
            return source.scan(new ScanPresenter.Accumulator(SwitchPresenter.ViewState.Idle.INSTANCE, 0), Reducers.ACCUMULATE).switchMap(new MultiMapper(scanPresenter, 9)).distinctUntilChanged();
            case 3:
            SwitchPresenter switchPresenter = (SwitchPresenter) this.target;
            Intrinsics.checkNotNullParameter(switchPresenter, "this$0");
            Intrinsics.checkNotNullParameter(source, "upstream");
            return source.switchMap(new MultiFunction(switchPresenter, 10));
            case 4:
            ReviewOrderSubmitter submitter = (ReviewOrderSubmitter) this.target;
            Intrinsics.checkNotNullParameter(submitter, "this$0");
            Intrinsics.checkNotNullParameter(source, "upstream");
            // take(1) on both sources means only the first cart, and the first user passing
            // USER_FILTER, are used. combineLatest therefore emits one pair once both have
            // emitted; if either completes without emitting, nothing reaches switchMap.
            io.reactivex.Observable take = submitter.cartSource.invoke().take(1L);
            Intrinsics.checkNotNullExpressionValue(take, "cartSource()");
            io.reactivex.Observable take2 = submitter.userSource.invoke().filter(SharedPredicates.USER_FILTER).take(1L);
            Intrinsics.checkNotNullExpressionValue(take2, "userSource()");
            io.reactivex.Observable combineLatest = io.reactivex.Observable.combineLatest(take, take2, new PairCombiner());
            Intrinsics.checkNotNullExpressionValue(combineLatest, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
            // The single cart and user pair is handed with the upstream events to
            // MultiSwitchFunction, whose stream becomes the result.
            return combineLatest.switchMap(new MultiSwitchFunction(source, submitter, 3));
            case 5:
            ReviewOrderPresenter reviewOrderPresenter = (ReviewOrderPresenter) this.target;
            Intrinsics.checkNotNullParameter(reviewOrderPresenter, "this$0");
            Intrinsics.checkNotNullParameter(source, "source");
            // startWith puts a Refresh ahead of the real events, so a subscriber loads once
            // without waiting for input.
            io.reactivex.Observable started = source.startWith(ReviewOrderViewEvent.Refresh.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(started, "source.startWith(ReviewOrderViewEvent.Refresh)");
            // ofType then keeps only Refresh events, so other view event types from the source
            // never drive this pipeline.
            io.reactivex.Observable ofType = started.ofType(ReviewOrderViewEvent.Refresh.class);
            Intrinsics.checkNotNullExpressionValue(ofType, "ofType(R::class.java)");
            // Each Refresh restarts the load stream from MultiFunction, and its results are in
            // turn switched through MultiMapper.
            return ofType.switchMap(new MultiFunction(reviewOrderPresenter, 11)).switchMap(new MultiMapper(reviewOrderPresenter, 10));
            case 6:
            UserStatePresenter userStatePresenter = (UserStatePresenter) this.target;
            Intrinsics.checkNotNullParameter(userStatePresenter, "this$0");
            Intrinsics.checkNotNullParameter(source, "source");
            // The outer stream is the repository's user state, not the source. Each distinct user
            // state restarts the inner stream built from the presenter and the source. Initial is
            // emitted before anything else, and the final distinctUntilChanged drops consecutive
            // repeated view states.
            return userStatePresenter.userRepository.userState().distinctUntilChanged().switchMap(new MultiSwitchFunction(userStatePresenter, source, 5))
                    .startWith(UserStatePresenter.ViewState.Initial.INSTANCE).distinctUntilChanged();
            case 7:
            ListingPresenter listingPresenter = (ListingPresenter) this.target;
            Intrinsics.checkNotNullParameter(listingPresenter, "this$0");
            Intrinsics.checkNotNullParameter(source, "source");
            return source.switchMap(new MultiFunction(listingPresenter, 21));
            case 8:
            // The only branch that checks the target's type: a MenuUrlResolver gets a side-effect
            // pipeline, and any other target is cast to DetailsPresenter.
            if (this.target instanceof app.cart.MenuUrlResolver) {
                // CartViewModel's menu cache: each landing state asks for the menu of its cart's
                // menu url, so the menu is loaded before it is opened.
                app.cart.MenuUrlResolver resolver = (app.cart.MenuUrlResolver) this.target;
                // doOnNext passes every state downstream unchanged. Each item is cast to
                // OrderAheadState, so the upstream must carry only that type.
                return source.doOnNext(state -> {
                    String menuUrl = resolver.menuUrlFor(((orderflow.OrderAheadState) state).cart);
                    // A cart for which no menu url is found sends no request.
                    if (menuUrl != null) {
                        resolver.menuCacheUseCase.actionSubject.onNext(new app.checkout.MenuViewModel.MenuAction(menuUrl, false));
                    }
                });
            }
            DetailsPresenter detailsPresenter = (DetailsPresenter) this.target;
            Intrinsics.checkNotNullParameter(detailsPresenter, "this$0");
            Intrinsics.checkNotNullParameter(source, "source");
            return source.switchMap(new MultiFunction(detailsPresenter, 24));
            default:
            DelayedPresenter delayedPresenter = (DelayedPresenter) this.target;
            Intrinsics.checkNotNullParameter(delayedPresenter, "this$0");
            Intrinsics.checkNotNullParameter(source, "source");
            // startWith emits Loading before anything the inner streams produce, so the view has a
            // state at subscription even before the first event arrives.
            return source.switchMap(new MultiHandler(delayedPresenter, 1)).startWith(DelayedPresenter.ViewState.Loading.INSTANCE);
        }
    }

    /**
     * Stores both values without validation; problems surface only when a callback method runs.
     */
    public MultiCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Ignores the selector. Whatever the throwable, the fragment's prompt is cleared by
        // passing null to updatePrompt.
        MerchantRewardsFragment fragment = (MerchantRewardsFragment) this.target;
        Throwable error = (Throwable) obj;
        int stability = MerchantRewardsFragment.STABILITY;
        fragment.updatePrompt(null);
    }

    @Override
    public Object map(Object obj) {
        // Cases 4, 5, 7 and 23 have their own branches. Every other selector, including values
        // used only by other methods, maps its input to a Loaded result for a Configuration
        // target.
        switch (selector) {
            case 4:
            CreditCardManager listProcessor = (CreditCardManager) this.target;
            List it = (List) obj;
            Intrinsics.checkNotNullParameter(listProcessor, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // Deduplication is left to the target; the list is passed exactly as received.
            return listProcessor.removeDuplicates(it);
            case 5:
            LocationFenceProcessor fenceProcessor = (LocationFenceProcessor) this.target;
            LocationFenceState locationFenceState = (LocationFenceState) obj;
            Intrinsics.checkNotNullParameter(fenceProcessor, "this$0");
            LocationRepository locationRepository = fenceProcessor.locationRepository;
            Location location = locationFenceState.location;
            Objects.requireNonNull(locationRepository);
            // Builds an RxJava 1 observable that loads fences for the state's location, maps them
            // with FENCE_MAPPER, and flattens each into the stream from the processor's
            // MultiAction handler. The repository is only null-checked; the loader gets the
            // location directly.
            return rx.Observable.create(new LocationFenceLoader(location, 0)).map(SharedMappers.FENCE_MAPPER).flatMap(new MultiAction(fenceProcessor, 6)::handle);
            case 7:
            OrderUpdater orderUpdater = (OrderUpdater) this.target;
            Order order = (Order) obj;
            OrderRepository repository;
            // The repository is read once and shared by the update action and the load call below,
            // so both act on the same instance.
            UpdateOrderAction updateOrderAction = new UpdateOrderAction((repository = orderUpdater.repository), order);
            // Loads the order, applies the update through a MultiOperator wrapping the action, and
            // then moves delivery to the updater's scheduler. Because observeOn comes last, only
            // downstream work changes threads.
            return repository.load(order).compose(new MultiOperator(updateOrderAction, 9)).observeOn(orderUpdater.scheduler);
            case 23:
            ConfigurationPresenter configurationPresenter = (ConfigurationPresenter) this.target;
            Long selectedId = (Long) obj;
            Intrinsics.checkNotNullParameter(configurationPresenter, "this$0");
            Intrinsics.checkNotNullExpressionValue(selectedId, "it");
            // Unboxing a null Long would throw; the check above reports it first as a null value
            // named "it". An id of 42 becomes SelectItem(42), and the handler's result is the
            // mapped value.
            long longValue = selectedId;
            ConfigurationAction.SelectItem action = new ConfigurationAction.SelectItem(longValue);
            return configurationPresenter.actionHandler.handle(action);
            default:
            Configuration configuration = (Configuration) this.target;
            Unit ignored = (Unit) obj;
            Intrinsics.checkNotNullParameter(configuration, "$configuration");
            // The Unit input only triggers the emission; the same captured configuration is
            // wrapped on every call.
            return new ConfigurationResult.Loaded(configuration);
        }
    }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        // Ignores the selector. Returns true, meaning the states count as the same, only when the
        // new state does not force an update and both values are equal. For example, the same
        // value with forceUpdate set returns false. Intrinsics.areEqual treats two nulls as equal.
        DistinctStatePresenter presenter = (DistinctStatePresenter) this.target;
        DistinctStatePresenter.State oldState = (DistinctStatePresenter.State) obj;
        DistinctStatePresenter.State newState = (DistinctStatePresenter.State) obj2;
        Objects.requireNonNull(presenter);
        return !newState.forceUpdate && Intrinsics.areEqual(newState.value, oldState.value);
    }

    @Override
    public final void onChanged(Object obj) {
        // Observer cases 0, 12, 13, 14, 20 and 21 have their own branches; every other selector
        // treats the value as a ready time picker navigation event.
        switch (selector) {
            case 0:
            MutableState state = (MutableState) this.target;
            Intrinsics.checkNotNullParameter(state, "$state");
            // Copies each LiveData value into the Compose state, so composables reading that state
            // see the latest value.
            state.setValue(obj);
            return;
            case 12:
            ContentFeedContainerFragment contentFeedFragment = (ContentFeedContainerFragment) this.target;
            FeedNavigationEvent event = (FeedNavigationEvent) obj;
            KProperty<Object>[] properties = ContentFeedContainerFragment.DELEGATED_PROPERTIES;
            Intrinsics.checkNotNullParameter(contentFeedFragment, "this$0");
            // OpenOrdering opens ordering in the default order mode through the navigator. The
            // cast assumes NavigatorFactory returns an ActivityNavigator for this fragment.
            if (Intrinsics.areEqual(event, FeedNavigationEvent.OpenOrdering.INSTANCE)) {
                Navigator navigator = NavigatorFactory.create(contentFeedFragment, 0);
                Destination[] destinations = {new OrderingDestination(OrderMode.Default.INSTANCE, null, true, false, true)};
                ((ActivityNavigator) navigator).navigate(destinations);
                return;
            } else if (Intrinsics.areEqual(event, FeedNavigationEvent.ShowRewards.INSTANCE)) {
                // ShowRewards highlights the rewards item in the bottom navigation view and also
                // tells the controller to select it. Any other feed event is ignored.
                BottomNavigationController controller = contentFeedFragment.getNavigationController();
                controller.navigationView.setSelectedItemId(R.id.levelup_content_feed_bottom_navigation_action_rewards);
                controller.select(R.id.levelup_content_feed_bottom_navigation_action_rewards, true);
                return;
            } else {
                return;
            }
            case 13:
            ConfigurationEditorFragment editorFragment = (ConfigurationEditorFragment) this.target;
            ConfigurationEntry entry = (ConfigurationEntry) obj;
            int stability = ConfigurationEditorFragment.STABILITY;
            Intrinsics.checkNotNullParameter(editorFragment, "this$0");
            // Only the entry's value is forwarded, wrapped as a Property event for the editor's
            // view model.
            editorFragment.getViewModel().sendEvent(new ConfigurationEvent.Property(entry.value));
            return;
            case 14:
            FaqFeedbackFragment feedbackFragment = (FaqFeedbackFragment) this.target;
            FeedbackState feedbackState = (FeedbackState) obj;
            Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
            StateRelay value = (StateRelay) feedbackFragment.stateRelay.getValue();
            Intrinsics.checkNotNullExpressionValue(feedbackState, "it");
            // Each new feedback state is posted to the fragment's relay unchanged; null was
            // already rejected by the check above.
            value.post(feedbackState);
            return;
            case 20:
            MenuLandingFragment menuLandingFragment = (MenuLandingFragment) this.target;
            HoursState hoursState = (HoursState) obj;
            Intrinsics.checkNotNullParameter(menuLandingFragment, "this$0");
            int menuStability = MenuLandingFragment.STABILITY;
            StateRelay<HoursState> relay = menuLandingFragment.getHoursRelay();
            Intrinsics.checkNotNullExpressionValue(hoursState, "it");
            // Hours states go to the menu landing fragment's hours relay as they arrive.
            relay.post(hoursState);
            return;
            case 21:
            PayScreenFragment payScreenFragment = (PayScreenFragment) this.target;
            Unit ignored = (Unit) obj;
            Intrinsics.checkNotNullParameter(payScreenFragment, "this$0");
            // Any signal from this LiveData asks the pay screen's state holder to refresh.
            payScreenFragment.getStateHolder().sendViewEvent(new pay.scan.PayViewEvent.Refresh(false));
            return;
            default:
            ReadyTimePickerBottomSheetDialogFragment pickerFragment = (ReadyTimePickerBottomSheetDialogFragment) this.target;
            ReadyTimePickerNavigationEvent pickedReadyTimeResult = (ReadyTimePickerNavigationEvent) obj;
            Intrinsics.checkNotNullParameter(pickerFragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(pickedReadyTimeResult, "it");
            Fragment parentFragment = pickerFragment.getParentFragment();
            // The listener is looked up on the parent fragment first and on the host activity only
            // when the parent is not one. A picker nested in a listening fragment therefore
            // reports there, even if the activity also listens.
            ReadyTimePickerBottomSheetDialogFragment.OnReadyTimeSelectedListener onReadyTimeSelectedListener = parentFragment instanceof ReadyTimePickerBottomSheetDialogFragment.OnReadyTimeSelectedListener ? (ReadyTimePickerBottomSheetDialogFragment.OnReadyTimeSelectedListener) parentFragment : null;
            if (onReadyTimeSelectedListener == null) {
                FragmentActivity activity = pickerFragment.getActivity();
                onReadyTimeSelectedListener = activity instanceof ReadyTimePickerBottomSheetDialogFragment.OnReadyTimeSelectedListener ? (ReadyTimePickerBottomSheetDialogFragment.OnReadyTimeSelectedListener) activity : null;
            }
            // If neither the parent nor the activity implements the listener, the selection is
            // dropped, but the sheet is still dismissed below.
            if (onReadyTimeSelectedListener != null) {
                onReadyTimeSelectedListener.onReadyTimeSelected(pickedReadyTimeResult.isAsap, pickedReadyTimeResult.selectedReadyTime);
            }
            pickerFragment.dismiss();
            return;
        }
    }

    @Override
    public final void run() {
        // Completion actions. Case 3 tells the sync task's listener it has finished, and case 15
        // dismisses through the navigation router. Every other selector dismisses the menu item
        // screen through its router.
        switch (selector) {
            case 3:
            SyncTask syncTask = (SyncTask) this.target;
            Intrinsics.checkNotNullParameter(syncTask, "this$0");
            syncTask.listener.onComplete();
            return;
            case 15:
            AlleVexNavigationRouter favoritesRouter = (AlleVexNavigationRouter) this.target;
            Intrinsics.checkNotNullParameter(favoritesRouter, "this$0");
            favoritesRouter.navigate(app.pelbevo.AlleVexNavigationEvent.DismissEvent.INSTANCE);
            return;
            default:
            MenuItemActionRouter menuItemRouter = (MenuItemActionRouter) this.target;
            Intrinsics.checkNotNullParameter(menuItemRouter, "this$0");
            menuItemRouter.navigationRouter.navigate(MenuItemDestination.Dismiss.INSTANCE);
            return;
        }
    }

    @Override
    public void call(Object obj) {
        // Read only in the default branch's analytics call. It starts at 1 and is raised to 2 when
        // the enum ordinal is 1.
        int level = 1;
        switch (selector) {
            case 8:
            FaqLandingActivity faqActivity = (FaqLandingActivity) this.target;
            FaqLoadResult result = (FaqLoadResult) obj;
            Pattern pattern = FaqLandingActivity.KEY_PATTERN;
            Intrinsics.checkNotNullParameter(faqActivity, "this$0");
            Intrinsics.checkNotNullExpressionValue(result, "it");
            // A Loaded result with usable attributes fills the list and returns. A Loaded result
            // whose attributes are null, empty or have no matching keys clears the result and
            // finishes the activity. Failed shows a toast, and any other result does nothing.
            if (result instanceof FaqLoadResult.Loaded) {
                Map<String, String> customAttributes = ((FaqLoadResult.Loaded) result).faqContent.getCustomAttributes();
                if (customAttributes != null) {
                    // An empty map is set to null so it takes the same path as a missing one.
                    if (customAttributes.isEmpty()) {
                        customAttributes = null;
                    }
                    if (customAttributes != null) {
                        Map filterKeys = new LinkedHashMap();
                        // Keys are ordered by StringLengthComparator wrapped in
                        // TieBreakingComparator, so the loop below follows that order, not the
                        // attribute map's.
                        TreeMap sanitizedFaqProperties = new TreeMap(new TieBreakingComparator(new StringLengthComparator()));
                        for (Map.Entry<String, String> entry : customAttributes.entrySet()) {
                            String key = entry.getKey();
                            Intrinsics.checkNotNullParameter(key, "key");
                            // Only keys matching KEY_PATTERN are kept. A null key fails the check
                            // just above with an exception.
                            if (FaqLandingActivity.KEY_PATTERN.matcher(key).matches()) {
                                filterKeys.put(entry.getKey(), entry.getValue());
                            }
                        }
                        sanitizedFaqProperties.putAll(filterKeys);
                        // If no key matched, control falls through to clearing the result and
                        // finishing the activity.
                        if (!sanitizedFaqProperties.isEmpty()) {
                            ArrayList arrayList = new ArrayList();
                            Iterator it = sanitizedFaqProperties.entrySet().iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Map.Entry entry2 = (Map.Entry) it.next();
                                String titleKey = (String) entry2.getKey();
                                String title = (String) entry2.getValue();
                                // The loop stops entirely at the first key ending in _destination
                                // instead of skipping it, so titles sorted after any such key are
                                // not listed.
                                if (StringsKt.endsWith(titleKey, "_destination", false)) {
                                    break;
                                }
                                // A title under key K takes its destination from the entry under
                                // K_destination. When that entry is absent, it uses the name of a
                                // fixed SupportFaq.DestinationType constant.
                                String destinationKey = titleKey + "_destination";
                                String str = (String) sanitizedFaqProperties.get(destinationKey);
                                if (str == null) {
                                    str = SupportFaq.DestinationType.LEVELUP.name();
                                }
                                arrayList.add(new SupportFaq(title, str));
                            }
                            faqActivity.adapter = new FaqAdapter(arrayList, faqActivity);
                            faqActivity.getRecyclerView().setLayoutManager(new LinearLayoutManager(faqActivity));
                            // Orientation 1 is DividerItemDecoration.VERTICAL, which matches the
                            // vertical LinearLayoutManager set just above.
                            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(faqActivity.getRecyclerView().getContext(), 1);
                            Drawable divider = ContextCompat.getDrawable(faqActivity.getBaseContext(), R.drawable.levelup_faq_list_divider);
                            // If the drawable cannot be loaded, the decoration keeps its default
                            // divider.
                            if (divider != null) {
                                dividerItemDecoration.setDrawable(divider);
                            }
                            // The divider is added only when the list has no decoration yet, so a
                            // repeated Loaded result does not stack dividers.
                            if (faqActivity.getRecyclerView().getItemDecorationCount() == 0) {
                                faqActivity.getRecyclerView().addItemDecoration(dividerItemDecoration);
                            }
                            RecyclerView recyclerView = faqActivity.getRecyclerView();
                            FaqAdapter currentAdapter = faqActivity.adapter;
                            if (currentAdapter != null) {
                                recyclerView.setAdapter(currentAdapter);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                    }
                }
                // Reached for a Loaded result that yields no FAQ entries: the stored result is
                // cleared before the screen closes.
                faqActivity.setFaqResult(null);
                faqActivity.finish();
                return;
            } else if (result instanceof FaqLoadResult.Failed) {
                // Length 1 is Toast.LENGTH_LONG. The activity stays open on failure.
                Toast.makeText(faqActivity, ((FaqLoadResult.Failed) result).message, 1).show();
                return;
            } else {
                return;
            }
            case 11:
            ModularMerchantRewardsFragment rewardsFragment = (ModularMerchantRewardsFragment) this.target;
            AppConstants appConstants = (AppConstants) obj;
            KProperty<Object>[] rewardsProperties = ModularMerchantRewardsFragment.DELEGATED_PROPERTIES;
            Intrinsics.checkNotNullParameter(rewardsFragment, "this$0");
            // Only the display merchant ids are read from the constants.
            int[] displayMerchantIds = appConstants.getDisplayMerchantIds();
            // Uses the first display merchant id, or 0 when the constants have no or an empty id array.
            rewardsFragment.merchantId = displayMerchantIds != null && displayMerchantIds.length > 0 ? (long) ArraysKt.first(displayMerchantIds) : 0L;
            return;
            case 16:
            MapActivity mapActivity = (MapActivity) this.target;
            app.map2.MapAction.Exit mapResult = (app.map2.MapAction.Exit) obj;
            MapActivity.Companion mapCompanion = MapActivity.Companion;
            Intrinsics.checkNotNullParameter(mapActivity, "this$0");
            Location location = mapResult.result;
            // Only a non-null location is returned, under EXTRA_LOCATION with code -1, the value
            // of Activity.RESULT_OK. The activity finishes either way, so an exit without a
            // location sets no result here.
            if (location != null) {
                Intent intent = new Intent();
                LocationResult.Companion resultCompanion = LocationResult.Companion;
                intent.putExtra(LocationResult.EXTRA_LOCATION, location);
                ActivityResults.of(mapActivity).deliver(intent, -1);
            }
            mapActivity.finish();
            return;
            default:
            MenuItemActivity menuItemActivity = (MenuItemActivity) this.target;
            AddToCartState cartState = (AddToCartState) obj;
            MenuItemActivity.Companion menuCompanion = MenuItemActivity.Companion;
            Intrinsics.checkNotNullParameter(menuItemActivity, "this$0");
            Intrinsics.checkNotNullExpressionValue(cartState, "it");
            // Failed shows an error snackbar, and Cleared hides it. Any other state throws, as a
            // Kotlin when without an else branch does.
            if (cartState instanceof AddToCartState.Failed) {
                AddToCartState.Failed failedState = (AddToCartState.Failed) cartState;
                String errorMessage = menuItemActivity.getString(failedState.messageResId);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(state.messageResId)");
                // The snackbar is built once and cached in errorSnackbar. Later failures reuse it,
                // so its text stays that of the first failure until Cleared resets the field.
                if (menuItemActivity.errorSnackbar == null) {
                    LevelupActivityMenuItemBinding levelupActivityMenuItemBinding = menuItemActivity.binding;
                    if (levelupActivityMenuItemBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CoordinatorLayout coordinatorLayout = levelupActivityMenuItemBinding.root;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
                    Spanned fromHtml = Html.fromHtml(errorMessage, 0);
                    Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(errorMessage)");
                    // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until it is
                    // dismissed. The flag 0 passed to fromHtml is FROM_HTML_MODE_LEGACY.
                    Snackbar newSnackbar = Snackbar.make(coordinatorLayout, fromHtml, -2);
                    menuItemActivity.errorSnackbar = newSnackbar;
                    Spanned messageText = Html.fromHtml(menuItemActivity.getString(failedState.messageResId), 0);
                    ((SnackbarContentLayout) ((android.view.ViewGroup) newSnackbar.getView()).getChildAt(0)).getMessageView().setText(messageText);
                    NoOpClickListener noOpListener = NoOpClickListener.INSTANCE;
                    // setAction with a no-op listener makes the action button appear with its
                    // text.
                    newSnackbar.setAction(newSnackbar.getContext().getText(R.string.levelup_order_ahead_snackbar_error_action_text), noOpListener);
                    // The click handling is then set directly on the snackbar_action view,
                    // replacing the listener setAction installed, together with its
                    // dismiss-after-click behaviour.
                    newSnackbar.getView().findViewById(com.google.android.material.R.id.snackbar_action).setOnClickListener(new MultiClickListener(menuItemActivity, failedState, 10));
                }
                Snackbar snackbar = menuItemActivity.errorSnackbar;
                if (snackbar != null) {
                    snackbar.show();
                    // Analytics are sent only after the snackbar is shown and only when enabled.
                    // The properties carry the error message under the key "Error Message".
                    if (menuItemActivity.isAnalyticsEnabled()) {
                        Map properties = androidx.navigation.fragment.b_2.n0(new Pair<>("Error Message", errorMessage));
                        try {
                            LoyaltyCoreModule tracker = Analytics.kit;
                            // A null kit skips logging. Any throwable from the logging block is
                            // passed to ErrorReporter rather than rethrown, so the error display
                            // is not interrupted.
                            if (tracker != null) {
                                Analytics screenTracking = Analytics.instance;
                                // An ordinal of 0 keeps level 1, and 1 sets level 2. Any other
                                // value throws NoWhenBranchMatchedException, which the catch below
                                // reports.
                                int ordinal = EnumOrdinals.ordinal(2);
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    level = 2;
                                }
                                tracker.logCustomEvent("add item to cart failed", level, screenTracking.normalizeAttributes(properties));
                            }
                        } catch (Throwable th) {
                            ErrorReporter.report(th);
                        }
                    }
                }
            } else if (cartState instanceof AddToCartState.Cleared) {
                // Cleared dismisses any cached snackbar and clears the field, so the next failure
                // builds a new snackbar with its own message.
                BaseTransientBottomBar baseTransientBottomBar = menuItemActivity.errorSnackbar;
                if (baseTransientBottomBar != null) {
                    baseTransientBottomBar.dismiss();
                }
                menuItemActivity.errorSnackbar = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return;
        }
    }

    /**
     * Ignores the selector. The tab position is passed to titleAt unchanged, so tab n shows title
     * n.
     */
    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // Kind 25 (MineTecView): each tab shows the title of the hub tab its page holds.
        tab.setText(((qw.RewardsDisplayHelper) ((rewards2.MineTecView) this.target).contentSource).titleAt(position));
    }

    /**
     * Ignores the selector and passes the target proxy and the provider to the proxy's static
     * helper.
     */
    @Override
    public void handle(ComponentProvider provider) {
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }
}
