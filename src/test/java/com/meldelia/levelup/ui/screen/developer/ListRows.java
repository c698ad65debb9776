package com.meldelia.levelup.ui.screen.developer;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.AppTestCase;

/** Finds and clicks list rows by their text in the support and developer screens. */
public final class ListRows {
    private ListRows() {
    }

    /** Measures and lays out the activity's content, so that its lists create their rows. */
    public static void layOut(final Activity activity) {
        final View content = activity.findViewById(android.R.id.content);
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 4000);
    }

    /** Lays the activity out and tells whether a row's {@code textId} view shows {@code text}. */
    public static boolean shows(final Activity activity, final int textId, final String text) {
        layOut(activity);
        return rowWithText(activity.findViewById(android.R.id.content), textId, text) != null;
    }

    /** Lays the activity out, then clicks the view {@code clickId} of the row whose {@code textId} view shows {@code text}. */
    public static void click(final Activity activity, final int textId, final int clickId, final String text) throws InterruptedException {
        layOut(activity);
        final View row = rowWithText(activity.findViewById(android.R.id.content), textId, text);
        assertNotNull("no row \"" + text + "\"", row);
        AppTestCase.tap((View) row.findViewById(clickId));
    }

    private static View rowWithText(final View view, final int textId, final String text) {
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                final View child = group.getChildAt(i);
                final View label = child.findViewById(textId);
                if (label instanceof TextView && label.getParent() == child && text.contentEquals(((TextView) label).getText())) {
                    return child;
                }
                final View found = rowWithText(child, textId, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
