/*
 * Fills an ItemList with the factories for rows nested inside a pay screen group: banners, error
 * banners, card scan rows, tip selectors and action rows. PayScreenRowFactory builds one of these
 * per group holder and passes it through k_2.L to get the group's ItemViewFactory. The captured
 * listener, image fetcher and callbacks are spread across the five factories.
 */
package app.payscreen;

import com.meldelia.levelup.core.ui.view.ViewHolderCallbacks;
import app.image.ImageFetcher;
import app.ui.items.ActionRowItem;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.AlertInsetBannerItem;
import app.ui.items.CardScanItem;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;

public final class ScanListRowsInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ItemActionListener $listener;
    public final ImageFetcher $repository;
    /**
     * Only MessageRowFactory receives these callbacks.
     */
    public final ViewHolderCallbacks $viewHolderCallbacks;

    public ScanListRowsInit(ItemActionListener itemActionListener, ImageFetcher imageFetcher, ViewHolderCallbacks viewHolderCallbacks) {
        super(1);
        this.$listener = itemActionListener;
        this.$repository = imageFetcher;
        this.$viewHolderCallbacks = viewHolderCallbacks;
    }

    @Override
    public final Object invoke(Object itemListObject) {
        ItemList itemList = (ItemList) itemListObject;
        m2.d_2.G(itemList, "$this$itemViewHolderFactory");
        // Four of the five factories get the listener; ErrorRowFactory gets only the fetcher, and
        // HeaderRowFactory only the listener.
        LoadingRowFactory loadingRowFactory = new LoadingRowFactory(this.$listener, this.$repository);
        itemList.factories.add(new kotlin.Pair(AlertInsetBannerItem.class, loadingRowFactory));
        ErrorRowFactory errorRowFactory = new ErrorRowFactory(this.$repository);
        itemList.factories.add(new kotlin.Pair(AlertInsetBannerErrorItem.class, errorRowFactory));
        MessageRowFactory messageRowFactory = new MessageRowFactory(this.$listener, this.$viewHolderCallbacks);
        itemList.factories.add(new kotlin.Pair(CardScanItem.class, messageRowFactory));
        HeaderRowFactory headerRowFactory = new HeaderRowFactory(this.$listener);
        itemList.factories.add(new kotlin.Pair(ControlTipSelectorRowItem.class, headerRowFactory));
        // Here ActionRowItem maps to PromptRowFactory, not to the ReceiptRowFactory used at the
        // top level.
        PromptRowFactory promptRowFactory = new PromptRowFactory(this.$repository, this.$listener);
        itemList.factories.add(new kotlin.Pair(ActionRowItem.class, promptRowFactory));
        return kotlin.Unit.INSTANCE;
    }
}
