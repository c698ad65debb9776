package app.charcount;

/**
 * Forwards the new input and its send action to the wrapped input change handler.
 */
public final class InputChangeAdapter extends w00.i_2 implements v00.p<String, v00.l_2<? super String, k00.k_2>, k00.k_2> {

    public final v00.p<String, v00.l_2<? super String, k00.k_2>, k00.k_2> onInputChange;

    public InputChangeAdapter(final v00.p<? super String, ? super v00.l_2<? super String, k00.k_2>, k00.k_2> onInputChange) {
        super(2);
        // The cast through raw v00.p holds because invoke only passes a String and the given
        // sendAction on.
        this.onInputChange = (v00.p<String, v00.l_2<? super String, k00.k_2>, k00.k_2>) (v00.p) onInputChange;
    }

    @Override
    public final k00.k_2 invoke(final String newInput, final v00.l_2<? super String, k00.k_2> sendAction) {
        m2.d_2.G(newInput, "newInput");
        m2.d_2.G(sendAction, "sendAction");
        // The handler's result is dropped; this always returns k00.k_2.a.
        onInputChange.invoke(newInput, sendAction);
        return k00.k_2.a;
    }
}
