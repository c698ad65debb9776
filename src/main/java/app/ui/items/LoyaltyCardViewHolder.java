/*
 * Row holder for loyalty cards. The constructor inflates the card layout and sets up its Lottie
 * progress animation once. Each bind then only attaches a click listener, sets the title and
 * subtitle, and moves the animation to the item's progress value.
 */
package app.ui.items;

import android.view.ViewGroup;

import animation.ResultMapper;
import com.airbnb.lottie.LottieAnimationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedLoyaltyBinding;
import app.click.dispatch.ActionClickListener;
import kotlin.jvm.internal.Reflection;
import app.screen.EnumNamesKt;
import text.TextBinder;
import db.BindingInflater;

public final class LoyaltyCardViewHolder extends ItemViewHolder {

  public static final int $stable;

  static {
    $stable = 0;
  }

  public LoyaltyCardViewHolder(ViewGroup parent, ItemActionListener actionListener) {
    super(BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedLoyaltyBinding.class)), actionListener);
    // Set up in the constructor rather than in bind, so a recycled holder keeps the animation it
    // already loaded.
    LottieAnimationView progressView = ((LevelupItemCardContentFeedLoyaltyBinding)this.binding).progress;
    ResultMapper.configureView(progressView);
    ResultMapper.configureAnimator(progressView);
    // Stores the animation's raw resource id under a dedicated tag key, the same resource that is
    // loaded on the next line.
    progressView.setTag(R.id.levelup_lottie_tag, Integer.valueOf(R.raw.levelup_loyalty_details_animation));
    progressView.setAnimation(R.raw.levelup_loyalty_details_animation);
    float progressAnimationSpeedMultiplier = 1.4F;
    // 1.4 plays the animation 40% faster than its normal speed.
    progressView.setSpeed(progressAnimationSpeedMultiplier);
  }

  @Override
  public void bind(ListItem item) {
    CardContentFeedLoyaltyItem loyaltyItem = (CardContentFeedLoyaltyItem)item;
    LevelupItemCardContentFeedLoyaltyBinding binding = (LevelupItemCardContentFeedLoyaltyBinding)this.binding;
    binding.container.setOnClickListener(new ActionClickListener((ItemViewHolder)this, (ListItem)loyaltyItem, 2));
    TextBinder.bind(binding.title, loyaltyItem.title);
    TextBinder.bind(binding.subtitle, loyaltyItem.subtitle);
    // Progress is passed straight from the item; ResultMapper decides how it is applied to the
    // animation view.
    ResultMapper.setProgress(binding.progress, loyaltyItem.progress);
  }
}
