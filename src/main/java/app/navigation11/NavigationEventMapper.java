/*
 * Turns the FAQ topics result in a FaqDomainState into a SupportNavigationEvent.SetupRoot, which
 * is true once topics are loaded and false when loading failed.
 */
package app.navigation11;

import app.support.model.SupportNavigationEvent;

import kotlin.NoWhenBranchMatchedException;

import m2.d_2;

import reducer.NavigationReducer;

import support.FaqDomainState;
import support.FaqTopicsProvider;

public class NavigationEventMapper implements NavigationReducer {
    @Override
    public final Object reduce(Object domainState) {
        FaqDomainState domainState2 = (FaqDomainState) domainState;
        d_2.G(domainState2, "domainState");
        FaqTopicsProvider.FaqTopicsResult topicResult = domainState2.topicResult;
        if (d_2.y(topicResult, FaqTopicsProvider.FaqTopicsResult.FaqTopicsFailed.INSTANCE)) {
            return new SupportNavigationEvent.SetupRoot(false);
        }
        // There is no event for the in-progress state, so this throws IllegalStateException;
        // callers must reduce only after loading has finished or failed.
        if (d_2.y(topicResult, FaqTopicsProvider.FaqTopicsResult.FaqTopicsInProgress.INSTANCE)) {
            throw new IllegalStateException("No navigation event for InProgress".toString());
        }
        // Any other result type ends in NoWhenBranchMatchedException.
        if (!(topicResult instanceof FaqTopicsProvider.FaqTopicsResult.FaqTopicsLoaded)) {
            throw new NoWhenBranchMatchedException();
        }
        return new SupportNavigationEvent.SetupRoot(true);
    }
}
