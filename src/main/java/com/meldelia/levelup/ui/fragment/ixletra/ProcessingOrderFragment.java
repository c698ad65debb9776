/*
 * Runs an order-processing screen with a tinted looping frame animation, a rotating status line
 * and a network-error state. onViewCreated looks up the views, reads three resource ids from the
 * arguments, builds a TimedMessageQueue, starts the drawable animation and a NetworkErrorTimer
 * (which is given this fragment), then animates the first message. Each message animation set has
 * this fragment as its listener, so onAnimationEnd takes the next message and attaches another
 * set, chaining until the queue index reaches the message count. showNetworkError reveals the
 * network message and a dismiss button, and onStop cancels the timer. All the view fields are
 * assigned in onViewCreated, so every other method depends on it having run.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.b_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.FlowClickListener;

import compat.Colors;

import java.util.ArrayList;

import evdafen.ProcessOrderPresenter;

import processing.NetworkErrorTimer;
import processing.TimedMessage;
import app.ui.listeners.TimedMessageQueue;

import app.tracking.Analytics;
import app.tracking.SubmitOrderFailedEvent;

import androidx.core.view.ViewCompat;

/**
 * {@link Fragment} that shows the progress of an order while it is being processed.
 */
public class ProcessingOrderFragment extends Fragment implements Animation.AnimationListener {

    /** Key for an argument that defines the message string array id. */
    public static final String messageArrayIdKey = b_2.L(ProcessingOrderFragment.class, "messageArrayId");

    /** Key for an argument that defines the duration int array id. */
    public static final String messageDurationArrayIdKey = b_2.L(ProcessingOrderFragment.class, "messageDurationArrayId");

    /** Key for an argument that defines whether the dynamic message should loop or stop. */
    public static final String messageLoopTypeKey = b_2.L(ProcessingOrderFragment.class, "messageLoopType");

    /**
     * Animate an {@link View} using {@link android.view.animation.Animation}s defined in xml.
     *
     * @param view the {@link View} to animate.
     * @param animationResId the android xml resource which defines the animation.
     */
    public final void animateView(final View view, final int animationResId) {
        // The animation is loaded with the fragment's context and attached to the view rather than
        // started directly, so it plays when the view is next drawn.
        Animation animation = AnimationUtils.loadAnimation(getContext(), animationResId);

        view.setAnimation(animation);
    }

    public Button dismissButton;

    public ImageView errorIcon;

    public TextView updateTextView;

    public TextView networkMessageView;

    public ImageView animationView;

    public CountDownTimer networkTimer;

    public ProcessOrderPresenter progressState;

    public TimedMessageQueue messageQueue;

