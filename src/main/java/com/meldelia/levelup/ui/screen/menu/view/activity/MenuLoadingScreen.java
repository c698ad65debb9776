package com.meldelia.levelup.ui.screen.menu.view.activity;

import app.ixletra.menu2.IxleTraListener;

/**
 * The host of the order-ahead menu's screens: they tell it when the menu is shown (its message is
 * cleared) or cannot be (dismissed), and give it their titles.
 */
public interface MenuLoadingScreen extends IxleTraListener {
}
