package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under the name the error mappers implement; adds nothing.
 */
public interface SingleArgFunction extends Function1 {
}
