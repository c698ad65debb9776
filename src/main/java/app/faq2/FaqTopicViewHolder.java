/*
 * View binder for the FAQ topic screen. The constructor inflates the layout binding and attaches
 * the adapter to topicList once. bindState then maps each FaqTopicViewState onto that view by
 * submitting its items to the adapter and choosing between the progress indicator and the list.
 */
package app.faq2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqTopicBinding;

import db.BindingInflater;

import faq.FaqTopicViewState;

import kotlin.jvm.internal.Reflection;

import app.ui.items.ItemListAdapter;

public final class FaqTopicViewHolder extends BaseBindingView {
    public final ItemListAdapter adapter;

    public FaqTopicViewHolder(LayoutInflater inflater, ViewGroup group, ItemListAdapter adapter) {
        super(BindingInflater.inflate(inflater, group,
                Reflection.getOrCreateKotlinClass(LevelupFragmentFaqTopicBinding.class)));
        this.adapter = adapter;
        RecyclerView topicList = ((LevelupFragmentFaqTopicBinding) binding).topicList;
        // The adapter is attached only here, so later states just swap items inside it.
        topicList.setAdapter(adapter);
    }

    @Override
    public final void bindState(Object o) {
        FaqTopicViewState state = (FaqTopicViewState) o;
        // Items are submitted even while loading, so the list already holds them when it becomes
        // visible.
        adapter.submitItems(state.items);
        LevelupFragmentFaqTopicBinding binding = (LevelupFragmentFaqTopicBinding) this.binding;
        View progress = binding.loadingBinding.progress;
        // Exactly one of the two views is shown. When loading is true, the progress view is
        // VISIBLE and the list is GONE, taking no layout space; when loading is false, it is the
        // reverse.
        progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        View topicList = binding.topicList;
        topicList.setVisibility(state.loading ? View.GONE : View.VISIBLE);
    }
}
