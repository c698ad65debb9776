package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import checks.Checks;
import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerErrorBinding;
import db.BindingInflater;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import listeners.ItemDefaults;
import reflect.ClassRefs;
import texts.TextBinder;

public final class AlertInsetBannerErrorViewHolder extends ItemViewHolder {

    public final ImageFetcher imageFetcher;

    public AlertInsetBannerErrorViewHolder(ViewGroup view, ImageFetcher imageFetcher2) {
        Checks.checkNotNullParameter(view, "parent");
        Checks.checkNotNullParameter(imageFetcher2, "imageFetcher");
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        Checks.checkNotNullExpressionValue(inflater, "from(view.context)");
        // Passes ItemDefaults.NO_LISTENER instead of taking an action listener, so this holder
        // wires no clicks.
        super(BindingInflater.inflate(inflater, view, ClassRefs.kotlinClass(LevelupItemAlertInsertBannerErrorBinding.class)), ItemDefaults.NO_LISTENER);
        this.imageFetcher = imageFetcher2;
    }

    @Override
    public final void bind(ListItem listItem) {
        AlertInsetBannerErrorItem alertInsetBannerErrorItem = (AlertInsetBannerErrorItem) listItem;
        TextView message = ((LevelupItemAlertInsertBannerErrorBinding) binding).banner.getMessage();
        TextBinder.bindText(message, alertInsetBannerErrorItem.text);
        // Read back after bindText, so the description matches the resolved text on screen rather
        // than the TextValue.
        CharSequence text = message.getText();
        Checks.checkNotNullExpressionValue(text, "text");
        setContentDescription(text);
        FlexImageViewKt.bind(((LevelupItemAlertInsertBannerErrorBinding) binding).banner.getIcon(), alertInsetBannerErrorItem.icon, this.imageFetcher);
    }
}
