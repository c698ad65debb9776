/*
 * Loads menus reactively. Actions pushed into a BehaviorSubject pass through distinctUntilChanged,
 * and each one is switched to a new inner stream by ApiSwitchFunction, which drops the previous
 * action's stream. The results are cached in one shared observable. MenuResult has error, loading
 * and success variants, and MenuAction pairs a menu URL with a force-refresh flag. The variants
 * other than loading compare by value, so identical actions and results are equal.
 */
package app.checkout;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.net.api.ApiSwitchFunction;
import app.mapping.MenuRepository;
import app.crash.TextStyle;
import text.StringBuilders;

public final class MenuViewModel {
    /**
     * Until results is first subscribed, only the latest pushed action is kept; autoConnect then
     * delivers it, and earlier actions are not seen.
     */
    public final io.reactivex.subjects.BehaviorSubject<MenuAction> actionSubject;
    /**
     * Shared by every subscriber. The chain connects on the first subscription and stays connected
     * when subscribers leave.
     */
    public final io.reactivex.Observable<MenuResult> results;
    public final TextStyle textStyle;
    public final MenuRepository menuRepository;

    public MenuViewModel(MenuRepository menuRepository) {
        TextStyle style = TextStyle.INSTANCE;
        m2.d_2.G(menuRepository, "menuRepository");
        this.menuRepository = menuRepository;
        this.textStyle = style;
        this.actionSubject = io.reactivex.subjects.BehaviorSubject.create();
        // Shared results: repeated actions are skipped and the latest result is replayed to new subscribers.
        io.reactivex.Observable shared = this.actionSubject.distinctUntilChanged(new DistinctFunction(this, 6)).switchMap(new ApiSwitchFunction(this, 6))
                .replay(1).autoConnect();
        m2.d_2.F(shared, "actionSubject\n        .d\u20261)\n        .autoConnect()");
        this.results = shared;
    }

    /**
     * Builds a new DispatchCallback over this view model, with kind 1, on every call rather than
     * reusing one instance.
     */
    public final io.reactivex.ObservableTransformer<MenuAction, MenuResult> createActionTransformer() {
        return new DispatchCallback(this, 1);
    }

    public static abstract class MenuResult {

        /**
         * Equality and hash follow only the exception, so two error results wrapping the same
         * Throwable are equal.
         */
        public static final class MenuErrorResult extends MenuResult {
            public final Throwable exception;

            public MenuErrorResult(Throwable exception) {
                super();
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MenuErrorResult)) {
                    return false;
                }
                return m2.d_2.y(this.exception, ((MenuErrorResult) obj).exception);
            }

            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class MenuLoadingResult extends MenuResult {
            /**
             * Has no equals override, so loading results compare by identity. The constructor is
             * public, so a new instance is not equal to INSTANCE.
             */
            public static final MenuLoadingResult INSTANCE = new MenuLoadingResult();

            public MenuLoadingResult() {
                super();
            }
        }

        /**
         * Equality and hash follow the menu alone.
         */
        public static final class MenuSuccessResult extends MenuResult {
            public final Menu menu;

            public MenuSuccessResult(Menu menu) {
                super();
                m2.d_2.G(menu, "menu");
                this.menu = menu;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Success(menu=");
                builder.append(this.menu);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MenuSuccessResult)) {
                    return false;
                }
                return m2.d_2.y(this.menu, ((MenuSuccessResult) obj).menu);
            }

            public int hashCode() {
                return this.menu.hashCode();
            }
        }

    }

    /**
     * Identified by URL and refresh flag together: the same URL with forceRefresh true and with
     * false gives two unequal actions.
     */
    public static final class MenuAction {
        public final String menuUrl;
        public final boolean forceRefresh;

        public MenuAction(String menuUrl, boolean forceRefresh) {
            m2.d_2.G(menuUrl, "menuUrl");
            this.menuUrl = menuUrl;
            this.forceRefresh = forceRefresh;
        }

        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Action(menuUrl=");
            builder.append(this.menuUrl);
            builder.append(", forceRefresh=");
            return androidx.activity.i_2.j(builder, this.forceRefresh, ')');
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuAction)) {
                return false;
            }
            MenuAction menuAction = (MenuAction) obj;
            if (!m2.d_2.y(this.menuUrl, menuAction.menuUrl)) {
                return false;
            }
            return this.forceRefresh == menuAction.forceRefresh;
        }

        public int hashCode() {
            // The hash is the URL's hash times 31, plus 1 when forceRefresh is set, else 0. For
            // example, a URL hashing to 10 with forceRefresh true gives 311.
            int hashCode = this.menuUrl.hashCode() * 31;
            boolean refresh = this.forceRefresh;
            int i = 0;
            if (refresh) {
                i = 1;
            }
            return hashCode + i;
        }
    }

    /** A request to load the menu again. Compared by identity; use INSTANCE. */
    public static final class Refresh {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }
}
