package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.click.dispatch.OrderActionClickListener;
import app.checkout.TaskDispatcher;
import ids.LoaderIds;
import loading.Loaders;
import evdafen.ProcessOrderPresenter;
import state.OrderKind;
import rx.Subscription;
import app.tracking.Analytics;
import app.tracking.SubmitOrderFailedEvent;
import orderview.ProcessOrderView;

/**
 * An activity for processing orders.
 */
@Injectable(moduleListClass = CompletedOrderModuleList.class)
public class ProcessOrderActivity extends BaseNavigationActivity implements ProcessOrderView {

	/**
	 * Key for the launch source.
	 */
	public static final String launchSourceExtra =
		androidx.navigation.fragment.b_2.L(ProcessOrderActivity.class, "launchSource");

	/**
	 * Key for the phone number.
	 */
	public static final String phoneNumberExtra =
		androidx.navigation.fragment.b_2.L(ProcessOrderActivity.class, "phoneNumber");

	/**
	 * Id of the loader started in {@link #onCreate(Bundle)}.
	 */
	public static final int loaderId = LoaderIds.next();

	/** The same loader id under the name the presenter loader reads. */
	public static final int LOADER_ID = loaderId;

	/** The launch source (OrderKind.OrderMode: order ahead or scan to pay), under the name the presenter loader reads. */
	public static final String EXTRA_ORDER_TYPE = launchSourceExtra;

	/** The phone number the order is placed with, under the name the presenter loader reads. */
	public static final String EXTRA_ORDER_ID = phoneNumberExtra;

	/** The intent that processes the order of the kind (the legacy review's submit). */
	public static android.content.Intent intentFor(final android.content.Context context, final OrderKind orderKind) {
		return new android.content.Intent(context, ProcessOrderActivity.class)
			.putExtra(launchSourceExtra, orderKind.orderMode).putExtra(phoneNumberExtra, orderKind.phoneNumber);
	}

	/**
	 * Tag to track order processing fragment.
	 */
	public static final String processingOrderFragmentTag =
		ProcessingOrderFragment.class.getName();

	/**
	 * {@link ProcessOrderPresenter} instance.
	 */
	public ProcessOrderPresenter presenter;

