package app.viewbinding

/** The ready-time picker's view binder under the name the picker fragment uses. */
typealias ReadyTimePickerViewBinder = app.picker.ReadyTimePickerViewHolder
