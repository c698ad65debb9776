/*
 * Reacts to a NumberPicker value change by calling the owner's updateTimeOptions with the state
 * given at construction; the picker, old value and new value are all ignored.
 */
package app.picker;

import android.widget.NumberPicker;

import app.readytime.ReadyTimePickerViewState;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {

    public final ReadyTimePickerViewState state;

    public final ReadyTimePickerViewHolder owner;

    public PickerValueListener(
            ReadyTimePickerViewHolder owner, ReadyTimePickerViewState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        this.owner.updateTimeOptions(this.state);
    }
}
