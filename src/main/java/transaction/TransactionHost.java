package transaction;

import app.db.Transacter;

/**
 * A database that runs transaction bodies (the SQLDelight Transacter, with Kotlin's default-argument form).
 */
public interface TransactionHost extends Transacter {

    final class DefaultImpls {
        /** Bit 1 of the mask stands for the defaulted noEnclosing (false). */
        public static void runTransaction(TransactionHost host, boolean noEnclosing, kotlin.jvm.functions.Function1 body, int mask, Object handler) {
            host.transaction((mask & 1) != 0 ? false : noEnclosing, body);
        }
    }
}
