/*
 * Builds the view holder for a VerticalItemGroup, which is a nested list whose own rows come from
 * the factories that ScanListRowsInit adds. Each create call assembles a fresh ScanListRowsInit
 * with new ViewHolderCallbacks and turns it into an ItemViewFactory through k_2.L. It then wraps
 * that factory, together with the shared view pool, in a VerticalItemGroupViewHolder.
 */
package app.payscreen;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.CallbackSource;
import com.meldelia.levelup.core.ui.view.ViewCallbacks;
import com.meldelia.levelup.core.ui.view.ViewHolderCallbacks;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;
import app.image.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewFactory;
import app.ui.items.ItemViewHolder;
import app.ui.items.VerticalItemGroup;
import app.ui.items.VerticalItemGroupViewHolder;
import items.ViewHolderFactory;

import java.util.Objects;

public final class PayScreenRowFactory implements ViewHolderFactory<VerticalItemGroup> {
    public final PayScreenModuleList moduleList;
    public final ItemActionListener listener;
    public final ImageFetcher imageFetcher;
    /**
     * The same pool instance goes to every group holder made here, which lets the nested lists
     * draw from one set of recycled row views.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    public PayScreenRowFactory(PayScreenModuleList payScreenModuleList, ItemActionListener itemActionListener, ImageFetcher imageFetcher, RecyclerView.RecycledViewPool recycledViewPool) {
        this.moduleList = payScreenModuleList;
        this.listener = itemActionListener;
        this.imageFetcher = imageFetcher;
        this.viewPool = recycledViewPool;
    }

    @Override
    public final ItemViewHolder<VerticalItemGroup, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        PayScreenModuleList payScreenModuleList = this.moduleList;
        ItemActionListener itemActionListener = this.listener;
        ImageFetcher imageFetcher = this.imageFetcher;
        PayScreenModuleList.Companion companion = PayScreenModuleList.INSTANCE;
        // Fails with NullPointerException here when no module list was supplied.
        Objects.requireNonNull(payScreenModuleList);
        // The callbacks pair is new on each call, so two group holders never share one.
        ScanListRowsInit scanListRowsInit = new ScanListRowsInit(itemActionListener, imageFetcher, new ViewHolderCallbacks(new CallbackSource(), new ViewCallbacks()));
        ItemViewFactory itemViewFactory = d30.k_2.L(scanListRowsInit);
        RecyclerView.RecycledViewPool recycledViewPool = this.viewPool;
        return new VerticalItemGroupViewHolder(viewGroup, null, itemViewFactory, recycledViewPool);
    }
}
