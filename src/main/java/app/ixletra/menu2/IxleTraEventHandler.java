package app.ixletra.menu2;

import app.menu6.NavigationEvent;

import java.util.Objects;

import ordermenu.OrderAheadMenuIntent;

import ui.screen.base.EventChannel;

public final class IxleTraEventHandler implements EventChannel<Object> {
    public final IxleTraView presenter;

    public IxleTraEventHandler(IxleTraView ixleTraView) {
        this.presenter = ixleTraView;
    }

    @Override // ui.screen.base.EventChannel
    public void onEvent(Object obj) {
        EmbeddedMessageEvent event;
        // Anything that is not an EmbeddedMessageEvent is ignored.
        if (obj instanceof EmbeddedMessageEvent) {
            event = (EmbeddedMessageEvent) obj;
        } else {
            event = null;
        }
        if (event != null) {
            IxleTraComponents components = presenter.components;
            // components is assigned in IxleTraView's constructor before this handler is
            // created.
            Objects.requireNonNull(components);
            // The first event navigates away, the third one is sent back to the view as an intent
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                if (ordinal == 2) {
                    components.binder.dispatchEvent(OrderAheadMenuIntent.Reload.INSTANCE);
                }
            } else {
                components.navigationRouter.navigate(NavigationEvent.Close.INSTANCE);
            }
        }
    }
}
