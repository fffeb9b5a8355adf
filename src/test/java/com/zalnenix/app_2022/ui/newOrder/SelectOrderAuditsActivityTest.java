/*
 * Checks that an owner can add an auditor to an existing order from its details screen. The picker
 * refuses an auditor already on the order and accepts a new one. The details screen lists both
 * after it receives the picker's result. tick selects an auditor row by the start of its name
 * label.
 */
package com.zalnenix.app_2022.ui.newOrder;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SelectOrderAuditsActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
        fingerFocus();
    }

    /**
     * Only rows currently laid out as RecyclerView children are searched, so the wanted row must
     * be on screen. A missing row fails with every visible text in the message.
     */
    private static void tick(Activity pick, String name) {
        RecyclerView rows = pick.findViewById(R.id.rv_audits);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (String.valueOf(((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tv_name_or_phone)).getText()).startsWith(name)) {
                rows.getChildAt(i).findViewById(R.id.iv_select).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + name + " on " + texts(pick));
    }

    /** Owner, order details → 添加审核人: the auditor already on the order stays, a new one is added and listed after the reload. */
    @Test
    public void ownerAddsAnAuditorToAnOrder() {
        signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewOrderDetailsActivity.class);
        intent.putExtra("orderNumber", "NO20240708008");
        Activity details = launch(intent);
        // Precondition: the new auditor is not on the order before the pick.
        assertFalse(texts(details).toString(), texts(details).contains("李设计 13800000007"));
        details.findViewById(R.id.tv_add_audits).performClick();
        Activity pick = launch(nextStarted(5_000));
        tick(pick, "王店长");
        // 王店长 is already an auditor, so ticking that row must be refused with this message.
        assertTrue(texts(pick).toString(), texts(pick).contains("已添加该审核人"));
        tick(pick, "李设计");
        tapText(pick, "submit");
        assertTrue(pick.isFinishing());
        // The request intent comes from the details screen's started-for-result record, so the
        // result is matched to the request that opened the picker.
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent,
                shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // The details screen reloads after the result arrives, so the check polls until the new
        // auditor appears.
        assertTrue(texts(details).toString(), waitFor(() -> texts(details).contains("李设计 13800000007")));
        assertTrue(texts(details).contains("王店长 13800000003"));
    }
}
