package app.ui.services;

import daypart.DaypartHelper;

/** The classic home screen's greeting helper ({@link DaypartHelper}), as its view binder looks it up. */
public final class UiServices extends DaypartHelper {
}
