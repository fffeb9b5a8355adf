package com.zalnenix.app_2022.ui.templateHouse;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class TemplateHouseActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** Case 海景花园三居室 opened as ClassGoodsAdapter opens it; its scene thumbnail opens the 3D scene. */
    @Test
    public void sceneOpensFromACollectedCaseAndHandsTheCollectStateBack() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity caseH1 = launch(new Intent(home, TemplateHouseDetailsActivity.class).putExtra("templateHouseId", "h1"));
        caseH1.findViewById(R.id.tv_template_collection).performClick();
        settle(caseH1);
        tapText(caseH1, "客厅全景");
        Intent sceneIntent = nextStarted(5_000);
        assertEquals(TemplateHouseActivity.class.getName(), sceneIntent.getComponent().getClassName());
        Activity scene = launch(sceneIntent);
        assertEquals("https://vr.example/sch1", shadowOf((WebView) scene.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertTrue(texts(scene).contains("查看商品 (2件)"));

        scene.findViewById(R.id.iv_go_back).performClick();
        assertEquals(1, shadowOf(scene).getResultIntent().getIntExtra("collectStatus", -1));
        caseH1.findViewById(R.id.tv_template_collection).performClick();
        settle(caseH1);
    }
}
