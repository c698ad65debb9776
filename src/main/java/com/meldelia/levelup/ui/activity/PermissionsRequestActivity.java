package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPermissionsRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;

import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;

/**
 * An activity used to finalize a pending {@link com.meldelia.levelup.core.model.PermissionsRequest}.
 */
public final class PermissionsRequestActivity extends AbstractSecureLevelUpActivity {

	/**
	 * Callback that shows a loaded {@link PermissionsRequest}.
	 */
	public static class PermissionsRequestCallback extends AbstractPermissionsRequestCallback {
		/**
		 * Creator/generator for PermissionsRequestCallback.
		 */
		public static final Parcelable.Creator<PermissionsRequestCallback> CREATOR =
			AbstractParcelableLevelUpWorkerCallback.newCreator(PermissionsRequestCallback.class);

		/**
		 * Standard constructor
		 * 
		 * @param apiRequest API request to use for parent constructor.
		 * @param callbackTag The unique tag for this callback (used for a fragment lookup).
		 */
		public PermissionsRequestCallback(final AbstractRequest apiRequest, final String callbackTag) {
			super(apiRequest, callbackTag);
		}

		/**
		 * Constructor used by Android to unparcel this object.
		 * 
		 * @param parcel the parcel to create this content from.
		 */
		public PermissionsRequestCallback(final Parcel parcel) {
			super(parcel);
		}

		/**
		 * The cast means this callback only works when started from a PermissionsRequestActivity;
		 * any other host activity throws ClassCastException.
		 */
		@Override
		public final void onPermissionsRequestLoaded(final FragmentActivity activity,
			final PermissionsRequest permissionsRequest) {
			((PermissionsRequestActivity) activity).showPermissionsRequest(permissionsRequest);
		}
	}

	/**
	 * The {@link PermissionsRequest} to be processed.
	 */
	public static final String permissionsRequestExtra = androidx.navigation.fragment.b_2.L(
		PermissionsRequestActivity.class, "permissionsRequest");

	/**
	 * ID of a {@link PermissionsRequest} that needs to be loaded, passed as a String.
	 */
	public static final String permissionsRequestIdExtra = androidx.navigation.fragment.b_2.L(
		PermissionsRequestActivity.class, "permissionsRequestId");

	/**
	 * Fragment callback.
	 */
	public final PermissionsRequestFragment.Callback fragmentCallback = new PermissionsRequestFragment.Callback() {

		@Override
		public void onPermissionsRequestAccepted() {
			// Accepting and rejecting both return RESULT_OK, so the caller can tell only that the
			// user decided, not which way.
			setResult(RESULT_OK);
			finish();
		}

		@Override
		public void onPermissionsRequestRejected() {
			setResult(RESULT_OK);
			finish();
		}

		@Override
		public void onPermissionsRequestFailed(final Throwable throwable) {
			// No result is set here, so the caller gets whatever result was set before, or
			// RESULT_CANCELED if none was.
			finish();
		}
	};

	/**
	 * Loads the {@link PermissionsRequest} from the server.
	 */
	public final void loadPermissionsRequest() {
		final Context context = getApplicationContext();
		final DefaultCachePolicy cachePolicy = new DefaultCachePolicy();
		final ApiRequest request = new ApiRequest(context.getApplicationContext(), HttpMethod.GET, "v15",
			"permissions_requests/" + getIntent().getStringExtra(permissionsRequestIdExtra), null, null, cachePolicy);
		// One fixed tag per class, so only one load of this kind is tracked at a time.
		final String callbackTag = PermissionsRequestCallback.class.getName();
		LevelUpWorkerFragment.start(getSupportFragmentManager(), request,
			new PermissionsRequestCallback(request, callbackTag));
	}

	/**
	 * Displays UI for a pending permissions request.
	 * 
	 * @param permissionsRequest the {@link PermissionsRequest} to show.
	 */
	public final void showPermissionsRequest(final PermissionsRequest permissionsRequest) {
		final PermissionsRequestFragment frag = new PermissionsRequestFragment();
		Bundle bundle = new Bundle();
		frag.initArguments(bundle, permissionsRequest);
		// The callback is a plain field and is not in the arguments bundle, so a recreated
		// fragment loses it; onResumeFragments sets it again.
		frag.callback = fragmentCallback;

		final FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
		// This tag must match the lookup in onResumeFragments, or the callback is never
		// reattached.
		trans.replace(R.id.levelup_activity_content, frag, PermissionsRequestFragment.class.getName());
		trans.commit();
	}

	@Override
	public final void finish() {
		super.finish();
		// Runs after super.finish() on every exit path, including the cancel path in onCreate, so
		// the slide-down animation always plays.
		overridePendingTransition(R.anim.hold, R.anim.levelup_window_slide_down);
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.levelup_title_permissions_request);

		setContentView(R.layout.levelup_activity_permissions_request);

		final Intent intent = getIntent();

		final int permissionsRequestId;
		final String permissionRequestIdExtraStr = intent.getStringExtra(permissionsRequestIdExtra);

		PermissionsRequest permissionsRequest = intent.getParcelableExtra(permissionsRequestExtra);

		if (null != permissionRequestIdExtraStr) {
			// The ID extra must be a decimal integer string, e.g. "42" gives 42; anything else
			// makes Integer.valueOf throw NumberFormatException.
			permissionsRequestId = Integer.valueOf(permissionRequestIdExtraStr);
		} else {
			// Zero means "no ID", so an extra of "0" is handled the same as a missing extra.
			permissionsRequestId = 0;
		}

		try {
			// A parcelled request takes priority over an ID; the ID is only used when no request
			// object was passed.
			if (null != permissionsRequest) {
				// We were provided a permissions request. See if it is pending:
				final PermissionsRequest.State state = permissionsRequest.getState();
				if (PermissionsRequest.State.PENDING != state) {
					throw new UnsupportedIntentException("Request '%s' is not pending.", permissionsRequest);
				}
			} else if (0 != permissionsRequestId) {
				// Otherwise, we need to load the request from the server. On recreation the
				// fragment manager already holds the shown request or the pending load.
				if (null == savedInstanceState) {
					loadPermissionsRequest();
				}

				// Early return here - nothing to do yet...
				return;
			} else {
				// Otherwise, assume we don't have enough information to proceed.
				throw new UnsupportedIntentException("Missing arguments. Intent extras %s or %s must be set",
					permissionsRequestExtra, permissionsRequestIdExtra);
			}

			// On recreation the fragment manager restores the fragment it showed before, so it is
			// not added again.
			if (null == savedInstanceState) {
				showPermissionsRequest(permissionsRequest);
			}
		} catch (UnsupportedIntentException e) {
			e.getMessage();
			// Any unusable intent ends with RESULT_CANCELED.
			setResult(RESULT_CANCELED);
			finish();
		}
	}

	@Override
	public final void onResumeFragments() {
		// Reattach the callback before super.onResumeFragments() resumes the fragment, so the
		// fragment never resumes without it.
		final PermissionsRequestFragment fragment =
			(PermissionsRequestFragment) getSupportFragmentManager().findFragmentByTag(
				PermissionsRequestFragment.class.getName());
		if (null != fragment) {
			fragment.callback = fragmentCallback;
		}
		super.onResumeFragments();
	}

	@Override
	public final void onLockStateChanged(final boolean unlocked) {
		// no-op
	}

	@Override
	public final void updateActionBar(final boolean shouldShowHomeAsUp, final boolean shouldShowTitle) {
		// The arguments are ignored; this screen never shows the up arrow or the title.
		super.updateActionBar(false, false);
	}
}
