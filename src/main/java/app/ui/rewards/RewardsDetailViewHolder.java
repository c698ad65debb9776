/*
 * Binds one reward's detail state to an inflated detail screen. The header is inflated separately
 * and placed in the collapsing toolbar's parallax container. The constructor inflates both
 * bindings, attaches the header and wires click listeners for the order button, pause toggle,
 * toggle row and share row. On each call, bindState pushes a RewardsDetailViewState into the
 * image, texts, visibilities and accessibility descriptions. The loading flag decides whether the
 * progress view or the detail container is shown.
 */
package app.ui.rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import db.BindingInflater;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.image.FlexImageView;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsAvailableDetailBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsAvailableDetailHeaderBinding;

import detailclicks.ShareClickListener;
import detailclicks.ToggleClickListener;

import app.image.FlexImageViewKt;
import app.image.ImageFetcher;

import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

import pause.TogglePauseClickListener;

import rewards.RewardsDetailViewState;

import velnoria.ShareNavigationEvent;

import ui.screen.base.BaseBindingView;

import text.TextBinder;

import textutil.ResultMapper;

import app.ui.toolbar.ActionClickListener;

/**
 * Binds the reward detail state to its header, toggle, share and order button views.
 */
 public final class RewardsDetailViewHolder extends BaseBindingView {
  /**
   * Used in bindState to load the header image.
   */
  public final ImageFetcher imageFetcher;
  public final NavigationRouter<ShareNavigationEvent> navigationRouter;
  public final LevelupFragmentRewardsAvailableDetailHeaderBinding headerBinding;

  public RewardsDetailViewHolder(
      LayoutInflater inflater,
      ViewGroup view,
      ImageFetcher imageFetcher,
      NavigationRouter<ShareNavigationEvent> navigationRouter) {
    // The main binding is inflated inside the super call, before any field is set. this.binding
    // then holds a LevelupFragmentRewardsAvailableDetailBinding, which is cast at each use.
    super(
        BindingInflater.inflate(
            inflater, view, Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsAvailableDetailBinding.class)));
    m2.d_2.G(inflater, "inflater");
    m2.d_2.G(imageFetcher, "imageFetcher");
    m2.d_2.G(navigationRouter, "navigationRouter");

    this.imageFetcher = imageFetcher;
    this.navigationRouter = navigationRouter;

    // Inflated with attachToRoot false so it can be added to the toolbar's header container below
    // instead of the parent view group.
    LevelupFragmentRewardsAvailableDetailHeaderBinding headerBinding =
        LevelupFragmentRewardsAvailableDetailHeaderBinding.inflate(inflater, view, false);
    m2.d_2.F(headerBinding, "inflate(inflater, view, false)");
    this.headerBinding = headerBinding;

    // Inflate our header into the lower level parallax, so it collapses appropriately
    CollapsingToolbarLayoutParallaxBinding toolbarLayout =
        ((LevelupFragmentRewardsAvailableDetailBinding) this.binding).toolbarLayout;
    m2.d_2.F(toolbarLayout, "binding.toolbarLayout");
    toolbarLayout.toolbarHeaderContainer.addView(this.headerBinding.rootView);

    // setup our button
    LevelupFragmentRewardsAvailableDetailBinding binding = (LevelupFragmentRewardsAvailableDetailBinding) this.binding;
    // Each listener receives this holder and an integer argument. The overlay's primary button is
    // the one governed by showOrderButton and orderButtonEnabled in bindState.
    binding.buttonOverlay.getPrimaryButton().setOnClickListener(new ActionClickListener(this, 9));
    binding.togglePause.setOnClickListener(new TogglePauseClickListener(this, 11));
    binding.toggleClick.setOnClickListener(new ToggleClickListener(this, 9));
    binding.shareClick.setOnClickListener(new ShareClickListener(this, 5));
  }

  @Override
  public void bindState(Object state) {
    RewardsDetailViewState detailViewState = (RewardsDetailViewState) state;
    m2.d_2.G(detailViewState, "state");
    FlexImageView flexImageView = headerBinding.image;
    m2.d_2.F(flexImageView, "headerBinding.image");
    FlexImageViewKt.bind(flexImageView, detailViewState.image, imageFetcher);

    // configure our button overlay
    LevelupFragmentRewardsAvailableDetailBinding binding = (LevelupFragmentRewardsAvailableDetailBinding) this.binding;
    View buttonOverlay = binding.buttonOverlay;
    m2.d_2.F(buttonOverlay, "buttonOverlay");
    // 0 is VISIBLE and 8 is GONE, so a hidden overlay takes no space.
    buttonOverlay.setVisibility(detailViewState.showOrderButton ? 0 : 8);
    // The button stays disabled while loading even when orderButtonEnabled is true; for example,
    // enabled true with loading true gives a disabled button.
    binding.buttonOverlay.getPrimaryButton().setEnabled(detailViewState.orderButtonEnabled && !detailViewState.loading);

    // Update our accessibility content description
    Context context = this.context;
    // Title, expiration and description are resolved against the context and joined into one
    // content description for the reader group.
    CharSequence[] charSequenceArr = new CharSequence[3];
    charSequenceArr[0] = detailViewState.title.resolve(context);
    charSequenceArr[1] = detailViewState.expiration.resolve(context);
    charSequenceArr[2] = detailViewState.description.resolve(context);
    binding.contentReaderGroup.setContentDescription(ResultMapper.concat(charSequenceArr));

    TextView textView = binding.description;
    m2.d_2.F(textView, "description");
    TextBinder.bind(textView, detailViewState.description);

    View progress = binding.progress.progress;
    m2.d_2.F(progress, "progress.progress");
    // Progress and container use opposite conditions. With loading true, progress is VISIBLE (0)
    // and the container is GONE (8); with loading false, it is the reverse.
    progress.setVisibility(detailViewState.loading ? 0 : 8);
    CoordinatorLayout coordinatorLayout = binding.rewardsDetailContainer;
    m2.d_2.F(coordinatorLayout, "rewardsDetailContainer");
    coordinatorLayout.setVisibility(!detailViewState.loading ? 0 : 8);
    Group group = binding.shareGroup;
    m2.d_2.F(group, "shareGroup");
    group.setVisibility(detailViewState.showShareButton ? 0 : 8);

    TextView subtitle = binding.subtitle;
    m2.d_2.F(subtitle, "");
    // The subtitle view carries the expiration text, bound on every call, but it stays GONE unless
    // showExpiration is true.
    TextBinder.bind(subtitle, detailViewState.expiration);
    subtitle.setVisibility(detailViewState.showExpiration ? 0 : 8);

    TextView title = binding.title;
    m2.d_2.F(title, "title");
    TextBinder.bind(title, detailViewState.title);

    // The same toggle text serves as the toggle row's spoken description and as the visible
    // toggleDescription label.
    binding.toggleClick.setContentDescription(detailViewState.toggleText.resolve(context));

    TextView toggleDescription = binding.toggleDescription;
    m2.d_2.F(toggleDescription, "toggleDescription");
    TextBinder.bind(toggleDescription, detailViewState.toggleText);

    MaterialCheckBox materialCheckBox = binding.togglePause;
    // Checked means not paused, so isPaused true leaves the box unchecked.
    materialCheckBox.setChecked(!detailViewState.isPaused);
    materialCheckBox.setVisibility(detailViewState.showTogglePause ? 0 : 8);
  }
}
