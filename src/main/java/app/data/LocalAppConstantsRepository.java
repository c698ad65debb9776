package app.data;

import android.content.Context;

/**
 * {@link AppConstantsLocalRepository} under the name the bootstrap (AppBootstrap) uses.
 */
public final class LocalAppConstantsRepository extends AppConstantsLocalRepository {
    public LocalAppConstantsRepository(Context context) {
        super(context);
    }
}
