package com.meldelia.levelup.ui.screen.map.view;

import static org.junit.Assert.assertEquals;
import static com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.findText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

import state.DefaultFlowFactory;
import state.MapFlow;

/** The older store map: the menu landing's pickup-store change (MapFlow mode 3) picks a store and hands it back. */
public class MapActivityTest extends AppTestCase {
    @Test
    public void pickStoreOnOlderMap() throws Exception {
        signIn("ana@example.test", "secret-123");
        com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest.placeDevice(application);
        MapActivity activity = open(new DefaultFlowFactory(application).createIntent(new MapFlow(3)));
        waitFor(() -> findText(activity, "Union Square") != null);
        ((View) findText(activity, "Union Square").getParent()).performClick();
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        com.meldelia.levelup.core.model.Location picked = shadowOf(activity).getResultIntent().getParcelableExtra(MapFlow.EXTRA_LOCATION);
        assertEquals(101L, picked.getId());
    }
}
