package app.data;

import android.content.Context;

/**
 * {@link AppConstantsLocalRepository} under the name its Koin definition uses.
 */
public final class LocalConstantsRepository extends AppConstantsLocalRepository {
    public LocalConstantsRepository(Context context) {
        super(context);
    }
}
