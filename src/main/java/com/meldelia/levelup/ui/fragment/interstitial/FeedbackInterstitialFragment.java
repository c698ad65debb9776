/*
 * Asks the user for a star rating and an optional comment, then posts them as feedback on the
 * current order. onCreateView inflates the form, stores the rating bar and comment field in
 * fields, shows the FeedbackAction question, sets the activity title and wires button1 to
 * submitClickListener. On a click, the listener builds a Feedback and serializes it into a POST
 * ApiRequest. It hands that request and a FeedbackSubmitCallback to a LevelUpWorkerFragment, which
 * it adds under the worker's class-name tag. When the request succeeds, the callback shows a toast
 * and finishes the activity. The base onCreate throws when the order UUID is missing, so
 * mOrderUuid is set before any click.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.b_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Feedback;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.factory.json.FeedbackJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import ui.interstitial.FocusScrollListener;

import java.util.Locale;

import androidx.core.view.ViewCompat;

import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;

/**
 * Displays an interstitial that asks the user for feedback.
 */
public final class FeedbackInterstitialFragment extends AbstractInterstitialFragment {

    /**
     * An invocation of this callback when the request completes successfully implies that the user
     * has successfully submitted their feedback response.
     */
    public static final class FeedbackSubmitCallback extends AbstractSubmitRequestCallback<Parcelable> {
        /**
         * Parcelable implementation.
         *
         * @see android.os.Parcelable
         */
        public static final Parcelable.Creator<FeedbackSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(FeedbackSubmitCallback.class);

        /**
         * Used when the click handler creates a fresh callback; the Parcel constructor below
         * passes restored state to the superclass.
         */
        public FeedbackSubmitCallback() {
        }

        @UiThread
        @Override
        public final void onSuccess(@NonNull final FragmentActivity activityReference,
                                 final Parcelable data) {
            // The toast uses the application context so it can stay on screen after the activity
            // finishes on the next line.
            Toast.makeText(activityReference.getApplicationContext(), activityReference.getString(R.string.levelup_feedback_success_toast),
                    Toast.LENGTH_LONG).show();
            activityReference.finish();
        }

        public FeedbackSubmitCallback(final Parcel in) {
            super(in);
        }
    }

    /**
     * The {@link View.OnClickListener} that submits the feedback.
     */
    public final View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            final Interstitial.FeedbackAction action = (Interstitial.FeedbackAction) getInterstitial().getAction();
            // getRating returns a float, and the cast truncates it, so 3.5 stars is sent as 3.
            final int stars = (int) ratingBar.getRating();

            String optionalComment = commentsInput.getText().toString();
            // An empty comment box becomes null, so a comment is sent only when the user typed
            // one. The action's question text goes with the rating so the answer stays tied to the
            // prompt that was shown.
            Feedback feedback = new Feedback(TextUtils.isEmpty(optionalComment) ? null : optionalComment, action
                    .getQuestionText(), stars);

            final FeedbackJsonFactory serializer = new FeedbackJsonFactory();

            // The path is formatted with Locale.US so it does not depend on the device locale; for
            // example, an order UUID "abc" gives orders/abc/feedback on API version v15.
            ApiRequest apiRequest = new ApiRequest(
                    requireContext().getApplicationContext(),
                    HttpMethod.POST,
                    "v15",
                    String.format(Locale.US, "orders/%s/feedback", mOrderUuid),
                    null,
                    serializer.toRequestSerializer(feedback),
                    new DefaultCachePolicy());

            final FragmentManager manager = getParentFragmentManager();
            final LevelUpWorkerFragment workerFragment =
                    LevelUpWorkerFragment.newInstance(apiRequest, new FeedbackSubmitCallback());

            // If a worker with this tag is still in the manager, for example after a second tap,
            // the new worker is dropped and no second request is started.
            if (null == manager.findFragmentByTag(LevelUpWorkerFragment.class.getName())) {
                final FragmentTransaction transaction = manager.beginTransaction();

                // Container id 0 adds the worker as a headless fragment with no view.
                transaction.add(0, workerFragment, LevelUpWorkerFragment.class.getName());
                transaction.commit();
            }
        }
    };

    /**
     * The {@link EditText} that contains free-form text from the user.
     */
    @Nullable
    public EditText commentsInput;

    /**
     * The {@link RatingBar} that displays the star meter.
     */
    @Nullable
    public RatingBar ratingBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.levelup_fragment_feedback_interstitial,
                container, false);
        final Interstitial interstitial = getInterstitial();

        // requireViewById throws IllegalArgumentException when the id is missing from the layout,
        // so layout errors show up when the view is created.
        ratingBar = (RatingBar) ViewCompat.requireViewById(view, R.id.levelup_rating_bar);

        commentsInput = (EditText) ViewCompat.requireViewById(view, R.id.levelup_optional_comments);
        // FocusScrollListener is given this fragment and reacts to focus changes on the comment
        // field.
        commentsInput.setOnFocusChangeListener(new FocusScrollListener(this));

        // If reading the action raises an AssertionError, the prompt keeps the text from the
        // layout.
        try {
            final Interstitial.FeedbackAction action = (Interstitial.FeedbackAction) interstitial.getAction();
            final TextView prompt = (TextView) ViewCompat.requireViewById(view, R.id.levelup_question_prompt);
            prompt.setText(action.getQuestionText());
        } catch (@NonNull final AssertionError ignored) {
            // The question prompt is left unchanged.
        }

        // Unlike the image-based interstitials, this caption is built from three string resources
        // plus the server callout text.
        final String caption = b_2.J(requireContext(), new int[]{
                        R.string.levelup_title_feedback_interstitial,
                        R.string.levelup_callout_feedback_interstitial,
                        R.string.levelup_callout_generic_interstitial
                }, interstitial.getCalloutText());

        requireActivity().setTitle(caption);

        // Unlike the image-based subclasses, this fragment inflates its own layout, so the submit
        // button is found in that layout.
        final View submit = ViewCompat.requireViewById(view, android.R.id.button1);
        submit.setOnClickListener(submitClickListener);

        return view;
    }
}
