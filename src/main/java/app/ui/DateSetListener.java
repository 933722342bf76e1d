/*
 * Relays a date chosen in a DatePickerDialog to the PlayHistory screen, passing on the picker and
 * its year, month and day unchanged.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.renrevex.matka.Activity.PlayHistory;

/**
 * Hands the picked date to PlayHistory.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final PlayHistory playHistory;

    public DateSetListener(PlayHistory playHistory) {
        this.playHistory = playHistory;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month is zero-based, just as the picker gives it.
        playHistory.onDateSet(view, year, month, dayOfMonth);
    }
}
