package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.factory.json.InterstitialJsonFactory;
import com.meldelia.levelup.core.model.factory.json.OrderJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractReceiptFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import java.util.Locale;

import org.json.JSONException;

import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;
import component.AppComponent;
import app.json.LevelUpJsonObject;
import text.TextFormat;
import viewutil.ViewUtil;

/**
 * An activity for displaying an itemized receipt for a completed order.
 * <p />
 * Extras:
 * <ul>
 * <li>{@link #orderUuidExtra} - the UUID of the order to display.</li>
 * </ul>
 * <p />
 */

@Injectable(moduleListClass = CompletedOrderModuleList.class)
public class ReceiptActivity extends BaseNavigationActivity {

	/**
	 * Concrete subclass for {@link AbstractReceiptFragment}.
	 */
	public static final class ReceiptFragment extends AbstractReceiptFragment {
		/**
		 * Intentionally does nothing.
		 */
		@Override
		public final void onReceiptShown() { }
	}

	/**
	 * The callback key for storing/retrieving the order refresh request response count.
	 */
	public static final String callbackCountKey = androidx.navigation.fragment.b_2.P0(ReceiptActivity.class,
		"mCallbackCount");

	/**
	 * The number of times we've called the order refresh callback.
	 * <p />
	 * Since we need to both load the order AND the interstitial, we need to wait for both
	 * callbacks to return before removing the indefinite progress bar.  See the
	 * {@link AbstractRetryingRefreshCallback} for more information.
	 */
	public int mCallbackCount;

	/**
	 * The Order UUID of the order to display.
	 */
	public static final String orderUuidExtra = androidx.navigation.fragment.b_2.L(ReceiptActivity.class,
		"orderUuid");

	/**
	 * Uses a fixed tag, so this one method serves both the first load in onCreate and the reloads
	 * from onResumeFragments.
	 */
	public static void loadInterstitial(@NonNull final Context context, @NonNull final FragmentManager fragmentManager,
		@NonNull final String orderUuid) {
		final DefaultCachePolicy cachePolicy = new DefaultCachePolicy();
		final ApiRequest req = new ApiRequest(context.getApplicationContext(), HttpMethod.GET, "v15",
			TextFormat.format("orders/%s/interstitial", orderUuid), null, null, cachePolicy);
		String callbackTag = InterstitialRefreshCallback.class.getName();
		LevelUpWorkerFragment.start(fragmentManager, req, new InterstitialRefreshCallback(req, callbackTag));
	}

	public static void showInterstitial(@NonNull final ReceiptActivity activity,
		@Nullable final Interstitial interstitial) {
		final FragmentManager fragmentManager = activity.getSupportFragmentManager();
		// The lookup tag is the abstract class name used when the fragment was added in onCreate,
		// not ReceiptFragment's name.
		final Fragment frag = fragmentManager.findFragmentByTag(AbstractReceiptFragment.class.getName());
		if (null != frag) {
			final AbstractReceiptFragment receiptFragment = (AbstractReceiptFragment) frag;
			receiptFragment.showInterstitial(interstitial);
		}
	}

	/**
	 * Retrieves the order UUID from an intent. This method
	 * first tries to retrieve the {@link #orderUuidExtra} UUID extra and if that's
	 * {@code null}, tries to retrieve the order UUID from a push notification
	 * extra.
	 *
	 * @param intent the Intent to retrieve the order UUID from.
	 * @return the order UUID extra if set or {@code null} if it is not in the Intent.
	 */
	@Nullable
	public final String getOrderUuid(@NonNull final Intent intent) {
		String orderUuid = intent.getStringExtra(orderUuidExtra);
		if (null == orderUuid) {
			// This fallback extra is set when the activity is opened from a push notification.
			orderUuid = intent.getStringExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID");
		}
		return orderUuid;
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.levelup_activity_receipt);
		setTitle(R.string.levelup_title_receipt);
		final String orderUuid = getOrderUuid(getIntent());
		if (null == orderUuid) {
			// With neither extra present the activity fails with IllegalArgumentException instead
			// of finishing quietly.
			throw new IllegalArgumentException(String.format(Locale.US, "Extra %s or %s is required", orderUuidExtra,
				"com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID"));
		}

