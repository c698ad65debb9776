package com.meldelia.levelup.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that act for the signed-in user with an access token: once signed in, the
 * device is registered and the user loaded again (dispatch.ActionDispatcher kind 11).
 */
public abstract class AbstractAccessTokenActivity extends AppCompatActivity {
    public static final String TAG = AbstractAccessTokenActivity.class.getSimpleName();
}
