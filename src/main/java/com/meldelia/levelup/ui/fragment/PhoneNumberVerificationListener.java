/*
 * Applies the app-wide phone verification setting to a user info form once the app constants
 * arrive. When verification is on, the phone field gets a focus listener and, if the fragment's
 * user has an unverified phone, an error icon at its end; when off, the listener and icon are
 * cleared. Finally it records on the fragment whether verification is skipped.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.widget.EditText;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.ui.activity.FieldFocusListener;

import constants.AppConstantsListener;
import resources.ResourceHelper;

public final class PhoneNumberVerificationListener extends AppConstantsListener {
    public final AbstractUserInfoFragment fragment;

    public PhoneNumberVerificationListener(AbstractUserInfoFragment abstractUserInfoFragment, Context context) {
        super(context);
        this.fragment = abstractUserInfoFragment;
    }

    @Override // constants.AppConstantsListener
    public final void onConstantsLoaded(AppConstants appConstants) {
        boolean enablePhoneNumberVerification = appConstants.getEnablePhoneNumberVerification();
        AbstractUserInfoFragment abstractUserInfoFragment = this.fragment;
        // getView() is dereferenced directly, so this throws if the constants arrive while the
        // fragment has no view; a layout without the phone field only skips the field changes
        // below.
        EditText editText = (EditText) abstractUserInfoFragment.getView().findViewById(R.id.levelup_user_phone);
        if (editText != null) {
            if (enablePhoneNumberVerification) {
                editText.setOnFocusChangeListener(new FieldFocusListener(abstractUserInfoFragment, 1));
            } else {
                editText.setOnFocusChangeListener(null);
            }
            // Flag the phone field when verification is on and the user's number is not verified yet.
            boolean showUnverifiedWarning = false;
            User user;
            // A null user shows no icon.
            if (enablePhoneNumberVerification && (user = abstractUserInfoFragment.user) != null && !user.getPhoneIsVerified()) {
                showUnverifiedWarning = true;
            }
            if (showUnverifiedWarning) {
                Context requireContext = abstractUserInfoFragment.requireContext();
                editText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceHelper.Impl.getDrawable(requireContext, R.drawable.levelup_ic_error_outline), null);
            } else {
                editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        // Set even when the phone field is absent, so the skip flag always follows the constant.
        this.fragment.phoneVerificationSkipped = !enablePhoneNumberVerification;
    }
}
