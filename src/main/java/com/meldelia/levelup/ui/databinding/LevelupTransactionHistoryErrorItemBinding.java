/*
 * Wraps the transaction history error row, whose root is itself a TextView, so there is no child
 * lookup and no bind method.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/** Binds levelup_transaction_history_error_item: the TextView root only. */
public final class LevelupTransactionHistoryErrorItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Public, unlike most bindings here, so callers can wrap a TextView they already hold.
   */
  public LevelupTransactionHistoryErrorItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupTransactionHistoryErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_transaction_history_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Casts without a null or id check; a root that is not a TextView throws ClassCastException.
    return new LevelupTransactionHistoryErrorItemBinding((TextView) root);
  }
}
