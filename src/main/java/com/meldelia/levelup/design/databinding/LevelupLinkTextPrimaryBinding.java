/*
 * Inflates the levelup_link_text_primary layout and exposes its ConstraintLayout root plus the
 * link and text TextViews as final fields. Both inflate overloads reach the same path: inflate,
 * optionally attach, verify required children in a fixed order, then construct the binding or
 * throw.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupLinkTextPrimaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView text;

  public LevelupLinkTextPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView link, @NonNull TextView text) {
    this.rootView = rootView;
    this.link = link;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupLinkTextPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupLinkTextPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params; attaching happens on the
    // next lines, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_link_text_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id always holds the ID just looked up, so a break reports the first missing child;
    // trailing_icon is checked for presence but not stored. For example, if text is absent the
    // message ends with its resource name, such as pkg:id/text.
    missingId: {
      id = R.id.link;
      TextView link = (TextView) ViewBindings.findChildViewById(root, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.trailing_icon;
      FlexImageView trailingIcon = (FlexImageView) ViewBindings.findChildViewById(root, id);
      if (trailingIcon == null) {
        break missingId;
      }

      return new LevelupLinkTextPrimaryBinding((ConstraintLayout) root, link, text);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
