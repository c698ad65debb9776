package app.component;

import android.app.Application;
import android.content.Context;

/**
 * The application-wide component that LevelUpApplication builds lazily (getAppComponent) and hands
 * to the screens that take their collaborators from the application.
 */
public final class LevelUpComponent {
    public final Application application;

    public LevelUpComponent(Application application) {
        this.application = application;
    }

    public final Context getContext() {
        return application;
    }
}
