package app.map;

import items.ItemActionListener;
import app.ui.items.ItemList;
import location.LocationEvent;
import map.MapErrorItem;
import map.MapHeaderItem;
import map.MapLoadingItem;
import map.MapLocationItem;
import map.MissingPermissionItem;
import navigation.NavigationRouter;

/**
 * Registers one holder factory per map item class. All of them share one action handler, and only
 * the missing-permission factory also gets the router.
 */
public final class MapItemFactoryModule extends w00.i_2 implements v00.l_2<ItemList, k00.k_2> {
    public MapItemFactoryModule(
            final ItemActionListener actionHandler,
            final NavigationRouter<LocationEvent> router
    ) {
        super(1);
        this.actionHandler = actionHandler;
    	this.router = router;
    }

    @Override
    public k00.k_2 invoke(final ItemList $this$itemViewHolderFactory) {
        m2.d_2.G($this$itemViewHolderFactory, "$this$itemViewHolderFactory");
        // Entries are appended, so invoking this twice on the same list adds every pair again.
        $this$itemViewHolderFactory.factories.add(new k00.e_2(MapHeaderItem.class, new DetailsItemFactory(this.actionHandler)));
        $this$itemViewHolderFactory.factories.add(new k00.e_2(MapLoadingItem.class, new SummaryItemFactory(this.actionHandler)));
        $this$itemViewHolderFactory.factories.add(new k00.e_2(MapLocationItem.class, new ActionItemFactory(this.actionHandler)));
        $this$itemViewHolderFactory.factories.add(new k00.e_2(MissingPermissionItem.class, new RouterItemFactory(this.actionHandler, this.router)));
        $this$itemViewHolderFactory.factories.add(new k00.e_2(MapErrorItem.class, new BasicItemFactory(this.actionHandler)));
        return k00.k_2.a;
    }

    public final ItemActionListener actionHandler;
    public final NavigationRouter<LocationEvent> router;
}
