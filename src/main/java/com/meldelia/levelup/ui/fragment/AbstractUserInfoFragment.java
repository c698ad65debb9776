package com.meldelia.levelup.ui.fragment;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.User;

import util.LoaderIds;

/**
 * Base of the screens that show the signed-in user's details: once the user is loaded the
 * content is shown and bound to it, and the phone number is looked up with its own loader.
 */
public abstract class AbstractUserInfoFragment extends Fragment {
    /** Id of the loader that looks up the user's phone number. */
    public static final int PHONE_LOADER_ID = LoaderIds.nextId();

    /** The user last bound; null until one is loaded. */
    public User user;

    /** Loads the user to show; set before the screen loads it. */
    public UserInfoLoader userLoader;

    /** True when the app constants turn phone verification off. */
    public boolean phoneVerificationSkipped;

    /** Shows the content (true) or the progress (false). */
    public abstract void showContent(boolean show);

    /** Shows the user's details. */
    public abstract void bindUser(User user);
}
