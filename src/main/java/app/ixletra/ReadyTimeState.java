/*
 * Holds the repository and settings used for ready-time handling, plus a mutable ready time and
 * note that both start as null and can be changed by any holder.
 */
package app.ixletra;

import java.util.Date;

import app.data.IxleTraRepository;
import app.navigation.DefaultSettings;

public final class ReadyTimeState {

    public final IxleTraRepository ixleTraRepository;
    public final DefaultSettings settings;

    public Date readyTime;
    public String note;


    public ReadyTimeState(IxleTraRepository ixleTraRepository, DefaultSettings settings) {
        this.ixleTraRepository = ixleTraRepository;
        this.settings = settings;
    }

}
