/*
 * Lets CharCounterField hand a Function1 to onInputChange under its own type; invoke passes the
 * string on and returns kotlin.Unit.INSTANCE whatever the action returns.
 */
package app.charcount;

/**
 * Forwards the given string to the wrapped action.
 */
public final class FieldValueActionAdapter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> action;

    public FieldValueActionAdapter(final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> action) {
        super(1);
        // The cast from ? super String holds because invoke only ever passes a String.
        this.action = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) action;
    }

    @Override
    public final kotlin.Unit invoke(final String it) {
        m2.d_2.G(it, "it");
        action.invoke(it);
        return kotlin.Unit.INSTANCE;
    }
}
