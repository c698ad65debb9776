package app.faq.navigation;

import androidx.annotation.NonNull;
import app.rewards.home.ContentFeedViewState;
import checks.RuntimeChecks;
import domain.RewardsDomainState;
import kotlin.NoWhenBranchMatchedException;
import reducer.ViewStateReducer;

/**
 * Maps domain state to the content feed's loading flag. It is true only while InProgress and false
 * once Ready.
 */
public final class LoadingStateMapper implements ViewStateReducer<RewardsDomainState, ContentFeedViewState> {

    @NonNull
    @Override
    public ContentFeedViewState reduce(@NonNull RewardsDomainState domainState) {
        ContentFeedViewState viewState;
        RuntimeChecks.checkNotNullParameter(domainState, "domainState");
        if (RuntimeChecks.areEqual(domainState, RewardsDomainState.InProgress.INSTANCE)) {
            viewState = new ContentFeedViewState(true);
        } else if (domainState instanceof RewardsDomainState.Ready) {
            viewState = new ContentFeedViewState(false);
        } else {
            // An unknown state subtype throws rather than guessing a loading flag.
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }
}
