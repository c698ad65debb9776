/*
 * Binds a HomeScreenItem into the inflated home screen item layout: image, label, click handling
 * and four divider views. The constructor inflates the binding and caches the dividers once. bind
 * can then run many times on the same holder, so it resets divider margins before applying the
 * item's shorten flags. Each divider is shown or removed according to the item's matching hide
 * flag.
 */
package home;

import app.screen.EnumNamesKt;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener;
import app.ui.items.ListItem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupHomeScreenViewItemBinding;

import db.BindingInflater;

import kotlin.math.MathKt;

import m2.d_2;

import text.TextBinder;

import kotlin.jvm.internal.Reflection;

public final class HomeScreenItemViewHolder extends BaseViewHolder {
    /** The holder's view type as the click listeners read it. */
    public static final int VIEW_TYPE = 0;

    /**
     * Field initializers run after super(...) returns, so this.resources set up by BaseViewHolder
     * is usable here. The pixel dimension is rounded to the nearest int, with ties going up; for
     * example 12.5 becomes 13.
     */
    public final int dividerMargin = MathKt.roundToInt(this.resources.getDimension(R.dimen.levelup_home_screen_item_divider_margin));
    public final View leftDivider;
    public final View topDivider;
    public final View rightDivider;
    public final View bottomDivider;

    public HomeScreenItemViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        // The parent, the listener and their parameter names go to inflaterFor, and its result
        // goes to BindingInflater.inflate with the binding class. The casts below assume
        // this.binding is a LevelupHomeScreenViewItemBinding.
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupHomeScreenViewItemBinding.class)), itemActionListener);
        // The four divider views are looked up once here and reused by every later bind.
        View leftView = ((LevelupHomeScreenViewItemBinding) this.binding).levelupHomeScreenViewItemLeftDivider;
        d_2.F(leftView, "binding.levelupHomeScreenViewItemLeftDivider");
        this.leftDivider = leftView;
        View topView = ((LevelupHomeScreenViewItemBinding) this.binding).levelupHomeScreenViewItemTopDivider;
        d_2.F(topView, "binding.levelupHomeScreenViewItemTopDivider");
        this.topDivider = topView;
        View rightView = ((LevelupHomeScreenViewItemBinding) this.binding).levelupHomeScreenViewItemRightDivider;
        d_2.F(rightView, "binding.levelupHomeScreenViewItemRightDivider");
        this.rightDivider = rightView;
        View bottomView = ((LevelupHomeScreenViewItemBinding) this.binding).levelupHomeScreenViewItemBottomDivider;
        d_2.F(bottomView, "binding.levelupHomeScreenViewItemBottomDivider");
        this.bottomDivider = bottomView;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Only HomeScreenItem rows may reach this holder; any other ListItem throws
        // ClassCastException.
        HomeScreenItem homeScreenItem = (HomeScreenItem) listItem;
        ImageView imageView = ((LevelupHomeScreenViewItemBinding) this.binding).levelupHomeItemImage;
        d_2.F(imageView, "binding.levelupHomeItemImage");
        k_2.l(imageView, homeScreenItem.image);
        TextView textView = ((LevelupHomeScreenViewItemBinding) this.binding).levelupHomeItemText;
        d_2.F(textView, "binding.levelupHomeItemText");
        TextBinder.bind(textView, homeScreenItem.label);
        // A fresh listener is attached on each bind and carries the current item, so a recycled
        // holder reports the item it now shows.
        this.itemView.setOnClickListener(new ItemClickListener(this, homeScreenItem, 6));
        // x ^ true negates the flag. 0 is View.VISIBLE and 8 is View.GONE, so a hidden divider
        // also gives up its layout space.
        this.leftDivider.setVisibility(homeScreenItem.hideLeftDivider ^ true ? 0 : 8);
        this.topDivider.setVisibility(homeScreenItem.hideTopDivider ^ true ? 0 : 8);
        this.rightDivider.setVisibility(homeScreenItem.hideRightDivider ^ true ? 0 : 8);
        this.bottomDivider.setVisibility(homeScreenItem.hideBottomDivider ^ true ? 0 : 8);
        // Start each bind from full-length dividers, so a recycled holder drops earlier insets.
        ViewGroup.MarginLayoutParams bottomResetParams = (ConstraintLayout.LayoutParams) this.bottomDivider.getLayoutParams();
        if (bottomResetParams != null) {
            bottomResetParams.leftMargin = 0;
            bottomResetParams.rightMargin = 0;
        }
        // The cast to ConstraintLayout.LayoutParams throws if the divider's parent is not a
        // ConstraintLayout; only a null params object is skipped.
        ViewGroup.MarginLayoutParams topResetParams = (ConstraintLayout.LayoutParams) this.topDivider.getLayoutParams();
        if (topResetParams != null) {
            topResetParams.leftMargin = 0;
            topResetParams.rightMargin = 0;
        }
        // For a HomeScreenItem built by its constructor this flag is always false, so the bottom
        // divider's left margin stays at the 0 set above.
        if (homeScreenItem.shortenBottomDividerLeft) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) this.bottomDivider.getLayoutParams();
            if (marginLayoutParams != null) {
                marginLayoutParams.leftMargin = this.dividerMargin;
            }
        }
        // Each true flag moves one end of one divider in by dividerMargin. For example,
        // shortenTopDividerLeft and shortenTopDividerRight together inset the top divider on both
        // sides, while the bottom divider stays full length after the reset.
        if (homeScreenItem.shortenTopDividerLeft) {
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ConstraintLayout.LayoutParams) this.topDivider.getLayoutParams();
            if (marginLayoutParams2 != null) {
                marginLayoutParams2.leftMargin = this.dividerMargin;
            }
        }
        if (homeScreenItem.shortenBottomDividerRight) {
            ViewGroup.MarginLayoutParams marginLayoutParams3 = (ConstraintLayout.LayoutParams) this.bottomDivider.getLayoutParams();
            if (marginLayoutParams3 != null) {
                marginLayoutParams3.rightMargin = this.dividerMargin;
            }
        }
        if (homeScreenItem.shortenTopDividerRight) {
            ViewGroup.MarginLayoutParams marginLayoutParams4 = (ConstraintLayout.LayoutParams) this.topDivider.getLayoutParams();
            if (marginLayoutParams4 != null) {
                marginLayoutParams4.rightMargin = this.dividerMargin;
            }
        }
    }
}
