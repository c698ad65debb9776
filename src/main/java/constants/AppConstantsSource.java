package constants;

import style.Cfg;
import style.ImageConfig;

/**
 * The home alert list's swipe callback: a row its configuration lets swipe (an announcement
 * banner) is swiped away, left or right, and its dismiss action is sent (see {@link ImageConfig}).
 */
public class AppConstantsSource extends ImageConfig {
    public AppConstantsSource(Cfg config) {
        super(config);
    }
}
