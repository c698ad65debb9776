/*
 * Renders its view state into an inflated view binding: the constructor sets the two button labels
 * once, and each bindState call switches between content and progress, binds the title and body
 * text, shows or hides the two buttons, and attaches click handlers carrying that state.
 */
package lorroren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.click.dispatch.CardClickDispatcher;
import app.click.dispatch.ViewClickDispatcher;

import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentLorroRenBinding;

import faqstate.LorroRenViewState;

import db.BindingInflater;

import navigation.NavigationRouter;

import kotlin.jvm.internal.Reflection;

import ui.screen.base.BaseBindingView;

import app.support.model.SupportNavigationEvent;

import text.TextBinder;

public final class LorroRenViewHolder extends BaseBindingView {

    /**
     * Kept on the holder; the click dispatchers receive this holder along with the state.
     */
    public final NavigationRouter<SupportNavigationEvent> navigationRouter;

    public LorroRenViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, NavigationRouter<SupportNavigationEvent> navigationRouter) {
        super(BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentLorroRenBinding.class)));
        this.navigationRouter = navigationRouter;
        LevelupFragmentLorroRenBinding binding = (LevelupFragmentLorroRenBinding) this.binding;
        binding.buttonOverlay.getPrimaryButton().setText(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_contact_support_faq_email_button);
        binding.buttonOverlay.getSecondaryButton().setText(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_contact_support_faq_call_button);
    }

    @Override
    public final void bindState(Object o) {
        LorroRenViewState lorroRenViewState = (LorroRenViewState) o;
        LevelupFragmentLorroRenBinding binding = (LevelupFragmentLorroRenBinding) this.binding;
        boolean showSecondary = true;
        int progressVisibility = 0;

        // Visibility 8 is View.GONE and 0 is View.VISIBLE, so while loading the content is gone
        // and the progress view shows, and otherwise the reverse; exactly one of the two is
        // visible.
        binding.content.setVisibility(lorroRenViewState.loading ? 8 : 0);
        View view = binding.progress.progress;
        if (!lorroRenViewState.loading) {
            progressVisibility = 8;
        }
        view.setVisibility(progressVisibility);

        TextBinder.bind(binding.title, lorroRenViewState.title);
        TextBinder.bind(binding.body, lorroRenViewState.body);

        ButtonOverlay buttonOverlay = binding.buttonOverlay;
        buttonOverlay.getPrimaryButton().setVisibility(lorroRenViewState.primaryVisible ? 0 : 8);
        if (!lorroRenViewState.secondaryVisible) {
            showSecondary = false;
        }
        // Each button follows its own flag, so both, one or neither may be shown.
        buttonOverlay.getSecondaryButton().setVisibility(showSecondary ? 0 : 8);

        // Listeners are replaced on every bind, so a click acts on the state from the latest
        // bindState call rather than an earlier one.
        buttonOverlay.getPrimaryButton().setOnClickListener(new ViewClickDispatcher(this, lorroRenViewState, 6));
        buttonOverlay.getSecondaryButton().setOnClickListener(new CardClickDispatcher(this, lorroRenViewState, 8));
    }
}
