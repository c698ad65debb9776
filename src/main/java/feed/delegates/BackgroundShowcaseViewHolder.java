/*
 * View holder that shows a BackgroundShowcaseItem as a small square preview beside its name. The
 * constructor inflates the showcase binding into the parent. bind rebuilds the preview on every
 * call: a fixed-size FrameLayout holding a view styled with the item's style resource, with an
 * outline image layered over it, added into the binding's container.
 */
package feed.delegates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import db.BindingInflater;

import holders.ItemDefaults;

import kotlin.jvm.internal.Reflection;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import runtime.Intrinsics;

import text.TextBinder;

import androidx.appcompat.view.ContextThemeWrapper;

import views.ResultMapper;

public final class BackgroundShowcaseViewHolder extends ItemViewHolder {
    public BackgroundShowcaseViewHolder(ViewGroup parent) {
        super(BindingInflater.inflate(androidx.appcompat.widget.a0_2.k(parent, "parent", "from(view.context)"),parent, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), ItemDefaults.DEFAULT_CONFIG);
    }

    @Override public final void bind(ListItem listItem) {
        BackgroundShowcaseItem item = (BackgroundShowcaseItem)listItem;

        LevelupItemCustomViewShowcaseBinding b = (LevelupItemCustomViewShowcaseBinding)binding;
        ViewGroup container = b.viewContainer;
        // Clearing first keeps a second bind of the same holder from stacking another preview next
        // to the old one.
        container.removeAllViews();
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setClickable(true);
        int dimensionPixelSize = frameLayout.getResources().getDimensionPixelSize(R.dimen.size_8);
        // Width and height both use the size_8 dimension, so the preview is square.
        frameLayout.setLayoutParams(ResultMapper.layoutParams(dimensionPixelSize, dimensionPixelSize));
        // The view is themed with the item's style so that its background shows that style
        View showcaseView = new View(new ContextThemeWrapper(context, item.styleRes), null, item.styleRes);
        showcaseView.setClickable(true);
        showcaseView.setId(R.id.background_showcase);
        // -1 is MATCH_PARENT, so the styled view fills the square frame.
        showcaseView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        frameLayout.addView(showcaseView);
        ImageView imageView2 = new ImageView(context);
        imageView2.setImageResource(R.drawable.levelup_background_outline);

        Number colorRes = item.backgroundColor;
        if (colorRes != null) {
            // The stored value is treated as a color resource id, not as a color int.
            int colorInt = colorRes.intValue();
            imageView2.setBackgroundColor(imageView2.getContext().getColor(colorInt));
        }
        imageView2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // Added after the styled view, so the outline draws on top of it.
        frameLayout.addView(imageView2);
        container.addView(frameLayout);
        TextView itemName = b.itemName;
        Intrinsics.checkNotNullExpressionValue(itemName, "itemName");
        TextBinder.bind(itemName, item.name);
    }
}
