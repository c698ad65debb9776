package com.meldelia.levelup.ui.screen.faq.view.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField2;
import com.meldelia.levelup.ui.screen.developer.ListRows;

import org.junit.Test;

/** The FAQ (from the Pay tab's settings): its topics come from the app's constants; a platform topic's feedback form sends a ticket. */
public class FaqJobTest extends AppTestCase {
    @Test
    public void feedbackOnATopicIsSentAsATicket() throws Exception {
        signIn("ana@example.com", "secret123");
        final Activity faq = openFaq();
        waitFor(() -> faq.findViewById(R.id.topic_list) != null);
        final RecyclerView topics = faq.findViewById(R.id.topic_list);
        waitFor(() -> topics.getAdapter().getItemCount() == 2);
        ListRows.layOut(faq);
        assertEquals("How do I pay with the app?", ((TextView) topics.getChildAt(0).findViewById(R.id.text)).getText().toString());

        tap((android.view.View) topics.getChildAt(0).findViewById(R.id.item_click));
        waitFor(() -> faq.findViewById(R.id.inputField) != null);
        ((InputField2) faq.findViewById(R.id.inputField)).getInputField().setText("The pay code does not scan.");
        final android.widget.Button send = ((ButtonOverlay) faq.findViewById(R.id.buttonOverlay)).getPrimaryButton();
        assertEquals("Send", send.getText().toString());
        tap(send);
        // While the ticket is sent, the form shows its loading state; once sent, the form is back.
        final android.view.View loading = ((android.view.View) faq.findViewById(R.id.inputField).getParent()).findViewById(android.R.id.progress);
        assertEquals(android.view.View.VISIBLE, loading.getVisibility());
        assertEquals(false, send.isEnabled());

        waitFor(() -> backend.data().tickets().size() == 1 && loading.getVisibility() == android.view.View.GONE && send.isEnabled());
        assertEquals("The pay code does not scan.", backend.data().tickets().get(0).get("body").getAsString());
    }

    /** A merchant topic opens the contact screen about that question (its loading state has no texts yet). */
    @Test
    public void merchantTopicOpensTheContactScreen() throws Exception {
        signIn("ana@example.com", "secret123");
        final Activity faq = openFaq();
        waitFor(() -> faq.findViewById(R.id.topic_list) != null);
        final RecyclerView topics = faq.findViewById(R.id.topic_list);
        waitFor(() -> topics.getAdapter().getItemCount() == 2);
        ListRows.click(faq, R.id.text, R.id.item_click, "Where is my order?");

        waitFor(() -> faq.findViewById(R.id.button_overlay) != null && faq.findViewById(R.id.button_overlay).isShown()
                && "Where is my order?".contentEquals(((TextView) faq.findViewById(R.id.title)).getText()));
    }

    /** On a topic's contact screen, "Email us" writes to its address. */
    @Test
    public void contactScreenEmailsSupport() throws Exception {
        signIn("ana@example.com", "secret123");
        final Activity faq = openFaq();
        waitFor(() -> faq.findViewById(R.id.topic_list) != null);
        final RecyclerView topics = faq.findViewById(R.id.topic_list);
        waitFor(() -> topics.getAdapter().getItemCount() == 2);
        ListRows.click(faq, R.id.text, R.id.item_click, "Where is my order?");
        waitFor(() -> faq.findViewById(R.id.button_overlay) != null
                && ((ButtonOverlay) faq.findViewById(R.id.button_overlay)).getPrimaryButton().isShown());

        final android.widget.Button email = ((ButtonOverlay) faq.findViewById(R.id.button_overlay)).getPrimaryButton();
        assertEquals("Email us", email.getText().toString());
        tap(email);
        final Intent sent = org.robolectric.Shadows.shadowOf(faq).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto", sent.getData().getScheme());
        assertEquals("support@example.com", sent.getData().getSchemeSpecificPart());
        assertEquals("Where is my order?", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** When the topics can't be loaded (the platform is unreachable), the FAQ stops loading and offers its feedback form. */
    @Test
    public void unreachableTopicsLeaveTheFeedbackFormWithoutLoading() throws Exception {
        signIn("ana@example.com", "secret123");
        backend.stop();
        final Activity faq = openFaq();
        waitFor(() -> faq.findViewById(R.id.inputField) != null && faq.findViewById(R.id.inputField).isShown()
                && !faq.findViewById(R.id.progress).isShown());
    }

    /** The FAQ from the launcher: the Pay tab's settings, then its FAQ row. */
    private Activity openFaq() throws Exception {
        return com.meldelia.levelup.ContentFeeds.openSettingsRow(this, R.string.levelup_settings_faq);
    }
}
