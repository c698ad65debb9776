package contact;

import com.meldelia.levelup.core.model.SupportFaq;

import java.util.ArrayList;
import java.util.List;

import app.support.model.SupportNavigationEvent;
import app.ui.items.ActionRowItem;
import app.ui.items.ListItem;
import faq.FaqTopicViewState;
import reducer.ViewStateReducer;
import support.FaqTopicsState;
import text.TextBinder;

/**
 * The FAQ topic screen's view state (FaqModuleList.topicViewStateReducerKey): progress while the
 * topics load, then one row per topic whose action opens where its destination says: an e-mail
 * address the contact screen (its Email us writes to it), a LEVELUP topic the feedback form, any other destination (a web
 * address) the web page.
 */
public final class ContactViewStateReducer implements ViewStateReducer<FaqTopicsState, FaqTopicViewState> {

    @Override
    public FaqTopicViewState reduce(FaqTopicsState state) {
        if (state instanceof FaqTopicsState.FaqTopicsIdle) {
            return new FaqTopicViewState(null, true, 1);
        }
        final List<ListItem> items = new ArrayList<>();
        if (state instanceof FaqTopicsState.FaqTopicsSuccess) {
            for (SupportFaq faq : ((FaqTopicsState.FaqTopicsSuccess) state).topicList) {
                items.add(new ActionRowItem(eventFor(faq), null, null, null, false, false, false, false, false, false,
                        TextBinder.textOf(faq.getQuestion()), null, 12286));
            }
        }
        return new FaqTopicViewState(items, false, 0);
    }

    public static SupportNavigationEvent eventFor(SupportFaq faq) {
        if (faq.getDestination().contains("@")) {
            return new SupportNavigationEvent.ContactFaq(faq);
        }
        if (SupportFaq.DestinationType.LEVELUP.name().equals(faq.getDestination())) {
            return new SupportNavigationEvent.FeedbackFaq(faq);
        }
        return new SupportNavigationEvent.WebSupport(faq);
    }
}
