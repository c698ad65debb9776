package com.meldelia.levelup.ui.screen.home.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

import state.DefaultFlowFactory;
import state.NavigationRequest;
import state.Screen;

public class P6HomeProbeTest extends AppTestCase {
    @Test
    public void probe() throws Exception {
        final FragmentActivity qr = open(new DefaultFlowFactory(application).createIntent(new NavigationRequest(new Screen.QrScreen(null, 1, null))));
        for (int i = 0; i < 200; i++) { Thread.sleep(20); shadowOf(android.os.Looper.getMainLooper()).idle(); }
        dump(qr.getWindow().getDecorView(), "");
        System.out.println("DBG frags " + qr.getSupportFragmentManager().getFragments());
    }

    static void dump(android.view.View v, String ind) { if (v.getVisibility() != 0) return; System.out.println("DBG " + ind + v.getClass().getSimpleName() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-") + " click=" + v.hasOnClickListeners() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "")); for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  "); }
}
