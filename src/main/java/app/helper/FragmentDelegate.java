package app.helper;

import android.content.Context;

import app.events.EventBus;

import ui.navigation.Router;

/** What a screen's fragment hands its work to: the context, the router of its activity and the app's event bus. */
public final class FragmentDelegate {
    public final Context context;
    public final ContextHelper contextHelper;
    public final Router router;
    public final EventBus eventBus;

    public FragmentDelegate(Context context, ContextHelper contextHelper, Router router, EventBus eventBus) {
        this.context = context;
        this.contextHelper = contextHelper;
        this.router = router;
        this.eventBus = eventBus;
    }
}
