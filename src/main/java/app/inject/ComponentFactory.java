/*
 * Builds a fresh LevelUpComponent from the given Application on every call; no instance is kept or
 * reused here.
 */
package app.inject;

import android.app.Application;

import app.component.LevelUpComponent;

/**
 * Builds the application component for LevelUpApplication.getAppComponent.
 */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static LevelUpComponent create(Application application) {
        return new LevelUpComponent(application);
    }
}
