package app.charcount;

/**
 * Forwards the new input and its send action to the wrapped input change handler.
 */
public final class InputChangeAdapter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<String, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> {

    public final kotlin.jvm.functions.Function2<String, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> onInputChange;

    public InputChangeAdapter(final kotlin.jvm.functions.Function2<? super String, ? super kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> onInputChange) {
        super(2);
        // The cast through raw kotlin.jvm.functions.Function2 holds because invoke only passes a String and the given
        // sendAction on.
        this.onInputChange = (kotlin.jvm.functions.Function2<String, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit>) (kotlin.jvm.functions.Function2) onInputChange;
    }

    @Override
    public final kotlin.Unit invoke(final String newInput, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> sendAction) {
        m2.d_2.G(newInput, "newInput");
        m2.d_2.G(sendAction, "sendAction");
        // The handler's result is dropped; this always returns kotlin.Unit.INSTANCE.
        onInputChange.invoke(newInput, sendAction);
        return kotlin.Unit.INSTANCE;
    }
}
