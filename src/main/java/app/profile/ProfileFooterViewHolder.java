/*
 * Binds a footer item into an inflated footer layout. It toggles a powered-by view, sets the
 * version text, and rebuilds a row of social media icons from the item's list. Each icon is a
 * FlexImageView created in code and themed with one style for both theme and default style. Its
 * image is loaded through the injected ImageFetcher, and its click listener carries the footer
 * item and the social entry. Holders are reused across binds, so the icon container is cleared at
 * the start of each bind.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;
import com.meldelia.levelup.ui.databinding.LevelupItemProfileFooterBinding;

import app.image.FlexImageViewKt;
import app.image.ImageFetcher;

import app.ui.items.BaseViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.appcompat.view.ContextThemeWrapper;

import tip.ActionClickListener;

import java.util.ArrayList;
import java.util.Iterator;

import core.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import text.TextBinder;

import kotlin.jvm.internal.Reflection;

import db.BindingInflater;

public final class ProfileFooterViewHolder extends BaseViewHolder {
    public static final int placeholderValue;

    public final ImageFetcher imageFetcher;

    static {
        placeholderValue = 0;
    }

    public ProfileFooterViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher2,
        ItemActionListener itemActionListener) {
        // The binding class is resolved through Kotlin reflection and inflated with the parent's
        // context. The action listener is handed to BaseViewHolder.
        super(
            BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemProfileFooterBinding.class)),
            itemActionListener);
        Intrinsics.checkNotNullParameter(imageFetcher2, "imageFetcher");
        this.imageFetcher = imageFetcher2;
    }

    @Override
    public void bind(ListItem listItem) {
        // Only ProfileFooterItem instances may be bound here; any other ListItem makes this cast
        // throw ClassCastException.
        ProfileFooterItem profileFooterItem = (ProfileFooterItem) listItem;
        View view = ((LevelupItemProfileFooterBinding) this.binding).levelupProfileFooterItemPoweredBy;
        Intrinsics.checkNotNullExpressionValue(view, "levelupProfileFooterItemPoweredBy");
        // 0 is View.VISIBLE and 8 is View.GONE, so when the flag is false the view takes no layout
        // space.
        view.setVisibility(profileFooterItem.showLevelUp ? 0 : 8);
        TextView textView = ((LevelupItemProfileFooterBinding) this.binding).levelupProfileFooterItemVersion;
        Intrinsics.checkNotNullExpressionValue(textView, "levelupProfileFooterItemVersion");
        TextBinder.bind(textView, profileFooterItem.version);
        ((LevelupItemProfileFooterBinding) this.binding).socialMediaContainer.removeAllViews();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(profileFooterItem.socialMediaItems, 10));
        // The container is emptied just before this loop, so a recycled holder does not keep the
        // previous item's icons. Icons are then added in list order, and an empty list leaves the
        // row empty.
        Iterator<SocialMediaItem> it = profileFooterItem.socialMediaItems.iterator();
        while (it.hasNext()) {
            SocialMediaItem socialMediaItem = it.next();
            ViewGroup viewGroup = ((LevelupItemProfileFooterBinding) this.binding).socialMediaContainer;
            FlexImageView flexImageView = new FlexImageView(new ContextThemeWrapper(this.context,
                R.style.LevelUp_Screen_Settings_ProfileFooter_SocialMediaIcon), null,
                R.style.LevelUp_Screen_Settings_ProfileFooter_SocialMediaIcon);
            // contentDescription holds a string resource id, which is resolved here to the
            // accessibility text.
            flexImageView.setContentDescription(
                flexImageView.getResources().getString(socialMediaItem.contentDescription));
            FlexImageViewKt.bind(flexImageView, socialMediaItem.icon, this.imageFetcher);
            flexImageView.setOnClickListener(new ActionClickListener(this, profileFooterItem, socialMediaItem, 2));
            viewGroup.addView(flexImageView);
            arrayList.add(Unit.INSTANCE);
        }
    }
}
