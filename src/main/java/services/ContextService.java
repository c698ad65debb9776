package services;

import android.content.Context;

import hours.OpenHoursUtil;

/** The menu landing's open-hours formatter under the name its Koin definitions use. */
public final class ContextService extends OpenHoursUtil {
    public ContextService(Context context) {
        super(context);
    }
}
