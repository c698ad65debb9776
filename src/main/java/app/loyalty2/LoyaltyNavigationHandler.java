/*
 * Carries out loyalty screen navigation events through a Router. InfoClicked opens a web view flow
 * for its URL, with the info description as title. NegativeAlert shows a single-button alert whose
 * body depends on the campaign's loyalty type. Other event types, if there are any, do nothing.
 */
package app.loyalty2;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import kotlin.jvm.internal.Intrinsics;

import state.WebViewArgs;

import ui.navigation.Router;

import dialog.AlertDialogRequest;
import app.navigation.NavigationRouter;

public final class LoyaltyNavigationHandler implements NavigationRouter {
    public final Context context;
    public final Router navigator;

    public LoyaltyNavigationHandler(Context context, Router navigator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final void navigate(Object event) {
        // The caller must pass a NavigationEvent: other types throw at the cast, and null fails
        // the check below.
        NavigationEvent navigationEvent = (NavigationEvent) event;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // Uses the event's url and infoDescription; both may be null, since InfoClicked does not
        // check them.
        if (navigationEvent instanceof NavigationEvent.InfoClicked) {
            Router $this$infoClicked$iv = this.navigator;
            NavigationEvent.InfoClicked infoClicked = (NavigationEvent.InfoClicked) navigationEvent;
            String title$iv = infoClicked.infoDescription;
            String url$iv = infoClicked.url;
            Integer requestCode$iv = Integer.valueOf(R.string.levelup_title_rewards_tab_loyalty);
            // The title comes from infoDescription, which may be null. A string resource id is
            // used as the title resource.
            WebViewArgs listener$iv = new WebViewArgs(url$iv, null, title$iv, requestCode$iv, null, false);
            // No listener is given for the flow's result.
            $this$infoClicked$iv.startFlowForResult(listener$iv, null);
        } else if (navigationEvent instanceof NavigationEvent.NegativeAlert) {
            Router router = this.navigator;
            String title = this.context.getString(R.string.levelup_loyalty_details_negative_progress_header);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri…negative_progress_header)");
            // The campaign is non-null, since NegativeAlert checks it on construction.
            CampaignRepresentationType type = ((NavigationEvent.NegativeAlert) navigationEvent).campaign.getType();
            Intrinsics.checkNotNullExpressionValue(type, "navigationEvent.campaign.type");
            String body = null;
            // Spend-based V1 and visit-based V1 campaigns get their own body text; every other
            // type gets an empty body, so the dialog shows only the header and the OK button.
            switch (type) {
                case SPEND_BASED_LOYALTY_V1:
                    body = this.context.getString(R.string.levelup_loyalty_details_spend_based_negative_progress_body);
                    break;
                case VISIT_BASED_LOYALTY_V1:
                    body = this.context.getString(R.string.levelup_loyalty_details_visit_based_negative_progress_body);
                    break;
                default:
                    body = "";
                    break;
            }
            Intrinsics.checkNotNullExpressionValue(body, "when (type) {\n          \u2026     else -> \"\"\n        }");
            // Uses the platform's own OK string, so the button is localized without an app
            // resource.
            String okButtonText = this.context.getString(android.R.string.ok);
            Intrinsics.checkNotNullExpressionValue(okButtonText, "context.getString(android.R.string.ok)");
            router.showDialog(new AlertDialogRequest(title, body, okButtonText, null, null, null, null, null, true, 504));
        }
    }
}
