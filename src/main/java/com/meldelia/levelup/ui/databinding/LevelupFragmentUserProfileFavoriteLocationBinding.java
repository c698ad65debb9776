/*
 * Inflates the favorite location variant of the user profile form and verifies that a button, a
 * content container and seven text fields exist, keeping only the ScrollView root. Unlike the
 * plain profile form, it requires a favorite location field and does not check for a phone field.
 * Checks run as an if-else chain, so the first missing view in order ends inflation with a
 * NullPointerException naming its resource.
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

public final class LevelupFragmentUserProfileFavoriteLocationBinding implements ViewBinding {
    public final ScrollView rootView;

    public LevelupFragmentUserProfileFavoriteLocationBinding(ScrollView scrollView) {
        this.rootView = scrollView;
    }

    public static LevelupFragmentUserProfileFavoriteLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static LevelupFragmentUserProfileFavoriteLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach false keeps the returned view the layout root; adding it manually when z is true
        // requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.levelup_fragment_user_profile_favorite_location, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Found children are not kept, so callers retrieve them again through getRoot after this
        // validation passes.
        if (((Button) ViewBindings.findChildViewById(view, android.R.id.button1)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(android.R.id.button1)));
        } else if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.levelup_fragment_content)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_fragment_content)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_date_of_birth)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_date_of_birth)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_email)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_email)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_favorite_location)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_favorite_location)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_first_name)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_first_name)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_gender)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_gender)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_last_name)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_last_name)));
        } else if (((EditText) ViewBindings.findChildViewById(view, R.id.levelup_user_new_password)) != null) {
            // The root must be a ScrollView or the cast throws ClassCastException.
            return new LevelupFragmentUserProfileFavoriteLocationBinding((ScrollView) view);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_user_new_password)));
        }
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
