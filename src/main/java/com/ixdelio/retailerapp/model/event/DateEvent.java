package com.ixdelio.retailerapp.model.event;

/**
 * A date picked in a DatePickerFragment, posted on the EventBus. The tag tells which field asked
 * for it; month is 0-based as the DatePicker gives it.
 */
public class DateEvent {
    String tag;
    int year;
    int month;
    int day;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
