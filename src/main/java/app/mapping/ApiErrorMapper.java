package app.mapping;

import v00.l_2;

import w00.i_2;

/**
 * Wraps any Throwable into ApiResult.Error. Input that is not a Throwable fails the cast.
 */
public final class ApiErrorMapper extends i_2 implements l_2 {

    public static final ApiErrorMapper INSTANCE = new ApiErrorMapper();

    public ApiErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m2.d_2.G(th, "it");
        return new ApiRepository.ApiResult.Error(th);
    }
}