		// Only on first creation; after recreation the restored fragment is kept and only the
		// callback count is read back.
		if (null == savedInstanceState) {
			final Context context = getApplicationContext();

			// Create the receipt fragment...
			final FragmentManager fragmentManager = getSupportFragmentManager();
			final Fragment frag = new ReceiptFragment();
			final Bundle fragArguments = new Bundle();
			// The map is shown only when the push extra is present, even if orderUuidExtra is also
			// set.
			final boolean shouldShowMap =
				getIntent().hasExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID");
			((ReceiptFragment) frag).prepareArguments(fragArguments, orderUuid, shouldShowMap);
			final FragmentTransaction trans = fragmentManager.beginTransaction();
			String tag = AbstractReceiptFragment.class.getName();
			trans.replace(R.id.levelup_activity_content, frag, tag);
			trans.commit();

			// Start downloading the order details...
			final DefaultCachePolicy cachePolicy = new DefaultCachePolicy();
			final ApiRequest req = new ApiRequest(context.getApplicationContext(), HttpMethod.GET, "v15",
				TextFormat.format("orders/%s", orderUuid), null, null, cachePolicy);
			tag = OrderRefreshCallback.class.getName();
			LevelUpWorkerFragment.start(getSupportFragmentManager(), req, new OrderRefreshCallback(req, tag));

			// Start downloading the interstitial's details...
			loadInterstitial(getApplicationContext(), getSupportFragmentManager(),
				getOrderUuid(getIntent()));
		} else {
			// A missing key counts as 0, so the progress bar stays up until two more requests
			// finish.
			mCallbackCount = savedInstanceState.getInt(callbackCountKey, 0);
		}
	}

	@Override
	public final void onResumeFragments() {
		super.onResumeFragments();

		final AbstractReceiptFragment receiptFragment =
			(AbstractReceiptFragment) getSupportFragmentManager().findFragmentByTag(
				AbstractReceiptFragment.class.getName());
		if (null != receiptFragment) {
			// The interstitial counts as shown when its button is visible; otherwise it is fetched
			// again on every resume.
			final boolean interstitialShown =
				((Button) ViewUtil.findById(receiptFragment.getView(),
					R.id.levelup_receipt_interstitial_button)).getVisibility() == View.VISIBLE;

			if (!interstitialShown) {
				loadInterstitial(getApplicationContext(), getSupportFragmentManager(),
					getOrderUuid(getIntent()));
			}
		}
	}

	@Override
	public final void onSaveInstanceState(@NonNull final Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Saved so the two-request count survives recreation while requests are still running.
		savedInstanceState.putInt(callbackCountKey, mCallbackCount);
	}

	/**
	 * Callback class for when an interstitial refresh is returned.
	 */
	public static final class InterstitialRefreshCallback extends AbstractRetryingRefreshCallback {

		/**
		 * Define how to create this object from a Parcel.
		 */
		public static final Parcelable.Creator<InterstitialRefreshCallback> CREATOR =
			AbstractParcelableLevelUpWorkerCallback.newCreator(InterstitialRefreshCallback.class);

		/**
		 * Constructor.
		 * 
		 * @param request The {@link AbstractRequest} that created this callback.
		 * @param tag Tag associated with this callback and its underlying object.
		 * @see AbstractRetryingRefreshCallback#AbstractRetryingRefreshCallback(AbstractRequest, String,
		 *      boolean)
		 */
		public InterstitialRefreshCallback(@NonNull final AbstractRequest request, @NonNull final String tag) {
			super(request, tag, true);
		}

		/**
		 * Constructor used by Android to unparcel this object.
		 * 
		 * @param in The parcel to create from.
		 */
		public InterstitialRefreshCallback(@NonNull final Parcel in) {
			super(in);
		}

		@Override
		public final void onErrorResponse(@NonNull final FragmentActivity activity, final LevelUpResponse response) {
			// An error response is shown the same way as an empty interstitial.
			showInterstitial((ReceiptActivity) activity, null);
		}

		@Override
		public final void onDataReady(@NonNull final FragmentActivity activity,
			@NonNull final Parcelable object) {
			showInterstitial((ReceiptActivity) activity, (Interstitial) object);
		}

		@Override
		public final void onRequestFinished(@NonNull final FragmentActivity activity) {
			final ReceiptActivity receiptActivity = (ReceiptActivity) activity;
			// The order and interstitial callbacks share this counter; the check is >= 2 so any
			// extra interstitial reload leaves the bar hidden.
			receiptActivity.mCallbackCount++;
			if (2 <= receiptActivity.mCallbackCount) {
				activity.setProgressBarIndeterminateVisibility(false);
			}
		}

		@NonNull
		@Override
		public final Parcelable parseResponse(@NonNull final Context context, @NonNull final LevelUpResponse response)
			throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
			return new InterstitialJsonFactory().from(new LevelUpJsonObject(response.data));
		}
	}

	/**
	 * Callback class for when an order refresh is returned.
	 */
	public static final class OrderRefreshCallback extends AbstractRetryingRefreshCallback {

		/**
		 * Define how to create this object from a Parcel.
		 */
		public static final Parcelable.Creator<OrderRefreshCallback> CREATOR =
			AbstractParcelableLevelUpWorkerCallback.newCreator(OrderRefreshCallback.class);

		/**
		 * Constructor used by Android to unparcel this object.
		 * 
		 * @param in The parcel to create from.
		 */
		public OrderRefreshCallback(@NonNull final Parcel in) {
			super(in);
		}

		/**
		 * Constructor.
		 * 
		 * @param request The {@link AbstractRequest} that created this callback.
		 * @param tag Tag associated with this callback and its underlying object.
		 * @see AbstractRetryingRefreshCallback#AbstractRetryingRefreshCallback(AbstractRequest, String, boolean)
		 */
		public OrderRefreshCallback(@NonNull final AbstractRequest request, @NonNull final String tag) {
			super(request, tag, true);
		}

		@Override
		public final void onRequestFinished(@NonNull final FragmentActivity host) {
			final ReceiptActivity activity = (ReceiptActivity) host;
			activity.mCallbackCount++;
			// Same threshold as the interstitial callback: the bar is hidden only after both
			// requests have finished.
			if (2 <= activity.mCallbackCount) {
				host.setProgressBarIndeterminateVisibility(false);
			}
		}

		@NonNull
		@Override
		public final Parcelable parseResponse(@NonNull final Context context, @NonNull final LevelUpResponse response)
			throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
			final Order order = new OrderJsonFactory().from(new LevelUpJsonObject(response.data));
			// The parsed order is passed along with the app-wide order cache before it is
			// returned.
			androidx.navigation.fragment.b_2.H0(org.koin.java.KoinJavaComponent.<app.order.OrderEntityStore>get(app.order.OrderEntityStore.class), order);
			return order;
		}
	}
}
