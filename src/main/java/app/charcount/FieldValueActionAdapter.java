package app.charcount;

/**
 * Forwards the given string to the wrapped action.
 */
public final class FieldValueActionAdapter extends w00.i_2 implements v00.l_2<String, k00.k_2> {

    public final v00.l_2<String, k00.k_2> action;

    public FieldValueActionAdapter(final v00.l_2<? super String, k00.k_2> action) {
        super(1);
        // The unchecked cast holds because invoke only ever passes a String on to action.
        this.action = (v00.l_2<String, k00.k_2>) action;
    }

    @Override
    public final k00.k_2 invoke(final String it) {
        m2.d_2.G(it, "it");
        action.invoke(it);
        return k00.k_2.a;
    }
}
