/*
 * A view holder that binds a CardScanItem to the scan-card layout. It shows either an empty
 * placeholder or a code view, and draws a LevelUp code from the item's QR data through the
 * injected Loader. The forceTwoTouchInStore flag picks one of two title styles: the check-in title
 * with on_secondary colors, or the pay-and-earn title with on_primary colors. Scan type selection
 * controls both the drop-down and the clickable title area.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.click.dispatch.ViewClickDispatcher;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.qr.LevelUpCode;
import com.meldelia.levelup.core.ui.view.Loader;
import com.meldelia.levelup.design.databinding.LevelupItemCardScanBinding;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class ScanCardViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    /**
     * Handed to the code view each time a code is set.
     */
    public final Loader loader;

    /**
     * @param parent the parent view.
     * @param actionListener the listener for item interactions.
     */
    public ScanCardViewHolder(
            @NonNull final ViewGroup parent,
            @NonNull final ItemActionListener actionListener,
            @NonNull final Loader loader) {
        super(BindingInflater.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCardScanBinding.class)
                ),
            actionListener
        );

        this.loader = loader;
    }

    @Override
    public final void bind(final ListItem item) {

        // The cast assumes only CardScanItem instances reach this holder; any other ListItem
        // throws ClassCastException.
        final CardScanItem scanItem = (CardScanItem) item;

        final LevelupItemCardScanBinding itemBinding = (LevelupItemCardScanBinding) binding;
        View dropDown = itemBinding.dropDown;
        // The two views are set opposite to each other, so exactly one shows. The check below
        // reads the visibility just set, so a code is encoded only when isEmpty is false.
        itemBinding.codeViewEmpty.setVisibility(scanItem.isEmpty ? View.VISIBLE : View.GONE);
        itemBinding.codeView.setVisibility(scanItem.isEmpty ? View.GONE : View.VISIBLE);
        if (itemBinding.codeView.getVisibility() == View.VISIBLE) {
            QrCodeItem qrCodeItem = scanItem.qrCodeItem;
            // With no QR data, nothing is encoded and setCode is not called.
            if (qrCodeItem != null) {
                // LevelUpCode.encodeLevelUpCode combines the token data, color and tip into the
                // string that the code view draws.
                String encodeLevelUpCode = LevelUpCode.encodeLevelUpCode(qrCodeItem.tokenData, qrCodeItem.color, qrCodeItem.tip);
                m2.d_2.F(encodeLevelUpCode, "encodeLevelUpCode(it.tokenData, it.color, it.tip)");
                itemBinding.codeView.setCode(encodeLevelUpCode, this.loader);
            }
        }
        dropDown.setVisibility(scanItem.allowScanTypeSelection ? View.VISIBLE : View.GONE);
        View titleClick = itemBinding.titleClick;
        titleClick.setVisibility(scanItem.allowScanTypeSelection ? View.VISIBLE : View.GONE);
        // The listener is attached even when the title area is hidden, and it carries this holder
        // and the current item.
        titleClick.setOnClickListener(new ViewClickDispatcher(this, scanItem, 2));
        // Each branch sets background, title text, title color and drop-down tint together, so a
        // recycled view never keeps the other mode's styling.
        if (scanItem.forceTwoTouchInStore) {
            itemBinding.titleBackground.setBackgroundColor(this.context.getColor(R.color.brand_color_2));
            TextView textView = itemBinding.title;
            textView.setText(R.string.levelup_card_scan_item_check_in);
            textView.setTextColor(textView.getContext().getColor(R.color.on_secondary));
            itemBinding.dropDown.setFlexTint(this.context.getColor(R.color.on_secondary));
        } else {
            itemBinding.titleBackground.setBackgroundColor(this.context.getColor(R.color.brand_color_1));
            TextView textView2 = itemBinding.title;
            textView2.setText(R.string.levelup_card_scan_item_pay_and_earn);
            textView2.setTextColor(textView2.getContext().getColor(R.color.on_primary));
            itemBinding.dropDown.setFlexTint(this.context.getColor(R.color.on_primary));
        }
    }
}
