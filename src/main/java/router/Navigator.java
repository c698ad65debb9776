package router;

import app.screen.Screen2;

import ui.navigation.Router;

/** Router calls with default arguments, as compiled Kotlin callers name them. */
public final class Navigator {
    private Navigator() {
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /** navigateTo with the default transition options (= Router.DefaultImpls.navigateToDefault). */
        public static void navigate(Router router, Screen2 screen) {
            Router.DefaultImpls.navigateToDefault(router, screen, null, 2, null);
        }
    }
}
