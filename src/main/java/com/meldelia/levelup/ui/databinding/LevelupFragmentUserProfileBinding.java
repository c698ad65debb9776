/*
 * Inflates the user profile form and checks that a button, a content container and seven text
 * fields exist, but keeps only the ScrollView root. The lookups run as an if-else chain, and the
 * first missing view throws a NullPointerException carrying its resource name. None of the found
 * children are stored, so callers must look them up again from getRoot. The one-argument inflate
 * creates the view with no parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentUserProfileBinding implements ViewBinding {
    public final ScrollView rootView;

    public LevelupFragmentUserProfileBinding(ScrollView scrollView) {
        this.rootView = scrollView;
    }

    public static LevelupFragmentUserProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflated with attach false so the returned view is the ScrollView root itself; when z is
     * true it is then added to viewGroup, which must be non-null in that case.
     */
    public static LevelupFragmentUserProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_fragment_user_profile, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Each branch only validates presence; the chain stops at the first failure, so if two
        // views are missing only the earlier one in this order is reported.
        if (((Button) ViewBindings.findChildViewById(view, android.R.id.button1)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(android.R.id.button1)));
        } else if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.levelup_fragment_content)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_fragment_content)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_date_of_birth)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_date_of_birth)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_email)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_email)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_first_name)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_first_name)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_gender)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_gender)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_last_name)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_last_name)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_new_password)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_new_password)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_phone)) != null) {
            // The layout's top element must be a ScrollView or this cast throws
            // ClassCastException.
            return new LevelupFragmentUserProfileBinding((ScrollView) view);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_phone)));
        }
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
