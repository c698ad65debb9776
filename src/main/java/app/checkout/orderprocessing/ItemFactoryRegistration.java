/*
 * Configures an ItemList so that AlertInsetBannerErrorItem rows are created by an
 * ItemViewHolderFactory sharing one image fetcher. ViewBinderFactory passes this to
 * ResultMapper.map to build the item view factory for the list adapter.
 */
package app.checkout.orderprocessing;

import app.image.ImageFetcher;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ItemList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemFactoryRegistration extends Lambda implements Function1 {

    public final ImageFetcher imageFetcher;

    public ItemFactoryRegistration(ImageFetcher imageFetcher) {
        super(1);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final Object invoke(Object o) {
        ItemList $this$itemViewHolderFactory = (ItemList) o;
        m2.d_2.G($this$itemViewHolderFactory, "$this$itemViewHolderFactory");
        ItemViewHolderFactory factory = new ItemViewHolderFactory(imageFetcher);
        // Each invocation adds a new class-to-factory pair with a freshly made factory.
        $this$itemViewHolderFactory.factories.add(new Pair(AlertInsetBannerErrorItem.class, factory));
        return Unit.INSTANCE;
    }
}
