package app.data;

import io.reactivex.functions.Function;

import menu.code.CodeEntryUseCase;

/**
 * Shared result mappings; kind picks the body, as in ResultTransformer.
 */
public final class ResultMappers implements Function {

    /** A geocoder failure becomes {@code GeocodeResult.GeocodeError(it)}. */
    public static final ResultMappers GEOCODE_ERROR = new ResultMappers(0);

    /** A claim result becomes the code entry result: Success, or Failure with the claim's exception. */
    public static final ResultMappers CLAIM_RESULT = new ResultMappers(1);

    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object it) {
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) it;
                m2.d_2.G(throwable, "it");
                return new GeocoderRepository.GeocodeResult.GeocodeError(throwable);
            }
            default: {
                ClaimRepository.Result result = (ClaimRepository.Result) it;
                m2.d_2.G(result, "it");
                if (result instanceof ClaimRepository.Result.Success) {
                    return CodeEntryUseCase.CodeEntryResult.Success.instance;
                }
                return new CodeEntryUseCase.CodeEntryResult.Failure(((ClaimRepository.Result.Error) result).exception);
            }
        }
    }
}
