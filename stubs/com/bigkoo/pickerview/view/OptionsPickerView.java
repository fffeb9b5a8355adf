// Stand-in for the outside library com.bigkoo.pickerview (not served): one to three linked option
// wheels; submit reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
    }

    @Override
    protected void createWheels() {
        wheel1 = addWheel();
        wheel2 = items2 == null ? null : addWheel();
        wheel3 = items3 == null ? null : addWheel();
        // Only option1 sets a starting choice here. The second and third wheels start at their
        // first item, whereas the library also applies the second and third selected options.
        fill(wheel1, items1, options.option1);
        refill2();
        wheel1.setOnValueChangedListener((p, old, now) -> refill2());
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((p, old, now) -> refill3());
        }
    }

    private void refill2() {
        if (wheel2 != null) {
            fill(wheel2, at(items2, wheel1.getValue()), wheel2.getValue());
        }
        refill3();
    }

    private void refill3() {
        if (wheel3 != null) {
            fill(wheel3, at(at(items3, wheel1.getValue()), wheel2.getValue()), wheel3.getValue());
        }
    }

    private static <E> E at(List<E> list, int i) {
        return list == null || i >= list.size() ? null : list.get(i);
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        int n = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(1, n)];
        labels[0] = "";
        for (int i = 0; i < n; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(selected < 0 || selected >= labels.length ? 0 : selected);
        wheel.setEnabled(n > 0);
    }

    @Override
    protected void returnData(View submit) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), submit);
        }
    }
}
