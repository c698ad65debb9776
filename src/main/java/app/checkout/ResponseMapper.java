/*
 * An RxJava function that ignores its input and asks the owning CampaignProgressStore's event
 * factory for the event matching a status code fixed at construction.
 */
package app.checkout;

import usecase.CampaignProgressStore;

public final class ResponseMapper implements io.reactivex.functions.Function {

    public final CampaignProgressStore owner;
    public final int statusCode;

    @Override
    public final Object apply(Object obj) {
        CampaignProgressStore campaignProgressStore = owner;
        int i = statusCode;
        // The factory is called again on each apply, so each value gets its own event.
        CampaignProgressStore.CampaignProgressState.CampaignProgressEvent event = campaignProgressStore.eventFactory.create(i);
        return event;
    }

    public ResponseMapper(CampaignProgressStore campaignProgressStore, int i) {
        owner = campaignProgressStore;
        statusCode = i;
    }

}
