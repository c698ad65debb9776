package campaigns;

import app.data.ResultMapper2;
import io.reactivex.functions.Function;

/** Mapping functions of the store's spend campaign stream (QrCodeEventMapper kind 2). */
public final class ResultMappers {
    /** A fetched spend campaign becomes a SpendSuccess (ResultMapper2.spendCampaignMapper). */
    public static final Function<Object, Object> TO_SUCCESS = ResultMapper2.spendCampaignMapper;

    private ResultMappers() {
    }
}
