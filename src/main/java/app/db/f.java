package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stored payment token's table under its short name (AppComponent.getTransacter()): runs
 * writes in transactions and clears the token.
 */
public interface f extends bz.f {
    /** Deletes the stored payment token. */
    void a();

    /** {@link #transaction} under its short name. */
    default void p0(boolean noEnclosing, Function1<? super Signal, Unit> body) {
        transaction(noEnclosing, body);
    }
}
