/*
 * Supplies the rewards status screen's two Koin modules and four static qualifiers, built once
 * when the class loads.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di;

import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import java.util.Arrays;
import java.util.List;

import app.di.ModuleList;
import app.rewards3.RewardsModule;
import app.rewards3.ViewModelModule;
import common.ItemDefaults;
import strings.StringBuilders;

/** The Koin modules of the rewards status (AldaNia) screen and the qualifiers of its definitions. */
public final class AldaNiaModuleList implements ModuleList {
    public static final StringQualifier IMAGE_FETCHER = key("imageFetcher");
    public static final StringQualifier NAVIGATION_ROUTER = key("navigationRouter");
    public static final StringQualifier VIEW_STATE_REDUCER = key("viewStateReducer");
    public static final StringQualifier VIEW_BINDER = key("viewBinder");

    /**
     * Every key is built from this class, a fresh builder and the '_' separator, so the four keys
     * differ only in their name.
     */
    private static StringQualifier key(String name) {
        return StringBuilders.buildQualifier(AldaNiaModuleList.class, new StringBuilder(), '_', name);
    }

    @Override
    public List<Module> getModules() {
        // Arrays.asList gives a fixed-size list, so callers cannot add modules to it.
        return Arrays.asList(
                ItemDefaults.module(new RewardsModule(this)),
                ItemDefaults.module(ViewModelModule.INSTANCE));
    }
}
