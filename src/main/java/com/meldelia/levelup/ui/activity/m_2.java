package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.view.View;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import location.LocationEvent;
import map.MissingPermissionHolder;

/**
 * Click listener shared by list rows; {@code kind} picks the owner and what a click does.
 * Kind 8: the map list's missing-permission row asks its router to offer granting the location
 * permission. Add further kinds here.
 */
public final class m_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public m_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 8: {
                MissingPermissionHolder holder = (MissingPermissionHolder) this.owner;
                Context context = view.getContext();
                holder.navigationRouter.navigate(new LocationEvent.ShowGrantLocationPermissionSnackbar(
                        context.getString(R.string.levelup_missing_permission_action),
                        context.getString(R.string.levelup_missing_permission_body_text, context.getString(R.string.app_name))));
                return;
            }
            default:
                throw new IllegalStateException("m_2 kind " + this.kind);
        }
    }
}
