package fab;

import androidx.annotation.NonNull;

import app.component.LevelUpComponent;

/**
 * Implemented by the Application: gives the application-wide component to its screens.
 */
public interface AppComponentProvider {
    @NonNull
    LevelUpComponent getAppComponent();
}
