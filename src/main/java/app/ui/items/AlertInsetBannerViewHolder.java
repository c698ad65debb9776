/*
 * Binds an AlertInsetBannerItem into an inflated banner layout. bind stores the item, fills the
 * banner's message and icon, and announces the displayed text. onAttach later announces the stored
 * item using its resolved text. onAttach does nothing until bind has run at least once, because
 * currentItem starts null.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerAlertBinding;

import db.BindingInflater;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

public final class AlertInsetBannerViewHolder extends ItemViewHolder {
    public AlertInsetBannerItem currentItem;
    public final ImageFetcher imageFetcher;

    public AlertInsetBannerViewHolder(ViewGroup parent, ItemActionListener actionListener, ImageFetcher imageFetcher) {
        // The binding is built in a static helper because the super call must come first and needs
        // the inflated layout as its argument.
        super(inflateAlert(parent, actionListener, imageFetcher), actionListener);
        this.imageFetcher = imageFetcher;
        this.enabled = true;
    }

    private static LevelupItemAlertInsertBannerAlertBinding inflateAlert(ViewGroup parent, ItemActionListener actionListener, ImageFetcher imageFetcher) {
        m2.d_2.G(parent, "parent");
        m2.d_2.G(actionListener, "actionListener");
        m2.d_2.G(imageFetcher, "imageFetcher");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        m2.d_2.F(inflater, "from(view.context)");
        return (LevelupItemAlertInsertBannerAlertBinding) BindingInflater.inflate(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupItemAlertInsertBannerAlertBinding.class));
    }

    @Override
    public final void bind(ListItem item) {
        // A non-null item of any other type makes this cast throw ClassCastException.
        AlertInsetBannerItem alertItem = (AlertInsetBannerItem) item;
        this.currentItem = alertItem;
        LevelupItemAlertInsertBannerAlertBinding binding = (LevelupItemAlertInsertBannerAlertBinding) this.binding;
        TextView messageText = binding.banner.getMessage();
        TextBinder.bind(messageText, alertItem.text);
        // The text is read back from the TextView after binding, so the announcement uses exactly
        // what the view now shows.
        CharSequence textContent = messageText.getText();
        m2.d_2.F(textContent, "text");
        announceText(textContent);
        FlexImageViewKt.bind(((LevelupItemAlertInsertBannerAlertBinding) this.binding).banner.getIcon(), alertItem.icon, this.imageFetcher);
    }

    @Override
    public final void onAttach(TextDirection direction) {
        AlertInsetBannerItem item = this.currentItem;
        if (item != null) {
            // Resolves the text with the holder's context. The direction argument is not used.
            String textStr = item.text.resolve(this.context).toString();
            announceItem(item, textStr);
        }
    }
}
