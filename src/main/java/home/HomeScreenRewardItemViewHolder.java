/*
 * Binds a HomeScreenRewardItem into the reward item layout: image, label, a click listener, the
 * nested reward badge and four divider views. The constructor inflates the binding and caches the
 * dividers. bind shows or removes the badge and each divider from the item's flags, and insets
 * divider ends by dividerMargin where the item's shorten flags ask for it.
 */
package home;

import app.screen.EnumNamesKt;
import app.ui.items.BaseViewHolder;
import app.ui.items.DispatchClickListener;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupHomeScreenViewRewardItemBinding;
import com.meldelia.levelup.ui.databinding.LevelupRewardBadgeBinding;

import db.BindingInflater;

import kotlin.math.MathKt;

import m2.d_2;

import text.TextBinder;

import kotlin.jvm.internal.Reflection;

public final class HomeScreenRewardItemViewHolder extends BaseViewHolder {
    /** The holder's view type as the click listeners read it (unused there). */
    public static final int UNUSED_TYPE = 0;
    /**
     * Computed after the superclass constructor has run, as Java field initializers are, so
     * this.resources is already set. The pixel dimension is rounded to the nearest int.
     */
    public final int dividerMargin = MathKt.roundToInt(this.resources.getDimension(R.dimen.levelup_home_screen_item_divider_margin));
    public final View leftDivider;
    public final View topDivider;
    public final View rightDivider;
    public final View bottomDivider;

    public HomeScreenRewardItemViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        // The casts below assume this.binding is a LevelupHomeScreenViewRewardItemBinding produced
        // from this inflation.
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupHomeScreenViewRewardItemBinding.class)), itemActionListener);
        // The divider views are looked up once here and reused by every bind.
        View leftView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeScreenViewItemLeftDivider;
        d_2.F(leftView, "binding.levelupHomeScreenViewItemLeftDivider");
        this.leftDivider = leftView;
        View topView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeScreenViewItemTopDivider;
        d_2.F(topView, "binding.levelupHomeScreenViewItemTopDivider");
        this.topDivider = topView;
        View rightView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeScreenViewItemRightDivider;
        d_2.F(rightView, "binding.levelupHomeScreenViewItemRightDivider");
        this.rightDivider = rightView;
        View bottomView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeScreenViewItemBottomDivider;
        d_2.F(bottomView, "binding.levelupHomeScreenViewItemBottomDivider");
        this.bottomDivider = bottomView;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Only HomeScreenRewardItem rows may reach this holder; any other ListItem throws
        // ClassCastException.
        HomeScreenRewardItem homeScreenRewardItem = (HomeScreenRewardItem) listItem;
        ImageView imageView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeRewardImage;
        d_2.F(imageView, "binding.levelupHomeRewardImage");
        k_2.l(imageView, homeScreenRewardItem.image);
        TextView labelView = ((LevelupHomeScreenViewRewardItemBinding) this.binding).levelupHomeRewardText;
        d_2.F(labelView, "binding.levelupHomeRewardText");
        TextBinder.bind(labelView, homeScreenRewardItem.label);
        // A DispatchClickListener, not the ItemClickListener of the plain tile, is attached fresh
        // on each bind with the holder and the current item.
        this.itemView.setOnClickListener(new DispatchClickListener(this, homeScreenRewardItem, 6));
        // The badge is a nested binding, so its root and count views are read from it rather than
        // from this.binding directly.
        LevelupRewardBadgeBinding levelupRewardBadgeBinding = ((LevelupHomeScreenViewRewardItemBinding) this.binding).rewardBadge;
        View view = levelupRewardBadgeBinding.rootLayout;
        d_2.F(view, "root");
        // true ^ hideBadge negates the flag: VISIBLE (0) when the badge should show, GONE (8)
        // otherwise.
        view.setVisibility(true ^ homeScreenRewardItem.hideBadge ? 0 : 8);
        TextView textView = levelupRewardBadgeBinding.levelupRewardBadgeCount;
        d_2.F(textView, "levelupRewardBadgeCount");
        // The count text is bound even while the badge root is GONE.
        TextBinder.bind(textView, homeScreenRewardItem.unviewedRewardsCount);
        // Same rule as for the badge: 0 is View.VISIBLE and 8 is View.GONE, so a hidden divider
        // frees its space.
        this.leftDivider.setVisibility(homeScreenRewardItem.hideLeftDivider ^ true ? 0 : 8);
        this.topDivider.setVisibility(homeScreenRewardItem.hideTopDivider ^ true ? 0 : 8);
        this.rightDivider.setVisibility(homeScreenRewardItem.hideRightDivider ^ true ? 0 : 8);
        this.bottomDivider.setVisibility(homeScreenRewardItem.hideBottomDivider ^ true ? 0 : 8);
        // Each true flag insets one end of one divider by dividerMargin; a false flag leaves that
        // margin untouched.
        if (homeScreenRewardItem.shortenBottomDividerLeft) {
            // The cast throws ClassCastException if the divider's parent is not a
            // ConstraintLayout; only a null params object is skipped.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) this.bottomDivider.getLayoutParams();
            if (marginLayoutParams != null) {
                marginLayoutParams.leftMargin = this.dividerMargin;
            }
        }
        if (homeScreenRewardItem.shortenTopDividerLeft) {
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ConstraintLayout.LayoutParams) this.topDivider.getLayoutParams();
            if (marginLayoutParams2 != null) {
                marginLayoutParams2.leftMargin = this.dividerMargin;
            }
        }
        if (homeScreenRewardItem.shortenBottomDividerRight) {
            ViewGroup.MarginLayoutParams marginLayoutParams3 = (ConstraintLayout.LayoutParams) this.bottomDivider.getLayoutParams();
            if (marginLayoutParams3 != null) {
                marginLayoutParams3.rightMargin = this.dividerMargin;
            }
        }
        if (homeScreenRewardItem.shortenTopDividerRight) {
            ViewGroup.MarginLayoutParams marginLayoutParams4 = (ConstraintLayout.LayoutParams) this.topDivider.getLayoutParams();
            if (marginLayoutParams4 != null) {
                marginLayoutParams4.rightMargin = this.dividerMargin;
            }
        }
    }
}
