package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Activity for the account screen (Settings' first row): hosts UserInfoFragment, the user's details form.
 */
public class UserInfoActivity extends BaseNavigationActivity {

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.levelup_activity_user_info);
		setTitle(R.string.levelup_title_user_info);
	}
}
