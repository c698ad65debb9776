package service;

import android.app.IntentService;

/**
 * The platform's IntentService under the name the app's request services extend: work for each
 * intent runs on a worker thread, one intent at a time. Named after the concrete service class.
 */
@SuppressWarnings("deprecation")
public abstract class AppConstantsUseCase extends IntentService {
    public AppConstantsUseCase() {
        super(null);
        setIntentRedelivery(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
