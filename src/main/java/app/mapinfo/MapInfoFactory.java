package app.mapinfo;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The map screen's location-info builder, made per map activity (registered in the map module and
 * built by ActivityPresenterFactory around the activity).
 */
public final class MapInfoFactory {
    public final AppCompatActivity activity;

    public MapInfoFactory(AppCompatActivity activity) {
        this.activity = activity;
    }
}