    /**
     * Display the error when a network call times out.
     */
    public final void showNetworkError() {
        // This guard makes repeated calls harmless: once the message is visible, a second call
        // does not re-run the slide-up, rebind the button or log a second failure event.
        if (networkMessageView.getVisibility() == View.VISIBLE) {
            return;
        }

        networkMessageView.setText(R.string.levelup_order_ahead_processing_order_network_message);
        networkMessageView.setVisibility(View.VISIBLE);

        animateView(networkMessageView, R.anim.levelup_window_slide_up);

        dismissButton.setOnClickListener(new FlowClickListener(ProcessingOrderFragment.this, 3));
        dismissButton.setText(R.string
                .levelup_order_ahead_processing_order_action_button_check_back_later);
        dismissButton.setVisibility(View.VISIBLE);

        // The analytics event carries the same resolved string that the user sees in
        // networkMessageView, so the logged reason matches the screen.
        Analytics.logActionEvent(new SubmitOrderFailedEvent(getResources().getString(R
                .string.levelup_order_ahead_processing_order_network_message)));
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // This ends the chain: with no queue, or once index is no less than the message count, no
        // new animation is attached, so this method is not called again.
        if (messageQueue == null || messageQueue.index >= messageQueue.messages.size()) {
            return;
        }

        TimedMessage timedMessage = messageQueue.next();

        updateTextView.setText(timedMessage.text);

        // Fade in, then fade out once the message's duration has passed
        Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.levelup_fade_in);
        Animation out = AnimationUtils.loadAnimation(getContext(), R.anim.levelup_fade_out);
        // The fade-out is delayed by the message's offset, so the text stays visible for that time
        // before fading. AnimationSet(false) lets each child keep its own interpolator.
        out.setStartOffset(timedMessage.offset);
        AnimationSet as = new AnimationSet(false);
        as.addAnimation(in);
        as.addAnimation(out);
        // The listener is set on the whole set, so onAnimationEnd fires after the fade-out has
        // finished, and that is what moves on to the next message.
        as.setAnimationListener(ProcessingOrderFragment.this);
        updateTextView.setAnimation(as);
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_order_ahead_processing_order, container, false);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // networkTimer is assigned in onViewCreated, so this relies on the view having been
        // created before the fragment stops.
        networkTimer.cancel();

        animateView(updateTextView, R.anim.levelup_window_slide_down);
    }

    @Override
    public final void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateTextView = (TextView) ViewCompat.requireViewById(view, R.id.levelup_processing_order_update_text);
        networkMessageView = (TextView) ViewCompat.requireViewById(view, R.id.levelup_processing_order_network_message);
        dismissButton = (Button) ViewCompat.requireViewById(view, R.id.levelup_processing_order_dismiss_button);
        errorIcon = (ImageView) ViewCompat.requireViewById(view, R.id.levelup_processing_order_error_icon);
        animationView = (ImageView) ViewCompat.requireViewById(view, R.id.levelup_processing_order_animation);

        Bundle args = getArguments();

        // The fragment needs arguments holding all three keys. A missing int reads as 0, and 0 is
        // not a valid array resource id for the two lookups below.
        int messageArrayId = args.getInt(messageArrayIdKey);
        int messageDurationArrayId = args.getInt(messageDurationArrayIdKey);
        int messageLoopType = args.getInt(messageLoopTypeKey);

        String[] messages = getResources().getStringArray(messageArrayId);
        int[] durationArray = getResources().getIntArray(messageDurationArrayId);

        // The int array is boxed into a list in resource order so that it can be passed to
        // TimedMessageQueue alongside the messages.
        ArrayList<Integer> durations = new ArrayList<>();
        for (int i : durationArray) {
            durations.add(i);
        }

        // setup our message queueing
        messageQueue = new TimedMessageQueue(messages, durations, messageLoopType);

        // get our loading animation
        animationView.setBackgroundResource(R.drawable.levelup_processing_order_animation);
        // The cast works only if the background resource set above is an animation drawable.
        AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();

        // tint and start the loading animation
        FragmentActivity activity = requireActivity();
        Object instance = Colors.instance;
        // SRC_IN paints every frame in the resolved color while keeping each frame's alpha, so the
        // animation's shape is kept and only its color changes.
        animation.setColorFilter(Colors.Resolver.getColor(activity, R.color.levelup_processing_order_animation_color),
                PorterDuff.Mode.SRC_IN);
        animation.start();

        // initialize our network error timer
        final int millisUntilNetworkError = getResources().getInteger(R.integer
                .levelup_processing_order_millis_until_network_error);

        // start() returns the timer itself, which is kept so that onStop can cancel it.
        networkTimer = new NetworkErrorTimer(this, millisUntilNetworkError).start();

        // animate the first dynamic text frame
        if (messageQueue != null && messageQueue.index < messageQueue.messages.size()) {
            TimedMessage timedMessage = messageQueue.next();

            updateTextView.setText(timedMessage.text);

            // When this check fails, the first message is shown without an animation, no listener
            // is attached and this path never reaches onAnimationEnd, so the text stays on the
            // first message.
            if (!androidx.activity.k_2.R(requireContext())) {
                // Slide in, then fade out once the message's duration has passed
                AnimationSet as = new AnimationSet(false);
                Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.levelup_window_slide_up);
                // The first message slides in after a configured start offset instead of fading in
                // like later messages. Its fade-out is still delayed by the message's own offset.
                in.setStartOffset(getResources().getInteger(R.integer.levelup_dynamic_loading_text_enter_start_offset));
                Animation out = AnimationUtils.loadAnimation(getContext(), R.anim.levelup_fade_out);
                out.setStartOffset(timedMessage.offset);
                as.addAnimation(in);
                as.addAnimation(out);
                as.setAnimationListener(this);
                updateTextView.setAnimation(as);
            }
        }
    }
}
