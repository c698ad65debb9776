/*
 * Builds the completed-order list adapter. It reads the activity at parameter 0 and the lifecycle
 * owner at parameter 1, then resolves the presenter for that activity and the image fetcher under
 * imageFetcherKey. It wraps the presenter in an OrderEventHandler and registers the row factories
 * through OrderItemViewHolderFactories.
 */
package app.ixletra.ui;

import app.screen.EnumNamesKt;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.ui.items.ItemListAdapter;
import app.image.ImageFetcher;
import app.ixletra.presenter.OrderPresenter;
import app.util.ItemsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class OrderViewBinderFactory extends Lambda<ItemListAdapter> implements Function2<Scope, ParametersHolder, ItemListAdapter> {

    /**
     * Taken from the module at construction.
     */
    public final CompletedOrderModuleList moduleList;

    public OrderViewBinderFactory(CompletedOrderModuleList completedOrderModuleList) {
        super(2);
        this.moduleList = completedOrderModuleList;
    }

    @Override
    public final ItemListAdapter invoke(Scope binderScope, ParametersHolder parametersHolder) {
        Scope scope = (Scope) binderScope;
        // These parameters come from FragmentActivityProvider when OrderBinderLambda asks for the
        // adapter, so index 0 is the fragment's host activity and index 1 its view lifecycle
        // owner.
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(scope, "$this$factory",
            parametersHolder, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LifecycleOwner.class));
        // OrderPresenter is a factory, so each adapter gets a fresh presenter whose router is
        // bound to this activity.
        OrderEventHandler orderEventHandler = new OrderEventHandler(
            (OrderPresenter) scope.get(Reflection.getOrCreateKotlinClass(OrderPresenter.class), null, new PresenterActivityProvider(activity))
        );
        Qualifier imageFetcherKey = CompletedOrderModuleList.imageFetcherKey;
        // The fetcher lookup passes no parameters.
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(
            Reflection.getOrCreateKotlinClass(ImageFetcher.class),
            imageFetcherKey,
            null
        );
        CompletedOrderModuleList completedOrderModuleList = this.moduleList;
        // The adapter receives row factories built from the three values, and the one handler is
        // shared by the location and powered-by rows.
        return new ItemListAdapter(
            ItemsKt.itemViewHolderFactory(
                new OrderItemViewHolderFactories(
                    imageFetcher,
                    lifecycleOwner,
                    orderEventHandler
                )
            )
        );
    }

}
