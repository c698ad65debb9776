package app.mapping;

import v00.l_2;

import w00.i_2;

/**
 * Wraps any Throwable into SuggestedOrderResult.Error, which StateMapper case 5 turns into
 * ErrorState.
 */
public final class SuggestedOrderErrorMapper extends i_2 implements l_2 {

    public static final SuggestedOrderErrorMapper INSTANCE = new SuggestedOrderErrorMapper();

    public SuggestedOrderErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m2.d_2.G(th, "it");
        return new SuggestedOrderRepository.SuggestedOrderResult.Error(th);
    }
}
