package com.meldelia.levelup.ui.fragment.tip;

/** The keypad tip selector for a custom tip (a percent or an amount, as the subclass reads it). */
public class CustomTipSelectorFragment extends AbstractKeypadTipSelectorFragment {
}
