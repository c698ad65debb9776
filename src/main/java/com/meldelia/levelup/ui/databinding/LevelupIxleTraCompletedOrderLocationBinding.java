/*
 * Binds the levelup_ixle_tra_completed_order_location layout: a LinearLayout root holding a
 * ConstraintLayout, a MapView, two TextViews, two Buttons and a plain View. inflate builds the
 * tree and hands it to bind. bind resolves the seven children in the order b, d, h, g, c, f, e and
 * either constructs the binding or throws a NullPointerException naming the first id not found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.maps.MapView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_ixle_tra_completed_order_location: the views that its callers read.
 */
public final class LevelupIxleTraCompletedOrderLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout; a view of another type under that id makes the lookup assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout b;

  /**
   * A Google Maps MapView. The binding only holds the reference; the Maps SDK requires the hosting
   * screen to forward lifecycle calls such as onCreate and onResume to a MapView.
   */
  @NonNull
  public final MapView d;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView g;

  @NonNull
  public final Button c;

  @NonNull
  public final Button f;

  @NonNull
  public final View e;

  /**
   * Private; bind is its one caller. Its parameter order follows the lookup order in bind, not the
   * alphabetical order of the field names.
   */
  private LevelupIxleTraCompletedOrderLocationBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout b, @NonNull MapView d, @NonNull TextView h, @NonNull TextView g, @NonNull Button c, @NonNull Button f, @NonNull View e) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
    this.h = h;
    this.g = g;
    this.c = c;
    this.f = f;
    this.e = e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is always false for the inflater, and the explicit addView does the attaching.
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.levelup_ixle_tra_completed_order_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupIxleTraCompletedOrderLocationBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Example: if b, d and h are found but the view under
    // R.id.levelup_ixle_tra_completed_order_location_address is not, the fourth check breaks with
    // id set to that resource, and the exception names it.
    missingId: {
      id = R.id.levelup_ixle_tra_completed_order_location_container;
      ConstraintLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_map;
      MapView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_name;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_address;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_directions;
      Button c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_phone;
      Button f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.levelup_ixle_tra_completed_order_location_divider;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // Arguments are passed in constructor order, which differs from the alphabetical order of
      // the names; the cast requires a LinearLayout root.
      return new LevelupIxleTraCompletedOrderLocationBinding((LinearLayout) rootView, b, d, h, g, c, f, e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
