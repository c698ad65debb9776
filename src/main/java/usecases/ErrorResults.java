package usecases;

import app.campaign2.CampaignStatusStore;
import io.reactivex.functions.Function;

/** Error-to-result functions: a failed stream ends in an error result instead of an error signal. */
public final class ErrorResults {
    /** A failed remote status load becomes {@link CampaignStatusStore.StatusResult.Error}. */
    public static final Function<Throwable, CampaignStatusStore.StatusResult> REMOTE_STATUS_ERROR =
            CampaignStatusStore.StatusResult.Error::new;

    private ErrorResults() {
    }
}
