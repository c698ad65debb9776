/*
 * Configures an ItemList by appending five pairs, each tying one item class to the factory that
 * builds its view holders. The footer, action row and detailed row factories are created fresh and
 * share this registrar's image fetcher and listener, while the spacer and header factories are
 * shared singletons. SettingsViewModelDefinition builds it with an EventForwarder as the listener.
 */
package settings.ui;

import app.image.ImageFetcher;
import app.profile.ProfileFooterItem;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItemDetailed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the view holder factories for each settings item type.
 */
public final class ItemFactoryRegistrar extends Lambda
            implements Function1 {
    /**
     * Handed unchanged to the three factories that need an image fetcher.
     */
    public final ImageFetcher sharedState;
    public final ItemActionListener listener;

    public ItemFactoryRegistrar(ImageFetcher sharedState, ItemActionListener listener) {
        super(1);
        this.sharedState = sharedState;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        ItemList it = (ItemList) o;
        // A null list throws before any pair is added.
        Intrinsics.checkNotNullParameter(it, "$this$itemViewHolderFactory");
        PreferenceItemFactory footerFactory = new PreferenceItemFactory(this.sharedState, listener);
        // Pairs are appended in this order and nothing is cleared first, so invoking this twice on
        // one list adds every class twice.
        it.factories.add(new Pair(ProfileFooterItem.class, footerFactory));
        SpacerViewHolderFactory spacerFactory = SpacerViewHolderFactory.INSTANCE;
        it.factories.add(new Pair(SpacerItem.class, spacerFactory));
        DividerViewHolderFactory headerFactory = DividerViewHolderFactory.INSTANCE;
        it.factories.add(new Pair(TableHeaderItem.class, headerFactory));
        TipViewHolderFactory tipFactory = new TipViewHolderFactory(this.sharedState, this.listener);
        it.factories.add(new Pair(ActionRowItem.class, tipFactory));
        PaymentViewHolderFactory paymentFactory = new PaymentViewHolderFactory(this.sharedState, this.listener);
        it.factories.add(new Pair(TableRowItemDetailed.class, paymentFactory));
        // Returns Unit because all the work is done by mutating the list's factories.
        return Unit.INSTANCE;
    }
}
