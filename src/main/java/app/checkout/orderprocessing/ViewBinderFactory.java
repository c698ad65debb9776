/*
 * Builds the OrderProcessingView for the screen. From the caller's parameters it takes a
 * LayoutInflater, through resolveFromClass with index 1, and the container ViewGroup at index 2.
 * It then resolves the screen's qualified ImageFetcher and wires it into the item list adapter
 * through ItemFactoryRegistration. The view also receives an ImageFetcherProvider bound to the
 * same scope for its embedded message views. ViewModule registers this as the BaseBindingView
 * definition under viewBinderQualifier.
 */
package app.checkout.orderprocessing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.screen.EnumNamesKt;
import app.image.ImageFetcher;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;
import mapping.ResultMapper;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import orderprocessing.OrderProcessingView;

import java.util.Objects;

public final class ViewBinderFactory extends Lambda implements Function2 {

    public final OrderProcessingModuleList moduleList;

    public ViewBinderFactory(OrderProcessingModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope $this$viewBinder = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder $dstr$container = (org.koin.core.parameter.ParametersHolder) o1;
        LayoutInflater layoutInflater = (LayoutInflater) EnumNamesKt.resolveFromClass($this$viewBinder, "$this$viewBinder", $dstr$container, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // elementAt reads the value at index 2 as a ViewGroup, so callers must pass at least three
        // parameters with the container third.
        ViewGroup viewGroup = (ViewGroup) $dstr$container.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        ImageFetcherProvider fetcherProvider = new ImageFetcherProvider($this$viewBinder);
        OrderProcessingModuleList list = this.moduleList;
        org.koin.core.qualifier.Qualifier imageFetcherQualifier = OrderProcessingModuleList.screenImageFetcherQualifier;
        // Qualified with screenImageFetcherQualifier, so it receives the fetcher ViewModule
        // defines through ImageFetcherFactory, and the same fetcher serves every banner row.
        final ImageFetcher imageFetcher = (ImageFetcher) $this$viewBinder.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherQualifier, null);
        Objects.requireNonNull(list);
        ItemViewFactory itemViewFactory = ResultMapper.map(new ItemFactoryRegistration(imageFetcher));
        ItemListAdapter adapter = new ItemListAdapter(itemViewFactory);
        return new OrderProcessingView(layoutInflater, viewGroup, fetcherProvider, adapter);
    }
}
