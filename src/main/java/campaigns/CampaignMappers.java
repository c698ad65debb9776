package campaigns;

import app.data.ResultMapper2;
import io.reactivex.functions.Function;

/** Mapping functions of the store's spend campaign stream (QrCodeEventMapper kind 2). */
public final class CampaignMappers {
    /** A cached spend campaign becomes a SpendSuccess (ResultMapper2.spendCampaignMapper). */
    public static final Function<Object, Object> TO_CACHED_RESULT = ResultMapper2.spendCampaignMapper;

    private CampaignMappers() {
    }
}
