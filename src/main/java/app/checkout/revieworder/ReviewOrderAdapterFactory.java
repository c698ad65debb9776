/*
 * Assembles the list adapter for the review-order items. The action router arrives as a definition
 * parameter, while two image fetchers and a RecyclerView view pool are resolved from the scope.
 * These are then wrapped in turn into a ReviewOrderActionHandler, a ReviewOrderItemsConfigurator,
 * an ItemViewFactory from ResultMapper, and finally an ItemListAdapter. When ReviewOrderViewBinder
 * asks for the adapter, the parameters are the one-element holder built by
 * ReviewOrderRouterProvider. The router that arrives here is therefore the same one the binder
 * passes to its holder.
 */
package app.checkout.revieworder;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageFetcher;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;
import app.ui.reviewitems.ReviewOrderActionHandler;
import app.ui.reviewitems.ReviewOrderItemsConfigurator;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

import kotlin.jvm.functions.Function2;
import mapping.ResultMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import support.Intrinsics;

/**
 * Defines a factory that creates the {@link ItemListAdapter} for the review order items.
 */
public final class ReviewOrderAdapterFactory extends Lambda implements Function2 {
    public static final ReviewOrderAdapterFactory INSTANCE = new ReviewOrderAdapterFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ReviewOrderActionRouter router = (ReviewOrderActionRouter) EnumNamesKt.resolveFromClass(scope,
                "$this$factory", (ParametersHolder) o1, "<name for destructuring parameter 0>",
                ReviewOrderActionRouter.class, 0);
        // Both fetchers share the type ImageFetcher, so only the two qualifiers tell them apart.
        // Swapping the qualifiers would put each fetcher into the other's constructor slot.
        Qualifier imageFetcherQualifier = ReviewOrderModuleList.imageFetcherQualifier;
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                imageFetcherQualifier, null);
        Qualifier upsellImageFetcherQualifier = ReviewOrderModuleList.upsellImageFetcherQualifier;
        ImageFetcher upsellImageFetcher = (ImageFetcher) scope.get(
                Reflection.getOrCreateKotlinClass(ImageFetcher.class), upsellImageFetcherQualifier, null);
        // The view pool is resolved by type with no qualifier, so the adapter gets whatever
        // RecycledViewPool definition the scope exposes.
        RecyclerView.RecycledViewPool viewPool = (RecyclerView.RecycledViewPool) scope.get(
                Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null);
        Intrinsics.checkNotNullParameter(router, "actionRouter");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(upsellImageFetcher, "upsellImageFetcher");
        Intrinsics.checkNotNullParameter(viewPool, "viewPool");
        // The configurator gets the handler that wraps the router, not the router itself. A new
        // handler, configurator and item view factory are created on every invocation, so no two
        // adapters share them.
        ReviewOrderActionHandler actionHandler = new ReviewOrderActionHandler(router);
        ItemViewFactory itemViewFactory = ResultMapper.createItemViewFactory(
                new ReviewOrderItemsConfigurator(actionHandler, imageFetcher, upsellImageFetcher, viewPool));
        return new ItemListAdapter(itemViewFactory);
    }

    public ReviewOrderAdapterFactory() {
        super(2);
    }
}
