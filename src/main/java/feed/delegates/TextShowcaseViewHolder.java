/*
 * Shows one text style sample: bind clears the shared container, builds a TextView themed by the
 * item's style that displays the item's name, and adds it. The separate name label is hidden
 * because the sample itself carries the name.
 */
package feed.delegates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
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

public final class TextShowcaseViewHolder extends BaseViewHolder {
    
    public TextShowcaseViewHolder(ViewGroup viewGroup) {
        super(BindingInflater.inflate(a0_2.k(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), ItemDefaults.DEFAULTS);
    }
    
    @Override // app.ui.items.BaseViewHolder
    public void bind(ListItem rawItem) {
        TextShowcaseItem item = (TextShowcaseItem) rawItem;
        LevelupItemCustomViewShowcaseBinding binding = (LevelupItemCustomViewShowcaseBinding) this.binding;
        ViewGroup viewContainer = binding.viewContainer;
        // Clearing prevents a recycled holder from showing the previous sample alongside the new
        // one.
        viewContainer.removeAllViews();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.context, item.styleRes);
        TextView textView = new TextView(contextThemeWrapper, null, item.styleRes);
        TextBinder.bind(textView, item.name);
        // 16 is the platform's CENTER_VERTICAL gravity, so the text sits vertically centered
        // within the minimum height set below.
        textView.setGravity(16);
        textView.setId(R.id.text_showcase);
        textView.setLayoutParams(ResultMapper.layoutParams(-2, -2));
        textView.setMinHeight(textView.getResources().getDimensionPixelSize(R.dimen.size_7));
        viewContainer.addView(textView);
        View view = binding.itemName;
        Intrinsics.checkNotNullExpressionValue(view, "itemName");
        // 8 is the platform's GONE visibility; nothing in this holder makes the label visible
        // again.
        view.setVisibility(8);
    }
}
