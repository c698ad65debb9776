/*
 * Turns the FAQ topics result in a FaqDomainState into a FaqActivityViewState whose flag is true
 * only while topics are loading and false for both the failed and loaded results. Unlike
 * NavigationEventMapper, it accepts the in-progress state.
 */
package app.navigation11;

import app.faq3.FaqActivityViewState;

import kotlin.NoWhenBranchMatchedException;

import m2.d_2;

import reducer.ViewStateReducer;

import support.FaqDomainState;
import support.FaqTopicsProvider;

public final class ProgressStateMapper implements ViewStateReducer {
    @Override
    public final Object reduce(Object domainState) {
        FaqDomainState domainState2 = (FaqDomainState) domainState;
        d_2.G(domainState2, "domainState");
        FaqTopicsProvider.FaqTopicsResult topicResult = domainState2.topicResult;
        if (d_2.y(topicResult, FaqTopicsProvider.FaqTopicsResult.FaqTopicsFailed.INSTANCE)) {
            return new FaqActivityViewState(false);
        }
        if (d_2.y(topicResult, FaqTopicsProvider.FaqTopicsResult.FaqTopicsInProgress.INSTANCE)) {
            return new FaqActivityViewState(true);
        }
        // Result types other than the three handled here end in NoWhenBranchMatchedException.
        if (!(topicResult instanceof FaqTopicsProvider.FaqTopicsResult.FaqTopicsLoaded)) {
            throw new NoWhenBranchMatchedException();
        }
        return new FaqActivityViewState(false);
    }
}
