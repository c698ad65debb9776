/*
 * Inflates the connected-apps permissions layout and checks for nine children before wrapping the
 * RelativeLayout root. The children are two SecureButtons under numeric IDs, the app description
 * and image, the permissions description and list, a CountdownProgressView timeout, the content
 * layout and the powered logo. None of them is stored, so callers find them through getRoot(). The
 * checks run in a fixed nested order, and the first one that fails ends in a NullPointerException
 * naming that child.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.CountdownProgressView;
import com.meldelia.levelup.ui.view.SecureButton;
import com.meldelia.levelup.ui.view.WebImageView;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentConnectedAppsPermissionsBinding implements ViewBinding {
    /**
     * The root is the only field; every child checked in inflate is dropped after its presence
     * test.
     */
    public final RelativeLayout root;

    public LevelupFragmentConnectedAppsPermissionsBinding(RelativeLayout relativeLayout) {
        this.root = relativeLayout;
    }

    public static LevelupFragmentConnectedAppsPermissionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentConnectedAppsPermissionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_connected_apps_permissions, viewGroup, false);
        // viewGroup must be non-null when z is true, since addView is called on it without a
        // check.
        if (z) {
            viewGroup.addView(inflate);
        }
        // The first two lookups use the numeric IDs 16908313 and 16908314, and both casts require
        // SecureButton.
        int i = 16908313;
        if (((SecureButton) ViewBindings.findChildViewById(inflate, 16908313)) != null) {
            i = 16908314;
            if (((SecureButton) ViewBindings.findChildViewById(inflate, 16908314)) != null) {
                i = R.id.levelup_connected_apps_permissions_app_description;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_connected_apps_permissions_app_description)) != null) {
                    i = R.id.levelup_connected_apps_permissions_app_image;
                    if (((WebImageView) ViewBindings.findChildViewById(inflate, R.id.levelup_connected_apps_permissions_app_image)) != null) {
                        i = R.id.levelup_connected_apps_permissions_description;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_connected_apps_permissions_description)) != null) {
                            // The permissions list is required as a LinearLayout, so a different
                            // container type here fails the cast rather than the null check.
                            i = R.id.levelup_connected_apps_permissions_list;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_connected_apps_permissions_list)) != null) {
                                i = R.id.levelup_connected_apps_permissions_timeout;
                                // The timeout child must be a CountdownProgressView, which is
                                // checked like the others and not kept.
                                if (((CountdownProgressView) ViewBindings.findChildViewById(inflate, R.id.levelup_connected_apps_permissions_timeout)) != null) {
                                    i = R.id.levelup_fragment_content;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.levelup_fragment_content)) != null) {
                                        i = R.id.levelup_powered_logo;
                                        // The logo is fetched as a plain View and cast to
                                        // ImageView only after the null check. A logo of another
                                        // type therefore fails with ClassCastException instead of
                                        // the missing-view message.
                                        View poweredLogoView = ViewBindings.findChildViewById(inflate, R.id.levelup_powered_logo);
                                        if (poweredLogoView != null) {
                                            ImageView poweredLogo = (ImageView) poweredLogoView;
                                            return new LevelupFragmentConnectedAppsPermissionsBinding((RelativeLayout) inflate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the child whose check failed; e.g. if the permissions list is missing, i holds
        // R.id.levelup_connected_apps_permissions_list.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
