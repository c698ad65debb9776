package com.meldelia.levelup.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * A reward's details screen: the reward's detail page (when it has one) above the fragment that
 * acts on the reward, which subclasses add to contentContainer().
 */
public abstract class AbstractRewardDetailsActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_reward_details);
    }

    /** The container that holds the reward's fragment. */
    public final View contentContainer() {
        return findViewById(R.id.levelup_activity_content);
    }

    /** Shows the reward's detail page above the content. */
    public final void loadDetailUrl(String url) {
        WebView webView = findViewById(R.id.levelup_reward_details_web_view);
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
    }

    /**
     * Tells the user that no payment method can pay for the reward; its button opens the payment
     * type selection.
     */
    public static final class NotPaymentEligibleDialogFragment extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.levelup_reward_not_payment_eligible_title)
                    .setMessage(R.string.levelup_reward_not_payment_eligible_message)
                    .setPositiveButton(R.string.levelup_reward_not_payment_eligible_button, new DialogClickListener(this, 0))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }
}
