/*
 * Robolectric tests of a site's camera list, opened for a client and project pair. On the owner's
 * sites a camera opens live view, a site lists no camera that belongs to no client, an unpaid
 * camera leads to payment as payType 10, and a camera taken off the TV wall then offers to be
 * added back.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectControlActivityTest {

    @org.junit.Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerListsASitesCamerasAndOpensLiveView() {
        Activity cameras = AddCameraActivityTest.siteCameras("c4", "pr4");
        assertTrue(texts(cameras).contains("工地监控"));
        SurveillanceManagerialActivityTest.row(cameras, "D00000001").performClick();
        // Tapping a row must not put D00000003, a camera of another site, into this list.
        assertFalse(texts(cameras).contains("设备号: D00000003"));
        Intent live = nextStarted(5_000);
        assertEquals(RealTimeMonitoringActivity.class.getName(), live.getComponent().getClassName());
        // The live-view intent carries the device's verifyCode and the project's name as extras.
        assertEquals("ABCDEF", live.getStringExtra("verifyCode"));
        assertEquals("海景花园1-2-301", live.getStringExtra("projectName"));
    }

    @Test
    public void aSiteListsNoCameraThatBelongsToNoClient() {
        Activity cameras = AddCameraActivityTest.siteCameras("c5", "pr5");
        settle(cameras);
        // Texts are matched by substring because serials appear inside longer labels such as "设备号:
        // ..."; settle runs first, before the absence is checked.
        assertFalse(texts(cameras).toString(), texts(cameras).stream().anyMatch(t -> t.contains("D00000006")));
    }

    @Test
    public void anUnpaidSiteCameraAsksForActivationAndPaysAsPayType10() {
        Activity cameras = AddCameraActivityTest.siteCameras("c1", "pr1");
        SurveillanceManagerialActivityTest.row(cameras, "D00000003").performClick();
        // An unactivated camera shows 请激活设备 instead of opening live view, and 去激活 then starts
        // UserPayPaymentActivity for device id cam3.
        assertTrue(SurveillanceManagerialActivityTest.toastShown(cameras, "请激活设备"));
        tapText(cameras, "去激活");
        Intent pay = nextStarted(5_000);
        assertEquals(UserPayPaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(10, pay.getIntExtra("payType", -1));
        assertEquals("cam3", pay.getStringExtra("id"));
    }

    @Test
    public void ownerTakesASiteCameraOffTheTvWall() {
        Activity cameras = AddCameraActivityTest.siteCameras("c4", "pr4");
        SurveillanceManagerialActivityTest.menu(cameras, "D00000001", 1, "移除大屏监控", "移除大屏监控");
        assertTrue(SurveillanceManagerialActivityTest.toastShown(cameras, "操作成功!"));
        Activity again = AddCameraActivityTest.siteCameras("c4", "pr4");
        // On a freshly opened list the same camera must now show 加入大屏监控, which proves the removal
        // was stored.
        assertEquals("加入大屏监控", SurveillanceManagerialActivityTest.menu(again, "D00000001", 1, "加入大屏监控", "移除大屏监控"));
    }
}
