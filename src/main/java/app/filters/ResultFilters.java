package app.filters;

import app.api.ApiStatus;

import net.ellazo.ApiResult;

import rx.functions.Func1;

/**
 * Filters of the legacy order use cases; kind 8 (a CompletedOrdersLiveData) passes only the polled
 * order's final answer: anything but PROCESSING.
 */
public final class ResultFilters implements Func1<Object, Boolean> {
    public final Object owner;
    public final int kind;

    public ResultFilters(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Boolean call(Object value) {
        if (kind == 8) {
            return ((ApiResult<?>) value).status != ApiStatus.PROCESSING;
        }
        throw new IllegalArgumentException("Unknown result filter " + kind);
    }
}
