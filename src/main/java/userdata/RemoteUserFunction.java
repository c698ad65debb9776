package userdata;

import app.taldazo.RxFunctionDispatcher;
import io.reactivex.functions.Function;

/**
 * The shared Rx function under the name the location select view model uses: the body for
 * {@code owner} chosen by {@code kind} is {@link RxFunctionDispatcher}'s (kind 20: the user's
 * favourite location ids read from the user and looked up as locations).
 */
@SuppressWarnings("rawtypes")
public final class RemoteUserFunction implements Function {
    private final RxFunctionDispatcher dispatcher;

    public RemoteUserFunction(Object owner, int kind) {
        this.dispatcher = new RxFunctionDispatcher(owner, kind);
    }

    @Override
    public Object apply(Object value) {
        return this.dispatcher.apply(value);
    }
}
