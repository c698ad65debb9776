package com.meldelia.levelup.ui.activity;

import android.view.View;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.phoneverify.VerifyPhoneCodeViewHolder;
import app.verification.PhoneVerificationEvent;
import menuitem.CardEvent;

/**
 * Click listener shared by several screens; the kind picks what a click does and what the target
 * is:
 * <ul>
 * <li>1: the required phone number screen's save button saves the entered number to the user
 * (PUT v15/users) once it passes the verify screen's phone check;</li>
 * <li>10: the menu-item screen's remove button removes the cart item being edited;</li>
 * <li>13 (and any other kind): the verification-code screen's resend link asks for a new code.</li>
 * </ul>
 */
public class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                RequirePhoneNumberActivity activity = (RequirePhoneNumberActivity) target;
                android.widget.EditText entry = activity.findViewById(com.gregoryscoffee.gregoryscoffee.android.app.R.id.levelup_require_phone_number_entry);
                // The verify screen's phone check: the formatted number needs more than 13 characters
                // (ApiSwitchFunction kind 20); a shorter entry is not saved over the user's number.
                if (entry.getText().length() <= 13) {
                    entry.setError(activity.getString(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_require_phone_number_invalid));
                    return;
                }
                String phone = android.telephony.PhoneNumberUtils.normalizeNumber(entry.getText().toString());
                org.json.JSONObject body = new org.json.JSONObject();
                try {
                    body.put("user", new org.json.JSONObject().put("phone", phone));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException("Cannot build the user update", e);
                }
                api.ApiRequest request = new api.ApiRequest(activity.getApplicationContext(), api.HttpMethod.PUT, "v15", "users", null,
                        new api.JsonRequestBody(body), new api.DefaultCachePolicy());
                com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment.start(activity.getSupportFragmentManager(), request,
                        new RequirePhoneNumberActivity.UserSubmitCallback());
                return;
            }
            case 10:
                ((MenuItemActivity) target).dispatchEvent(new CardEvent.Remove());
                return;
            default:
                ((VerifyPhoneCodeViewHolder) target).dispatchEvent(PhoneVerificationEvent.Resend.instance);
        }
    }
}
