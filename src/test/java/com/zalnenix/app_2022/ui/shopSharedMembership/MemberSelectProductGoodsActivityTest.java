/*
 * One Robolectric test that reaches MemberSelectProductGoodsActivity the way the app does, from
 * the client's project screen. It opens MyClientsProjectListActivity for one client and project,
 * clicks the pre-selection entry, launches whatever that click started, and checks the activity's
 * class and a listed product.
 */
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
public class MemberSelectProductGoodsActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerOpensTheClientsPreSelectionFromTheProjectHub() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent hub = new Intent(home, MyClientsProjectListActivity.class);
        // The project screen takes the same client id as both mId and clientId, together with the
        // project id.
        hub.putExtra("mId", "c4");
        hub.putExtra("projectId", "pr4");
        hub.putExtra("clientId", "c4");
        Activity project = launch(hub);
        project.findViewById(R.id.ll_member_select_product_goods).performClick();
        Activity selection = launch(nextStarted(5_000));
        // The class check makes sure the click opened the pre-selection screen and not some other
        // activity.
        assertTrue(selection instanceof MemberSelectProductGoodsActivity);
        assertTrue(texts(selection).toString(), texts(selection).toString().contains("橡木实木地板"));
    }
}
