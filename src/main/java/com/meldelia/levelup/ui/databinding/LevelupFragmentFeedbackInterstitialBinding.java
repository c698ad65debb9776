/*
 * Inflates the levelup_fragment_feedback_interstitial layout with a LinearLayout root. It then
 * confirms that five child views exist: a button, a caption, a comments field, a prompt and a
 * rating bar. The binding holds only the root, so callers reach the child views through getRoot.
 * The first view not found ends inflate with a NullPointerException naming its id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes just the root view; the checks in inflate only guarantee that the listed children exist
 * at bind time.
 */
public final class LevelupFragmentFeedbackInterstitialBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LevelupFragmentFeedbackInterstitialBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LevelupFragmentFeedbackInterstitialBinding inflate(
      LayoutInflater inflater) {
    // Uses no parent and no attaching, so the layout root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  public static LevelupFragmentFeedbackInterstitialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_feedback_interstitial, parent, false);
    // Passing true with a null parent throws on addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // button1 uses the framework id android.R.id.button1, not an app id.
      id = android.R.id.button1;
      Button button1 = ViewBindings.findChildViewById(root, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.levelup_comment_caption;
      TextView levelupCommentCaption = ViewBindings.findChildViewById(root, id);
      if (levelupCommentCaption == null) {
        break missingId;
      }

      id = R.id.levelup_optional_comments;
      // The generic lookup casts to EditText at this assignment, so a view of another class with
      // this id throws ClassCastException rather than the missing-view error.
      EditText levelupOptionalComments = ViewBindings.findChildViewById(root, id);
      if (levelupOptionalComments == null) {
        break missingId;
      }

      id = R.id.levelup_question_prompt;
      TextView levelupQuestionPrompt = ViewBindings.findChildViewById(root, id);
      if (levelupQuestionPrompt == null) {
        break missingId;
      }

      id = R.id.levelup_rating_bar;
      RatingBar levelupRatingBar = ViewBindings.findChildViewById(root, id);
      if (levelupRatingBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type fails with ClassCastException only after all
      // five checks pass.
      return new LevelupFragmentFeedbackInterstitialBinding((LinearLayout) root);
    }
    // id is whichever lookup failed; a missing rating bar, for example, gives a message ending in
    // ":id/levelup_rating_bar".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
