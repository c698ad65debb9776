/*
 * Derives the content feed badge state from the home view state. A count-carrying badge state is
 * built only for a Success with at least one unviewed reward; every other Success or Error gets
 * the default state.
 */
package app.faq.navigation;

import androidx.annotation.NonNull;
import app.rewards.home.HomeViewState;
import kotlin.jvm.internal.Intrinsics;
import contentfeed.ContentFeedBadgeState;
import reducer.ViewStateReducer;

public final class ResultStateMapper implements ViewStateReducer<HomeViewState, ContentFeedBadgeState> {

    @NonNull
    @Override
    public ContentFeedBadgeState reduce(@NonNull HomeViewState domainState) {
        ContentFeedBadgeState viewState;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        if (domainState instanceof HomeViewState.Error) {
            // Error gets the same default badge state as a Success without unviewed rewards.
            viewState = new ContentFeedBadgeState(false, 0, 3, null);
        } else if (domainState instanceof HomeViewState.Success) {
            HomeViewState.Success success = (HomeViewState.Success) domainState;

            final Integer count = success.unviewedRewardsCount;
            // Null and values below one both fall back to the default, so a count of 0 gives the
            // default state while a count of 4 gives ContentFeedBadgeState(4).
            if (count != null && count >= 1) {
                viewState = new ContentFeedBadgeState(success.unviewedRewardsCount);
            } else {
                viewState = new ContentFeedBadgeState(false, 0, 3, null);
            }
        } else {
            // Any other HomeViewState subtype throws, and the message names the class of that
            // state.
            throw new IllegalStateException(new StringBuilder().append("Invalid state ")
                        .append(domainState.getClass().getCanonicalName()).toString().toString());
        }
        return viewState;
    }
}
