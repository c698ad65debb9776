package com.meldelia.levelup.ui.screen.rewards.hub.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.meldelia.levelup.AppTestCase;
import org.junit.Test;
import state.DefaultFlowFactory;
import state.RewardsFlow;

public class P7DebugTest extends AppTestCase {
    static void dump(View v, String p) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = ""; try { id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { id = "#" + v.getId(); }
        System.out.println(p + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " h=" + v.getHeight() + t
            + (v instanceof RecyclerView ? " items=" + (((RecyclerView) v).getAdapter() == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount()) : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), p + "  ");
    }
    @Test
    public void debug() throws Exception {
        backend.data().appAttributes.put("loyalty_rewards_store_campaign_id", "1");
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().claimCode(userId, "WELCOME5");
        final Activity hub = open(new DefaultFlowFactory(application).createIntent(RewardsFlow.INSTANCE));
        try { waitFor(() -> false); } catch (Throwable t) {}
        dump(hub.getWindow().getDecorView(), "");
        for (Fragment f : ((FragmentActivity) hub).getSupportFragmentManager().getFragments()) {
            System.out.println("F " + f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) System.out.println("  C " + c + " view=" + c.getView());
        }
    }
}
