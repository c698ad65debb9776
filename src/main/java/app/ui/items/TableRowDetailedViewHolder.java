/*
 * Binds a detailed table row that has an icon, a static badge, an animated Lottie badge, up to
 * four text lines and a coloured focus bar. The constructor configures the animation view once per
 * holder. bind then sets each visibility and the click state from the item on every call. The
 * animation source, its progress limit and its content description are changed only when the item
 * supplies them. Error takes precedence over alert when choosing both the icon tint and the
 * focus-bar colour.
 */
package app.ui.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import animation.ResultMapper;
import app.click.dispatch.CardClickDispatcher;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import app.screen.EnumNamesKt;
import com.airbnb.lottie.LottieAnimationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemTableRowDetailedBinding;
import com.meldelia.levelup.design.image.FlexImageView;
import db.BindingInflater;
import m2.d_2;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

public final class TableRowDetailedViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ImageFetcher imageLoader;

    public TableRowDetailedViewHolder(ViewGroup parent, ImageFetcher imageLoader, ItemActionListener actionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableRowDetailedBinding.class)), actionListener);
        this.imageLoader = imageLoader;
        LottieAnimationView lottieAnimationView = ((LevelupItemTableRowDetailedBinding) this.binding).badgeAnimation;
        d_2.F(lottieAnimationView, "");
        // Runs once per holder rather than on each bind, so everything bind later changes on this
        // view sits on top of this base setup.
        ResultMapper.setUp(lottieAnimationView);
        ResultMapper.setUpFallback(lottieAnimationView);
        lottieAnimationView.setSpeed(1.2f);
    }

    @Override
    public final void bind(ListItem listItem) {
        int iconTintResId;
        TableRowItemDetailed item = (TableRowItemDetailed) listItem;
        LevelupItemTableRowDetailedBinding levelupItemTableRowDetailedBinding = (LevelupItemTableRowDetailedBinding) this.binding;
        // The spacer shows when either badge form is visible, for example animated on with static
        // off, and is removed only when both are off.
        levelupItemTableRowDetailedBinding.spacer.setVisibility((item.showBadgeAnimated || item.badge.visible) ? 0 : 8);
        View container = levelupItemTableRowDetailedBinding.container;
        // A listener is attached on every bind, which turns clickable on, so the clickable and
        // enabled calls must follow it. Rows without an actionArgument end up neither clickable
        // nor enabled.
        container.setOnClickListener(new CardClickDispatcher(this, item, 3));
        boolean clickable = item.actionArgument != null;
        container.setClickable(clickable);
        container.setEnabled(clickable);
        FlexImageView flexImageView = levelupItemTableRowDetailedBinding.icon;
        // Tint precedence is isError, then isAlert, then the brand colour; an item with both flags
        // gets the error colour.
        if (item.isError) {
            iconTintResId = R.color.error_text_and_icons;
        } else if (item.isAlert) {
            iconTintResId = R.color.alert_text_and_icons;
        } else {
            iconTintResId = R.color.brand_color_1;
        }
        d_2.F(flexImageView, "");
        flexImageView.setVisibility(item.icon.visible ? 0 : 8);
        FlexImageViewKt.bind(flexImageView, item.icon.image, this.imageLoader);
        Context context = flexImageView.getContext();
        flexImageView.setFlexTint(androidx.core.content.ContextCompat.getColor(context, iconTintResId));
        FlexImageView flexImageView2 = levelupItemTableRowDetailedBinding.badge;
        d_2.F(flexImageView2, "");
        flexImageView2.setVisibility(item.badge.visible ? 0 : 8);
        FlexImageViewKt.bind(flexImageView2, item.badge.image, this.imageLoader);
        LottieAnimationView lottieAnimationView = levelupItemTableRowDetailedBinding.badgeAnimation;
        d_2.F(lottieAnimationView, "");
        lottieAnimationView.setVisibility(item.showBadgeAnimated ? 0 : 8);
        Integer badgeAnimationResource = item.badgeAnimationResource;
        if (badgeAnimationResource != null) {
            int intValue = badgeAnimationResource.intValue();
            // The same resource id is also stored on the view under R.id.levelup_lottie_tag.
            lottieAnimationView.setAnimation(intValue);
            lottieAnimationView.setTag(R.id.levelup_lottie_tag, Integer.valueOf(intValue));
            // Infinite or NaN progress skips both the progress limit and the content description.
            if (!Float.isInfinite(item.progress) && !Float.isNaN(item.progress)) {
                // Progress of zero or below leaves max progress unchanged and starts no playback,
                // but the description below is still set.
                if (item.progress > 0.0f) {
                    float progress = item.progress;
                    lottieAnimationView.setMaxProgress(progress);
                    Context context2 = lottieAnimationView.getContext();
                    d_2.F(context2, "context");
                    // Animation only plays when androidx.activity.k_2.R reports false for this context.
                    if (!androidx.activity.k_2.R(context2)) {
                        lottieAnimationView.playAnimation();
                    }
                }
                // The percentage is truncated toward zero: progress 0.456 gives 45 and 1.0 gives
                // 100.
                lottieAnimationView.setContentDescription(lottieAnimationView.getContext().getString(R.string.levelup_detailed_progress_description, Integer.valueOf((int) (item.progress * 100))));
            }
        }
        TextView textView = levelupItemTableRowDetailedBinding.primaryText;
        d_2.F(textView, "");
        textView.setVisibility(item.primaryText.visible ? 0 : 8);
        TextBinder.bind(textView, item.primaryText.text);
        TextView textView2 = levelupItemTableRowDetailedBinding.secondaryText;
        d_2.F(textView2, "");
        textView2.setVisibility(item.secondaryText.visible ? 0 : 8);
        TextBinder.bind(textView2, item.secondaryText.text);
        TextView textView3 = levelupItemTableRowDetailedBinding.tertiaryText;
        d_2.F(textView3, "");
        textView3.setVisibility(item.tertiaryText.visible ? 0 : 8);
        // Both branches set max lines and ellipsize, so a recycled view does not keep the previous
        // row's truncation.
        if (item.truncateTertiary) {
            textView3.setMaxLines(2);
            textView3.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            textView3.setMaxLines(Integer.MAX_VALUE);
            textView3.setEllipsize(null);
        }
        TextBinder.bind(textView3, item.tertiaryText.text);
        TextView textView4 = levelupItemTableRowDetailedBinding.quaternaryText;
        d_2.F(textView4, "");
        textView4.setVisibility(item.quaternaryText.visible ? 0 : 8);
        TextBinder.bind(textView4, item.quaternaryText.text);
        // The focus-bar colour uses the same error-then-alert precedence as the icon tint, with
        // brand_color_2 as the fallback.
        int backgroundResId = R.color.brand_color_2;
        if (item.isError) {
            backgroundResId = R.color.error_background;
        } else if (item.isAlert) {
            backgroundResId = R.color.alert_background;
        }
        View vFocusBar = levelupItemTableRowDetailedBinding.focusBar;
        d_2.F(vFocusBar, "");
        // The bar is coloured whether or not it is shown.
        vFocusBar.setVisibility(!item.showFocusedBar ? 8 : 0);
        vFocusBar.setBackgroundColor(androidx.core.content.ContextCompat.getColor(vFocusBar.getContext(), backgroundResId));
    }
}
