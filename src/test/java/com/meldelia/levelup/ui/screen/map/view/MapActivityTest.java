package com.meldelia.levelup.ui.screen.map.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

import state.DefaultFlowFactory;
import state.MapFlow;

/** The older store map: the menu landing's pickup-store change (MapFlow mode 3) picks a store and hands it back. */
public class MapActivityTest extends AppTestCase {
    @Test
    public void pickStoreOnOlderMap() throws Exception {
        signIn("ana@example.test", "secret-123");
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7410);
        here.setLongitude(-73.9870);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        MapActivity activity = open(new DefaultFlowFactory(application).createIntent(new MapFlow(3)));
        waitFor(() -> findText(activity.getWindow().getDecorView(), "Union Square") != null);
        ((View) findText(activity.getWindow().getDecorView(), "Union Square").getParent()).performClick();
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        com.meldelia.levelup.core.model.Location picked = shadowOf(activity).getResultIntent().getParcelableExtra(MapFlow.EXTRA_LOCATION);
        assertEquals(101L, picked.getId());
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
