package com.meldelia.levelup.ui.screen.developer.menu.view;

import android.app.Activity;
import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.faq.view.activity.FaqJobTest;

import org.junit.Test;

public class DeveloperMenuJobTest extends AppTestCase {
    @Test
    public void menu() throws Exception {
        signIn("dev@partner-one.example", "secret123");
        final Activity menu = open(new Intent(application.getString(R.string.levelup_activity_garne_mex)));
        for (int i = 0; i < 50; i++) { Thread.sleep(20); org.robolectric.shadows.ShadowLooper.idleMainLooper(); }
        FaqJobTest.dump(menu.getWindow().getDecorView(), "");
    }
}
