package com.meldelia.levelup.ui.screen.readytimepicker.view;

import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.checkout.Carts;
import com.meldelia.levelup.ui.screen.checkout.view.CheckoutActivity;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest;

import org.junit.Test;


/** Pick a ready time: the landing's ready-time row (ASAP) opens the picker, ASAP first, then the location's ready times; Confirm closes it. */
public class ReadyTimePickerBottomSheetDialogFragmentTest extends AppTestCase {
    /** The location's time zone, where its clock is near noon. */
    private String zone;

    /** The location's ready times run until it closes at midnight: its clock is put near noon, so the day has times left whenever the test runs. */
    @org.junit.Before
    public void noonAtTheLocation() throws Exception {
        final int offset = 12 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        zone = offset == 0 ? "Etc/GMT" : "Etc/GMT" + (offset > 0 ? "-" : "+") + Math.abs(offset);
        backend.data().setTimeZone(100L, zone);
    }

    /** From the Order tab: a later time picked on the landing is the cart's; View menu opens the menu, and the order placed from its cart is ready then. */
    @Test
    public void pickAReadyTime() throws Exception {
        // The app's configuration turns timescoping on, which shows the landing's ready-time row (its resource default is off).
        application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("levelup_configuration_menu_timescoping_enabled", true).commit();
        backend.data().addCard(signIn("ana@example.com", "secret123"), "4111111111111111");
        IxleTraMenuActivityTest.startOrderAt(backend.baseUrl());
        Carts.fill(100L, 1002L, "Latte", 450L);
        final FragmentActivity landing = ContentFeeds.openOrderTab(this);
        final View root = landing.getWindow().getDecorView();
        waitFor(() -> findText(root, "Madison Square") != null && root.findViewById(R.id.time_picker).isShown());
        assertEquals("ASAP", ((android.widget.TextView) root.findViewById(R.id.time_picker_label)).getText().toString());
        final NumberPicker times = openPicker(landing, () -> root.findViewById(R.id.time_picker), 1);
        assertEquals("ASAP", times.getDisplayedValues()[0]);

        // A later time picked there is the label's and the order's.
        final String later = times.getDisplayedValues()[1];
        times.setValue(1);
        tap(() -> shownText("Confirm"));
        waitFor(() -> find(landing) == null);
        final android.widget.TextView label = root.findViewById(R.id.time_picker_label);
        waitFor(() -> label.getText().toString().endsWith(later));
        final app.data.IxleTraCartRepository carts = (app.data.IxleTraCartRepository) n0.b_2.R(app.data.IxleTraCartRepository.class, null, null);
        final Long readyTime = carts.loadCart().blockingFirst().cart.getConfiguration().getSelectedReadyTime();
        assertNotNull(readyTime);

        final CheckoutActivity checkout = ContentFeeds.openCheckout(this, landing);
        final Button submit = checkout.findViewById(R.id.primaryButton);
        waitFor(submit::isEnabled);
        tap(submit);
        final Activity processing = openNext(checkout);
        waitFor(processing::isFinishing);
        final Activity completed = openNext(processing);
        waitFor(() -> completed.findViewById(R.id.levelup_ixle_tra_completed_order_summary_line_subtitle_1) != null);
        final java.text.SimpleDateFormat clock = new java.text.SimpleDateFormat("h:mm a", java.util.Locale.getDefault());
        clock.setTimeZone(java.util.TimeZone.getTimeZone(zone));
        final String readyAt = ((android.widget.TextView) completed.findViewById(R.id.levelup_ixle_tra_completed_order_summary_line_subtitle_1)).getText().toString();
        assertTrue(readyAt, readyAt.contains(clock.format(new java.util.Date(readyTime))));
    }

    /** At checkout (from the Order tab) the ready-time row opens the picker; a later time chosen there shows in the review. */
    @Test
    public void pickALaterReadyTimeAtCheckout() throws Exception {
        signIn("ana@example.com", "secret123");
        IxleTraMenuActivityTest.startOrderAt(backend.baseUrl());
        Carts.fill(100L, 1002L, "Latte", 450L);
        // The cart keeps the location's time zone, in which the picker sorts its times by day.
        ((app.order.ConfigurationQueries) n0.b_2.R(app.order.ConfigurationQueries.class, null, null)).setTimeZone(zone);
        final CheckoutActivity checkout = ContentFeeds.openCheckout(this, ContentFeeds.openOrderTab(this));
        final Button submit = checkout.findViewById(R.id.primaryButton);
        waitFor(submit::isEnabled);
        final RecyclerView rows = checkout.findViewById(R.id.recyclerView);
        final NumberPicker times = openPicker(checkout, () -> Carts.clickable(Carts.row(rows, "Pickup time")), 2);
        final String later = times.getDisplayedValues()[2];
        times.setValue(2);
        tap((View) find(checkout).getView().findViewById(R.id.levelup_confirm_time));
        waitFor(() -> find(checkout) == null);
        waitFor(() -> Carts.row(rows, "Today, " + later) != null || Carts.row(rows, "Tomorrow, " + later) != null);
    }

    /** Taps the row once it is shown and enabled; the picker it opens offers more than {@code count} times. */
    public static NumberPicker openPicker(final FragmentActivity activity, final java.util.function.Supplier<View> row, final int count)
            throws InterruptedException {
        tap(row);
        final NumberPicker[] times = new NumberPicker[1];
        waitFor(() -> {
            final Fragment open = find(activity);
            times[0] = open == null || open.getView() == null ? null : open.getView().findViewById(R.id.levelup_time_picker);
            return times[0] != null && times[0].getDisplayedValues() != null && times[0].getDisplayedValues().length > count;
        });
        return times[0];
    }

    public static Fragment find(final FragmentActivity activity) {
        return ContentFeedActivityTest.find(activity.getSupportFragmentManager(), ReadyTimePickerBottomSheetDialogFragment.class);
    }
}
