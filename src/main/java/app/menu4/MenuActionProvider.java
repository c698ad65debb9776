/*
 * Koin definition that assembles an ItemListAdapter for menu items. It takes the
 * MenuItemActionRouter from parameter 0, pulls the image fetcher qualified as
 * MenuModuleList.imageFetcher from the receiver scope, wraps the router in a
 * MenuItemActionHandler, and hands both to a MenuAdapterModule; the result of ResultMapper.map on
 * that module becomes the adapter's ItemViewFactory.
 */
package app.menu4;

import app.adapter.ResultMapper;
import app.image.ImageFetcher;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuActionProvider extends Lambda implements Function2 {
    public final MenuModuleList moduleList;

    public MenuActionProvider(MenuModuleList moduleList) {
        super(2);
        this.moduleList = moduleList;
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        MenuItemActionRouter router = (MenuItemActionRouter) ((org.koin.core.parameter.ParametersHolder) arguments).elementAt(0,
              Reflection.getOrCreateKotlinClass(MenuItemActionRouter.class));
        ImageFetcher imageFetcher = (ImageFetcher) factory.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),
              MenuModuleList.imageFetcher, null);
        // Each adapter gets its own handler bound to the router the caller passed, so item actions
        // from this adapter go through that router.
        MenuItemActionHandler actionHandler = new MenuItemActionHandler(router);
        ItemViewFactory itemViewFactory = ResultMapper.map(new MenuAdapterModule(imageFetcher, actionHandler));
        return new ItemListAdapter(itemViewFactory);
    }
}
