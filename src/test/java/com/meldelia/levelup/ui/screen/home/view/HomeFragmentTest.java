package com.meldelia.levelup.ui.screen.home.view;

import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.activity.ReferAFriendActivity;
import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MineTecActivity;

import navigation.NavigationRouter;
import navigationevents.HostNavigationEvent;

import org.junit.Test;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import state.DefaultFlowFactory;
import state.NavigationRequest;
import state.Screen;

/**
 * The classic home (tile grid): the pay screen's "home" opens it; without a status campaign its
 * status row is not left loading; a tile opens its area, the Redeem tile the rewards.
 */
public class HomeFragmentTest extends AppTestCase {
    @Test
    public void payScreenHomeOpensTheTileGridWhoseTilesOpenReferAFriendAndTheRewards() throws Exception {
        signIn("ana@example.com", "secret123");
        final FragmentActivity pay = open(new DefaultFlowFactory(application).createIntent(new NavigationRequest(new Screen.QrScreen(null, 1, null))));
        final Fragment qr = pay.getSupportFragmentManager().findFragmentById(R.id.levelup_activity_qr_code_fragment_container);
        // What the pay screen's empty-state button sends for home (QrCodeView), through the screen's router.
        NavigationRouter<Object> router = KoinJavaComponent.getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(NavigationRouter.class),
                QRCodeModuleList.Companion.getNavigationRouterKey(), () -> ParametersHolderKt.parametersOf(qr));
        router.navigate(HostNavigationEvent.OpenHome.INSTANCE);
        waitFor(() -> pay.getSupportFragmentManager().findFragmentById(R.id.levelup_activity_qr_code_fragment_container) instanceof HomeFragment
                && pay.findViewById(R.id.levelup_home_grid) != null);
        // The tile may lie below the screen's edge: the grid is scrolled to it, as a user would.
        final RecyclerView grid = pay.findViewById(R.id.levelup_home_grid);
        final String referAFriend = application.getString(R.string.levelup_home_screen_refer_a_friend_button_text);
        waitFor(() -> {
            if (findText(grid, referAFriend) == null) {
                grid.scrollBy(0, 50);
            }
            return findText(grid, referAFriend) != null;
        });

        View tile = findText(grid, referAFriend);
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        // Once the home has loaded (its click blocker gone), the status row stops loading.
        waitFor(() -> pay.findViewById(R.id.click_blocker).getVisibility() == View.GONE
                && findText(pay.getWindow().getDecorView(), application.getString(R.string.levelup_rewards_status_link_home_v2_loading)) == null);
        tile.performClick();
        assertEquals(ReferAFriendActivity.class, openNext(pay).getClass());

        View redeem = findText(pay.getWindow().getDecorView(), application.getString(R.string.levelup_home_screen_redeem_button_text));
        while (!redeem.hasOnClickListeners()) {
            redeem = (View) redeem.getParent();
        }
        redeem.performClick();
        assertEquals(MineTecActivity.class, openNext(pay).getClass());
    }
}
