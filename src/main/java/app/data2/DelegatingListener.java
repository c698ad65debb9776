/*
 * Routes many unrelated callbacks through one object: each interface method casts target to the
 * type its body expects and acts on the incoming value. The predicate a, call(Object), onChanged
 * and handle branch on kind, while accept, c, d, the two-argument call, onComplete, b and then
 * ignore kind and use one fixed target type. Results go back as booleans for filters, mapped
 * values for transforms, or side effects such as navigation, view updates and emitter signals.
 * Kind and target are fixed at construction, so pairing a kind with the wrong target type fails
 * with ClassCastException when the callback runs.
 */
package app.data2;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuLandingBinding;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;
import com.meldelia.levelup.ui.screen.home.view.HomeFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity;
import com.meldelia.levelup.ui.screen.menulanding.view.MenuLandingFragment;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;
import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;
import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import app.address2.AddressActionResult;
import app.cart.CartUpdateFlow;
import app.cart.CartViewModel;
import app.cart.OrderEvent;
import app.checkout.AppBootstrap;
import app.checkout.AppConstantsResult;
import app.checkout.CreditCardManager;
import app.checkout.ItemStreamProvider;
import app.deliveryaddress2.AddressNavigationEvent;
import app.dispatch2.SwitchDispatcher;
import app.faq.address.AddressSearchViewModel;
import app.map2.MapAction;
import app.menu6.NavigationEvent;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderRows;
import app.navigation.ReviewOrderViewState;
import ixletra.CartAction;
import app.ixletra.cart.CartActionEvent;
import app.ixletra.state2.CartStateEvent;
import app.evdafen.IxleTraLambdas;
import app.orders.DateUtils;
import app.orders.OrderDetailsLiveData;
import app.rewards.ui.CardPanel;
import app.support.model.SupportNavigationEvent;
import app.support.model.SupportResult;
import dialog.DialogEvent;
import dialog.DialogAction;
import items.CartItem;
import map2.MapOverlay;
import ui.NavigationViewModelsKt;
import navigation2.Navigation;
import net.ellazo.ApiResult;
import pushtoken.PushTokenSource;
import navigation.NavigationRouter;
import screens.Screen;
import search.SearchEvent;
import search.SearchFilter;
import state.LaunchRequest;
import app.api.ApiStatus;
import util.CartValidator;
import util.GoogleMapsIntents;
import wallet.AddFundsNavigationEvent;

// Shared callback implementation; kind selects which callback body runs on target.
public final class DelegatingListener implements ee.a_2.a_3, com.google.android.gms.tasks.Continuation, t20.e_2, com.google.android.gms.tasks.OnCompleteListener, io.reactivex.functions.Consumer, rx.functions.Func2, rx.functions.Action1, nz.p, Observer, nz.d_2 {
   /**
    * Selects the body: a uses 10, 14 and any other value; call(Object) uses 9 and any other;
    * onChanged uses 11, 13, 15, 16, 19, 21, 24, 25 and any other; handle uses 3, 4, 5 and any
    * other. A value with no case of its own in a method falls to that method's default branch, so
    * a kind meant for one method picks another method's default body.
    */
   public final int kind;
   /**
    * The object the chosen body acts on; its runtime type must match that kind's cast, for example
    * kind 16 in onChanged needs a HomeFragment.
    */
   public final Object target;

