package app.listeners

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.jalsatia.maxbet_android.EventFormActivity
import date.DayRange
import converter.DayRangeConverter

class EventFormDateListener(private val activity: EventFormActivity): DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val viewModel = activity.eventFormViewModel
        // DatePicker months are zero-based, so January arrives as 0 and is stored as 1.
        val dayRange = DayRange.of(year, month + 1, dayOfMonth)
        // If event holds null, the copy is skipped and null is written back.
        viewModel.event.value = viewModel.event.value?.copy(date = DayRangeConverter.convert(dayRange))
    }
}
