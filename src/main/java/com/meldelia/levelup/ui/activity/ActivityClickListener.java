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
 * <li>10: the menu-item screen's remove button removes the cart item being edited;</li>
 * <li>13 (and any other kind): the verification-code screen's resend link asks for a new code.</li>
 * </ul>
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10:
                ((MenuItemActivity) target).dispatchEvent(new CardEvent.Remove());
                return;
            default:
                ((VerifyPhoneCodeViewHolder) target).dispatchEvent(PhoneVerificationEvent.Resend.instance);
        }
    }
}
