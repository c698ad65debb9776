/*
 * Supplies small stateless functions for Rx streams and other callback interfaces, shared as the
 * variant0 to variant19 singletons. The predicate a and the single-argument call switch on kind,
 * while c, d, the four- and two-argument call and apply ignore it, so any variant serves them.
 * Nothing is held beyond the final kind, so one instance can be reused across streams.
 */
package app.data2;

import android.content.Context;
import android.database.Cursor;

import com.google.firebase.FirebaseCommonRegistrar;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.ui.activity.BaseNavigationActivity;

import java.util.List;

import app.campaign.state.CampaignLoadState;
import app.checkout.AddressUpdater;
import app.checkout.AddressViewModel;
import app.checkout.CampaignRepresentationState2;
import app.checkout.CartStateSource;
import app.checkout.CreditCardManager;
import app.checkout.LocationStateProvider;
import app.locationselect.MapEvent;
import app.order.OrderPayload;
import app.ixletra.IxleTraUpdate;
import app.ixletra.OrderState;
import availability.ItemAvailability;
import items.ErrorState;
import net.ellazo.ApiResult;

// Stateless callbacks shared as singletons; kind selects which body runs.
public final class FunctionAdapter implements ka.w_2.a_2, me.f.a_2, rx.functions.Func1, nz.p, nz.d_2, rx.functions.Func4, rx.functions.Func2 {
   /**
    * variantN holds kind N for every N from 0 to 19; only some kinds have their own branch in a or
    * call(Object), and the rest fall to the default branch there.
    */
   public static final FunctionAdapter variant0 = new FunctionAdapter(0);
   /** IxleTraPresenter: whether the location supports curbside pickup was stored, reported as the curbside update (CurbsideCleared). */
   public static final rx.functions.Func1<Object, app.ixletra.IxleTraUpdate> MAP_VALUE = stored -> app.ixletra.IxleTraUpdate.CurbsideCleared.DEFAULT;
   /** A store search's locations response as the query of its next page (its Link header), null on the last page. */
   public static final rx.functions.Func1<Object, String> TO_QUERY = response -> com.meldelia.levelup.core.net.api.LinkHeaderParser.parseLink((retrofit2.Response<?>) response);
   public static final FunctionAdapter variant1 = new FunctionAdapter(1);
   public static final FunctionAdapter variant10 = new FunctionAdapter(10);
   public static final FunctionAdapter variant11 = new FunctionAdapter(11);
   public static final FunctionAdapter variant12 = new FunctionAdapter(12);
   public static final FunctionAdapter variant13 = new FunctionAdapter(13);
   public static final FunctionAdapter variant14 = new FunctionAdapter(14);
   public static final FunctionAdapter variant15 = new FunctionAdapter(15);
   public static final FunctionAdapter variant16 = new FunctionAdapter(16);
   public static final FunctionAdapter variant17 = new FunctionAdapter(17);
   public static final FunctionAdapter variant18 = new FunctionAdapter(18);
   public static final FunctionAdapter variant19 = new FunctionAdapter(19);
   public static final FunctionAdapter variant2 = new FunctionAdapter(2);
   public static final FunctionAdapter variant3 = new FunctionAdapter(3);
   public static final FunctionAdapter variant4 = new FunctionAdapter(4);
   public static final FunctionAdapter variant5 = new FunctionAdapter(5);
   public static final FunctionAdapter variant6 = new FunctionAdapter(6);
   public static final FunctionAdapter variant7 = new FunctionAdapter(7);
   public static final FunctionAdapter variant8 = new FunctionAdapter(8);
   public static final FunctionAdapter variant9 = new FunctionAdapter(9);
   public final int kind;

   public FunctionAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * Stream filter. Kinds 10 and 12 return their flag directly: 10 passes a campaign snapshot once
    * it is neither InProgress nor Initial, 12 passes Start, SearchQuerySubmitted and
    * SearchThisArea map events. Every other kind returns the negation of matched, so 9 drops
    * Failed address updates, 13 drops the state for which m2.d_2.y against Idle.INSTANCE is true,
    * and the default drops ConfigureLoading results.
    */
   public final boolean a(Object value) {
      boolean matched;
      switch(this.kind) {
      case 9:
         AddressUpdater.AddressUpdateResult updateResult = (AddressUpdater.AddressUpdateResult)value;
         m2.d_2.G(updateResult, "it");
         matched = updateResult instanceof AddressUpdater.AddressUpdateResult.Failed;
         break;
      case 10:
         CampaignLoadState.CampaignSnapshot snapshot = (CampaignLoadState.CampaignSnapshot)value;
         m2.d_2.G(snapshot, "it");
         boolean settled;
         if (!(snapshot instanceof CampaignLoadState.CampaignSnapshot.InProgress) && !(snapshot instanceof CampaignLoadState.CampaignSnapshot.Initial)) {
            settled = true;
         } else {
            settled = false;
         }

         return settled;
      case 12:
         MapEvent mapEvent = (MapEvent)value;
         m2.d_2.G(mapEvent, "it");
         boolean searchTrigger;
         if (mapEvent instanceof MapEvent.Start || mapEvent instanceof MapEvent.SearchQuerySubmitted || mapEvent instanceof MapEvent.SearchThisArea) {
            searchTrigger = true;
         } else {
            searchTrigger = false;
         }

         return searchTrigger;
      case 13:
         LocationStateProvider.LocationState locationState = (LocationStateProvider.LocationState)value;
         m2.d_2.G(locationState, "it");
         matched = m2.d_2.y(locationState, LocationStateProvider.LocationState.Idle.INSTANCE);
         break;
      default:
         AddressViewModel.ConfigureResult configureResult = (AddressViewModel.ConfigureResult)value;
         m2.d_2.G(configureResult, "it");
         matched = configureResult instanceof AddressViewModel.ConfigureResult.ConfigureLoading;
      }

      return !matched;
   }

