/*
 * Binds the transaction history screen, combining plain views with two nested bindings: an
 * embedded message container and a large loading view, each found by id and wrapped by its own
 * binding class. inflate resolves the message container, empty TextView, history RecyclerView and
 * progress view in that order, throws NullPointerException naming the first one missing, and
 * returns a binding over the FrameLayout root holding all four.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentTransactionHistoryBinding implements ViewBinding {
  public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;
  public final TextView emptyText;
  public final RecyclerView historyList;
  public final LevelupViewLoadingLargeBinding loadingView;
  public final FrameLayout rootView;

  /**
   * The two nested bindings sit at positions two and five, on either side of the TextView and
   * RecyclerView.
   */
  public LevelupFragmentTransactionHistoryBinding(FrameLayout frameLayout, LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding,
      TextView textView, RecyclerView recyclerView, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding) {
    this.rootView = frameLayout;
    this.embeddedMessage = levelupLayoutEmbeddedMessageBinding;
    this.emptyText = textView;
    this.historyList = recyclerView;
    this.loadingView = levelupViewLoadingLargeBinding;
  }

  public static LevelupFragmentTransactionHistoryBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LevelupFragmentTransactionHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean z) {
    View inflate = layoutInflater.inflate(R.layout.levelup_fragment_transaction_history, viewGroup, false);
    if (z) {
      viewGroup.addView(inflate);
    }
    // The embedded message container is bound as soon as it is found, so its binding exists before
    // the later checks run.
    int i = R.id.levelup_embedded_message_container;
    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.levelup_embedded_message_container);
    if (findChildViewById != null) {
      LevelupLayoutEmbeddedMessageBinding bind = LevelupLayoutEmbeddedMessageBinding.bind(findChildViewById);
      i = R.id.levelup_transaction_history_empty_text;
      TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_transaction_history_empty_text);
      if (textView != null) {
        i = R.id.levelup_transaction_history_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.levelup_transaction_history_list);
        if (recyclerView != null) {
          i = android.R.id.progress;
          // The progress id is fetched as a plain View because it is wrapped by
          // LevelupViewLoadingLargeBinding rather than stored directly.
          View findChildViewById2 = ViewBindings.findChildViewById(inflate, android.R.id.progress);
          if (findChildViewById2 != null) {
            // The loading binding is created inside the constructor call, only after every lookup
            // has passed.
            return new LevelupFragmentTransactionHistoryBinding((FrameLayout) inflate, bind, textView, recyclerView,
                LevelupViewLoadingLargeBinding.bind(findChildViewById2));
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override // androidx.viewbinding.ViewBinding
  public final View getRoot() {
    return this.rootView;
  }
}
