/*
 * Wraps the platform DatePickerDialog. The fields hold the start day and the year bounds, and the
 * start day is today by default. Each show builds a new dialog from them and limits it to 1
 * January of startYear through 31 December of endYear. Months are 1-based in this class and become
 * the dialog's 0-based months on the way in, then 1-based again on the way out.
 */
package com.ixvafen.artexam.ui.widget.wheel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.util.Log;

import java.text.ParseException;
import java.util.Calendar;

/**
 * Picks a day between the years of setRange; the listener gets year, month and day as text,
 * month and day in two places ("2008", "03", "05").
 */
public class DatePicker {

    private final Activity activity;
    private int startYear = 1900;
    private int endYear = 2100;
    private int year;
    private int month;
    private int day;
    private OnYearMonthDayPickListener onDatePickListener;

    public DatePicker(Activity activity) {
        this.activity = activity;
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so +1 keeps month 1-based.
        setSelectedItem(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /**
     * @param month 1 to 12
     */
    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener onDatePickListener) {
        this.onDatePickListener = onDatePickListener;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int year, int month, int day) {
                // With no listener the pick is dropped.
                if (onDatePickListener == null) {
                    return;
                }
                try {
                    // Example: the dialog's month 2 becomes "03", day 5 becomes "05".
                    onDatePickListener.onDatePicked(String.valueOf(year), String.format("%02d", month + 1), String.format("%02d", day));
                } catch (ParseException e) {
                    // A ParseException from the listener is logged here, not rethrown.
                    Log.e("DatePicker", "date not taken", e);
                }
            }
        }, year, month - 1, day);
        Calendar bound = Calendar.getInstance();
        // set keeps the current time of day, so both bounds carry it.
        bound.set(startYear, Calendar.JANUARY, 1);
        dialog.getDatePicker().setMinDate(bound.getTimeInMillis());
        bound.set(endYear, Calendar.DECEMBER, 31);
        dialog.getDatePicker().setMaxDate(bound.getTimeInMillis());
        dialog.show();
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day) throws ParseException;
    }
}
