package state;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.navigation10.AutoReloadIntentFunction;
import app.navigation10.GiftCardOrderIntentFunction;
import app.navigation10.IntentFactory;
import app.navigation10.LandingIntentFunction;
import app.navigation10.NavigationContext;
import app.navigation10.PaymentPreferenceIntentFunction;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import screens.AutoReloadPaymentPreferenceScreen;
import screens.PaymentPreferenceScreen;

/**
 * The app's flows: each flow class has the function that builds the intent of its activity (found
 * by the intent-filter action its R.string.levelup_activity_* names). The intent also carries the
 * flow itself (IntentArgs). Other flows give null.
 */
public final class DefaultFlowFactory implements FlowFactory {
    static final String REWARDS_HUB_ACTIVITY = "com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecActivity";
    static final String PROMO_CODE_ACTIVITY = "com.meldelia.levelup.ui.screen.promocode.view.PromoCodeActivity";
    static final String COMPLETED_ORDER_ACTIVITY = "com.meldelia.levelup.ui.screen.completedorder.v2.view.CompletedOrderActivity";
    static final String STORE_MAP_ACTIVITY = "com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity";
    public final NavigationContext navigationContext;
    public final Map<Class<? extends Flow>, Function1<Object, Intent>> intents = new HashMap<>();

