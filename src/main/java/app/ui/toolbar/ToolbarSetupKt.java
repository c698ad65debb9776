/*
 * Wires a fragment's toolbar once its view exists: it finds the toolbar, and for the collapsing
 * variant its container, by id, optionally installs a tinted navigation icon whose click goes
 * back, attaches the developer mode long press, styles the divider and sets the title. Icon and
 * divider styling are local blocks that read a ToolbarAttributes argument and are handed with the
 * context to b_2.Y0. setupToolbar and setupCollapsingToolbar take a defaults bit mask that
 * replaces arguments before any lookup, and skip all wiring when the fragment view or a needed
 * widget is absent.
 */
package app.ui.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import drawables.ResultMapper;
import text.TextBinder;
import text.TextValue;

import kotlin.jvm.functions.Function1;

public final class ToolbarSetupKt {
    /**
     * The block captures context, toolbar and both ids, so the icon it tints always lands on this
     * toolbar; the click listener is set outside the block.
     */
    public static final void setupNavigationIcon(Fragment fragment, Toolbar toolbar, int navigationContentDescription, int navigationIcon) {
        Context context = fragment.requireContext();
        m2.d_2.F(context, "requireContext()");
        final class ToolbarAttributesBlock extends kotlin.jvm.internal.Lambda implements Function1 {
            public ToolbarAttributesBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ToolbarAttributes attributes = (ToolbarAttributes) o;
                m2.d_2.G(attributes, "$this$toolbarAttributes");
                Drawable iconDrawable = ResultMapper.getTintedDrawable(context, navigationIcon, attributes.iconColor);
                toolbar.setNavigationIcon(iconDrawable);
                // A navigationContentDescription of 0 sets no description, because
                // getString throws Resources.NotFoundException for an unknown id.
                if (navigationContentDescription != 0) {
                    String contentDescription = context.getString(navigationContentDescription);
                    m2.d_2.F(contentDescription, "context.getString(navigationContentDescription)");
                    toolbar.setNavigationContentDescription(contentDescription);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Icon and description are set only inside the block, when it is invoked with attributes.
        androidx.navigation.fragment.b_2.Y0(context, new ToolbarAttributesBlock());
        // Code 0 sends the click to the hosting activity's onBackPressed.
        toolbar.setNavigationOnClickListener(new DispatchClickListener(fragment, 0));
    }

    public static final void setupDeveloperModeAccess(Fragment fragment, View view) {
        // A view holds one long click listener, so a later call on the same view replaces this
        // one.
        view.setOnLongClickListener(new DeveloperModeLongClickListener(fragment));
    }

    // Bits of defaults: 1 uses the default content description, 2 the back arrow icon, 4 the default title.
    public static void setupToolbar(Fragment fragment, TextValue title, int defaults) {
        // Example: defaults = 3 gives the default description and back arrow but keeps the passed
        // title. defaults = 7 also replaces the title with TextBinder.EMPTY.
        int navigationContentDescription = (defaults & 1) != 0
                ? R.string.levelup_toolbar_navigation_content_description
                : 0;
        // Null means no icon; only bit 2 sets one, so defaults = 5 gives the default description,
        // an EMPTY title and no navigation icon at all.
        Integer navigationIcon = null;
        if ((defaults & 2) != 0) {
            navigationIcon = R.drawable.levelup_toolbar_back_arrow;
        }
        if ((defaults & 4) != 0) {
            title = TextBinder.EMPTY;
        }
        m2.d_2.G(fragment, "<this>");
        m2.d_2.G(title, "title");
        // getView is null before the view is created or after it is destroyed, and then nothing is
        // wired.
        View view = fragment.getView();
        Toolbar toolbar = view == null ? null : (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (navigationIcon != null) {
                setupNavigationIcon(fragment, toolbar, navigationContentDescription, navigationIcon.intValue());
            }
            setupDeveloperModeAccess(fragment, toolbar);
            updateDividerAttributes(fragment);
            Context context = fragment.requireContext();
            m2.d_2.F(context, "requireContext()");
            // The title is resolved only now, after bit 4 may have swapped it for
            // TextBinder.EMPTY.
            toolbar.setTitle(title.resolve(context));
            toolbar.setTitleTextAppearance(fragment.getContext(), R.style.LevelUp_Design_Component_Toolbar_TextCollapsed);
            FragmentActivity requireActivity = fragment.requireActivity();
            AppCompatActivity activity = null;
            // Only an AppCompatActivity takes a support action bar; any other host leaves the
            // toolbar as a plain view.
            if (requireActivity instanceof AppCompatActivity) {
                activity = (AppCompatActivity) requireActivity;
            }
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
            }
        }
    }

    // Bits of defaults: 1 uses the default content description, 2 the back arrow icon, 4 the default title.
    public static void setupCollapsingToolbar(Fragment fragment, Integer navigationIcon, int defaults) {
        int navigationContentDescription = (defaults & 1) != 0 ? R.string.levelup_toolbar_navigation_content_description : 0;
        // Bit 2 overrides any icon passed in; with the bit clear the caller's value is kept, and
        // null skips the icon.
        if ((defaults & 2) != 0) {
            navigationIcon = R.drawable.levelup_toolbar_back_arrow;
        }
        // There is no title parameter here; bit 4 is the only step that assigns title.
        TextValue title = null;
        if ((defaults & 4) != 0) {
            title = TextBinder.EMPTY;
        }
        m2.d_2.G(fragment, "<this>");
        m2.d_2.G(title, "title");
        View view = fragment.getView();
        // Nothing is wired unless both the container and the toolbar are found in the view.
        CollapsingToolbarLayout collapsingToolbarLayout = view == null ? null : (CollapsingToolbarLayout) view.findViewById(R.id.toolbar_container);
        View view2 = fragment.getView();
        Toolbar toolbar = view2 == null ? null : (Toolbar) view2.findViewById(R.id.toolbar);
        if (collapsingToolbarLayout != null && toolbar != null) {
            FragmentActivity requireActivity = fragment.requireActivity();
            AppCompatActivity activity = null;
            if (requireActivity instanceof AppCompatActivity) {
                activity = (AppCompatActivity) requireActivity;
            }
            if (activity != null) {
                // Here the support action bar is set before the icon, the reverse of
                // setupToolbar's order.
                activity.setSupportActionBar(toolbar);
            }
            if (navigationIcon != null) {
                setupNavigationIcon(fragment, toolbar, navigationContentDescription, navigationIcon.intValue());
            }
            setupDeveloperModeAccess(fragment, toolbar);
            // The container gets its own long press listener too, so a press on either view runs
            // the enabled check.
            setupDeveloperModeAccess(fragment, collapsingToolbarLayout);
            updateDividerAttributes(fragment);
            Context context = fragment.requireContext();
            m2.d_2.F(context, "requireContext()");
            // The title goes on the container, not on the toolbar itself.
            collapsingToolbarLayout.setTitle(title.resolve(context));
        }
    }

    /**
     * Returns at once when the fragment view or its toolbar_divider is absent; requireContext is
     * reached only once a divider is found.
     */
    public static final void updateDividerAttributes(Fragment fragment) {
        View view;
        View view2 = fragment.getView();
        if (view2 == null) {
            view = null;
        } else {
            view = view2.findViewById(R.id.toolbar_divider);
        }
        if (view == null) {
            return;
        }
        Context context = fragment.requireContext();
        m2.d_2.F(context, "requireContext()");
        final View divider = view;
        // Same effect as DividerAppearanceAttributes: the divider color becomes the background and
        // dividerVisible picks 0 (VISIBLE) or 8 (GONE).
        final class DividerAttributesBlock extends kotlin.jvm.internal.Lambda implements Function1 {
            public DividerAttributesBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ToolbarAttributes attributes = (ToolbarAttributes) o;
                m2.d_2.G(attributes, "$this$toolbarAttributes");
                divider.setBackgroundColor(attributes.dividerColor);
                divider.setVisibility(attributes.dividerVisible ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.navigation.fragment.b_2.Y0(context, new DividerAttributesBlock());
    }
}
