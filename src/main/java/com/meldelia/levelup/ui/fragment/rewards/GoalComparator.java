package com.meldelia.levelup.ui.fragment.rewards;

import java.util.Comparator;

import app.campaign2.VisitGoalComparator;

/**
 * Orders visit-based status goals by their required visit count (the app's visit-goal comparator).
 */
public final class GoalComparator {
    public static final Comparator INSTANCE = new VisitGoalComparator();

    private GoalComparator() {
    }
}
