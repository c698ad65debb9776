package qx;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.lifecycle.LifecycleViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.data.UserRepository;
import app.reward.transfer.ResultMapper;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import reducer.ViewStateReducer;
import settings.SettingsEvents;
import welcome.VersionInfoProvider;
import welcome.WelcomeState;

/**
 * The settings screen's view model: on opening (and again after a screen it opened returns a
 * result) it loads the signed-in user (v15/users) and the app's version, which the reducer turns
 * into the settings rows. Without a user the rows show no account part.
 */
public class SettingsViewModel extends LifecycleViewModel {
    /** The SDK version shown beside the app's. */
    public static final String SDK_VERSION = "15";

    public final UserRepository userRepository;
    public final VersionInfoProvider versionInfoProvider;
    public final ViewStateReducer<WelcomeState, SettingsState> reducer;
    public final PublishSubject<SettingsEvents> events = PublishSubject.create();
    public final StateLiveData<SettingsState> state;

    public SettingsViewModel(UserRepository userRepository, VersionInfoProvider versionInfoProvider, ViewStateReducer<WelcomeState, SettingsState> reducer) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(versionInfoProvider, "versionInfoProvider");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        this.userRepository = userRepository;
        this.versionInfoProvider = versionInfoProvider;
        this.reducer = reducer;
        Observable<SettingsState> states = this.events
                .startWith(SettingsEvents.Load.INSTANCE)
                // Loaded from the main looper, once a subtype's constructor has set what its load reads.
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .switchMap(event -> loadWelcomeState())
                .map(new ResultMapper(this, 3));
        this.state = toStateLiveData(states);
    }

    protected Observable<WelcomeState> loadWelcomeState() {
        String appVersion = appVersion(this.versionInfoProvider.context);
        return this.userRepository.fetchUser()
                .subscribeOn(Schedulers.io())
                .map(result -> {
                    User user = result instanceof UserRepository.UserResult.Success ? ((UserRepository.UserResult.Success) result).user : null;
                    return (WelcomeState) new WelcomeState.InProgress(user, appVersion, SDK_VERSION);
                })
                .toObservable();
    }

    private static String appVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
