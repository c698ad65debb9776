/*
 * Builds its screen from the request kept in its arguments, listing each permission's description,
 * or its keyname when it has none. Either button hands a POST to LevelUpWorkerFragment along with
 * an AnswerCallback that records only which answer was sent. When the request ends, the callback
 * finds this fragment again by its class-name tag in the activity's support fragment manager and
 * reports to its callback field. The host must therefore add the fragment under that tag and set
 * callback; otherwise the outcome reaches no one.
 */
package com.meldelia.levelup.ui.fragment.connectedapps;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Permission;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.databinding.LevelupFragmentConnectedAppsPermissionsBinding;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;

/**
 * A connected app's pending permissions request: the app, what it asks for, and accept or reject
 * (POST v15/permissions_requests/{id}/accept or /reject). The answer goes to {@link #callback}.
 */
public final class PermissionsRequestFragment extends Fragment {
    /**
     * initArguments writes the request under this key and permissionsRequest reads it back.
     */
    public static final String ARG_PERMISSIONS_REQUEST = androidx.navigation.fragment.b_2.L(PermissionsRequestFragment.class, "permissionsRequest");

    /** Told how the request ended; set by the host activity. */
    public interface Callback {
        void onPermissionsRequestAccepted();

        void onPermissionsRequestRejected();

        void onPermissionsRequestFailed(Throwable throwable);
    }

    /**
     * A plain field, so a recreated fragment starts with null until the host sets it again; while
     * it is null, AnswerCallback drops every outcome.
     */
    public Callback callback;

    /** Keeps the request in the given arguments, which become this fragment's. */
    public void initArguments(Bundle args, PermissionsRequest permissionsRequest) {
        args.putParcelable(ARG_PERMISSIONS_REQUEST, permissionsRequest);
        setArguments(args);
    }

    /**
     * requireArguments throws IllegalStateException when no arguments were set, so initArguments
     * must run before the view is created.
     */
    private PermissionsRequest permissionsRequest() {
        return requireArguments().getParcelable(ARG_PERMISSIONS_REQUEST);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LevelupFragmentConnectedAppsPermissionsBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is read once here, and both click listeners capture this same instance.
        PermissionsRequest request = permissionsRequest();
        TextView appDescription = view.findViewById(R.id.levelup_connected_apps_permissions_app_description);
        appDescription.setText(getString(R.string.levelup_permissions_request_app, request.getAppName()));
        LinearLayout list = view.findViewById(R.id.levelup_connected_apps_permissions_list);
        // One TextView row per permission; an empty list leaves the container empty but still
        // shows both buttons.
        for (Permission permission : request.getPermissions()) {
            TextView row = new TextView(requireContext());
            row.setText(permission.getDescription() != null ? permission.getDescription() : permission.getKeyname());
            list.addView(row);
        }
        view.findViewById(android.R.id.button1).setOnClickListener(v -> answer(request, "accept"));
        view.findViewById(android.R.id.button2).setOnClickListener(v -> answer(request, "reject"));
    }

    private void answer(PermissionsRequest request, String answer) {
        // For a request with id 42 and the answer "reject", the path is
        // "permissions_requests/42/reject" under version "v15". The application context is used
        // rather than the fragment's own context.
        ApiRequest apiRequest = new ApiRequest(requireContext().getApplicationContext(), HttpMethod.POST, "v15",
                "permissions_requests/" + request.getId() + "/" + answer, null, null, new DefaultCachePolicy());
        // accepted is true only for the exact string "accept", so any other answer is reported as
        // a rejection.
        LevelUpWorkerFragment.start(getParentFragmentManager(), apiRequest, new AnswerCallback("accept".equals(answer)));
    }

    /** Tells the fragment's callback how the answer went. */
    public static final class AnswerCallback extends AbstractSubmitRequestCallback<Parcelable> {
        /**
         * The creator builds instances through the Parcel constructor below.
         */
        public static final Parcelable.Creator<AnswerCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.newCreator(AnswerCallback.class);

        public final boolean accepted;

        public AnswerCallback(boolean accepted) {
            this.accepted = accepted;
        }

        /**
         * Reads in the same order writeToParcel writes: the base class's fields first, then the
         * flag.
         */
        public AnswerCallback(Parcel parcel) {
            super(parcel);
            this.accepted = parcel.readInt() != 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // The boolean travels as 1 or 0; the Parcel constructor turns any non-zero value back
            // into true.
            dest.writeInt(this.accepted ? 1 : 0);
        }

        @Override
        public void onSuccess(@NonNull FragmentActivity activity, @Nullable Parcelable result) {
            // Null when the fragment is gone, when it sits under another tag or manager, or when
            // callback was never set; in each of these cases nothing is reported.
            Callback callback = callbackOf(activity);
            if (callback != null) {
                if (this.accepted) {
                    callback.onPermissionsRequestAccepted();
                } else {
                    callback.onPermissionsRequestRejected();
                }
            }
        }

        @Override
        public void onErrorHandled(@NonNull FragmentActivity activity, @NonNull LevelUpResponse errorCode) {
            Callback callback = callbackOf(activity);
            if (callback != null) {
                // The failure's status is folded into an exception message, so receivers get a
                // Throwable and never the LevelUpResponse itself.
                callback.onPermissionsRequestFailed(new IllegalStateException("Permissions request answer failed: " + errorCode.status));
            }
        }

        private static Callback callbackOf(FragmentActivity activity) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(PermissionsRequestFragment.class.getName());
            return fragment instanceof PermissionsRequestFragment ? ((PermissionsRequestFragment) fragment).callback : null;
        }
    }
}
