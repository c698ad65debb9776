/*
 * Binds one transaction history row: date, title, amount and a refunded mark, under a LinearLayout
 * root. inflate creates the row, and both inflate and direct callers go through bind. bind finds
 * the four children in that order and refuses to build a binding if any is missing. The fields are
 * final and public, so a caller fills a row by writing to these views after binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_transaction_history_item: the views that its callers read.
 */
public final class LevelupTransactionHistoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView levelupTransactionHistoryItemDate;

  @NonNull
  public final TextView levelupTransactionHistoryItemTitle;

  @NonNull
  public final TextView levelupTransactionHistoryItemAmount;

  /**
   * An ImageView rather than text; the binding neither sets nor reads its visibility, so showing
   * or hiding it is up to the caller.
   */
  @NonNull
  public final ImageView levelupTransactionHistoryItemRefundedMark;

  private LevelupTransactionHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView levelupTransactionHistoryItemDate, @NonNull TextView levelupTransactionHistoryItemTitle, @NonNull TextView levelupTransactionHistoryItemAmount, @NonNull ImageView levelupTransactionHistoryItemRefundedMark) {
    this.rootView = rootView;
    this.levelupTransactionHistoryItemDate = levelupTransactionHistoryItemDate;
    this.levelupTransactionHistoryItemTitle = levelupTransactionHistoryItemTitle;
    this.levelupTransactionHistoryItemAmount = levelupTransactionHistoryItemAmount;
    this.levelupTransactionHistoryItemRefundedMark = levelupTransactionHistoryItemRefundedMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the add below runs only when attachToParent is
    // true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.levelup_transaction_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupTransactionHistoryItemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // A row whose date view is missing reports the date id even when title, amount or mark are
    // also missing, because lookups stop at the first failure.
    missingId: {
      id = R.id.levelup_transaction_history_item_date;
      TextView levelupTransactionHistoryItemDate = ViewBindings.findChildViewById(rootView, id);
      if (levelupTransactionHistoryItemDate == null) {
        break missingId;
      }

      id = R.id.levelup_transaction_history_item_title;
      TextView levelupTransactionHistoryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelupTransactionHistoryItemTitle == null) {
        break missingId;
      }

      id = R.id.levelup_transaction_history_item_amount;
      TextView levelupTransactionHistoryItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (levelupTransactionHistoryItemAmount == null) {
        break missingId;
      }

      id = R.id.levelup_transaction_history_item_refunded_mark;
      ImageView levelupTransactionHistoryItemRefundedMark = ViewBindings.findChildViewById(rootView, id);
      if (levelupTransactionHistoryItemRefundedMark == null) {
        break missingId;
      }

      // All four children were found by this point; the root cast needs a LinearLayout.
      return new LevelupTransactionHistoryItemBinding((LinearLayout) rootView, levelupTransactionHistoryItemDate, levelupTransactionHistoryItemTitle, levelupTransactionHistoryItemAmount, levelupTransactionHistoryItemRefundedMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
