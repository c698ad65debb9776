package app.screen;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's screens: each screen class has the function that creates its fragment (the
 * app.navigation10 fragment factories and their like). The fragment finds its screen in its
 * arguments under NavigationArgs.argumentKey. Other screens give null.
 */
public final class FragmentScreenFactory
  implements ScreenFragmentProvider
{
  public final Map<Class<? extends Screen2>, Function1<Object, ? extends Fragment>> fragments = new HashMap<>();

  public FragmentScreenFactory()
  {
    this.fragments.put(WebViewScreen.class, screen -> new com.meldelia.levelup.ui.screen.web.view.WebFragment());
    // The content feed: its container and tabs, and a custom-progress campaign.
    this.fragments.put(ContentFeedContainerScreen.class, screen -> new com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment());
    this.fragments.put(screens.HomeScreen.class, screen -> new com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment());
    // The classic home (tile grid): the home that the pay screen's "home" opens (navigationevents.NavigationEventHandler).
    this.fragments.put(state.HomeScreen.class, screen -> new com.meldelia.levelup.ui.screen.home.view.HomeFragment());
    this.fragments.put(screens.OrderScreen.class, screen -> new com.meldelia.levelup.ui.screen.contentfeed.items.OrderTabFragment());
    this.fragments.put(screens.PayScreen.class, screen -> new com.meldelia.levelup.ui.screen.contentfeed.items.PayTabFragment());
    this.fragments.put(screens.WebViewMenuScreen.class, screen -> new com.meldelia.levelup.ui.screen.contentfeed.items.WebViewMenuTabFragment());
    this.fragments.put(CustomProgressCampaignScreen.class, screen -> new com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment());
    this.fragments.put(screens.PromoCodeDestination.class, screen -> new com.meldelia.levelup.ui.screen.promocode.view.PromoCodeFragment());
    // The developer menu's tools: the configuration editor (BlankScreen, its "configuration
    // edit" row), the diagnostic menu, and the design showcase's exhibits.
    this.fragments.put(BlankScreen.class, screen -> new com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment());
    this.fragments.put(DiagnosticMenuScreen.class, screen -> new com.meldelia.levelup.ui.screen.developer.diagnostic.view.DiagnosticMenuFragment());
    this.fragments.put(TaldaZoScreen.class, screen -> new com.meldelia.levelup.design.showcase.view.TaldaZoFragment());
    // The FAQ (SupportNavigationHandler): the topics (BackScreen, its root with topics), a
    // topic's contact options and the feedback form.
    this.fragments.put(BackScreen.class, screen -> new com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicFragment());
    this.fragments.put(LorroRenScreen.class, screen -> new com.meldelia.levelup.ui.screen.faq.view.contact.LorroRenFragment());
    this.fragments.put(FaqFeedbackScreen.class, screen -> new com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment());
    // Checkout: its first screen, the order under review.
    this.fragments.put(screen.EmptyScreen.class, screen -> new com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment());
    // The same order under review after a reorder from the favourite orders sheet (AlleVexNavigationRouter).
    this.fragments.put(EmptyScreenI.class, screen -> new com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment());
    // The order being placed (OrderProcessingActivity's first screen) and the custom tip.
    this.fragments.put(OrderProcessingScreen.class, screen -> new com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment());
    this.fragments.put(TipScreen.class, app.navigation10.TipFragmentFactory.INSTANCE);
    // The order confirmation's receipt and its help (support) screen.
    this.fragments.put(OrderConfirmationReceiptScreen.class, screen -> new com.meldelia.levelup.ui.screen.completedorder.receipt.view.OrderConfirmationReceiptFragment());
    this.fragments.put(OrderConfirmationSupportScreen.class, screen -> new com.meldelia.levelup.ui.screen.completedorder.support.view.OrderConfirmationSupportFragment());
    // Payments, wallet and QR pay: payment methods, the wallet with its add-funds and
    // auto-reload steps, the QR code (QRCodeActivity's first screen) and the pay screen.
    this.fragments.put(PaymentInfoScreen.class, screen -> new com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment());
    this.fragments.put(WalletScreen.class, screen -> new com.meldelia.levelup.ui.screen.wallet.views.WalletFragment());
    this.fragments.put(AddFundsScreen.class, screen -> new com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment());
    this.fragments.put(AutoReloadScreen.class, screen -> new com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment());
    this.fragments.put(EmptyScreenG.class, screen -> new com.meldelia.levelup.ui.screen.qrcode.views.QRCodeFragment());
    this.fragments.put(screens.PayScreenDestination.class, screen -> new com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment());
    // The store map: a store's details in the map's bottom sheet.
    this.fragments.put(MapDetailsScreen.class, screen -> new com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment());
    // Rewards and loyalty: the hub's tabs or the rewards list, a reward's details, a store
    // reward's details, the loyalty details and the rewards status.
    this.fragments.put(MineTecTabContainerScreen.class, screen -> new com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecTabContainerFragment());
    this.fragments.put(RewardsAvailableScreen.class, screen -> new com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment());
    this.fragments.put(RewardsAvailableDetailScreen.class, screen -> new com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailFragment());
    this.fragments.put(MidaTiaDetailScreen.class, screen -> new com.meldelia.levelup.ui.screen.rewards.store.view.MidaTiaDetailFragment());
    this.fragments.put(LoyaltyDetailsScreen.class, screen -> new com.meldelia.levelup.ui.screen.loyaltydetails.view.LoyaltyDetailsFragment());
    this.fragments.put(AldaNiaScreen.class, screen -> new com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.AldaNiaFragment());
    // Phone verification: the number, then the code sent to it.
    this.fragments.put(VerifyPhoneScreen.class, app.navigation10.VerifyPhoneFragmentFactory.INSTANCE);
    this.fragments.put(VerifyPhoneCodeScreen.class, app.navigation10.VerifyPhoneCodeFragmentFactory.INSTANCE);
    // Settings: its list.
    this.fragments.put(SettingsScreen.class, screen -> new com.meldelia.levelup.ui.screen.settings.view.SettingsFragment());
    // The menu: the menu search (HelpScreen) and the browse-only online menu.
    this.fragments.put(HelpScreen.class, screen -> new com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchFragment());
    this.fragments.put(OnlineMenuScreen.class, screen -> new com.meldelia.levelup.ui.screen.onlinemenu.view.OnlineMenuFragment());
  }

  public Fragment createFragment(Screen2 screen)
  {
    Intrinsics.checkNotNullParameter(screen, "screen");
    Function1<Object, ? extends Fragment> factory = this.fragments.get(screen.getClass());
    if (factory == null) {
      return null;
    }
    Fragment fragment = factory.invoke(screen);
    Bundle arguments = new Bundle();
    arguments.putParcelable(NavigationArgs.argumentKey, screen);
    fragment.setArguments(arguments);
    return fragment;
  }
}
