/*
 * Lists tip percents in a spinner, storing them as boxed Integer items and drawing each row,
 * closed or dropped down, as the number followed by a percent sign.
 */
package tips;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The tip percents offered in the tip picker, shown as "15%". Items are the percents, so a percent's
 * position is {@code getPosition(percent)}.
 */
public final class TipPercentAdapter extends android.widget.ArrayAdapter<Integer> {

    public TipPercentAdapter(@NonNull Context context, int[] percents) {
        // The int array is boxed into a new list before the super call, because ArrayAdapter takes
        // objects; an empty array gives an adapter with no rows.
        super(context, android.R.layout.simple_spinner_item, toList(percents));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    private static List<Integer> toList(int[] percents) {
        List<Integer> list = new ArrayList<>(percents.length);
        for (int percent : percents) {
            list.add(percent);
        }
        return list;
    }

    @Override
    public android.view.View getView(int position, android.view.View convertView, @NonNull android.view.ViewGroup parent) {
        // The cast holds because the framework's spinner item layouts are plain TextViews; a
        // custom layout whose root is not a TextView would make it fail.
        android.widget.TextView view = (android.widget.TextView) super.getView(position, convertView, parent);
        view.setText(label(position));
        return view;
    }

    @Override
    public android.view.View getDropDownView(int position, android.view.View convertView, @NonNull android.view.ViewGroup parent) {
        android.widget.TextView view = (android.widget.TextView) super.getDropDownView(position, convertView, parent);
        view.setText(label(position));
        return view;
    }

    private String label(int position) {
        // For example, the item 15 at this position is labelled "15%".
        return getItem(position) + "%";
    }
}
