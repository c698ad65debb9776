package data;

import app.api.ApiStatus;
import app.data.ViewableOrderRepository;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import io.reactivex.functions.Function;

import retrofit2.Response;

/**
 * Merged viewable-order function; {@code kind} picks the step. 1 (a poll of the order being built;
 * LocationResultFunction kind 2): a 200 answer with a body is the order, 202 (still processing)
 * is Empty, and any other answer an Error with its HTTP code.
 */
public final class ViewableOrderMapper implements Function<Object, Object> {
    public final ViewableOrderRepository repository;
    public final int kind;

    public ViewableOrderMapper(ViewableOrderRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Response<?> response = (Response<?>) value;
        m2.d_2.G(response, "it");
        kotlin.Lazy<?> body = (kotlin.Lazy<?>) response.body();
        ApiStatus status = ApiStatus.fromCode(response.code(), null);
        if (status == ApiStatus.OK && body != null) {
            return new ViewableOrderRepository.ViewableOrderResult.ViewableOrderSuccess((ViewableOrder) body.getValue());
        }
        if (status == ApiStatus.PROCESSING) {
            return ViewableOrderRepository.ViewableOrderResult.ViewableOrderEmpty.INSTANCE;
        }
        return new ViewableOrderRepository.ViewableOrderResult.ViewableOrderError(
                new IllegalStateException("Unexpected viewable order response. HTTP Code: " + response.code()));
    }
}
