package repositories;

import app.data.ResultMapper;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Timed;

import java.util.concurrent.TimeUnit;

/**
 * Merged mapping function; {@code kind} picks the mapping. {@link #mapper}: each item with the time
 * it passes (epoch milliseconds), as the checkout run folds them (FunctionDispatcher kind 12).
 * {@link #addressMapper}: an address state as the address screen's result (FunctionDispatcher
 * kind 22), the same mapping as ResultMapper.addressSelectMapper.
 */
public final class TimestampedMapper implements Function<Object, Object> {
    public static final TimestampedMapper mapper = new TimestampedMapper(0);
    public static final TimestampedMapper addressMapper = new TimestampedMapper(1);

    public final int kind;

    public TimestampedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) throws Exception {
        if (kind == 0) {
            return new Timed<>(item, System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
        return ResultMapper.addressSelectMapper.apply(item);
    }
}
