/* Stand-in for the Android-PickerView interface of the same name (not served by any registry here): receives the date picked in a TimePickerView. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /**
     * @param date the picked day, at 00:00 local time
     * @param v    the view the picker was shown for; null when it was shown without one
     */
    void onTimeSelect(Date date, View v);
}
