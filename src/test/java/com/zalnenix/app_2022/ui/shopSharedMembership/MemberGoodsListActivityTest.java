/*
 * One Robolectric test: the owner opens MemberGoodsListActivity for a single supplier, passing
 * that supplier's id and the title text as extras, and expects a known product among the listed
 * goods.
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

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberGoodsListActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerBrowsesOneSuppliersGoods() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MemberGoodsListActivity.class);
        intent.putExtra("titleName", "本地建材行");
        // The supplierId limits the list to that supplier's goods; titleName only sets the text
        // shown as the title.
        intent.putExtra("supplierId", "sup2");
        Activity goods = launch(intent);
        assertTrue(texts(goods).toString(), texts(goods).contains("防水涂料"));
    }
}
