package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddOrEditPayeeCodeActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void aQrCodeNeedsATitleAndAnImage() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, AddOrEditPayeeCodeActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("sourceId", "p3");
        Activity add = launch(intent);
        add.findViewById(R.id.stv_submit).performClick();
        assertEquals("请输入标题", ((TextView) add.findViewById(R.id.met_qr_code_name)).getError().toString());
        ((EditText) add.findViewById(R.id.met_qr_code_name)).setText("微信收款");
        add.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(add).toString(), waitFor(() -> texts(add).contains("请上传收款码!")));
        assertTrue(!add.isFinishing());
    }
}