	/**
	 * The order mode.
	 */
	public OrderKind.OrderMode orderType;

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.levelup_activity_process_order);
		final ProcessOrderLoaderCallbacks receiptUpsellLoader =
			new ProcessOrderLoaderCallbacks(this, this);
		// loaderId is assigned once, when this class loads, so every instance of this activity
		// uses the same ID.
		Loaders.of(this).init(loaderId, null, receiptUpsellLoader);
	}

	@Override
	public final void onBackPressed() {
		// super is not called, so back never leaves this screen while the order is processing; it
		// only shows a toast.
		Toast
			.makeText(getApplicationContext(), R.string.levelup_order_ahead_processing_order_back_button_toast,
				Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onPause() {
		super.onPause();
		final ProcessOrderPresenter presenter = this.presenter;
		// orderSubscription is checked for null, but submitSubscription and statusSubscription are
		// not, so the presenter must have set both before the first pause.
		final Subscription orderSubscription = presenter.subscription;
		if (null != orderSubscription) {
			orderSubscription.unsubscribe();
		}
		presenter.orderStore.unsubscribe();
		presenter.orderActions.unsubscribe();
	}

	@Override
	public final void onResume() {
		super.onResume();
		final ProcessOrderPresenter presenter = this.presenter;
		// This pairs with onPause: the view is reattached and the order stream is subscribed again
		// on every resume.
		presenter.view = this;
		// Only the first configuration counts: the order is submitted, or its completion polled, once.
		presenter.subscription = presenter.sessionStore.repository.getConfiguration().asObservable()
			.first().subscribe(new TaskDispatcher(presenter, 13));
	}

	@Override
	public final void showProcessingOrder(final int messageArrayId,
		final int messageDurationArrayId) {
		final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// Enter slides up and exit slides down; the zeros mean there are no back-stack pop
		// animations.
		transaction.setCustomAnimations(R.anim.levelup_window_slide_up, R.anim.levelup_window_slide_down, 0, 0);

		final ProcessingOrderFragment processingOrderFragment = new ProcessingOrderFragment();

		// The presenter is set as a field, not as an argument, so a fragment recreated by the
		// system does not get it from here.
		processingOrderFragment.progressState = presenter;

		final Bundle args = new Bundle();
		args.putInt(ProcessingOrderFragment.messageArrayIdKey, messageArrayId);
		args.putInt(ProcessingOrderFragment.messageDurationArrayIdKey, messageDurationArrayId);
		final int messageLoopType =
			getResources().getInteger(R.integer.levelup_processing_order_message_loop_type);
		args.putInt(ProcessingOrderFragment.messageLoopTypeKey, messageLoopType);
		processingOrderFragment.setArguments(args);
		// This adds rather than replaces, so every call adds another fragment under the same tag.
		transaction.add(R.id.levelup_activity_content, processingOrderFragment,
			processingOrderFragmentTag);
		transaction.commit();
	}

	@Override
	public final void showOrderFailed(final String errorMessage) {
		final ProcessingOrderFragment processingOrderFragment =
			getProcessingOrderFragment();

		// If the processing fragment is not attached, the failure is not shown at all.
		if (null != processingOrderFragment) {
			// Clear the message and stop the timer first, so cycling status messages cannot
			// overwrite the failure state below.
			processingOrderFragment.messageQueue = null;
			processingOrderFragment.networkTimer.cancel();
			processingOrderFragment.dismissButton.setVisibility(View.VISIBLE);
			processingOrderFragment.dismissButton
				.setText(R.string.levelup_order_ahead_processing_order_action_button_modify);
			processingOrderFragment.dismissButton
				.setOnClickListener(new OrderActionClickListener(processingOrderFragment, errorMessage, 6));
			// Only a non-null message is shown and tracked; with a null message the error text is
			// hidden and no event is sent.
			if (null != errorMessage) {
				processingOrderFragment.networkMessageView.setText(errorMessage);
				processingOrderFragment.networkMessageView.setVisibility(View.VISIBLE);
				processingOrderFragment.animateView(processingOrderFragment.networkMessageView,
					R.anim.levelup_window_slide_up);
				Analytics.logActionEvent(new SubmitOrderFailedEvent(errorMessage));
			} else {
				processingOrderFragment.networkMessageView.setVisibility(View.GONE);
			}
			processingOrderFragment.errorIcon.setVisibility(View.VISIBLE);
			processingOrderFragment.animationView.setVisibility(View.INVISIBLE);
			processingOrderFragment.updateTextView
				.setText(R.string.levelup_order_ahead_processing_order_action_button_order_failed);
			processingOrderFragment.updateTextView.setTextColor(processingOrderFragment.getResources()
				.getColor(R.color.levelup_processing_order_network_error_background,
					processingOrderFragment.requireActivity().getTheme()));
		}
	}

	/**
	 * @return the {@link ProcessingOrderFragment} if available, else {@code null}.
	 */
	@Nullable
	public final ProcessingOrderFragment getProcessingOrderFragment() {
		return (ProcessingOrderFragment) getSupportFragmentManager().findFragmentByTag(
			processingOrderFragmentTag);
	}

	/** The same as {@link #getProcessingOrderFragment()}, under the name the presenter's observers use. */
	@Nullable
	public final ProcessingOrderFragment findProcessingOrderFragment() {
		return getProcessingOrderFragment();
	}

	/**
	 * The processing messages being shown: the processing fragment's message queue, or null while no
	 * processing fragment is shown.
	 */
	@Nullable
	public final app.ui.listeners.TimedMessageQueue getProcessingMessages() {
		final ProcessingOrderFragment processingOrderFragment = getProcessingOrderFragment();
		return processingOrderFragment == null ? null : processingOrderFragment.messageQueue;
	}

	/** The same as {@link #showProcessingOrder(int, int)}, under the name the order observers use. */
	public final void showProcessingMessages(final int messageArrayId, final int messageDurationArrayId) {
		showProcessingOrder(messageArrayId, messageDurationArrayId);
	}
}
