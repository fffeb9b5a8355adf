package com.zalnenix.app_2022.ui.goodsDetails;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsClassificationActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    private static Activity openCategory(Activity home, String tile) {
        tapText(home, tile);
        Intent category = nextStarted(5_000);
        assertEquals(GoodsClassificationActivity.class.getName(), category.getComponent().getClassName());
        return launch(category);
    }

    @Test
    public void ownerBrowsesCategoryGoodsFromTheGoodsTab() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        home.findViewById(R.id.ll_product).performClick();
        settle(home);

        Activity tiles = openCategory(home, "瓷砖");
        List<String> shown = texts(tiles);
        assertTrue(shown.contains("客厅砖"));
        assertTrue(shown.contains("大理石纹客厅砖"));

        Activity floor = openCategory(home, "地板");
        shown = texts(floor);
        assertTrue(shown.contains("橡木实木地板"));
        assertFalse(shown.contains("大理石纹客厅砖"));
    }
}
