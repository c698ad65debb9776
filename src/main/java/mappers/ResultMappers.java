package mappers;

import app.mapping.ApiResponseMapper;
import io.reactivex.functions.Function;

/** The design showcase's result to domain state (its exhibit, as a TaldaZoAction). */
public final class ResultMappers {
    public static final Function TO_DOMAIN_STATE = new ApiResponseMapper(6);

    private ResultMappers() {
    }
}