   public DelegatingListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Filter predicate. Kind 10 accepts every search event except Submitted and Cleared; kind 14
    * returns false only for SuccessfulCreateOrUpdate or Empty address results and true for errors
    * and anything else; other kinds accept only cart validation events carrying a Rejected result
    * whose code is not 1.
    */
   public final boolean a(Object value) {
      int kind = this.kind;
      if (kind != 10) {
         if (kind != 14) {
            CartViewModel viewModel = (CartViewModel)this.target;
            CartStateEvent stateEvent = (CartStateEvent)value;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(stateEvent, "it");
            CartValidator.ValidationResult validation;
            // Both validation event types are checked the same way: Rejected with code 1 yields
            // false, code 2 yields true, and any non-Rejected result or other event type yields
            // false.
            if (stateEvent instanceof CartStateEvent.ValidationUpdated) {
               validation = ((CartStateEvent.ValidationUpdated)stateEvent).result;
               if (validation instanceof CartValidator.ValidationResult.Rejected && ((CartValidator.ValidationResult.Rejected)validation).code != 1) {
                  return true;
               }
            } else if (stateEvent instanceof CartStateEvent.ValidationRefreshed) {
               validation = ((CartStateEvent.ValidationRefreshed)stateEvent).result;
               if (validation instanceof CartValidator.ValidationResult.Rejected && ((CartValidator.ValidationResult.Rejected)validation).code != 1) {
                  return true;
               }
            }

            return false;
         } else {
            AddressSearchViewModel searchViewModel = (AddressSearchViewModel)this.target;
            AddressActionResult actionResult = (AddressActionResult)value;
            m2.d_2.G(searchViewModel, "this$0");
            m2.d_2.G(actionResult, "it");
            boolean savedOrEmpty = false;
            if (actionResult instanceof AddressActionResult.SuccessfulCreateOrUpdate || actionResult instanceof AddressActionResult.Empty) {
               savedOrEmpty = true;
            }

            if (savedOrEmpty && !(actionResult instanceof AddressActionResult.Error)) {
               return false;
            }

            return true;
         }
      } else {
         SearchFilter filter = (SearchFilter)this.target;
         SearchEvent searchEvent = (SearchEvent)value;
         m2.d_2.G(filter, "this$0");
         m2.d_2.G(searchEvent, "it");
         boolean passes = true;
         if (searchEvent instanceof SearchEvent.Submitted || searchEvent instanceof SearchEvent.Cleared) {
            passes = false;
         }

         return passes;
      }
   }

   /**
    * Handles the bootstrap outcome. A success that asks for phone verification starts a flow
    * instead of finishing bootstrap; a plain success or an error both call onBootstrapComplete,
    * and any other outcome type is ignored.
    */
   public final void accept(Object value) {
      LevelUpCodeActivityB activity = (LevelUpCodeActivityB)this.target;
      AppBootstrap.BootstrapOutcome outcome = (AppBootstrap.BootstrapOutcome)value;
      String tag = LevelUpCodeActivityB.TAG;
      // Throws NullPointerException when the target is null, before the outcome is inspected.
      Objects.requireNonNull(activity);
      if (outcome instanceof AppBootstrap.BootstrapOutcome.SuccessOutcome) {
         if (((AppBootstrap.BootstrapOutcome.SuccessOutcome)outcome).showPhoneVerification) {
            // The flow is started through the activity's view model from NavigationViewModelsKt,
            // so onBootstrapComplete is not called on this path.
            LaunchRequest request = new LaunchRequest(Screen.PhoneVerification.INSTANCE, null, false, false, true);
            NavigationViewModelsKt.activityViewModel(activity).startFlow(request);
         } else {
            activity.onBootstrapComplete();
         }
      } else if (outcome instanceof AppBootstrap.BootstrapOutcome.ErrorOutcome) {
         activity.onBootstrapComplete();
      }

   }

   /**
    * Shows the map overlay; 0 is View.VISIBLE.
    */
   public final void c() {
      MapOverlay mapOverlay = (MapOverlay)this.target;
      m2.d_2.G(mapOverlay, "this$0");
      mapOverlay.overlay.setVisibility(0);
   }

