/*
 * Binds the levelup_activity_selvo_tec layout: under a FrameLayout root it holds a content frame,
 * a progress bar, and a message block with its text and button. inflate creates the tree and bind
 * finds the five views in order, building the holder only when all are present. The lookups use
 * nested ifs, and id is reassigned before each one, so the exception after the nest names the
 * first view that was missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_activity_selvo_tec: the views that its callers read.
 */
public final class LevelupActivitySelvoTecBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout levelupActivityContent;

  @NonNull
  public final ProgressBar levelupSelvoTecProgress;

  @NonNull
  public final LinearLayout levelupSelvoTecMessage;

  @NonNull
  public final TextView levelupSelvoTecMessageText;

  @NonNull
  public final Button levelupSelvoTecMessageButton;

  /**
   * Private; only bind calls it, after all five lookups have returned non-null views.
   */
  private LevelupActivitySelvoTecBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout levelupActivityContent,
      @NonNull ProgressBar levelupSelvoTecProgress, @NonNull LinearLayout levelupSelvoTecMessage,
      @NonNull TextView levelupSelvoTecMessageText, @NonNull Button levelupSelvoTecMessageButton) {
    this.rootView = rootView;
    this.levelupActivityContent = levelupActivityContent;
    this.levelupSelvoTecProgress = levelupSelvoTecProgress;
    this.levelupSelvoTecMessage = levelupSelvoTecMessage;
    this.levelupSelvoTecMessageText = levelupSelvoTecMessageText;
    this.levelupSelvoTecMessageButton = levelupSelvoTecMessageButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root with its concrete type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LevelupActivitySelvoTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupActivitySelvoTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params only; attaching follows when the flag is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_activity_selvo_tec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupActivitySelvoTecBinding bind(@NonNull View rootView) {
    // id starts at the first lookup; each deeper level overwrites it just before its own lookup,
    // so when a null ends the nest, id still holds the id that failed.
    int id = R.id.levelup_activity_content;
    FrameLayout content = ViewBindings.findChildViewById(rootView, id);
    if (content != null) {
      id = R.id.levelup_selvo_tec_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress != null) {
        // For example, if the content frame and progress bar are found but
        // levelup_selvo_tec_message is not, id stays at R.id.levelup_selvo_tec_message, and the
        // later text and button ids are never tried.
        id = R.id.levelup_selvo_tec_message;
        LinearLayout message = ViewBindings.findChildViewById(rootView, id);
        if (message != null) {
          id = R.id.levelup_selvo_tec_message_text;
          // The text and button are searched from the root, not from inside the message layout, so
          // they only need to be descendants of the root.
          TextView messageText = ViewBindings.findChildViewById(rootView, id);
          if (messageText != null) {
            id = R.id.levelup_selvo_tec_message_button;
            Button messageButton = ViewBindings.findChildViewById(rootView, id);
            if (messageButton != null) {
              // The single successful return sits at the innermost level; every other path falls
              // through to the exception.
              return new LevelupActivitySelvoTecBinding((FrameLayout) rootView, content, progress, message, messageText,
                  messageButton);
            }
          }
        }
      }
    }
    // Reached when any of the five lookups returns null; getResourceName turns the id into a full
    // name such as package:id/levelup_selvo_tec_message_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
