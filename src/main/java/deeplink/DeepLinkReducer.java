/*
 * Maps a DeepLinkDomainState to the NavigationEvent that DeepLinkEffectHandler carries out,
 * checking login first, then verification, then the target; it keeps no state between calls.
 */
package deeplink;

import kotlin.NoWhenBranchMatchedException;

import reducers.NavigationReducer;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkReducer implements NavigationReducer {

    @Override
    public Object reduce(Object input) {
        NavigationEvent navigationEvent;
        // Input that is not a DeepLinkDomainState fails the cast; null fails the check.
        DeepLinkDomainState domainState = (DeepLinkDomainState) input;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        if (!domainState.loggedIn) {
            final DeepLinkTarget target = domainState.target;

            // When logged out, only IxleTra (if loggedOutOrdering is set) and ContentFeed get
            // through. Every other target falls back to Home(false).
            if (target instanceof DeepLinkTarget.IxleTra && domainState.loggedOutOrdering) {
                // Matched by type here, unlike the logged-in branch below; the resulting event
                // carries loggedIn false.
                navigationEvent = new NavigationEvent.IxleTra(false);
            } else if (target instanceof DeepLinkTarget.ContentFeed) {
                navigationEvent = NavigationEvent.ContentFeed.INSTANCE;
            } else {
                navigationEvent = new NavigationEvent.Home(false);
            }
        } else if (domainState.requiresVerification) {
            // Verification outranks the target: e.g. loggedIn true, requiresVerification true and
            // target Wallet give Home(true).
            navigationEvent = new NavigationEvent.Home(true);
        } else {
            final DeepLinkTarget target = domainState.target;
            NavigationEvent navigationEvent2;
            if (target instanceof DeepLinkTarget.Campaign2) {
                navigationEvent2 = new NavigationEvent.Campaign2(((DeepLinkTarget.Campaign2) target).levelUpCode);
            } else if (Intrinsics.areEqual(target, DeepLinkTarget.Home.INSTANCE)) {
                navigationEvent2 = new NavigationEvent.Home(true);
            } else if (Intrinsics.areEqual(target, DeepLinkTarget.IxleTra.INSTANCE)) {
                navigationEvent2 = new NavigationEvent.IxleTra(true);
            } else if (Intrinsics.areEqual(target, DeepLinkTarget.QrCode.INSTANCE)) {
                navigationEvent2 = NavigationEvent.QrCode.INSTANCE;
            } else if (Intrinsics.areEqual(target, DeepLinkTarget.Wallet.INSTANCE)) {
                navigationEvent2 = NavigationEvent.Wallet.INSTANCE;
            } else if (Intrinsics.areEqual(target, DeepLinkTarget.Support.INSTANCE)) {
                navigationEvent2 = NavigationEvent.Support.INSTANCE;
            } else if (Intrinsics.areEqual(target, DeepLinkTarget.ContentFeed.INSTANCE)) {
                navigationEvent2 = NavigationEvent.ContentFeed.INSTANCE;
            } else {
                // A DeepLinkTarget subclass with no branch here reaches this throw, but only for
                // logged-in, verified users; when logged out it falls back to Home(false).
                throw new NoWhenBranchMatchedException();
            }
            navigationEvent = navigationEvent2;
        }
        return navigationEvent;
    }
}
