/*
 * Shows one color swatch row: bind fills the name label, a hex label and a tinted swatch from a
 * ColorShowcaseItem, using its color resource id for both the hex text and the tint.
 */
package feed.delegates;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.design.image.FlexImageView;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemColorShowcaseBinding;

import app.ui.items.BaseViewHolder;
import app.ui.items.ListItem;
import compat.Colors;
import config.ItemDefaults;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import kotlin.text.StringsKt;
import text.TextBinder;

public final class ColorShowcaseViewHolder extends BaseViewHolder {
    
    public ColorShowcaseViewHolder(ViewGroup viewGroup) {
        super(BindingInflater.inflate(a0_2.k(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemColorShowcaseBinding.class)), ItemDefaults.DEFAULTS);
    }
    
    @Override // app.ui.items.BaseViewHolder
    public void bind(ListItem rawItem) {
        // The cast assumes this holder is only bound to ColorShowcaseItem; any other item type
        // would throw ClassCastException.
        ColorShowcaseItem item = (ColorShowcaseItem) rawItem;
        TextView textView = ((LevelupItemColorShowcaseBinding) this.binding).colorName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.colorName");
        TextBinder.bind(textView, item.name);
        TextView textView2 = ((LevelupItemColorShowcaseBinding) this.binding).colorHex;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.colorHex");
        // The hex label is the string the resources return for the color id. A 9-character value
        // such as "#80FF0000" has indexes 1 and 2 removed, giving "#FF0000", while a value of any
        // other length, such as "#FF0000", is shown as is.
        String hex = this.resources.getString(item.color);
        Intrinsics.checkNotNullExpressionValue(hex, "resources.getString(color)");
        // "#AARRGGBB" is shown without its alpha part
        TextBinder.bind(textView2, hex.length() == 9 ? TextBinder.fromString(StringsKt.removeRange(hex, 1, 3).toString()) : TextBinder.fromString(hex));
        Object lock = Colors.LOCK;
        // The tint uses the resolved color int, not the raw id.
        int color = Colors.ColorResolver.resolve(this.context, item.color);
        FlexImageView flexImageView = ((LevelupItemColorShowcaseBinding) this.binding).colorSwatch;
        flexImageView.setFlexTint(color);
    }
}
