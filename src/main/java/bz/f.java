package bz;

import app.db.Transacter;
import kotlin.jvm.functions.Function1;

/**
 * SQLDelight's Transacter under its short name (the stores whose writes run in transactions);
 * {@code a_2.a} is the defaulted {@code transaction(noEnclosing, body)} (the mask and marker of
 * Kotlin's default call are unused).
 */
public interface f extends Transacter {

    final class a_2 {
        private a_2() {
        }

        public static void a(Transacter transacter, boolean noEnclosing, Function1 body, int mask, Object marker) {
            Transacter.DefaultImpls.transaction(transacter, noEnclosing, body, mask, marker);
        }
    }
}
