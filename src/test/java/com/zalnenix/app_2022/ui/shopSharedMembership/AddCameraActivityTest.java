/*
 * Tests adding, checking and renaming cameras for a client's site. The helper siteCameras opens
 * the site's camera list from MyClientsProjectListActivity, and addScreen opens the add screen
 * from that list's title bar. On the add screen, a serial is checked when the field loses focus
 * (typeSerial), and the submit label changes to match the check's answer. Scanned codes return
 * through the scanner screen's result and are checked the same way. Adding a new camera leads to
 * UserPayPaymentActivity with payType 10.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.zalnenix.app_2022.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddCameraActivityTest {

    @org.junit.Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** The client's site cameras as ProjectMyClientsListFragment and MyClientsProjectListActivity open them. */
    static Activity siteCameras(String clientId, String projectId) {
        // Signs in only when no session exists, so calling it a second time in the same test
        // reuses the login.
        if (!com.zalnenix.app_2022.base.MyApplication.isLogin()) {
            signIn(OWNER, OWNER_PASSWORD);
        }
        Intent project = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MyClientsProjectListActivity.class);
        project.putExtra("projectId", projectId);
        project.putExtra("clientId", clientId);
        // The client id is passed both as clientId and as mId.
        project.putExtra("mId", clientId);
        Activity page = launch(project);
        page.findViewById(R.id.tv_project_supervisor).performClick();
        Intent next = nextStarted(5_000);
        // The page's texts are put into the failure message, so a missing list shows what the
        // project page displayed instead.
        assertNotNull("no site cameras: " + texts(page), next);
        return launch(next);
    }

    static Activity addScreen(Activity cameras) {
        ((TitleBar) cameras.findViewById(R.id.title_view)).getRightView().performClick();
        return launch(nextStarted(5_000));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types the serial and leaves the field, as a user does; the check's answer lands. */
    static void typeSerial(Activity add, String serial) {
        EditText key = add.findViewById(R.id.met_product_key);
        key.requestFocus();
        // The field takes focus first and then loses it to met_name, the focus change that
        // triggers the serial check; settle lets the answer land before the caller reads the
        // screen.
        key.setText(serial);
        add.findViewById(R.id.met_name).requestFocus();
        settle(add);
    }

    @Test
    public void ownerAddsATypedCameraWhichWaitsUnpaidForItsFee() {
        // A serial of "T" plus nanoTime modulo 100_000_000 (at most 8 digits) keeps each run's
        // camera new, so its check does not find an earlier run's device.
        String serial = "T" + (System.nanoTime() % 100_000_000);
        Activity add = addScreen(siteCameras("c4", "pr4"));
        add.findViewById(R.id.met_product_key).requestFocus();
        ((EditText) add.findViewById(R.id.met_product_key)).setText(serial);
        ((EditText) add.findViewById(R.id.met_captcha)).setText("QWERTY");
        ((EditText) add.findViewById(R.id.met_name)).setText("卧室");
        add.findViewById(R.id.stv_submit).performClick();
        // After the first submit settles, the button must read "添加". The second press is what
        // starts payment.
        settle(add);
        assertEquals("添加", text(add, R.id.stv_submit));
        add.findViewById(R.id.stv_submit).performClick();
        Intent pay = nextStarted(10_000);
        assertEquals(UserPayPaymentActivity.class.getName(), pay.getComponent().getClassName());
        // payType 10 is the cashier case that LklWebViewActivityTest maps to
        // ProjectControlActivity.
        assertEquals(10, pay.getIntExtra("payType", -1));

        // Reopening the list shows the new camera with its serial, its name, and the "去激活" action
        // while it stays unpaid.
        Activity again = siteCameras("c4", "pr4");
        assertTrue(waitFor(() -> findText(again, "设备号: " + serial) != null));
        assertTrue(texts(again).contains("卧室"));
        assertTrue(texts(again).contains("去激活"));
    }

    @Test
    public void serialCheckOffersRebindOrRefusesTheSameSiteAndTheNameIsRequired() {
        Activity add = addScreen(siteCameras("c1", "pr1"));
        add.findViewById(R.id.stv_submit).performClick();
        // With no name, submitting sets the error on the name field itself rather than showing a
        // message.
        assertEquals("名称不能为空", ((EditText) add.findViewById(R.id.met_name)).getError().toString());

        typeSerial(add, "D00000004");
        // A serial bound to another site offers rebinding: the label changes, the captcha field is
        // filled from the check, and the member field names the current holder.
        assertEquals("确定换绑", text(add, R.id.stv_submit));
        assertEquals("STUVWX", text(add, R.id.met_captcha));
        assertTrue(text(add, R.id.tv_member_name_or_phone).startsWith("刘女士"));

        // A serial already on this site is refused with a message instead.
        typeSerial(add, "D00000003");
        assertTrue(texts(add).contains("该设备已接入当前小区"));
    }

    @Test
    public void aScannedCodeIsCheckedLikeATypedSerial() {
        // Camera permission is granted up front so tapping the scan icon can reach the scanner.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity add = addScreen(siteCameras("c1", "pr1"));
        EditText key = add.findViewById(R.id.met_product_key);
        long t = android.os.SystemClock.uptimeMillis();
        // An ACTION_UP at the field's right edge (x = width − 1, y = 1) is what opens the scanner.
        // The dialog that follows is confirmed with SurveillanceManagerialActivityTest.confirm.
        key.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, key.getWidth() - 1, 1, 0));
        SurveillanceManagerialActivityTest.confirm(add);
        Intent scanIntent = nextStarted(5_000);
        assertNotNull("no scanner: " + texts(add), scanIntent);
        Activity scan = launch(scanIntent);
        // The second child of the scanner's content root is used as its manual-entry field.
        EditText typed = (EditText) ((android.view.ViewGroup) ((android.view.ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        typed.setText("D00000004");
        tapText(scan, "确定");
        // Delivers the scanner's own result intent back to the add screen, as if the scanner had
        // returned.
        org.robolectric.Shadows.shadowOf(add).receiveResult(scanIntent, Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(scan).getResultIntent());
        settle(add);
        assertEquals("D00000004", text(add, R.id.met_product_key));
        assertEquals("确定换绑", text(add, R.id.stv_submit));
    }

    @Test
    public void ownerRenamesACameraFromTheSiteList() {
        // A suffix of nanoTime modulo 10_000 gives each run a new name, so the final check cannot
        // match a name left by an earlier run.
        String name = "门口" + (System.nanoTime() % 10_000);
        Activity cameras = siteCameras("c1", "pr1");
        // Opens row D00000003's menu and picks its "编辑设备名称" item, which starts the edit screen
        // filled with that serial.
        SurveillanceManagerialActivityTest.menu(cameras, "D00000003", 0, "编辑设备名称", "编辑设备名称");
        Activity edit = launch(nextStarted(5_000));
        assertEquals("D00000003", text(edit, R.id.met_product_key));
        ((EditText) edit.findViewById(R.id.met_name)).setText(name);
        edit.findViewById(R.id.stv_submit).performClick();
        // The edit screen finishes after saving, and only then is the list reopened to look for
        // the new name.
        assertTrue(waitFor(edit::isFinishing));
        Activity again = siteCameras("c1", "pr1");
        assertTrue(waitFor(() -> texts(again).contains(name)));
    }
}