   /**
    * Kind 9 only stores the visit-based loyalty status on the fragment; every other kind treats
    * target as a MapActivity and opens Google Maps at the action's coordinates.
    */
   public final void call(Object value) {
      switch(this.kind) {
      case 9:
         ModularLoyaltyProgressFragment loyaltyFragment = (ModularLoyaltyProgressFragment)this.target;
         CampaignRepresentationVisitBasedStatusV1 visitStatus = (CampaignRepresentationVisitBasedStatusV1)value;
         m2.d_2.G(loyaltyFragment, "this$0");
         loyaltyFragment.visitBasedStatus = visitStatus;
         break;
      default:
         MapActivity mapActivity = (MapActivity)this.target;
         MapAction.GoogleMaps mapsAction = (MapAction.GoogleMaps)value;
         MapActivity.IntentBuilder intentBuilder = MapActivity.intentBuilder;
         m2.d_2.G(mapActivity, "this$0");
         double latitude = mapsAction.latitude;
         double longitude = mapsAction.longitude;
         Context applicationContext = mapActivity.getApplicationContext();
         m2.d_2.F(applicationContext, "applicationContext");
         // The URI is built from latitude, longitude and the locale resolved from the application
         // context, then wrapped in an intent by GoogleMapsIntents.
         Intent intent = GoogleMapsIntents.createIntent(GoogleMapsIntents.buildUri(latitude, longitude, DateUtils.resolveLocale(applicationContext)));
         // Starting only when some activity resolves the intent avoids ActivityNotFoundException
         // on devices with nothing to handle it; in that case the action does nothing.
         if (intent.resolveActivity(mapActivity.getPackageManager()) != null) {
            mapActivity.startActivity(intent);
         }
      }

   }

   /**
    * Decides whether a new cart update counts as unchanged relative to the last one. StartEvent,
    * UpdateAddress and RefreshEvent always count as changed. Any other event counts as unchanged
    * only when the fulfillment type is the same, the delivery address matches or the last cart had
    * no address id, and the pickup location matches or the last cart had none.
    */
   public final boolean d(Object last, Object current) {
      CartUpdateFlow flow = (CartUpdateFlow)this.target;
      CartUpdateFlow.CartUpdate lastUpdate = (CartUpdateFlow.CartUpdate)last;
      CartUpdateFlow.CartUpdate newUpdate = (CartUpdateFlow.CartUpdate)current;
      m2.d_2.G(flow, "this$0");
      m2.d_2.G(lastUpdate, "lastUpdate");
      m2.d_2.G(newUpdate, "newUpdate");
      OrderEvent event = newUpdate.event;
      Cart lastCart = lastUpdate.cart;
      Cart newCart = newUpdate.cart;
      // Throws NullPointerException if the flow holds no cartComparer.
      Objects.requireNonNull(flow.cartComparer);
      m2.d_2.G(lastCart, "lastCart");
      m2.d_2.G(newCart, "newCart");
      boolean unchanged;
      if (!(event instanceof OrderEvent.StartEvent)) {
         boolean sameFulfillment;
         boolean sameAddress;
         if (!(event instanceof OrderEvent.UpdateAddress) && !(event instanceof OrderEvent.RefreshEvent)) {
            IxleTraConfiguration lastConfiguration = lastCart.getConfiguration();
            IxleTraConfiguration newConfiguration = newCart.getConfiguration();
            // Fulfillment types are compared by reference with ==, not with equals.
            if (lastConfiguration.getFulfillmentType() == newConfiguration.getFulfillmentType()) {
               sameFulfillment = true;
            } else {
               sameFulfillment = false;
            }

            // sameAddress and samePickupLocation take whatever m2.d_2.y returns for the two carts'
            // ids.
            if (m2.d_2.y(lastConfiguration.getCartDeliveryAddress().getId(), newConfiguration.getCartDeliveryAddress().getId())) {
               sameAddress = true;
            } else {
               sameAddress = false;
            }

            boolean samePickupLocation = m2.d_2.y(lastConfiguration.getLastPickupLocationId(), newConfiguration.getLastPickupLocationId());
            boolean noPreviousAddress;
            if (!(event instanceof OrderEvent.UpdateAddress) && lastConfiguration.getCartDeliveryAddress().getId() == null) {
               noPreviousAddress = true;
            } else {
               noPreviousAddress = false;
            }

            boolean noPreviousPickupLocation;
            // An UpdatePickupLocation event never gets the missing-pickup allowance, so its pickup
            // ids themselves must match; for other events a last cart with a null pickup id
            // matches any new pickup location.
            if (!(event instanceof OrderEvent.UpdatePickupLocation) && lastConfiguration.getLastPickupLocationId() == null) {
               noPreviousPickupLocation = true;
            } else {
               noPreviousPickupLocation = false;
            }

            // Example: same fulfillment, last address id null, new address id set, matching pickup
            // ids and an event other than the three excluded above gives true.
            if (sameFulfillment && (sameAddress || noPreviousAddress) && (samePickupLocation || noPreviousPickupLocation)) {
               unchanged = true;
            } else {
               unchanged = false;
            }
         } else {
            unchanged = false;
         }
      } else {
         unchanged = false;
      }

      return unchanged;
   }

