/*
 * A binding-based view for a list screen. The constructor inflates LevelupFragmentAldaNiaBinding,
 * attaches the given adapter to its RecyclerView and sets the action router's channel to forward
 * each AldaNiaEvent through dispatchEvent. bindState pushes the state's items into the adapter and
 * shows either the progress view or the list, depending on the loading flag.
 */
package app.rewards7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import db.BindingInflater;

import app.rewards8.AldaNiaEvent;
import app.rewards8.AldaNiaViewState;

import app.ui.items.ItemListAdapter;

import app.util.ActionRouter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentAldaNiaBinding;

import m2.d_2;

import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

import kotlin.jvm.internal.Reflection;

public final class AldaNiaViewHolder extends BaseBindingView
{
    public final ItemListAdapter adapter;

    public AldaNiaViewHolder( LayoutInflater inflater, ViewGroup container, ActionRouter actionRouter, ItemListAdapter adapter )
    {
        super( BindingInflater.inflate( inflater, container, Reflection.getOrCreateKotlinClass( LevelupFragmentAldaNiaBinding.class ) ) );
        d_2.G( inflater, "inflater" );
        d_2.G( actionRouter, "actionRouter" );
        this.adapter = adapter;
        RecyclerView recyclerView = ( (LevelupFragmentAldaNiaBinding)binding ).recyclerView;
        d_2.F( recyclerView, "binding.recyclerView" );
        recyclerView.setAdapter( adapter );
        // This assignment replaces any earlier channel on the router, so router events reach only
        // the most recently built view that shares it.
        actionRouter.channel = new EventChannel()
        {
            @Override
            public final void onEvent( Object o )
            {
                AldaNiaEvent event = (AldaNiaEvent)o;
                d_2.G( event, "it" );
                AldaNiaViewHolder.this.dispatchEvent( event );
            }
        };
    }

    @Override
    public final void bindState( Object o )
    {
        AldaNiaViewState state = (AldaNiaViewState)o;
        d_2.G( state, "state" );
        // Items are submitted even while loading, so the list already holds them when it becomes
        // visible.
        ItemListAdapter.submitItems( adapter, state.items, null, 2, null );
        LevelupFragmentAldaNiaBinding binding = (LevelupFragmentAldaNiaBinding)this.binding;
        View progress = binding.progress.progress;
        d_2.F( progress, "progress.progress" );
        // 0 is View.VISIBLE and 8 is View.GONE. While loading, the progress view shows and the
        // list is hidden; once loading ends, the reverse.
        progress.setVisibility( state.loading ? 0 : 8 );
        View recyclerView = binding.recyclerView;
        d_2.F( recyclerView, "recyclerView" );
        recyclerView.setVisibility( state.loading ? 8 : 0 );
    }
}
