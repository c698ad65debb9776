/*
 * Supplies one menu fragment per MenuScreen to a ViewPager and uses each screen's title as its tab
 * title. The page count and titles come straight from the list given at construction.
 */
package menu;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.menu6.MenuScreen;

import com.meldelia.levelup.ui.screen.menu.view.screen.MenuScreenFragment;

import java.util.List;

public final class MenuPagerAdapter extends FragmentPagerAdapter {
    public final List<MenuScreen> pages;

    @Override
    public Fragment getItem(int position) {
        // A fresh fragment is built on each call, with the screen at this position put into its
        // argument bundle; FragmentPagerAdapter decides when to call this.
        MenuScreenFragment menuScreenFragment = new MenuScreenFragment();
        menuScreenFragment.putArguments(new Bundle(), pages.get(position));
        return menuScreenFragment;
    }

    public MenuPagerAdapter(List<? extends MenuScreen> list, FragmentManager fragmentManager) {
        // Mode 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page's fragment is resumed.
        super(fragmentManager, 1);
        // The list is kept as given, so later changes to it change getCount and the page titles.
        this.pages = (List<MenuScreen>) list;
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.pages.get(position).getTitle();
    }
}
