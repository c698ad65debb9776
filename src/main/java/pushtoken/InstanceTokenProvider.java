package pushtoken;

import com.google.android.gms.tasks.Task;

/**
 * Gives the push registration token of this app instance; the Task completes when the token is
 * known.
 */
public interface InstanceTokenProvider {
    Task<String> getToken();
}
