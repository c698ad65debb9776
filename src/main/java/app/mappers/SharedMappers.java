package app.mappers;

import app.mapping.ApiResponseMapper;

/**
 * Shared Rx mappers under the names the app-constants loader uses; each hands on to
 * {@link ApiResponseMapper}.
 */
public final class SharedMappers {
    /** A local constants read (ConstantsFetchResult.Outcome) to the loader's ConstantsResult. */
    public static final ApiResponseMapper accountLinkResult = ApiResponseMapper.accountLinkResult;

    private SharedMappers() {
    }
}
