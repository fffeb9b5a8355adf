/*
 * Robolectric test of a supplier adding a consignee address. It goes from the address list's
 * title-bar button to the form, through the form's field checks and region picker, to the saved
 * address showing in the list. wheels gathers every NumberPicker in all of an activity's windows
 * in depth-first order, which puts province, city and district at indices 0, 1 and 2. The form's
 * result is handed back to the list by hand, because the two activities were launched separately.
 */
package com.zalnenix.app_2022.ui.suppliers;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.hjq.bar.TitleBar;
import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupplierConsigneeNewOrUpdateAddressActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** The region picker's wheels (province, city, district), as a user sees them. */
    private static List<NumberPicker> wheels(Activity a) {
        List<NumberPicker> out = new ArrayList<>();
        // All windows are searched because the region picker can open outside the activity's own
        // content view.
        for (View root : windows(a)) collect(root, out);
        return out;
    }

    private static void collect(View v, List<NumberPicker> out) {
        // NumberPicker is itself a ViewGroup, so the else keeps the search from descending into a
        // picker's own children; any view that is not a group ends the recursion.
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** From the address list's "+": the form checks its fields, picks a city without districts, saves, and the list shows it. */
    @Test
    public void supplierAddsAnAddressInACityWithoutDistricts() throws Exception {
        signIn(SUPPLIER, SUPPLIER_PASSWORD);
        // The list is launched from the application context, since the activity signIn returns is
        // not needed here.
        Activity list = launch(new Intent(RuntimeEnvironment.getApplication(), SupplierConsigneeAddressActivity.class));
        assertTrue(texts(list).toString(), texts(list).toString().contains("松岭路2号"));
        ((TitleBar) list.findViewById(R.id.title_view)).getRightView().performClick();
        Intent formIntent = nextStarted(5_000);
        // addressType 0 is what the "+" button sends for a new address, and the -1 default makes a
        // missing extra fail.
        assertEquals(0, formIntent.getIntExtra("addressType", -1));
        Activity form = launch(formIntent);

        EditText name = form.findViewById(R.id.et_consignee_name);
        EditText phone = form.findViewById(R.id.et_consignee_phone);
        EditText region = form.findViewById(R.id.et_clients_region);
        form.findViewById(R.id.stv_submit).performClick();
        // Submitting the empty form puts its first error on the name field. String.valueOf turns a
        // null error into "null", so a missing error fails the comparison plainly.
        assertEquals("请填写客户名称", String.valueOf(name.getError()));
        name.setText("儋州仓-addr13");
        phone.setText("13900000013");
        form.findViewById(R.id.stv_submit).performClick();
        // With name and phone filled in, the next check to fail is the region, because no region
        // has been picked yet.
        assertEquals("请选择所在地区", String.valueOf(region.getError()));

        region.performClick();
        idle();
        NumberPicker province = wheels(form).get(0);
        // setValueInternal is private in NumberPicker. Calling it with true changes the value and
        // notifies the value-change listener, which refills the city wheel the way a user's scroll
        // would.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(province, 2, true);
        // After province index 2 is chosen, the city wheel must start with 儋州市. The region text
        // below repeats it in third place, as for a city without districts.
        assertEquals("儋州市", wheels(form).get(1).getDisplayedValues()[0]);
        tapText(form, "确定");
        assertEquals("海南省 儋州市 儋州市", region.getText().toString());
        ((EditText) form.findViewById(R.id.et_detailed_area)).setText("那大镇1号");
        form.findViewById(R.id.stv_submit).performClick();
        assertTrue(waitFor(form::isFinishing));
        // The result code and result intent are read from the shadow, because the form finishes
        // with no real caller waiting.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // receiveResult delivers the form's result to the list together with the form's start
        // intent, and settle then lets the list reload.
        shadowOf(list).receiveResult(formIntent, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        settle(list);
        assertTrue(texts(list).toString(), texts(list).toString().contains("儋州仓-addr13"));
    }
}
