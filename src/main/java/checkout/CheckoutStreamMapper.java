package checkout;

import app.ixletra.checkout.DispatchingCallback;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The switchMap step of the checkout view model under the name StreamMapper kind 5 uses: hands on
 * to DispatchingCallback of the same owner and kind (kind 0: the fetched pending address as the
 * checkout domain states).
 */
public final class CheckoutStreamMapper implements Function<Object, ObservableSource<Object>> {
    public final DispatchingCallback callback;

    public CheckoutStreamMapper(Object owner, int kind) {
        this.callback = new DispatchingCallback(owner, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(Object value) throws Exception {
        return (ObservableSource<Object>) this.callback.apply(value);
    }
}
