/*
 * Binds a location list row whose LinearLayout root holds five TextViews and one View, stored in
 * single-letter fields. inflate produces the root and passes it to bind. bind fills the fields
 * from ids in the order name into f, street_address into g, address_second_line into b,
 * extended_address into e, distance into c and divider into d. The constructor runs only after all
 * six are found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_item_map_list_location: the views that its callers read.
 */
public final class LevelupItemMapListLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView c;

  /**
   * The only one of the six children typed as plain View; it is found under R.id.divider.
   */
  @NonNull
  public final View d;

  /**
   * Parameters come in lookup order f, g, b, e, c, d rather than alphabetical order; five are
   * TextView, so swapping two at the call site would compile yet store the wrong views.
   */
  private LevelupItemMapListLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView f, @NonNull TextView g, @NonNull TextView b, @NonNull TextView e, @NonNull TextView c, @NonNull View d) {
    this.rootView = rootView;
    this.f = f;
    this.g = g;
    this.b = b;
    this.e = e;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupItemMapListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupItemMapListLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps the inflater from attaching; addView attaches only on request, so a null parent
    // works only with attachToParent false.
    View root = inflater.inflate(R.layout.levelup_item_map_list_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupItemMapListLocationBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Six lookups in a fixed order; id is reassigned each time, so if the name and street views
    // exist but address_second_line does not, the break leaves id at R.id.address_second_line.
    missingId: {
      id = R.id.name;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.street_address;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.address_second_line;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.extended_address;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.divider;
      View d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      // Argument order must match the constructor's f, g, b, e, c, d; the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new LevelupItemMapListLocationBinding((LinearLayout) rootView, f, g, b, e, c, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
