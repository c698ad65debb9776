/*
 * Wraps the transaction history loading row, whose root is a ProgressBar; there are no children to
 * find, so inflate builds the binding directly.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/** Binds levelup_transaction_history_loading_item: the ProgressBar root only. */
public final class LevelupTransactionHistoryLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  /**
   * Public so a ProgressBar obtained elsewhere can be wrapped without inflating.
   */
  public LevelupTransactionHistoryLoadingItemBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupTransactionHistoryLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_transaction_history_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // There is no null or type check beyond the cast, which throws ClassCastException for a root
    // that is not a ProgressBar.
    return new LevelupTransactionHistoryLoadingItemBinding((ProgressBar) root);
  }
}
