/*
 * Holds the views of the diagnostic menu layout so callers reach them without lookups: inflate
 * builds the view tree and hands it to bind, which finds the one required child, casts the root to
 * LinearLayout and returns an instance whose final fields never change. Callers either inflate
 * through this class or call bind on a tree inflated elsewhere. Either way, bind is where a
 * missing view surfaces, as a NullPointerException naming the resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.view.button.ButtonOverlay;

/**
 * Binding for R.layout.levelup_fragment_diagnostic_menu: the views that its callers read.
 */
public final class LevelupFragmentDiagnosticMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonOverlay buttonOverlay;

  private LevelupFragmentDiagnosticMenuBinding(@NonNull LinearLayout rootView, @NonNull ButtonOverlay buttonOverlay) {
    this.rootView = rootView;
    this.buttonOverlay = buttonOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentDiagnosticMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentDiagnosticMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching
    // so bind runs on the detached root; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.levelup_fragment_diagnostic_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentDiagnosticMenuBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlay == null) {
        break missingId;
      }

      return new LevelupFragmentDiagnosticMenuBinding((LinearLayout) rootView, buttonOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
