/*
 * Builds the order-ahead menu screen from an inflated layout and keeps it in step with each state
 * it receives. The constructor creates IxleTraComponents with this view, then builds the embedded
 * message binder and attaches an IxleTraEventHandler to it, so message events later reach the
 * router or come back through dispatchEvent. bindState writes one OrderAheadMenuState into the
 * action button, the delivery minimum block, the content and progress views and the embedded
 * message. The listener callbacks only swap a visible progress view for the content.
 */
package app.ixletra.menu2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupActivityIxleTraMenuBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraDeliveryMinimumBinding;

import app.click.dispatch.CardClickDispatcher;
import app.menu6.NavigationEvent;

import db.BindingInflater;

import m2.d_2;

import menubinding.OrderMenuBinderFactory;

import navigation.NavigationRouter;

import ordermenu.OrderAheadMenuState;

import text.TextBinder;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import ui.embedded.EmbeddedMessageViewState;
import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Reflection;

/**
 * Order-ahead menu screen. It binds OrderAheadMenuState to the inflated layout and routes embedded
 * message events through IxleTraEventHandler.
 */
public final class IxleTraView extends BaseBindingView implements IxleTraListener {
    public final IxleTraComponents components;
    public final EmbeddedMessageViewBase<Object, ?> embeddedMessageBinder;
    public final NavigationRouter<NavigationEvent> router;

    public IxleTraView(LayoutInflater layoutInflater, BinderFactory binderFactory, NavigationRouter<NavigationEvent> navigationRouter) {
        // The layout is inflated with no parent view.
        super(BindingInflater.inflate(layoutInflater, null, Reflection.getOrCreateKotlinClass(LevelupActivityIxleTraMenuBinding.class)));
        d_2.G(navigationRouter, "navigationRouter");
        this.router = navigationRouter;
        this.components = new IxleTraComponents(navigationRouter, this);
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupActivityIxleTraMenuBinding) this.binding).levelupEmbeddedMessageContainer;
        d_2.F(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The cast requires binderFactory to be an OrderMenuBinderFactory; any other BinderFactory
        // fails here with a ClassCastException.
        EmbeddedMessageViewBase<Object, ?> binder = ((OrderMenuBinderFactory) binderFactory).createBinder(levelupLayoutEmbeddedMessageBinding);
        // Embedded message events go to IxleTraEventHandler, which holds this view and reads
        // components each time an event arrives.
        binder.eventListener = new IxleTraEventHandler(this);
        this.embeddedMessageBinder = binder;
    }

    @Override
    public void bindState(Object obj) {
        OrderAheadMenuState state = (OrderAheadMenuState) obj;
        d_2.G(state, "state");
        LevelupActivityIxleTraMenuBinding levelupActivityIxleTraMenuBinding = (LevelupActivityIxleTraMenuBinding) this.binding;
        // 0 and 8 are View.VISIBLE and View.GONE, so the action container takes no space unless
        // isActionVisible is true.
        levelupActivityIxleTraMenuBinding.actionButtonContainer.setVisibility(state.isActionVisible ? 0 : 8);
        Button button = levelupActivityIxleTraMenuBinding.actionButton;
        d_2.F(button, "");
        TextBinder.bind(button, state.actionText);
        // A new click listener replaces the previous one on every bind, so a click acts on the
        // latest state.
        button.setOnClickListener(new CardClickDispatcher(this, state, 11));
        LevelupIxleTraDeliveryMinimumBinding levelupIxleTraDeliveryMinimumBinding = ((LevelupActivityIxleTraMenuBinding) this.binding).deliveryMinimum;
        View deliveryMinimumView = levelupIxleTraDeliveryMinimumBinding.levelupIxleTraDeliveryMinimum;
        d_2.F(deliveryMinimumView, "levelupIxleTraDeliveryMinimum");
        deliveryMinimumView.setVisibility(state.deliveryMinimum.isVisible ? 0 : 8);
        TextView textView = levelupIxleTraDeliveryMinimumBinding.levelupIxleTraDeliveryMinimumMessage;
        d_2.F(textView, "levelupIxleTraDeliveryMinimumMessage");
        TextBinder.bind(textView, state.deliveryMinimum.message);
        // Only a loaded state changes these views: it shows content and hides progress, while a
        // state with isLoaded false leaves them as an earlier bind set them.
        if (state.isLoaded) {
            ((LevelupActivityIxleTraMenuBinding) this.binding).content.setVisibility(0);
            ((LevelupActivityIxleTraMenuBinding) this.binding).progress.progress.setVisibility(8);
        }
        EmbeddedMessageViewBase<Object, ?> embeddedMessageViewBase = this.embeddedMessageBinder;
        EmbeddedMessageViewState embeddedMessageViewState = state.embeddedMessageState;
        // The embedded message is rendered after the rest of the screen, from the same state.
        embeddedMessageViewBase.render(embeddedMessageViewState);
    }

    @Override // app.ixletra.menu2.IxleTraListener
    public void onEmbeddedMessageCleared() {
        hideEmbeddedMessage();
    }

    @Override // app.ixletra.menu2.IxleTraListener
    public void onEmbeddedMessageDismissed() {
        hideEmbeddedMessage();
    }

    @Override // app.ixletra.menu2.IxleTraListener
    public void setTitle(String str) {
        // The title is passed to d_2.G only; no view is updated from it.
        d_2.G(str, "title");
    }

    /**
     * Shared by both listener callbacks. It acts only while progress is VISIBLE (0), then hides it
     * and shows content; if progress is already hidden, nothing changes.
     */
    public final void hideEmbeddedMessage() {
        if (((LevelupActivityIxleTraMenuBinding) this.binding).progress.progress.getVisibility() == 0) {
            ((LevelupActivityIxleTraMenuBinding) this.binding).progress.progress.setVisibility(8);
            ((LevelupActivityIxleTraMenuBinding) this.binding).content.setVisibility(0);
        }
    }
}
