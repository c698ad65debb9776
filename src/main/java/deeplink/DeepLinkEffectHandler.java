/*
 * Carries out a NavigationEvent chosen by DeepLinkReducer, with each event type starting a flow on
 * the stack builder's navigator. The stack builder's path shapes the flow, and for QR codes so
 * does FlowConfiguration.isEnabled(). After the branch, the Router finishes the current activity,
 * so the handler opens the destination and then closes the screen that received the link.
 */
package deeplink;

import configuration.FlowConfiguration;

import routing.NavigationRouter;

import stackbuilder.DeepLinkStackBuilder;

import state.ClearStack;
import state.DefaultState;
import state.FallbackRequest;
import state.ForwardState;
import state.NavigationRequest;
import state.PaymentCardUseCase;
import state.ReadyState;
import state.Screen;

import ui.navigation.Router;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkEffectHandler implements NavigationRouter {

    public final DeepLinkStackBuilder deepLinkStackBuilder;
    public final Router navigator;
    public final FlowConfiguration flowConfiguration;

    public DeepLinkEffectHandler(DeepLinkStackBuilder deepLinkStackBuilder, Router navigator, FlowConfiguration flowConfiguration) {
        Intrinsics.checkNotNullParameter(deepLinkStackBuilder, "deepLinkStackBuilder");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(flowConfiguration, "flowConfiguration");
        this.deepLinkStackBuilder = deepLinkStackBuilder;
        this.navigator = navigator;
        this.flowConfiguration = flowConfiguration;
    }

    @Override
    public void navigate(Object event) {
        // The cast throws ClassCastException for anything other than a NavigationEvent; a null
        // passes the cast and is rejected by the check below.
        NavigationEvent navigationEvent = (NavigationEvent) event;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.Campaign2) {
            // Starts the default request with a DefaultState that carries the campaign's
            // levelUpCode.
            deepLinkStackBuilder.navigator.startFlow(new NavigationRequest(null, 1,null), new DefaultState(((NavigationEvent.Campaign2) navigationEvent).levelUpCode));
        } else if (navigationEvent instanceof NavigationEvent.Home) {

            // A logged-in Home event starts the default request; a logged-out one only clears the
            // back stack.
            if (((NavigationEvent.Home) navigationEvent).loggedIn) {
                deepLinkStackBuilder.navigator.startFlow(new NavigationRequest(null, 1,null));
            } else {
                deepLinkStackBuilder.navigator.startFlow(ClearStack.INSTANCE);
            }
        } else if (navigationEvent instanceof NavigationEvent.IxleTra) {

            final boolean loggedIn = ((NavigationEvent.IxleTra) navigationEvent).loggedIn;
            final DeepLinkStackBuilder stackBuilder = deepLinkStackBuilder;
            // Intrinsics.areEqual is null-safe, so a null path counts as not content_feed. Four
            // cases: logged in opens HomeScreen, followed by a FallbackRequest unless the path is
            // content_feed; logged out clears the stack first, then opens HomeScreen for
            // content_feed or a FallbackRequest for any other path.
            final boolean shouldShowContentFeed = Intrinsics.areEqual(stackBuilder.path, "content_feed");
            if (loggedIn) {

                if (shouldShowContentFeed) {
                    stackBuilder.navigator.startFlow(new NavigationRequest(new Screen.HomeScreen(null, 3)));
                } else {
                    stackBuilder.navigator.startFlow(new NavigationRequest(new Screen.HomeScreen(null, 3)), new FallbackRequest(null));
                }
            } else {

                if (shouldShowContentFeed) {
                    stackBuilder.navigator.startFlow(ClearStack.INSTANCE, new NavigationRequest(new Screen.HomeScreen(null, 3)));
                } else {
                    stackBuilder.navigator.startFlow(ClearStack.INSTANCE, new FallbackRequest(null));
                }
            }
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.QrCode.INSTANCE)) {

            final DeepLinkStackBuilder stackBuilder = deepLinkStackBuilder;
            final boolean marketingCodesEnabled = flowConfiguration.isEnabled();
            // ForwardState is added only when both conditions hold: e.g. path "wallet" with
            // marketing codes disabled gives QrScreen then ForwardState, while path "qr_code" or
            // an enabled configuration opens QrScreen alone.
            if (!Intrinsics.areEqual(stackBuilder.path, "qr_code") && !marketingCodesEnabled) {
                stackBuilder.navigator.startFlow(new NavigationRequest(new Screen.QrScreen(null, 1,null)), ForwardState.INSTANCE);
            } else {
                stackBuilder.navigator.startFlow(new NavigationRequest(new Screen.QrScreen(null, 1,null)));
            }
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Wallet.INSTANCE)) {

            // Wallet and Support both start the default request, followed by ReadyState or
            // PaymentCardUseCase respectively.
            deepLinkStackBuilder.navigator.startFlow(new NavigationRequest(null, 1,null), ReadyState.INSTANCE);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Support.INSTANCE)) {

            final DeepLinkStackBuilder stackBuilder = deepLinkStackBuilder;
            stackBuilder.navigator.startFlow(new NavigationRequest(null, 1,null), PaymentCardUseCase.INSTANCE);
        } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.ContentFeed.INSTANCE)) {

            final DeepLinkStackBuilder stackBuilder = deepLinkStackBuilder;
            // A shortcut without a link opens it too; for any other path no flow is started, but
            // the activity is still finished below.
            if(stackBuilder.path.isEmpty() || Intrinsics.areEqual(stackBuilder.path, "content_feed")){
                stackBuilder.navigator.startFlow(new NavigationRequest(new Screen.ContentFeedScreen(null, 1, null)));
            }
        }
        // Runs for every event, including a ContentFeed event that started no flow and any
        // NavigationEvent subclass not matched above.
        navigator.finishActivity2(null);

    }
}
