package components;

import org.koin.java.KoinJavaComponent;

import app.data.UserRepository2;

/** The app component as the legacy account screens reach it: the kept signed-in user. */
public final class AppComponent {
    private static final AppComponent INSTANCE = new AppComponent();

    private AppComponent() {
    }

    public static AppComponent get() {
        return INSTANCE;
    }

    /** Where the signed-in user is kept on the device (the app's Koin UserRepository2). */
    public UserRepository2 userRepository() {
        return KoinJavaComponent.get(UserRepository2.class);
    }
}
