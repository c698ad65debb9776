/*
 * Binds the lorro ren layout: a content LinearLayout with title and body TextViews, a
 * ButtonOverlay, and a progress view that is itself wrapped in a LevelupViewLoadingLargeBinding.
 * bind walks the five ids in a fixed order, converts the progress view into its nested binding,
 * and only then constructs this class. Any missing id leads to a NullPointerException that names
 * it. The inflate overloads create the tree first and always return through bind.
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
import com.meldelia.levelup.design.view.button.ButtonOverlay;

/**
 * Binding for R.layout.levelup_fragment_lorro_ren: the views that its callers read.
 */
public final class LevelupFragmentLorroRenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final ButtonOverlay buttonOverlay;

  /**
   * Held as a nested binding over the view found by R.id.progress, not as the raw View.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;

  private LevelupFragmentLorroRenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content, @NonNull TextView title, @NonNull TextView body, @NonNull ButtonOverlay buttonOverlay, @NonNull LevelupViewLoadingLargeBinding progress) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.body = body;
    this.buttonOverlay = buttonOverlay;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentLorroRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentLorroRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated with parent for layout params but left unattached; attachment, if asked
    // for, happens next.
    View root = inflater.inflate(R.layout.levelup_fragment_lorro_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentLorroRenBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_overlay;
      ButtonOverlay buttonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlay == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View and passed to LevelupViewLoadingLargeBinding.bind, whose result
      // is stored instead.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a found view; any exception
      // from inside it propagates out of this method rather than through the missingId path.
      LevelupViewLoadingLargeBinding binding_progress = LevelupViewLoadingLargeBinding.bind(progress);

      return new LevelupFragmentLorroRenBinding((LinearLayout) rootView, content, title, body, buttonOverlay, binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
