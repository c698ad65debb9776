/*
 * Shows one icon sample row: bind clears the shared container, builds a themed FlexImageView for
 * the item's icon and style, adds it, and sets the name label.
 */
package feed.delegates;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import app.ui.items.BaseViewHolder;
import app.ui.items.ListItem;
import config.ItemDefaults;
import db.BindingInflater;
import layout.ResultMapper;
import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import text.TextBinder;
import androidx.appcompat.view.ContextThemeWrapper;

public final class IconShowcaseViewHolder extends BaseViewHolder {
    
    public IconShowcaseViewHolder(ViewGroup viewGroup) {
        super(BindingInflater.inflate(a0_2.k(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), ItemDefaults.DEFAULTS);
    }
    
    @Override // app.ui.items.BaseViewHolder
    public void bind(ListItem rawItem) {
        IconShowcaseItem item = (IconShowcaseItem) rawItem;
        LevelupItemCustomViewShowcaseBinding binding = (LevelupItemCustomViewShowcaseBinding) this.binding;
        ViewGroup container = binding.viewContainer;
        // Without this, a recycled holder would keep the last item's icon beside the new one.
        container.removeAllViews();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.context, item.styleRes);
        // The style resource themes the context and is also passed as the view's third constructor
        // argument.
        FlexImageView flexImageView = new FlexImageView(contextThemeWrapper, null, item.styleRes);
        // A fixed light grey background sits behind every icon, whatever its style.
        flexImageView.setBackgroundColor(Color.rgb(238, 238, 238));
        flexImageView.setId(R.id.icon_showcase);
        // -2 is the platform's WRAP_CONTENT value for both width and height, and the minimum size
        // set below keeps small icons at least size_7 in each direction.
        flexImageView.setLayoutParams(ResultMapper.layoutParams(-2, -2));
        int size = flexImageView.getResources().getDimensionPixelSize(R.dimen.size_7);
        flexImageView.setMinimumWidth(size);
        flexImageView.setMinimumHeight(size);
        androidx.activity.k_2.l(flexImageView, item.icon);
        container.addView(flexImageView);
        TextView textView = binding.itemName;
        Intrinsics.checkNotNullExpressionValue(textView, "itemName");
        TextBinder.bind(textView, item.name);
    }
}
