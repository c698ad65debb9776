/*
 * An RxJava function that ignores its input and turns each value into an opt-in error event
 * carrying the code fixed at construction.
 */
package app.checkout;

import usecase.CampaignProgressStore;

public final class ErrorToCode implements io.reactivex.functions.Function {

    public final int code;

    @Override
    public final Object apply(Object obj) {
        int i = code;
        CampaignProgressStore.CampaignProgressState.CampaignProgressEvent.OptInError optInError = new CampaignProgressStore.CampaignProgressState.CampaignProgressEvent.OptInError(i);
        return optInError;
    }

    public ErrorToCode(int i) {

        code = i;
    }

}
