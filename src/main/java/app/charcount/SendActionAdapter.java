package app.charcount;

/**
 * Forwards the given string to the wrapped send action.
 */
public final class SendActionAdapter extends w00.i_2 implements v00.l_2<String, k00.k_2> {

    public final v00.l_2<String, k00.k_2> sendAction;

    public SendActionAdapter(
            final v00.l_2<? super String, k00.k_2> sendAction) {
        super(1);
        // The unchecked cast holds because invoke only ever passes a String on to sendAction.
        this.sendAction = (v00.l_2<String, k00.k_2>) sendAction;
    }

    @Override
    public final k00.k_2 invoke(final String it) {
        m2.d_2.G(it, "it");
        sendAction.invoke(it);
        return k00.k_2.a;
    }
}
