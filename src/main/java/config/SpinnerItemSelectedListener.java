/*
 * Turns a user's spinner pick into an updated SpinnerConfigItem and dispatches it through the view
 * holder. A pick equal to the position already stored is ignored.
 */
package config;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import uf.StringSettingValue;
import text.TextValue;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerConfigItem item;
    public final SpinnerConfigViewHolder viewHolder;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id) {
        // Example: with options ["a", "b", "c"] and stored position 0, picking 2 builds a setting
        // value holding "c" and a row with position 2. Picking 0 does nothing.
        if (this.item.itemSelectedPosition != position) {
            SpinnerConfigItem item = this.item;
            // position indexes item.options, the same list that bind put into the adapter.
            StringSettingValue newProperty = StringSettingValue.withValue(item.configProperty, item.options.get(position));
            TextValue name = this.item.name;
            List<String> options = this.item.options;
            boolean hideDivider = this.item.hideDivider;
            m2.d_2.G(name, "name");
            m2.d_2.G(options, "options");

            SpinnerConfigItem updatedItem = (new SpinnerConfigItem(name, options, position, newProperty, hideDivider));

            viewHolder.dispatchAction(updatedItem, null);
        }
    }

    /**
     * Nothing is dispatched when the selection clears.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public SpinnerItemSelectedListener(SpinnerConfigItem item, SpinnerConfigViewHolder viewHolder) {
        this.item = item;
        this.viewHolder = viewHolder;
    }
}