   /**
    * Returns the installer package name for the context's own package after passing it through
    * FirebaseCommonRegistrar.a, or an empty string when the package manager returns null.
    */
   public final String c(Object value) {
      Context context = (Context)value;
      String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
      if (installerPackageName != null) {
         installerPackageName = FirebaseCommonRegistrar.a(installerPackageName);
      } else {
         installerPackageName = "";
      }

      return installerPackageName;
   }

   /**
    * Mapping function chosen by kind; every kind without its own case reads the next page link
    * from a LocationList.
    */
   public final Object call(Object value) {
      switch(this.kind) {
      case 2:
         OrderPayload payload = (OrderPayload)value;
         MidaTiaSpendCampaign campaign;
         if (payload != null) {
            // The payload's JSON is parsed with GsonModelFactory under the campaign key; a null
            // payload yields null rather than an exception.
            campaign = (MidaTiaSpendCampaign)(new GsonModelFactory<>("campaign", MidaTiaSpendCampaign.class, true)).from(payload.json);
         } else {
            campaign = null;
         }

         value = campaign;
         break;
      case 3:
         // Boxes to Boolean: true for any non-null ApiResult, whatever its status.
         value = ((ApiResult)value) != null;
         break;
      case 4:
         List list = (List)value;
         // A null list is replaced with kotlin.collections.EmptyList.INSTANCE, and a non-null list passes through unchanged.
         if (list == null) {
            value = kotlin.collections.EmptyList.INSTANCE;
         } else {
            value = list;
         }
         break;
      case 5:
         CampaignRepresentationSpendBasedPointsLoyaltyV1 spendBased = (CampaignRepresentationSpendBasedPointsLoyaltyV1)value;
         m2.d_2.F(spendBased, "it");
         value = new CampaignRepresentationState2.SuccessSpendBasedPoints(spendBased);
         break;
      case 6:
         CampaignRepresentationVisitBasedLoyaltyV1 visitBased = (CampaignRepresentationVisitBasedLoyaltyV1)value;
         m2.d_2.F(visitBased, "it");
         value = new CampaignRepresentationState2.SuccessVisitBased(visitBased);
         break;
      case 7:
         String text = (String)value;
         String stateKey = BaseNavigationActivity.NAVIGATION_MODE_STATE_KEY;
         boolean empty;
         // Null and an empty string both yield true; whitespace such as a single space counts as
         // non-empty and yields false.
         if (text != null && !text.isEmpty()) {
            empty = false;
         } else {
            empty = true;
         }

         value = empty;
         break;
      case 14:
         Throwable error = (Throwable)value;
         // The throwable is ignored; every error maps to a new ErrorState built with null and 31.
         value = new ErrorState(null, 31);
         break;
      case 17:
         kotlin.Unit unit = (kotlin.Unit)value;
         // The Unit signal is discarded and replaced with IxleTraUpdate.Default.INSTANCE.
         value = IxleTraUpdate.Default.INSTANCE;
         break;
      default:
         value = ((LocationList)value).getNextPageLink();
      }

      return value;
   }

   public final boolean d(Object last, Object current) {
      CartStateSource.CartState lastState = (CartStateSource.CartState)last;
      CartStateSource.CartState currentState = (CartStateSource.CartState)current;
      m2.d_2.G(lastState, "last");
      m2.d_2.G(currentState, "current");
      // Compares two cart states by their cart location ids only, returning what m2.d_2.y yields;
      // other cart changes do not affect the result.
      return m2.d_2.y(lastState.getCart().getConfiguration().getCartLocation().getId(), currentState.getCart().getConfiguration().getCartLocation().getId());
   }

   /**
    * Combines four stream values into an item availability. The timescoping flag is unboxed, so a
    * null there throws NullPointerException, while a null time is passed on to
    * ItemAvailability.compute.
    */
   public final Object call(Object first, Object second, Object third, Object fourth) {
      Boolean timescopingEnabled = (Boolean)first;
      Long time = (Long)second;
      List timescopes = (List)third;
      String label = (String)fourth;
      m2.d_2.F(timescopingEnabled, "isTimescopingEnabled");
      boolean enabled = timescopingEnabled;
      m2.d_2.F(timescopes, "timescopes");
      return ItemAvailability.compute(enabled, time, timescopes, label);
   }

   /**
    * Advances the cursor one row and returns the boxed result of moveToNext: true when a row is
    * now current, false once the cursor is past the last row.
    */
   public final Object apply(Object value) {
      return ((Cursor)value).moveToNext();
   }

   /**
    * Pairs the order state with the loaded cards in a kotlin.Pair, first and second in argument
    * order.
    */
   public final Object call(Object first, Object second) {
      return new kotlin.Pair<>((OrderState)first, (CreditCardManager.CreditCardResult.CardsLoaded)second);
   }
}
