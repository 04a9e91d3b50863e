package com.bravora.modulemain.dialog.date;

/**
 * A day was picked on one of the month pages.
 */
public interface OnMonthClickListener {
    /**
     * Gets the tapped cell as the month page holds it.
     */
    void onMonthClick(DateDayInfo dayInfo);
}
