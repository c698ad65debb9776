/*
 * Holds the seven child views of one saved payment card row, plus the LinearLayout root: the top
 * divider, icon, nickname, description, expiration, promoted label and action icon. inflate
 * creates the row and routes it into bind, and bind can also be called on a root inflated
 * elsewhere. bind checks the children in a fixed order and stops at the first absent one, so a
 * binding either has every field set or is never built. Fields are final and set only in the
 * private constructor, so the bound views are fixed for the life of the instance.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_payment_info_payment_card_item: the views that its callers read.
 */
public final class LevelupPaymentInfoPaymentCardItemBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, typed as LinearLayout by the cast in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View levelupPaymentInfoCardItemDividerTop;

  @NonNull
  public final ImageView levelupPaymentInfoCardItemIcon;

  @NonNull
  public final TextView levelupPaymentInfoCardItemNickname;

  @NonNull
  public final TextView levelupPaymentInfoCardItemDescription;

  @NonNull
  public final TextView levelupPaymentInfoCardItemExpiration;

  @NonNull
  public final TextView levelupPaymentInfoCardItemPromoted;

  @NonNull
  public final ImageView levelupPaymentInfoCardItemAction;

  private LevelupPaymentInfoPaymentCardItemBinding(@NonNull LinearLayout rootView, @NonNull View levelupPaymentInfoCardItemDividerTop, @NonNull ImageView levelupPaymentInfoCardItemIcon, @NonNull TextView levelupPaymentInfoCardItemNickname, @NonNull TextView levelupPaymentInfoCardItemDescription, @NonNull TextView levelupPaymentInfoCardItemExpiration, @NonNull TextView levelupPaymentInfoCardItemPromoted, @NonNull ImageView levelupPaymentInfoCardItemAction) {
    this.rootView = rootView;
    this.levelupPaymentInfoCardItemDividerTop = levelupPaymentInfoCardItemDividerTop;
    this.levelupPaymentInfoCardItemIcon = levelupPaymentInfoCardItemIcon;
    this.levelupPaymentInfoCardItemNickname = levelupPaymentInfoCardItemNickname;
    this.levelupPaymentInfoCardItemDescription = levelupPaymentInfoCardItemDescription;
    this.levelupPaymentInfoCardItemExpiration = levelupPaymentInfoCardItemExpiration;
    this.levelupPaymentInfoCardItemPromoted = levelupPaymentInfoCardItemPromoted;
    this.levelupPaymentInfoCardItemAction = levelupPaymentInfoCardItemAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupPaymentInfoPaymentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller adds it to a parent itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupPaymentInfoPaymentCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attachment happens below and
    // only on request, so attachToParent true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.levelup_payment_info_payment_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupPaymentInfoPaymentCardItemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the id that failed. For
    // example, if nickname and description are both absent, lookup stops at nickname and only that
    // name is reported.
    missingId: {
      id = R.id.levelup_payment_info_card_item_divider_top;
      View levelupPaymentInfoCardItemDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemDividerTop == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_icon;
      ImageView levelupPaymentInfoCardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemIcon == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_nickname;
      TextView levelupPaymentInfoCardItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemNickname == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_description;
      TextView levelupPaymentInfoCardItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemDescription == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_expiration;
      TextView levelupPaymentInfoCardItemExpiration = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemExpiration == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_promoted;
      TextView levelupPaymentInfoCardItemPromoted = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemPromoted == null) {
        break missingId;
      }

      id = R.id.levelup_payment_info_card_item_action;
      ImageView levelupPaymentInfoCardItemAction = ViewBindings.findChildViewById(rootView, id);
      if (levelupPaymentInfoCardItemAction == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point; the cast fails with ClassCastException when the
      // root is not a LinearLayout.
      return new LevelupPaymentInfoPaymentCardItemBinding((LinearLayout) rootView, levelupPaymentInfoCardItemDividerTop, levelupPaymentInfoCardItemIcon, levelupPaymentInfoCardItemNickname, levelupPaymentInfoCardItemDescription, levelupPaymentInfoCardItemExpiration, levelupPaymentInfoCardItemPromoted, levelupPaymentInfoCardItemAction);
    }
    // getResourceName turns the numeric id into its resource name, for instance one ending in
    // id/levelup_payment_info_card_item_icon, and throws Resources.NotFoundException if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
