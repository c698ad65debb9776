/*
 * Shows a custom-progress campaign screen. The constructor inflates the fragment binding and
 * attaches the given adapter to a vertical list. bindState then applies each state to the loading
 * indicator, the action button overlay and that same list. Because the adapter set on the
 * RecyclerView is the one kept in the field, the items submitted in bindState appear in that list.
 * The navigation router is only held in a public field here.
 */
package app.campaign;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.dispatch.CardClickDispatcher;

import app.ui.items.ItemListAdapter;


import campaign.CampaignButtonAction;
import campaignstate.CustomProgressCampaignState;

import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentCustomProgressCampaignBinding;

import db.BindingInflater;

import navigation.NavigationRouter;

import text.TextBinder;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Reflection;

public final class CustomProgressCampaignView extends BaseBindingView {
    public final ItemListAdapter adapter;
    public final NavigationRouter<Object> navigationRouter;

    public CustomProgressCampaignView(LayoutInflater inflater, ViewGroup container, ItemListAdapter adapter,
            NavigationRouter<Object> navigationRouter) {
        super(BindingInflater.inflateBinding(inflater, container,
                Reflection.getOrCreateKotlinClass(LevelupFragmentCustomProgressCampaignBinding.class)));
        this.adapter = adapter;
        this.navigationRouter = navigationRouter;
        RecyclerView campaignContentList =
                ((LevelupFragmentCustomProgressCampaignBinding) binding).campaignContentList;
        // A LinearLayoutManager built from the list's own context lays the items out in one
        // vertical column. Without a layout manager the RecyclerView would lay out no children.
        campaignContentList.setLayoutManager(new LinearLayoutManager(campaignContentList.getContext()));
        campaignContentList.setAdapter(adapter);
    }

    @Override
    public final void bindState(Object o) {
        // The state arrives untyped and is cast, so any object other than a
        // CustomProgressCampaignState fails with a ClassCastException.
        CustomProgressCampaignState state = (CustomProgressCampaignState) o;
        LevelupFragmentCustomProgressCampaignBinding binding =
                (LevelupFragmentCustomProgressCampaignBinding) this.binding;
        View progress = binding.progress.progress;
        progress.setVisibility(state.showLoading ? View.VISIBLE : View.GONE);
        ButtonOverlay buttonOverlay = binding.campaignActionButtonOverlay;
        // GONE rather than INVISIBLE means a hidden overlay takes no space. The enabled flag on
        // the next line is applied whether or not the overlay is shown.
        buttonOverlay.setVisibility(!state.button.visible ? View.GONE : View.VISIBLE);
        buttonOverlay.setEnabled(state.button.enabled);
        AppCompatButton primaryButton = buttonOverlay.getPrimaryButton();
        TextBinder.bind(primaryButton, state.button.text);
        CampaignButtonAction action = state.button.action;
        // A listener is attached only when the state carries an action. With a null action,
        // whatever listener the button already had stays attached.
        if (action != null) {
            primaryButton.setOnClickListener(new CardClickDispatcher(action, this, 7));
        }
        ItemListAdapter.submitItems(adapter, state.items, null, 2, null);
    }
}
