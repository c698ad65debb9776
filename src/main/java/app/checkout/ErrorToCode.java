package app.checkout;

/**
 * Ignores its input and always produces an OptInError event carrying the code fixed at
 * construction.
 */
public final class ErrorToCode implements nz.o_2 {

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
