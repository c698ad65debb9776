/*
 * Fills an ItemList with the pay screen's top-level row factories, pairing each item class with
 * the factory that creates its holder: SpacerItem, ActionRowItem and VerticalItemGroup. Group rows
 * go one level deeper, because PayScreenRowFactory builds its own nested list from
 * ScanListRowsInit. That nested list reuses this lambda's listener, image fetcher and view pool.
 */
package app.payscreen;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;
import app.image.ImageFetcher;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.SpacerItem;
import app.ui.items.VerticalItemGroup;

public final class PayScreenRowsInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the ImageFetcher that is handed to both ReceiptRowFactory and PayScreenRowFactory.
     */
    public final ImageFetcher $repository;
    public final ItemActionListener $listener;
    public final PayScreenModuleList $moduleList;
    public final RecyclerView.RecycledViewPool $recycledViewPool;

    public PayScreenRowsInit(ImageFetcher imageFetcher, ItemActionListener itemActionListener, PayScreenModuleList payScreenModuleList, RecyclerView.RecycledViewPool recycledViewPool) {
        super(1);
        this.$repository = imageFetcher;
        this.$listener = itemActionListener;
        this.$moduleList = payScreenModuleList;
        this.$recycledViewPool = recycledViewPool;
    }

    @Override
    public final Object invoke(Object itemListObject) {
        ItemList itemList = (ItemList) itemListObject;
        m2.d_2.G(itemList, "$this$itemViewHolderFactory");
        // The spacer factory has no fields, so the same static instance serves every list.
        SpinnerRowFactory spinnerRowFactory = SpinnerRowFactory.INSTANCE;
        itemList.factories.add(new kotlin.Pair(SpacerItem.class, spinnerRowFactory));
        ImageFetcher imageFetcher = this.$repository;
        ItemActionListener itemActionListener = this.$listener;
        ReceiptRowFactory receiptRowFactory = new ReceiptRowFactory(imageFetcher, itemActionListener);
        itemList.factories.add(new kotlin.Pair(ActionRowItem.class, receiptRowFactory));
        // Each invoke makes new factory instances for action rows and groups, capturing the values
        // fixed when this lambda was constructed.
        PayScreenRowFactory payScreenRowFactory = new PayScreenRowFactory(this.$moduleList, this.$listener, this.$repository, this.$recycledViewPool);
        itemList.factories.add(new kotlin.Pair(VerticalItemGroup.class, payScreenRowFactory));
        return kotlin.Unit.INSTANCE;
    }
}
