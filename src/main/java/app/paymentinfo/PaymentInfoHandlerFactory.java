/*
 * Builds the ItemListAdapter for the payment info list. It takes the NavigationHost from lookup
 * parameter 0, fetches the keyed image fetcher from the scope, wraps the host in a
 * PaymentInfoEventHandler and hands both to an AdapterConfigurator. That configurator goes through
 * ResultMapper.map before the adapter is created. PaymentInfoViewFactory supplies the host through
 * PresenterProvider.
 */
package app.paymentinfo;

import app.image.ImageFetcher;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;
import mapping.ResultMapper;
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation4.NavigationHost;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import java.util.Objects;

public final class PaymentInfoHandlerFactory extends Lambda implements Function2 {
    public final PaymentInfoModuleList modules;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder navigationRouter = (ParametersHolder) obj2;
        NavigationHost navigationHost = (NavigationHost) EnumNamesKt.resolveFromClass(receiver, "$this$factory", navigationRouter, "<name for destructuring parameter 0>", NavigationHost.class, 0);
        // The imageFetcherKey qualifier selects the definition built by
        // CreditCardImageFetcherFactory; a lookup without that key would not match it.
        ImageFetcher imageFetcher = (ImageFetcher) receiver.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), PaymentInfoModuleList.imageFetcherKey, null);
        Objects.requireNonNull(this.modules);
        return new ItemListAdapter(ResultMapper.map(new AdapterConfigurator(new PaymentInfoEventHandler(navigationHost), imageFetcher)));
    }

    public PaymentInfoHandlerFactory(PaymentInfoModuleList paymentInfoModuleList) {
        super(2);
        this.modules = paymentInfoModuleList;
    }
}
