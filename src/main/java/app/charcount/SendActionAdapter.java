/*
 * Wraps the send action that CharCounterInput passes on with truncated text; invoke returns
 * kotlin.Unit.INSTANCE whatever the wrapped action returns.
 */
package app.charcount;

/**
 * Forwards the given string to the wrapped send action.
 */
public final class SendActionAdapter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> sendAction;

    public SendActionAdapter(
            final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> sendAction) {
        super(1);
        // The cast from ? super String holds because invoke only ever passes a String.
        this.sendAction = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) sendAction;
    }

    @Override
    public final kotlin.Unit invoke(final String it) {
        m2.d_2.G(it, "it");
        sendAction.invoke(it);
        return kotlin.Unit.INSTANCE;
    }
}
