/*
 * Restarts the app process through ProcessPhoenix, and the new process relaunches the navigator's
 * root intent. restartApp first commits both app preference files, then starts the ProcessPhoenix
 * activity with the restart intents and the current process id as extras.
 */
package app.restart;

import android.content.Context;
import android.content.Intent;

import com.jakewharton.processphoenix.ProcessPhoenix;

import java.util.ArrayList;
import java.util.Arrays;

import ui.navigation.Router;

import m2.d_2;

public final class RestartHelper {
    public final Router navigator;

    public RestartHelper(Router router) {
        d_2.G(router, "navigator");
        this.navigator = router;
    }

    public final void restartApp(Context context) {
        d_2.G(context, "context");
        // commit writes synchronously, so both files finish before the restart activity is
        // started.
        context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).edit().commit();
        context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit().commit();

        Intent launchIntent = navigator.getRootIntent();
        launchIntent.addFlags(268468224);
        Intent[] intents = {launchIntent};
        intents[0].addFlags(268468224);

        Intent intent = new Intent(context, ProcessPhoenix.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra("phoenix_restart_intents", new ArrayList<>(Arrays.asList(intents)));
        intent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());

        context.startActivity(intent);
    }
}