   /**
    * Combines the app-constants result with loaded cards. Cards are always shown first; only an
    * AppConstantsSuccess whose allowMultipleCreditCards is non-null goes on to update the
    * adapter's allowMultiple flag and the add-payment button label. Always returns
    * kotlin.Unit.INSTANCE.
    */
   public final Object call(Object first, Object second) {
      PaymentMethodMultiCardFragment fragment = (PaymentMethodMultiCardFragment)this.target;
      AppConstantsResult constantsResult = (AppConstantsResult)first;
      CreditCardManager.CreditCardResult.CardsLoaded cardsLoaded = (CreditCardManager.CreditCardResult.CardsLoaded)second;
      m2.d_2.G(fragment, "this$0");
      fragment.showCards(cardsLoaded.cards);
      m2.d_2.F(constantsResult, "appConstantResult");
      if (constantsResult instanceof AppConstantsResult.AppConstantsSuccess) {
         Boolean allowMultipleCards = ((AppConstantsResult.AppConstantsSuccess)constantsResult).appConstants.allowMultipleCreditCards();
         if (allowMultipleCards != null) {
            boolean multipleAllowed = allowMultipleCards;
            CardPanel adapter = fragment.adapter;
            // A null adapter ends in throw null, which raises NullPointerException after the cards
            // were already shown.
            if (adapter == null) {
               m2.d_2.W0("adapter");
               throw null;
            }

            adapter.notifyDataSetChanged();
            adapter.allowMultiple = multipleAllowed;
            int buttonText;
            // true selects the add-card label, false the set-card label.
            if (multipleAllowed) {
               buttonText = R.string.levelup_payment_method_add_payment_card_button;
            } else {
               buttonText = R.string.levelup_payment_method_set_payment_card_button;
            }

            TextView addButton = fragment.getBinding().addPaymentMethodButton;
            m2.d_2.F(addButton, "binding.levelupFragmentP\u2026ardAddPaymentMethodButton");
            addButton.setText(buttonText);
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Observer callback; each kind pairs a target type with an observed value type. Kinds 13, 15,
    * 16, 19 and 25 hand events to a NavigationRouter, 11 stores a flag, 21 toggles a bottom sheet,
    * 24 refreshes the review list, and any other kind forwards a dialog action to WalletFragment.
    */
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 11:
         ContentFeedTabFragment feedFragment = (ContentFeedTabFragment)this.target;
         Boolean enabled = (Boolean)value;
         m2.d_2.G(feedFragment, "this$0");
         m2.d_2.F(enabled, "it");
         // Unboxing the Boolean throws NullPointerException if the observed value is null.
         feedFragment.settingsEnabled = enabled;
         break;
      case 13:
         EditDeliveryAddressFragment addressFragment = (EditDeliveryAddressFragment)this.target;
         AddressNavigationEvent addressEvent = (AddressNavigationEvent)value;
         m2.d_2.G(addressFragment, "this$0");
         // The router is looked up from Koin on every event with the DeliveryAddressModuleList
         // qualifier and the fragment's activity as parameter; requireActivity throws
         // IllegalStateException when the fragment has no activity.
         NavigationRouter addressRouter = org.koin.java.KoinJavaComponent.get(NavigationRouter.class, com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList.navigationRouterQualifier, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(addressFragment.requireActivity()));
         m2.d_2.F(addressEvent, "it");
         addressRouter.navigate(addressEvent);
         break;
      case 15:
         FaqFeedbackFragment feedbackFragment = (FaqFeedbackFragment)this.target;
         DialogEvent feedbackEvent = (DialogEvent)value;
         m2.d_2.G(feedbackFragment, "this$0");
         DialogAction action = feedbackEvent.action;
         // Only a FeedbackSent action navigates, passing its isRoot flag into FeedbackSentEvent; a
         // null or other action is ignored. The router is resolved from Koin per event with the
         // fragment as parameter.
         if (action != null && action instanceof SupportResult.FeedbackSent) {
            ((NavigationRouter)org.koin.java.KoinJavaComponent.get(NavigationRouter.class, com.meldelia.levelup.ui.screen.faq.di.FaqModuleList.fragmentNavigationRouterKey, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(feedbackFragment))).navigate(new SupportNavigationEvent.FeedbackSentEvent(((SupportResult.FeedbackSent)action).isRoot));
         }
         break;
      case 16:
         HomeFragment homeFragment = (HomeFragment)this.target;
         Navigation navigation = (Navigation)value;
         m2.d_2.G(homeFragment, "this$0");
         // Kinds 16, 19 and 25 read their router through navigationRouter.getValue() on the host
         // and forward the event unchanged.
         NavigationRouter homeRouter = (NavigationRouter)homeFragment.navigationRouter.getValue();
         m2.d_2.F(navigation, "it");
         homeRouter.navigate(navigation);
         break;
      case 19:
         IxleTraMenuActivity menuActivity = (IxleTraMenuActivity)this.target;
         NavigationEvent menuEvent = (NavigationEvent)value;
         int menuRequestCode = IxleTraMenuActivity.REQUEST_CODE;
         m2.d_2.G(menuActivity, "this$0");
         NavigationRouter menuRouter = (NavigationRouter)menuActivity.navigationRouter.getValue();
         m2.d_2.F(menuEvent, "it");
         menuRouter.navigate(menuEvent);
         break;
      case 21:
         LevelupFragmentMenuLandingBinding binding = (LevelupFragmentMenuLandingBinding)this.target;
         kotlin.Unit unit = (kotlin.Unit)value;
         int landingRequestCode = MenuLandingFragment.REQUEST_CODE;
         m2.d_2.G(binding, "$binding");
         FrameLayout bottomSheet = binding.recentOrdersBottomSheet;
         m2.d_2.F(bottomSheet, "binding.recentOrdersBottomSheet");
         BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
         m2.d_2.F(behavior, "from(alleVexContainer)");
         // State 4 is BottomSheetBehavior.STATE_COLLAPSED and 3 is STATE_EXPANDED: a collapsed
         // sheet expands, and any other state, including dragging or hidden, collapses it.
         if (behavior.getState() == 4) {
            behavior.setState(3);
         } else {
            behavior.setState(4);
         }
         break;
      case 24:
         ReviewOrderActivity reviewActivity = (ReviewOrderActivity)this.target;
         ReviewOrderViewState viewState = (ReviewOrderViewState)value;
         ReviewOrderActivity.Companion companion = ReviewOrderActivity.Companion;
         m2.d_2.G(reviewActivity, "this$0");
         // The whole row list is rebuilt from the view state on every emission and handed to the
         // adapter's submitList.
         reviewActivity.getAdapter().submitList(ReviewOrderRows.INSTANCE.of(viewState, reviewActivity));
         break;
      case 25:
         AddFundsFragment addFundsFragment = (AddFundsFragment)this.target;
         AddFundsNavigationEvent addFundsEvent = (AddFundsNavigationEvent)value;
         m2.d_2.G(addFundsFragment, "this$0");
         NavigationRouter addFundsRouter = (NavigationRouter)addFundsFragment.navigationRouter.getValue();
         m2.d_2.F(addFundsEvent, "it");
         addFundsRouter.navigate(addFundsEvent);
         break;
      default:
         WalletFragment walletFragment = (WalletFragment)this.target;
         DialogEvent walletEvent = (DialogEvent)value;
         m2.d_2.G(walletFragment, "this$0");
         // The action is passed on as is, null included.
         walletFragment.handleEvent(walletEvent.action);
      }

   }

   /**
    * Completes the Single from a Play services Task; every outcome ends in onSuccess, so
    * subscribers never get onError from this callback.
    */
   public final void onComplete(com.google.android.gms.tasks.Task task) {
      io.reactivex.SingleEmitter emitter = (io.reactivex.SingleEmitter)this.target;
      m2.d_2.G(emitter, "$emitter");
      m2.d_2.G(task, "it");
      if (task.isSuccessful()) {
         String token = (String)task.getResult();
         boolean blank = true;
         // A null token, or one for which kotlin.text.StringsKt.isBlank returns true, emits NoToken instead of
         // Success.
         if (token != null && !kotlin.text.StringsKt.isBlank(token)) {
            blank = false;
         }

         if (blank) {
            PushTokenSource.TokenResult.NoToken noToken = PushTokenSource.TokenResult.NoToken.instance;
            ((io.reactivex.SingleEmitter) emitter).onSuccess(noToken);
            return;
         }

         m2.d_2.F(token, "result");
         PushTokenSource.TokenResult.Success success = new PushTokenSource.TokenResult.Success(token);
         ((io.reactivex.SingleEmitter) emitter).onSuccess(success);
      } else {
         // A failed task is reported as Loading rather than as an error, and the task's exception
         // is not read.
         PushTokenSource.TokenResult.Loading loading = PushTokenSource.TokenResult.Loading.instance;
         ((io.reactivex.SingleEmitter) emitter).onSuccess(loading);
      }

   }

   /**
    * Function chosen by kind: 3 recovers from ApiException, 4 rewires an Observable, 5 maps an
    * ApiResult to a Boolean, and any other kind replaces the incoming event with a cart item
    * payload.
    */
   public final Object handle(Object value) {
      switch(this.kind) {
      case 3:
         kotlin.jvm.functions.Function1 resumeFunction = (kotlin.jvm.functions.Function1)this.target;
         Throwable error = (Throwable)value;
         m2.d_2.G(resumeFunction, "$resumeFunction");
         m2.d_2.F(error, "it");
         // Only ApiException is handed to resumeFunction, whose return value becomes the result;
         // every other throwable is rethrown unchanged, checked ones included, through
         // sneakyThrow.
         if (error instanceof ApiException) {
            value = resumeFunction.invoke(error);
         } else {
            throw sneakyThrow(error);
         }
         break;
      case 4:
         ItemStreamProvider provider = (ItemStreamProvider)this.target;
         rx.Observable observable = (rx.Observable)value;
         m2.d_2.G(provider, "this$0");
         // Each emission is flat-mapped through a SwitchDispatcher of kind 4 over the provider,
         // and an error becomes the value from IxleTraLambdas.ERROR_WRAPPER_A instead of ending
         // the stream with onError.
         value = observable.flatMap(new SwitchDispatcher(provider, 4)).onErrorReturn(IxleTraLambdas.ERROR_WRAPPER_A);
         break;
      case 5:
         OrderDetailsLiveData liveData = (OrderDetailsLiveData)this.target;
         ApiResult apiResult = (ApiResult)value;
         Objects.requireNonNull(liveData);
         // Autoboxed: true for every status other than ApiStatus.PROCESSING.
         value = apiResult.status != ApiStatus.PROCESSING;
         break;
      default:
         CartAction.SaveCartItem saveItem = (CartAction.SaveCartItem)this.target;
         CartActionEvent actionEvent = (CartActionEvent)value;
         m2.d_2.G(saveItem, "$item");
         // The incoming event is ignored; the payload always copies menuItemId, name, price and
         // quantity from the captured SaveCartItem.
         value = new CartItem.Payload(saveItem.menuItemId, saveItem.name, saveItem.price, saveItem.quantity);
      }

      return value;
   }

   public final void b(ee.b_2 provider) {
      AnalyticsDeferredProxy.a((AnalyticsDeferredProxy)this.target, provider);
   }

   public final Object then(com.google.android.gms.tasks.Task task) {
      return Utils.c((CountDownLatch)this.target, task);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails, and T is inferred as unchecked,
      // letting checked exceptions escape. The RuntimeException return type lets callers write
      // throw sneakyThrow(e); the method itself never returns.
      throw (T)thrown;
   }
}
