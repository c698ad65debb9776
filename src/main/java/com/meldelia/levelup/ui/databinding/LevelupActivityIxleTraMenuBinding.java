/*
 * Holds the views of the levelup_activity_ixle_tra_menu layout, with a LinearLayout root. Three of
 * them, the embedded message container, the delivery minimum view and the progress view, are kept
 * as nested bindings. The content container, the action-button container and the action button are
 * kept as plain views. Both inflate methods end in bind, which looks the six views up in a fixed
 * order and stops at the first one absent, throwing a NullPointerException that names its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_activity_ixle_tra_menu: the views that its callers read.
 */
public final class LevelupActivityIxleTraMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  /**
   * Found under the id levelup_order_ahead_delivery_minimum, not under a name matching this field.
   */
  @NonNull
  public final LevelupIxleTraDeliveryMinimumBinding deliveryMinimum;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout actionButtonContainer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  /**
   * In this class only bind calls this, and only after every view has been found, so none of the
   * fields is null.
   */
  private LevelupActivityIxleTraMenuBinding(@NonNull LinearLayout rootView, @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer, @NonNull LevelupIxleTraDeliveryMinimumBinding deliveryMinimum, @NonNull FrameLayout content, @NonNull FrameLayout actionButtonContainer, @NonNull Button actionButton, @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.deliveryMinimum = deliveryMinimum;
    this.content = content;
    this.actionButtonContainer = actionButtonContainer;
    this.actionButton = actionButton;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupActivityIxleTraMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivityIxleTraMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent afterwards only when
    // attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.levelup_activity_ixle_tra_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivityIxleTraMenuBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Each id is assigned before its lookup, so when a check breaks out, id still holds the one
    // not found; for example, if the content view is absent, the first two lookups pass and id is
    // R.id.content when the exception is built.
    missingId: {
      id = R.id.levelup_embedded_message_container;
      View levelupEmbeddedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // A nested layout is wrapped in its own binding as soon as it is found, before the later
      // views are looked up.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_order_ahead_delivery_minimum;
      View deliveryMinimum = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMinimum == null) {
        break missingId;
      }
      LevelupIxleTraDeliveryMinimumBinding binding_deliveryMinimum = LevelupIxleTraDeliveryMinimumBinding.bind(deliveryMinimum);

      id = R.id.content;
      // The generic lookup casts the result to FrameLayout, so a view of another type with this id
      // throws ClassCastException rather than returning null.
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.action_button_container;
      FrameLayout actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      // The root cast needs the layout's root to be a LinearLayout; otherwise ClassCastException
      // is thrown here.
      return new LevelupActivityIxleTraMenuBinding((LinearLayout) rootView, binding_levelupEmbeddedMessageContainer, binding_deliveryMinimum, content, actionButtonContainer, actionButton, binding_progress);
    }
    // Reached only by a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
