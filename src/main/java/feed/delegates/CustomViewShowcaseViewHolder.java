/*
 * Shows a custom sample view for an ElementShowcaseItem. bind clears the frame and then either
 * runs the item's bindingTask to build the view or, when that is null, creates a plain styled
 * View. It then sets the name label.
 */
package feed.delegates;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import app.ui.items.BaseViewHolder;
import app.ui.items.ListItem;
import config.ItemDefaults;
import db.BindingInflater;
import kotlin.jvm.functions.Function2;
import layout.ResultMapper;
import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import text.TextBinder;
import androidx.appcompat.view.ContextThemeWrapper;

public final class CustomViewShowcaseViewHolder extends BaseViewHolder {
    /**
     * Holds the parent group given at construction, not the binding's frame; bindingTask receives
     * it as its first argument.
     */
    public final ViewGroup container;
    
    public CustomViewShowcaseViewHolder(ViewGroup viewGroup) {
        super(BindingInflater.inflate(a0_2.k(viewGroup, "viewGroup", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), ItemDefaults.DEFAULTS);
        this.container = viewGroup;
    }
    
    @Override // app.ui.items.BaseViewHolder
    public void bind(ListItem rawItem) {
        ElementShowcaseItem item = (ElementShowcaseItem) rawItem;
        LevelupItemCustomViewShowcaseBinding binding = (LevelupItemCustomViewShowcaseBinding) this.binding;
        FrameLayout frameLayout = binding.viewContainer;
        // Clearing first stops a recycled holder from showing the previous item's sample next to
        // the new one.
        frameLayout.removeAllViews();
        Function2<ViewGroup, Context, View> bindingTask = item.bindingTask;
        if (bindingTask != null) {
            ViewGroup viewGroup = this.container;
            Context context = frameLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            frameLayout.addView(bindingTask.invoke(viewGroup, context));
        } else {
            // The style resource themes the context and is also passed as the View's third
            // constructor argument.
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.context, item.styleRes);
            View view = new View(contextThemeWrapper, null, item.styleRes);
            view.setId(R.id.element_showcase);
            // Layout type 1 gives match-parent width and a 1 dp height converted to pixels and
            // truncated by the int cast, so a density of 2.75 yields 2 px. Any other type wraps
            // both width and height.
            view.setLayoutParams(item.layoutType == 1 ? ResultMapper.layoutParams(-1, (int)TypedValue.applyDimension(1, 1.0f, this.resources.getDisplayMetrics())) : ResultMapper.layoutParams(-2, -2));
            frameLayout.addView(view);
        }
        TextView textView = binding.itemName;
        Intrinsics.checkNotNullExpressionValue(textView, "itemName");
        TextBinder.bind(textView, item.name);
    }
}
