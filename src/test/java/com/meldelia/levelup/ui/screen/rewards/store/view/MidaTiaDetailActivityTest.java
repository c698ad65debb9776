/*
 * Drives buying a store reward end to end: three orders placed straight against the backend with
 * the signed-in user's token earn points, then the hub's store tab is opened, its first card
 * tapped, and the detail's claim confirmed in its dialog. The backend must then hold the reward.
 * Robolectric does not hand the detail's result back to the hub on its own, so the test delivers
 * it with receiveResult before checking the store card and the My Rewards tab. describes and
 * findStoreList walk the view tree the way shows does.
 */
package com.meldelia.levelup.ui.screen.rewards.store.view;

import static com.meldelia.levelup.ui.screen.rewards.hub.view.MidaTiaTabFragmentTest.shows;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/**
 * A store reward's details, opened from the store tab's card: its claim button is on when the points cover it,
 * confirming the claim dialog buys the reward with them, and the detail closes with the claim so the store shows
 * the points left, and My Rewards lists the bought reward.
 */
public class MidaTiaDetailActivityTest extends AppTestCase {

    /** A pickup order placed with the user's token: each order earns one store point. */
    private void placeOrder(final String token) throws Exception {
        // One of menu item "1002" at location 100, the same ids the review order test puts in its
        // cart.
        final String body = "{\"order\":{\"location_id\":100,\"items\":[{\"menu_item_id\":\"1002\",\"quantity\":1}]}}";
        final Request request = new Request.Builder().url(backend.baseUrl() + "v15/order_ahead/orders")
                .header("Authorization", "token " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        // try-with-resources closes each response; any status but 200 fails the test before the
        // body is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            org.junit.Assert.assertEquals(200, response.code());
            // The POST starts (prices) the order; the submit on its URL places it (processing).
            final String url = response.body().string().replaceAll(".*\"order_url\"\\s*:\\s*\"([^\"]*)\".*", "$1");
            // The URL is the regex's captured value of "order_url"; newBuilder keeps the
            // Authorization header, and the empty POST to it must answer 202.
            try (Response placed = new OkHttpClient().newCall(request.newBuilder().url(url).post(RequestBody.create(null, new byte[0])).build()).execute()) {
                org.junit.Assert.assertEquals(202, placed.code());
            }
        }
    }

    @Test
    public void storeRewardClaimIsConfirmedAndBought() throws Exception {
        backend.data().appAttributes.put("loyalty_rewards_store_campaign_id", "1");
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final String token = app.core.AppComponent.getInstance().getAccessTokenStore().get().getAccessToken();
        // All three orders are placed before the hub opens, so the store loads with the points
        // they earned.
        for (int i = 0; i < 3; i++) {
            placeOrder(token);
        }
        final androidx.fragment.app.FragmentActivity hub = ContentFeeds.openTab(this, R.id.levelup_content_feed_bottom_navigation_action_rewards);
        waitFor(() -> hub.findViewById(R.id.tabs) != null && ((TabLayout) hub.findViewById(R.id.tabs)).getTabCount() == 2);
        final TabLayout tabs = hub.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        waitFor(() -> shows(hub.getWindow().getDecorView(), "Free Coffee"));
        final RecyclerView[] list = new RecyclerView[1];
        final View pagerList = hub.findViewById(R.id.pager);
        // The pager holds more than one list with the reward_list id, so findStoreList accepts
        // only one that is shown and has items, the selected store tab's; the array lets the
        // lambda set it.
        waitFor(() -> (list[0] = findStoreList(pagerList)) != null && list[0].getChildCount() > 0);
        tap((View) list[0].getChildAt(0).findViewById(R.id.click));
        // peek leaves the started intent queued; it is kept because receiveResult needs it to hand
        // the claim result back.
        final android.content.Intent detailIntent = org.robolectric.Shadows.shadowOf(hub).peekNextStartedActivityForResult().intent;
        final Activity detail = openNext(hub);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "Free Coffee"));
        waitFor(() -> detail.findViewById(R.id.button_overlay) != null);
        final com.meldelia.levelup.design.view.button.ButtonOverlay overlay = detail.findViewById(R.id.button_overlay);
        tap(overlay.getPrimaryButton());
        final androidx.appcompat.app.AlertDialog[] dialog = new androidx.appcompat.app.AlertDialog[1];
        // The dialog is read inside the wait, where getLatestDialog may still be null, and kept in
        // an array for the tap.
        waitFor(() -> (dialog[0] = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()) != null
                && dialog[0].isShowing());
        tap(dialog[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // Waiting on the backend's reward list checks that the purchase reached the server, not
        // only the screen.
        waitFor(() -> backend.data().rewards(userId).size() == 1);
        org.junit.Assert.assertEquals("Free Coffee", backend.data().rewards(userId).get(0).getAsJsonObject()
                .getAsJsonObject("reward").get("title").getAsString());

        // The claimed reward closes the detail with the claim result; the store then has no points left for it.
        waitFor(detail::isFinishing);
        // The detail finishes with the claim request code as its result code.
        final int result = org.robolectric.Shadows.shadowOf(detail).getResultCode();
        org.junit.Assert.assertEquals(app.rewards.MidaTiaRequestCodes.CLAIM_REQUEST_CODE, result);
        // Passes that code and the detail's result intent to the hub as the answer to the intent
        // it started.
        org.robolectric.Shadows.shadowOf(hub).receiveResult(detailIntent, result, org.robolectric.Shadows.shadowOf(detail).getResultIntent());
        // The store card's content description reads the points needed once the three points are
        // spent.
        waitFor(() -> describes(hub.getWindow().getDecorView(), "Free Coffee, 3 points 3 more points needed"));

        // My Rewards lists the bought reward, and the hub's header counts it.
        tabs.getTabAt(0).select();
        // The supplier looks the My Rewards fragment up on each poll, since it is attached only
        // after its tab is selected.
        final java.util.function.Supplier<View> myRewards = () -> com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest.find(
                hub.getSupportFragmentManager(), com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragment.class).getView();
        waitFor(() -> shows(hub.getWindow().getDecorView(), "You have 1 reward") && shows(myRewards.get(), "Free Coffee"));
    }

    /** Whether a view under the root has the content description. */
    private static boolean describes(final View view, final String text) {
        // Unlike shows, visibility is not checked: any view in the tree with that exact
        // description matches, and views without one are skipped.
        if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return true;
        }
        // Depth first over the children, and the first match returns.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (describes(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static RecyclerView findStoreList(final View view) {
        // A match must be a RecyclerView with the reward_list id, shown (it and all its ancestors
        // visible and attached) and with an adapter holding at least one item.
        if (view instanceof RecyclerView && view.getId() == R.id.reward_list && view.isShown()
                && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        // Otherwise each child's subtree is searched in order, and null comes only when none holds
        // a match.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                final RecyclerView found = findStoreList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
