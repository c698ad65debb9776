/*
 * Translates each SupportNavigationEvent into a call on the Router, resolving any text against the
 * held Context at that moment. navigate walks an instanceof chain. Closing, dialling and email go
 * through startFlowForResult; screens go through navigateToDefault or forward. A sent-feedback
 * result finishes the activity or pops back, and the dialog event is built from resolved strings.
 * An event that matches no branch, including null, falls to the final return and causes no router
 * call.
 */
package app.support.model;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import state.CloseSupportScreen;
import state.ComposeEmail;
import state.DialPhone;

import app.screen.BackScreen;
import app.screen.LorroRenScreen;
import app.screen.FaqFeedbackScreen;
import app.screen.WebViewScreen;
import app.support.faq.SupportFaqConfig;

import ui.navigation.Router;

import dialog.AlertDialogRequest;
import dialog.DialogAction;

import routing.NavigationRouter;

/**
 * Maps [SupportNavigationEvent] to [Router] ops.
 */
public final class SupportNavigationHandler implements NavigationRouter<SupportNavigationEvent> {

    public final SupportFaqConfig configuration;

    public final Context context;

    public final Router navigator;

    public SupportNavigationHandler(SupportFaqConfig configuration,
            Context context, Router navigator) {
        this.configuration = configuration;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final void navigate(SupportNavigationEvent navigationEvent) {
        if (navigationEvent instanceof SupportNavigationEvent.Dismiss) {
            navigator.startFlowForResult(CloseSupportScreen.INSTANCE, null);
        } else if (navigationEvent instanceof SupportNavigationEvent.ContactFaq) {
            Router.DefaultImpls.navigateToDefault(navigator,
                    new LorroRenScreen(((SupportNavigationEvent.ContactFaq)navigationEvent).faq),
                    null,
                    2, null);
        } else if (navigationEvent instanceof SupportNavigationEvent.FeedbackFaq) {
            // Passes the FAQ's question and false, unlike the SetupRoot branch below, which passes
            // the feedback header string and true.
            Router.DefaultImpls.navigateToDefault(navigator, new FaqFeedbackScreen(
                            ((SupportNavigationEvent.FeedbackFaq)navigationEvent).faq.getQuestion(), false),
                    null,
                    2, null);
        } else if (navigationEvent instanceof SupportNavigationEvent.FeedbackSentEvent) {
            // isRoot decides between finishing the whole activity and popping a single screen.
            if (((SupportNavigationEvent.FeedbackSentEvent)navigationEvent).isRoot) {
                navigator.finishActivity2(null);
            } else {
                Router.DefaultImpls.popBackStackDefault(navigator, null, 1, null);
            }
        } else if (navigationEvent instanceof SupportNavigationEvent.FeedbackDialog) {
            final Context context = this.context;
            // Each text is resolved against the Context now and turned into a plain String, so the
            // dialog receives fixed strings. The dialog argument is passed on unresolved.
            final String header = ((SupportNavigationEvent.FeedbackDialog)navigationEvent).headerText.resolve(context).toString();
            final Context bodyContext = this.context;
            final String body = ((SupportNavigationEvent.FeedbackDialog)navigationEvent).bodyText.resolve(bodyContext).toString();
            final Context context2 = this.context;
            final String constructive = ((SupportNavigationEvent.FeedbackDialog)navigationEvent).constructiveText.resolve(context2)
                    .toString();
            final DialogAction constructiveDialogArgument = ((SupportNavigationEvent.FeedbackDialog)navigationEvent).constructiveDialogArgument;
            navigator.showDialog(
                    new AlertDialogRequest(
                            header,
                            body,
                            constructive,
                            constructiveDialogArgument,
                            null,
                            null,
                            null,
                            null,
                            false, 496));
        } else if (navigationEvent instanceof SupportNavigationEvent.PhoneSupport) {
            final Router router = this.navigator;
            final DialPhone dialPhone = new DialPhone(((SupportNavigationEvent.PhoneSupport)navigationEvent).phone);

            // Dialling runs as a started flow, like closing and emailing, not as a screen
            // navigation.
            router.startFlowForResult(dialPhone, null);
        } else if (navigationEvent instanceof SupportNavigationEvent.WebSupport) {
            final Router router2 = this.navigator;
            final Context context3 = this.context;
            // The internal URL prefix and the external browser flag both come from
            // SupportFaqConfig, so every FAQ web view shares them. The title is the
            // levelup_faq_title string resource.
            final String internalUrlPrefix = configuration.internalUrlPrefix;
            final String destination = ((SupportNavigationEvent.WebSupport)navigationEvent).faq.getDestination();
            final boolean allowExternalBrowserUrls = configuration.allowExternalBrowserUrls;
            final String string = context3.getString(R.string.levelup_faq_title);
            Router.DefaultImpls.navigateToDefault(router2, new WebViewScreen(internalUrlPrefix,
                            true,
                            destination,
                            true,
                            allowExternalBrowserUrls,
                            string,
                            64),
                    null, 2, null);
        } else {
            // Events other than Email end in this block: SetupRoot is handled, and anything else
            // reaches the return without a router call.
            if (!(navigationEvent instanceof SupportNavigationEvent.Email)) {
                if (navigationEvent instanceof SupportNavigationEvent.SetupRoot) {
                    if (((SupportNavigationEvent.SetupRoot)navigationEvent).hasTopics) {
                        navigator.forward(BackScreen.INSTANCE);
                    } else {
                        Router router4 = navigator;
                        final Context context12 = context;
                        final int levelup_faq_feedback_header = R.string.levelup_faq_feedback_header;
                        // Without topics, the feedback screen becomes the root, titled with the
                        // levelup_faq_feedback_header string and flagged true.
                        final String feedbackHeader = context12.getString(levelup_faq_feedback_header);
                        router4.forward(new FaqFeedbackScreen(feedbackHeader, true));
                    }
                }
                return;
            }

            Router router3 = this.navigator;
            final SupportNavigationEvent.Email email = (SupportNavigationEvent.Email)navigationEvent;
            // The address and subject go to ComposeEmail unchanged.
            final ComposeEmail composeEmail = new ComposeEmail(email.email, email.subject);

            router3.startFlowForResult(composeEmail, null);
        }

    }

}
