/*
 * Koin definition lambda that assembles the order confirmation bottom sheet binder. From the
 * lookup it takes the fragment, inflater, container and bottom sheet listener, and it looks up the
 * bottom sheet router for that fragment. The router goes through a RouterHolder and a
 * ModuleEventForwarder and, together with the image fetcher, into the item factories that feed a
 * new ItemListAdapter.
 */
package app.orderconfirmation2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.completedorder.v3.di.OrderConfirmationModuleList;

import app.image.ImageFetcher;
import app.routing.RouterHolder;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;
import org.koin.core.scope.Scope;
import bottomsheet.BottomSheetListener;
import kotlin.jvm.functions.Function2;
import app.screen.EnumNamesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mapping.ResultMapper;
import navigation.NavigationRouter;
import orderconfirmation.OrderConfirmationBottomSheetBinder;
import org.koin.core.parameter.ParametersHolder;

public final class ViewBinderFactory extends Lambda implements Function2 {
    public final OrderConfirmationModuleList moduleList;

    public ViewBinderFactory(OrderConfirmationModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) arguments;
        // Parameters are positional: 0 is the fragment, 1 the inflater, 2 the container and 3 the
        // listener, and a caller passing them in another order breaks these lookups.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(scope, "$this$viewBinder", parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        BottomSheetListener listener = (BottomSheetListener) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(BottomSheetListener.class));
        // FragmentOwnerProvider hands this same fragment to NavigationRouterFactory, binding the
        // router to it; since the router definition is a factory, each binder gets its own router.
        NavigationRouter router = (NavigationRouter) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), OrderConfirmationModuleList.bottomSheetNavigationRouterKey, new FragmentOwnerProvider(fragment));
        RouterHolder presenter = new RouterHolder(router);
        // The fetcher comes from the scope under imageFetcherKey, and all the holder factories
        // that load images share it.
        ImageFetcher imageRepository = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), OrderConfirmationModuleList.imageFetcherKey, null);
        ItemViewHolderFactoryList function = new ItemViewHolderFactoryList(imageRepository, new ModuleEventForwarder(presenter));
        ItemViewFactory viewHolder = ResultMapper.build(function);
        ItemListAdapter adapter = new ItemListAdapter(viewHolder);
        return new OrderConfirmationBottomSheetBinder(inflater, container, adapter, listener);
    }
}
