/*
 * Inflates the content feed layout binding and, on each state, shows or hides its progress view
 * according to the state's loading flag.
 */
package contentfeed;

import android.view.LayoutInflater;
import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupActivityContentFeedBinding;

import db.BindingInflater;

import feedstate.ContentFeedLoadingState;

import m2.d_2;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Reflection;

public final class ContentFeedBinder extends BaseBindingView {
    public ContentFeedBinder(LayoutInflater layoutInflater) {
        super(BindingInflater.inflate(layoutInflater, null, Reflection.getOrCreateKotlinClass(LevelupActivityContentFeedBinding.class)));
    }

    @Override
    public final void bindState(Object obj) {
        // The cast requires a ContentFeedLoadingState, the type BinderObserver kind 0 passes on.
        ContentFeedLoadingState contentFeedLoadingState = (ContentFeedLoadingState) obj;
        d_2.G(contentFeedLoadingState, "state");
        View view = ((LevelupActivityContentFeedBinding) this.binding).progressBinding.progress;
        d_2.F(view, "binding.progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so after loading the progress view is removed from
        // layout rather than leaving blank space.
        view.setVisibility(contentFeedLoadingState.loading ? 0 : 8);
    }
}
