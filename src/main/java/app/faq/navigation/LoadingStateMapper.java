/*
 * Maps a rewards domain state to a content feed view state whose only input is a loading flag:
 * Loading gives true and any Resolved state gives false.
 */
package app.faq.navigation;

import androidx.annotation.NonNull;
import app.rewards.home.ContentFeedViewState;
import kotlin.jvm.internal.Intrinsics;
import domain.RewardsDomainState;
import kotlin.NoWhenBranchMatchedException;
import reducer.ViewStateReducer;

public final class LoadingStateMapper implements ViewStateReducer<RewardsDomainState, ContentFeedViewState> {

    @NonNull
    @Override
    public ContentFeedViewState reduce(@NonNull RewardsDomainState domainState) {
        ContentFeedViewState viewState;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        // Loading is matched by equality with its single instance, while Resolved is matched by
        // type, so every Resolved value maps the same way whatever it holds.
        if (Intrinsics.areEqual(domainState, RewardsDomainState.Loading.INSTANCE)) {
            viewState = new ContentFeedViewState(true);
        } else if (domainState instanceof RewardsDomainState.Resolved) {
            viewState = new ContentFeedViewState(false);
        } else {
            // Any other RewardsDomainState subtype throws instead of guessing a flag.
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }
}
