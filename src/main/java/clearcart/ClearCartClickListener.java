package clearcart;

import android.content.DialogInterface;
import app.activity.ScreenDependencies;
import kotlin.jvm.functions.Function1;

/**
 * Positive button of the favourites "clear cart?" dialog (AlleVexNavigationRouter): the user agreed
 * to replace the cart, so the event the dialog was holding back (nextEvent, e.g. RecreateOrder) is
 * handed to the navigator. The kind is the dispatch selector the caller passes (1 = this dialog).
 */
public final class ClearCartClickListener implements DialogInterface.OnClickListener {
    public final ScreenDependencies dependencies;
    public final Function1<Object, ?> navigator;
    public final Object nextEvent;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ClearCartClickListener(ScreenDependencies dependencies, Function1<?, ?> navigator, Object nextEvent, int kind) {
        this.dependencies = dependencies;
        this.navigator = (Function1<Object, ?>) navigator;
        this.nextEvent = nextEvent;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        navigator.invoke(nextEvent);
    }
}
