package com.meldelia.levelup.ui.screen.menuitem.view;

import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest;

import java.util.List;

import org.junit.Test;

import app.order.CartItemQueries;
import app.order.CartItemRecord;

/** Customize an item: the item picked in the menu goes into the cart. */
public class MenuItemActivityTest extends AppTestCase {

    @Test
    public void addTheItemPickedInTheMenuToTheCart() throws Exception {
        signIn("ana@example.com", "secret123");
        IxleTraMenuActivityTest.startOrderAt(backend.baseUrl());
        final Activity menu = open(new Intent(application.getString(R.string.levelup_activity_order_ahead_menu)));
        final View root = menu.getWindow().getDecorView();
        waitFor(() -> findText(root, "Coffee") != null);
        tapRow(findText(root, "Coffee"));
        waitFor(() -> findText(root, "Latte") != null);
        tapRow(findText(root, "Latte"));
        final MenuItemActivity item = openNext(menu);

        item.findViewById(R.id.levelup_menu_item_detail_add_to_cart).performClick();
        waitFor(item::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(item).getResultCode());
        final List<CartItemRecord> lines = ((CartItemQueries) n0.b_2.R(CartItemQueries.class, null, null)).get().executeAsList();
        assertEquals(1, lines.size());
        assertEquals(1002L, lines.get(0).menuItemId);
        assertEquals("Latte", lines.get(0).name);
        assertEquals(450L, lines.get(0).amount);
        assertEquals(1, lines.get(0).quantity);
    }
}

