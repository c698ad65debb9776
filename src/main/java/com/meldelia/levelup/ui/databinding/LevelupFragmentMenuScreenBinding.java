/*
 * Binds the menu screen layout by looking up six ids in order: four plain views and two included
 * layouts wrapped as nested bindings, one over the embedded message container and one over the
 * progress view. The fields keep short letter names that do not follow the lookup order, so the id
 * each one holds is shown only in bind. inflate feeds bind, and the first absent id is reported
 * through a NullPointerException instead of a binding with null fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_fragment_menu_screen: the views that its callers read.
 */
public final class LevelupFragmentMenuScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView f;

  @NonNull
  public final RecyclerView e;

  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding b;

  @NonNull
  public final LevelupViewLoadingLargeBinding g;

  /**
   * The parameter order is c, d, f, e, b, g, so a new view added here must be placed by position,
   * not by letter, both in this list and in the call in bind.
   */
  private LevelupFragmentMenuScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout c, @NonNull TextView d, @NonNull TextView f, @NonNull RecyclerView e, @NonNull LevelupLayoutEmbeddedMessageBinding b, @NonNull LevelupViewLoadingLargeBinding g) {
    this.rootView = rootView;
    this.c = c;
    this.d = d;
    this.f = f;
    this.e = e;
    this.b = b;
    this.g = g;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMenuScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMenuScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses parent only for layout params; attachToParent true with a null parent makes
    // addView fail.
    View root = inflater.inflate(R.layout.levelup_fragment_menu_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentMenuScreenBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.levelup_menu_screen_banner;
      // c, d and f come from the three levelup_menu_screen_banner ids, and e from
      // levelup_menu_screen_list.
      LinearLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_menu_screen_banner_message;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.levelup_menu_screen_banner_warning;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.levelup_menu_screen_list;
      RecyclerView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }
      // binding_b is built before g is looked up; if the progress view is absent, the exception is
      // thrown anyway and this nested binding is discarded.
      LevelupLayoutEmbeddedMessageBinding binding_b = LevelupLayoutEmbeddedMessageBinding.bind(b);

      id = R.id.progress;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_g = LevelupViewLoadingLargeBinding.bind(g);

      return new LevelupFragmentMenuScreenBinding((LinearLayout) rootView, c, d, f, e, binding_b, binding_g);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
