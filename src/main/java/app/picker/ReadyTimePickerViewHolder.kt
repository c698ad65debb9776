/*
 * Shows ready days and times in two NumberPickers and reports the chosen pair of indices.
 * bindState fills the day picker from readyDays, labelling today's entry with the Today string and
 * the rest with dayFormat, and selects the day that matches selectedReadyTime. It then calls
 * updateTimeOptions, which indexes readyDays by the day picker's current value, so the day value
 * must be set first. The time picker lists that day's times, each shown as an ASAP label or a time
 * formatted in the state's zone.
 */
package app.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.readytime.ReadyTimePickerViewState
import app.readytime.ReadyTimePickerViewEvent
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentReadyTimePickerBinding
import db.BindingInflater
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ui.screen.base.BaseBindingView

class ReadyTimePickerViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup?,
) : BaseBindingView<ReadyTimePickerViewState, Any, LevelupFragmentReadyTimePickerBinding>(
    BindingInflater.inflate(inflater, parent, LevelupFragmentReadyTimePickerBinding::class)
) {
    private val dayFormat = SimpleDateFormat(
        context.getString(R.string.levelup_ready_time_picker_day_format),
        Locale.US
    )

    private val timeFormat = SimpleDateFormat(
        context.getString(R.string.levelup_ready_time_picker_time_format),
        Locale.US
    )

    override fun bindState(state: ReadyTimePickerViewState) {

        with(binding.dayPicker) {
            minValue = 0
            // Clearing displayedValues before changing maxValue stops the old labels array from
            // being checked against a new range of a different size.
            displayedValues = null
            maxValue = state.readyDays.size - 1

            wrapSelectorWheel = false
            displayedValues =
                state.readyDays.map {
                    if (it.isToday) {
                        this@ReadyTimePickerViewHolder.context.getString(R.string.levelup_ready_time_picker_today)
                    } else {
                        dayFormat.format(it.date)
                    }
                }.toTypedArray()

            state.selectedReadyTime?.let { selected ->
                val day = state.readyDays.find {
                    // Only the day-of-year in the state's zone is compared, so any time on that
                    // day selects it.
                    it.date.calendar(state.timeZone).get(Calendar.DAY_OF_YEAR) ==
                        selected.calendar(state.timeZone).get(Calendar.DAY_OF_YEAR)
                }

                // With wrapSelectorWheel off, NumberPicker clamps -1 up to minValue, so an
                // unmatched selection shows the first day. A null selectedReadyTime leaves the
                // value unchanged.
                value = day?.let { state.readyDays.indexOf(it) } ?: -1
            }

            // The listener receives the state from this bind and replaces the listener set by any
            // earlier bind.
            setOnValueChangedListener(PickerValueListener(this@ReadyTimePickerViewHolder, state))
        }

        binding.timePicker.wrapSelectorWheel = false
        updateTimeOptions(state)

        binding.confirmTime.setOnClickListener {
            // The picker values are read at click time and go to the view model as one event.
            dispatchEvent(ReadyTimePickerViewEvent(binding.dayPicker.value, binding.timePicker.value))
        }
    }

    fun updateTimeOptions(state: ReadyTimePickerViewState) {
        binding.timePicker.displayedValues = null
        binding.timePicker.minValue = 0
        val day = state.readyDays[binding.dayPicker.value]
        binding.timePicker.maxValue = day.times.size - 1
        binding.timePicker.displayedValues =
            day.times
                .map {
                    if (it.isAsap) {
                        context.getString(R.string.levelup_ready_time_picker_asap)
                    } else {
                        // When timeZone is null, timeFormat keeps whatever zone it already had.
                        // dayFormat's zone is never set, so it uses the device default.
                        state.timeZone?.let { timeFormat.timeZone = TimeZone.getTimeZone(it) }
                        timeFormat.format(it.date)
                    }
                }
                .toTypedArray()
        binding.timePicker.invalidate()

        binding.timePicker.value = day.times.let {
            // An exact Date match is required; no match gives -1, which is clamped to 0, the first
            // time.
            val time = it.find { it.date == state.selectedReadyTime }
            it.indexOf(time)
        }
    }
}

// Calendar set to this date, in the given time zone when one is set.
private fun Date.calendar(zoneId: String?): Calendar {
    val calendar = Calendar.getInstance()
    // A null zone leaves the calendar in the device's default zone.
    if (zoneId != null) {
        calendar.timeZone = TimeZone.getTimeZone(zoneId)
    }
    calendar.time = this
    return calendar
}
