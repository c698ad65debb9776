/*
 * Shows menu fragments in the activity's menu content container. It replaces whatever fragment is
 * there, with slide animations, and can record the change so that Back undoes it.
 */
package app.menu6;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

public final class MenuFragmentNavigator
    implements FragmentNavigator
{

    public final AppCompatActivity activity;

    public MenuFragmentNavigator(AppCompatActivity activity)
    {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void showFragment(Fragment fragment, boolean addToBackStack)
    {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The order is enter, exit, pop-enter, pop-exit: forward moves slide in from the right,
        // and popping the back stack plays the mirrored pair.
        transaction.setCustomAnimations(R.anim.levelup_enter_from_right, R.anim.levelup_exit_to_left, R.anim.levelup_enter_from_left, R.anim.levelup_exit_to_right);
        transaction.replace(R.id.levelup_menu_content, fragment, null);
        if (addToBackStack)
        {
            transaction.addToBackStack(null);
        }
        // commit schedules the transaction rather than running it at once, and it throws if the
        // activity has already saved its instance state.
        transaction.commit();
    }
}