    public DefaultFlowFactory(Context context) {
        this.navigationContext = new NavigationContext(new IntentFactory(context));
        // The launcher activity routes to home or to the logged-out landing.
        intents.put(RootFlow.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_deep_link));
        intents.put(HomeFlow.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_content_feed));
        intents.put(DropdownItem.class, new LandingIntentFunction(this.navigationContext));
        // The content feed container's ordering (OpenOrdering: the home's Empty state) opens on the menu landing.
        intents.put(destinations.OrderingDestination.class, new LandingIntentFunction(this.navigationContext));
        intents.put(GiftsFlow.class, new GiftCardOrderIntentFunction(this.navigationContext));
        intents.put(PaymentPreferenceScreen.class, new PaymentPreferenceIntentFunction(this.navigationContext));
        intents.put(AutoReloadPaymentPreferenceScreen.class, new AutoReloadIntentFunction(this.navigationContext));
        intents.put(AppConstantsUseCase.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_garne_mex));
        // The developer menu's environment switch runs in the developer menu's activity, and its
        // design showcase row opens the showcase with views.
        intents.put(SwitchEnvironmentFlow.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_garne_mex));
        intents.put(DesignShowcaseFlow.class, flow -> activityIntent("com.meldelia.levelup.design.showcase.view.TaldaZoActivity"));
        // Its compose showcase row opens the showcase with Compose.
        intents.put(ComposeShowcaseFlow.class, flow -> activityIntent("com.meldelia.levelup.design.showcase.compose.view.ElreRenActivity"));
        // The in-app web page; it reads its WebViewArgs back from the intent.
        intents.put(WebViewArgs.class, flow -> activityIntent("com.meldelia.levelup.ui.activity.WebViewActivity"));
        intents.put(FaqTarget.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_faq));
        intents.put(DashboardScreen.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_add_card));
        intents.put(OrderKind.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_order_processing));
        intents.put(SettingsFlow.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_settings));
        // Web pages open outside the app.
        intents.put(CartConfigSource.class, flow -> new Intent(Intent.ACTION_VIEW,
                Uri.parse(this.navigationContext.intentFactory.context.getString(((CartConfigSource) flow).urlResId))));
        // The launcher's targets (DeepLinkEffectHandler): the logged-out landing and the home container.
        intents.put(ClearStack.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_logged_out_landing));
        // The main destination and the first step under a completed order are the home container.
        intents.put(destinations.Destination.Main.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_content_feed));
        intents.put(PlacesApiClient.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_content_feed));
        // The completed-order activity (declared by its class name: it reads the order back as a
        // CachedOrderState under its "completedOrder" extra).
        intents.put(OrderCompleted.Screen.class, flow -> new Intent().setClassName(this.navigationContext.intentFactory.context, COMPLETED_ORDER_ACTIVITY)
                .putExtra(COMPLETED_ORDER_ACTIVITY + ".completedOrder", new app.ixletra.state.CachedOrderState.CachedOrder(((OrderCompleted.Screen) flow).completedOrder)));
        intents.put(SettingsEnabledScreen.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_settings));
        // Mail, dialer and share sheet open outside the app.
        intents.put(ComposeEmail.class, flow -> new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", ((ComposeEmail) flow).email, null))
                .putExtra(Intent.EXTRA_SUBJECT, ((ComposeEmail) flow).subject));
        intents.put(DialPhone.class, flow -> new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", ((DialPhone) flow).phone, null)));
        intents.put(ShareChooser.class, flow -> Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, ((ShareChooser) flow).text), ((ShareChooser) flow).title));
        // Paying in store opens the QR code screen; any other request opens the content feed.
        intents.put(NavigationRequest.class, flow -> ((NavigationRequest) flow).screen instanceof Screen.QrScreen
                ? activityIntent("com.meldelia.levelup.ui.screen.qrcode.views.QRCodeActivity")
                : this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_content_feed));
        // Once the required phone number is saved, the app goes on to home.
        intents.put(screens.PostPhoneNumberScreen.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_content_feed));
        // Screens declared by their class name; the package is set so the flow rides along.
        intents.put(RewardsFlow.class, flow -> activityIntent(REWARDS_HUB_ACTIVITY));
        intents.put(RewardsListFlow.class, flow -> activityIntent(REWARDS_HUB_ACTIVITY));
        // A reward of My rewards: its detail, where it is paused or given to a friend.
        intents.put(RewardDetailsFlow.class, flow -> activityIntent("com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailActivity"));
        intents.put(MidaTiaDetailDestination.class, flow -> activityIntent("com.meldelia.levelup.ui.screen.rewards.store.view.MidaTiaDetailActivity"));
        intents.put(PromoCodeFlow.class, flow -> activityIntent(PROMO_CODE_ACTIVITY));
        intents.put(AddPromoCodeFlow.class, flow -> activityIntent(PROMO_CODE_ACTIVITY));
        intents.put(screens.MissedPointsScreen.class, flow -> activityIntent("com.meldelia.levelup.ui.activity.MissedPointsActivity"));
        // The missed-points screen's Continue: the scan-receipt screen (the flow, with its details, rides along).
        intents.put(FollowUpDestination.class, flow -> activityIntent("com.meldelia.levelup.ui.activity.ScanReceiptActivity"));
        // The older locations map (mode 3 picks a location and hands it back).
        intents.put(MapFlow.class, flow -> activityIntent("com.meldelia.levelup.ui.screen.map.view.MapActivity"));
        // The store map (the content feed's and home's locations item, the locations link); it
        // reads its LocationArgs back (0: every store, not only the pickup ones).
        intents.put(CampaignRewards.class, flow -> IntentArgs.put(activityIntent(STORE_MAP_ACTIVITY), new LocationArgs(0)));
        intents.put(LocationsFlow.class, flow -> IntentArgs.put(activityIntent(STORE_MAP_ACTIVITY), new LocationArgs(0)));
        // The settings rows' screens.
        intents.put(LogOutFlow.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_logout));
        // The account row (the user's name and e-mail): the user's details form.
        intents.put(StateHolder.class, flow -> activityIntent("com.meldelia.levelup.ui.activity.UserInfoActivity"));
        intents.put(AttributionsFlow.class, flow -> activityIntent("com.meldelia.levelup.ui.activity.AttributionsActivity"));
        // The PIN Lock row creates the lock (the unlock screen is the secure screens' own).
        intents.put(PinLockFlow.class, flow -> activityIntent("com.meldelia.levelup.ui.activity.CreateLockActivity"));
        intents.put(InviteFriendsFlow.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_push_refer_a_friend));
        // The refer-a-friend deep link's step over the home container (DeepLinkEffectHandler's Wallet event).
        intents.put(ReadyState.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_push_refer_a_friend));
        // The campaign deep link's step over the home container: its code is claimed on the promo code screen,
        // which reads the flow back and fills the code in.
        intents.put(DefaultState.class, flow -> activityIntent(PROMO_CODE_ACTIVITY));
        // The pay link's and the Pay shortcut's step over the QR code: the pay screen.
        intents.put(ForwardState.class, flow -> activityIntent("com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenActivity"));
        // The Order shortcut's step over the home container: ordering starts on the menu landing.
        intents.put(FallbackRequest.class, new LandingIntentFunction(this.navigationContext));
        // The gift-card-order deep link's step (and the menu's orders entry): the gift card order screen.
        intents.put(PaymentCardUseCase.class, new GiftCardOrderIntentFunction(this.navigationContext));
        intents.put(MigratePointsFlow.class, flow -> this.navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_claim));
        intents.put(TransactionHistoryFlow.class, flow -> activityIntent("com.meldelia.levelup.ui.screen.transactionhistory.view.TransactionHistoryActivity"));
        intents.put(TutorialFlow.class, flow -> activityIntent("com.meldelia.levelup.ui.screen.welcome.view.activity.WelcomeActivity"));
        // Account screens launched by request: phone verification (the only one requested).
        intents.put(LaunchRequest.class, flow -> {
            if (!(((LaunchRequest) flow).screen instanceof screens.Screen.PhoneVerification)) {
                throw new IllegalArgumentException("No activity for " + ((LaunchRequest) flow).screen.getEventName());
            }
            Intent intent = activityIntent("com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneActivity");
            return ((LaunchRequest) flow).clearTask ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK) : intent;
        });
        // The activity reads its args back: never a registration step here; a card picked from checkout finishes it once added.
        intents.put(PaymentInfoDestination.class, flow -> IntentArgs.put(activityIntent("com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivity"),
                new PaymentInfoArgs(false, ((PaymentInfoDestination) flow).selectCard)));
        // A menu item picked in the menu: the item screen for its menu or cart item id.
        intents.put(UpsellSelection.class, new app.navigation10.MenuItemIntentFunction(this.navigationContext));
        // The order-ahead menu's search entry: the menu search screen.
        intents.put(MenuSearchFlow.class, new app.navigation10.SearchIntentFunction(this.navigationContext));
        // The browse-only online menu: the activity reads the flow back as its args.
        intents.put(OnlineMenuArgs.class, flow -> IntentArgs.put(activityIntent("com.meldelia.levelup.ui.screen.onlinemenu.view.OnlineMenuActivity"), (OnlineMenuArgs) flow));
        // The checkout's tip row: the tip screen reads its TipActivityArgs back.
        intents.put(TipActivityArgs.class, flow -> activityIntent("com.meldelia.levelup.ui.screen.checkout.tip.view.TipActivity"));
        // The order confirmation's receipt link: the receipt screen reads its ReceiptArgs back.
        intents.put(ReceiptArgs.class, flow -> activityIntent("com.meldelia.levelup.ui.screen.completedorder.receipt.view.OrderConfirmationReceiptActivity"));
    }

    /** An intent for the app's activity of that class name. */
    private Intent activityIntent(String className) {
        Context context = this.navigationContext.intentFactory.context;
        return new Intent().setClassName(context, className).setPackage(context.getPackageName());
    }

    @Override
    public Intent createIntent(Flow flow) {
        Function1<Object, Intent> intent = this.intents.get(flow.getClass());
        if (intent == null) {
            return null;
        }
        Intent flowIntent = intent.invoke(flow);
        // Only the app's own activities can read the flow back.
        if (this.navigationContext.intentFactory.context.getPackageName().equals(flowIntent.getPackage())) {
            IntentArgs.put(flowIntent, flow);
        }
        return flowIntent;
    }
}
