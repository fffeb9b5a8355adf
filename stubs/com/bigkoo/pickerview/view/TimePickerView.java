// Stand-in for the outside library com.bigkoo.pickerview (not served): wheels for the chosen date
// fields, kept inside the range; submit reports the date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private Calendar current;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected void createWheels() {
        current = Calendar.getInstance();
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        clamp();
        for (int i = 0; i < 6; i++) {
            pickers[i] = null;
            if (i < options.type.length && options.type[i]) {
                NumberPicker p = addWheel();
                String label = options.labels[i] == null ? "" : options.labels[i];
                boolean pad = i > 0;
                p.setFormatter(v -> (pad ? String.format("%02d", v) : String.valueOf(v)) + label);
                p.setOnValueChangedListener((picker, old, now) -> onChanged());
                pickers[i] = p;
            }
        }
        refresh();
    }

    private void onChanged() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = pickers[i] == null ? current.get(FIELDS[i]) : pickers[i].getValue() - (i == 1 ? 1 : 0);
        }
        // The day is set last, clipped to the new month's length.
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(values[0], values[1], 1, values[3], values[4], values[5]);
        current.set(Calendar.DAY_OF_MONTH, Math.min(values[2], current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
        refresh();
    }

    private void clamp() {
        if (options.startDate != null && current.before(options.startDate)) {
            current.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && current.after(options.endDate)) {
            current.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    private void refresh() {
        // Only the year wheel's range follows startDate and endDate. Month, day and time wheels
        // always span their full range, and a choice outside the bounds snaps back after the
        // change, whereas the library narrows those wheels at the range ends.
        int[] min = {options.startDate == null ? 1900 : options.startDate.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {options.endDate == null ? 2100 : options.endDate.get(Calendar.YEAR), 12,
                current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) {
                pickers[i].setMinValue(min[i]);
                pickers[i].setMaxValue(max[i]);
                pickers[i].setValue(current.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
    }

    @Override
    protected void returnData(View submit) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), submit);
        }
    }
}
