/*
 * Wraps a layout rooted in a LinearLayout whose only looked-up child is a CardView, reached
 * through inflate or bind. inflate builds the tree and passes it to bind, which either returns a
 * binding with both fields set or throws, naming the missing id.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_card_content_feed_join: the views that its callers read.
 */
public final class LevelupItemCardContentFeedJoinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView card;

  private LevelupItemCardContentFeedJoinBinding(@NonNull LinearLayout rootView, @NonNull CardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemCardContentFeedJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemCardContentFeedJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true, the root is added in the
    // next step, after parent has supplied its LayoutParams.
    View root = inflater.inflate(R.layout.levelup_item_card_content_feed_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemCardContentFeedJoinBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // With a single lookup, the card's id is the only one this block can report.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      return new LevelupItemCardContentFeedJoinBinding((LinearLayout) rootView, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
