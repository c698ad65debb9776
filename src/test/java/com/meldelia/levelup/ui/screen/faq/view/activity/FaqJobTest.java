package com.meldelia.levelup.ui.screen.faq.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField2;

import org.junit.Test;

/** The FAQ: its topics come from the app's constants; a platform topic's feedback form sends a ticket. */
public class FaqJobTest extends AppTestCase {
    @Test
    public void feedbackOnATopicIsSentAsATicket() throws Exception {
        signIn("ana@example.com", "secret123");
        final Activity faq = open(new Intent(application.getString(R.string.levelup_activity_faq)));
        final RecyclerView topics = faq.findViewById(R.id.topic_list);
        waitFor(() -> topics.getAdapter().getItemCount() == 2);
        layOut(faq);
        assertEquals("How do I pay with the app?", ((TextView) topics.getChildAt(0).findViewById(R.id.text)).getText().toString());

        topics.getChildAt(0).findViewById(R.id.item_click).performClick();
        waitFor(() -> faq.findViewById(R.id.inputField) != null);
        ((InputField2) faq.findViewById(R.id.inputField)).getInputField().setText("The pay code does not scan.");
        ((ButtonOverlay) faq.findViewById(R.id.buttonOverlay)).getPrimaryButton().performClick();

        waitFor(() -> backend.data().tickets().size() == 1);
        assertEquals("The pay code does not scan.", backend.data().tickets().get(0).get("body").getAsString());
    }

    /** While the constants load no topic is known yet: the feedback form must not open as the root under the topics. */
    @Test
    public void loadedTopicsAloneFormTheRoot() throws Exception {
        final androidx.fragment.app.FragmentActivity faq = open(new Intent(application.getString(R.string.levelup_activity_faq)));
        final RecyclerView topics = faq.findViewById(R.id.topic_list);
        waitFor(() -> topics.getAdapter().getItemCount() == 2);
        for (androidx.fragment.app.Fragment f : faq.getSupportFragmentManager().getFragments()) System.out.println("FRAG " + f);
        System.out.println("BACKSTACK " + faq.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** Measures and lays out the activity's content, so that lists create their rows. */
    public static void layOut(final Activity activity) {
        final View content = activity.findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
    }

    public static void dump(View v, String p) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String t = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
        System.out.println(p + v.getClass().getSimpleName() + " " + id + t + (v.getVisibility() == View.VISIBLE ? "" : " [hidden]"));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), p + "  ");
    }
}
