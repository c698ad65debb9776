/*
 * Registers view-holder factories for the five map list row types on an ItemList by appending one
 * class-to-factory pair per row type to the list's factories. All five factories share one action
 * listener. Only the missing-permission row factory also receives the location router.
 */
package app.map;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import location.LocationEvent;
import map.MapErrorItem;
import map.MapHeaderItem;
import map.MapLoadingItem;
import map.MapLocationItem;
import map.MissingPermissionItem;
import navigation.NavigationRouter;

public final class MapItemFactoryModule extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ItemList, kotlin.Unit> {
    public MapItemFactoryModule(
            final ItemActionListener actionHandler,
            final NavigationRouter<LocationEvent> router
    ) {
        super(1);
        this.actionHandler = actionHandler;
    	this.router = router;
    }

    @Override
    public kotlin.Unit invoke(final ItemList $this$itemViewHolderFactory) {
        m2.d_2.G($this$itemViewHolderFactory, "$this$itemViewHolderFactory");
        // Pairs are appended, not replaced, so invoking this twice on the same ItemList adds each
        // row type twice.
        $this$itemViewHolderFactory.factories.add(new kotlin.Pair(MapHeaderItem.class, new DetailsItemFactory(this.actionHandler)));
        $this$itemViewHolderFactory.factories.add(new kotlin.Pair(MapLoadingItem.class, new SummaryItemFactory(this.actionHandler)));
        $this$itemViewHolderFactory.factories.add(new kotlin.Pair(MapLocationItem.class, new ActionItemFactory(this.actionHandler)));
        // MissingPermissionHolder is the one holder here that gets the router as well as the
        // listener.
        $this$itemViewHolderFactory.factories.add(new kotlin.Pair(MissingPermissionItem.class, new RouterItemFactory(this.actionHandler, this.router)));
        $this$itemViewHolderFactory.factories.add(new kotlin.Pair(MapErrorItem.class, new BasicItemFactory(this.actionHandler)));
        return kotlin.Unit.INSTANCE;
    }

    public final ItemActionListener actionHandler;
    public final NavigationRouter<LocationEvent> router;
}
