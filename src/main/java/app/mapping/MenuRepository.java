/*
 * Holds a MenuApi and defines MenuResult, which has two outcomes: Error, which wraps a Throwable,
 * and Success, which wraps a Menu. MenuErrorMapper builds the Error case and
 * StateMapper.MENU_TO_RESULT builds the Success case, so failures and data can both travel as one
 * MenuResult value.
 */
package app.mapping;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.net.api.MenuApi;

public final class MenuRepository {

    public final MenuApi menuApi;

    public MenuRepository(MenuApi menuApi) {
        m2.d_2.G(menuApi, "menuApi");
        this.menuApi = menuApi;
    }

    public abstract static class MenuResult {

        /**
         * Two Errors are equal when m2.d_2.y accepts their exceptions. hashCode also uses only the
         * exception, so both methods stay tied to the same single field.
         */
        public static final class Error extends MenuResult {

            public final Throwable exception;

            public Error(Throwable th) {
                super();
                m2.d_2.G(th, "exception");
                this.exception = th;
            }

            @Override
            public final String toString() {
                return a0_2.p(a3.a_2.k("Error(exception="), this.exception, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!m2.d_2.y(this.exception, error.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        /**
         * Equality, hashing and text for Success all depend on the menu alone.
         */
        public static final class Success extends MenuResult {

            public final Menu menu;

            public Success(Menu menu) {
                super();
                m2.d_2.G(menu, "menu");
                this.menu = menu;
            }

            @Override
            public final String toString() {
                // a3.a_2.k supplies the StringBuilder here, so a Success prints as Success(menu=
                // followed by the menu's own toString and a closing parenthesis.
                StringBuilder k = a3.a_2.k("Success(menu=");
                k.append(this.menu);
                k.append(')');
                return k.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (!m2.d_2.y(this.menu, success.menu)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The menu is dereferenced directly, so hashing needs a non-null menu.
                return this.menu.hashCode();
            }
        }
    }
}
