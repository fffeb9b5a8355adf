/*
 * Robolectric test that signs the owner in and drives the home screen's bottom tabs. Tapping
 * ll_member_client must move the ViewPager rv_main_fragments to page 1 and select that tab, and
 * tapping ll_home must bring it back to page 0. Each test starts from
 * AppTestSupport.freshApplication, so no sign-in state carries over between tests.
 */
package com.zalnenix.app_2022.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.zalnenix.app_2022.AppTestSupport;
import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerSwitchesToTheClientsTabAndBackHome() {
        Activity home = AppTestSupport.signIn(AppTestSupport.OWNER, AppTestSupport.OWNER_PASSWORD);
        ViewPager pages = home.findViewById(R.id.rv_main_fragments);
        home.findViewById(R.id.ll_member_client).performClick();
        // settle runs before the page index is read, so the pager switch queued by the click has
        // taken effect.
        AppTestSupport.settle(home);
        assertEquals(1, pages.getCurrentItem());
        assertTrue(home.findViewById(R.id.ll_member_client).isSelected());
        // Page 1 is checked by its rendered texts: at least one must start with 意向, and the whole
        // list goes into the failure message.
        assertTrue(AppTestSupport.texts(home).toString(), AppTestSupport.texts(home).stream().anyMatch(t -> t.startsWith("意向")));

        home.findViewById(R.id.ll_home).performClick();
        AppTestSupport.settle(home);
        assertEquals(0, pages.getCurrentItem());
        // Back on page 0, the seeded owner's shop name shows again.
        assertTrue(AppTestSupport.texts(home).contains("示例门店"));
    }
}
