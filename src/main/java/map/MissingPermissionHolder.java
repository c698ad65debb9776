/*
 * Shows the map list's missing-permission row. bind fills the body TextView b with a string that
 * has the app name formatted in, then attaches an m_2 click listener, built from this holder, to
 * view c. The holder also holds a NavigationRouter of LocationEvent, checked non-null at
 * construction, next to the inflated binding.
 */
package map;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.m_2;
import com.meldelia.levelup.ui.databinding.LevelupItemMapMissingPermissionBinding;

import db.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import location.LocationEvent;

import navigation.NavigationRouter;

import kotlin.jvm.internal.Reflection;

public final class MissingPermissionHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    public final NavigationRouter<LocationEvent> navigationRouter;

    public MissingPermissionHolder(ViewGroup parent, ItemActionListener actionListener, NavigationRouter<LocationEvent> navigationRouter) {
        // Takes its LayoutInflater directly from the parent's context, rather than through
        // EnumNamesKt.inflaterFor as the other map rows do.
        super(BindingInflater.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemMapMissingPermissionBinding.class)), actionListener);
        // The router check runs after super has inflated the row, so a null router fails only once
        // inflation is done.
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }

    @Override
    public void bind(ListItem listItem) {
        MissingPermissionItem item = (MissingPermissionItem)listItem;
        TextView textView = ((LevelupItemMapMissingPermissionBinding)this.binding).b;
        // The app name is resolved first and passed as the only format argument of the body
        // string.
        textView.setText(((Context)this.context).getString(R.string.levelup_missing_permission_body_text, new Object[]{((Context)this.context).getString(R.string.app_name)}));
        ((LevelupItemMapMissingPermissionBinding)this.binding).c.setOnClickListener(new m_2(this, 8));
    }

}
