package com.meldelia.levelup.ui.screen.onlinemenu.view;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

import state.DefaultFlowFactory;
import state.OnlineMenuArgs;

public class OnlineMenuActivityTest extends AppTestCase {

    @Test
    public void onlineMenuShowsTheMenusCategories() throws Exception {
        OnlineMenuActivity activity = open(new DefaultFlowFactory(application).createIntent(new OnlineMenuArgs(true, true)));
        waitFor(() -> {
            ViewGroup list = activity.findViewById(R.id.levelup_online_menu_categories);
            return list != null && list.getChildCount() == 3;
        });
        ViewGroup list = activity.findViewById(R.id.levelup_online_menu_categories);
        assertEquals("Coffee", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Bakery", ((TextView) list.getChildAt(2)).getText().toString());
    }
}
