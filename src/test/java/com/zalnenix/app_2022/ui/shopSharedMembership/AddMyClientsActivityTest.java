/*
 * Robolectric tests of the client add/edit form: each test signs in or opens the Work tab's client
 * list, drives the form through its fields and picker dialogs, then checks the activity's result
 * and what the list or search screens show afterwards. fillNewClient fills every field a new
 * client needs, and pick sets the wheels of whatever picker dialog is showing and then taps its
 * confirm text; the bank and community tests reuse pick. Several tests rely on seeded clients,
 * such as the one shown as "张先生 13700000001", so the application state is reset before each test.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddMyClientsActivityTest {

    /**
     * Runs before each test so the stage counts and seeded clients that every test reads start out
     * the same.
     */
    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerAddsAClientInACityWithoutDistricts() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        AddMyClientsActivity add = launch(new Intent(home, AddMyClientsActivity.class));
        // The nanoTime suffix, kept below 100000, makes a clash with an earlier client unlikely,
        // so the search below can only succeed on the row this test stored.
        String name = "客户" + System.nanoTime() % 100000;
        fillNewClient(add, name);
        // Region indexes 2 and 0 in fillNewClient land on a city with no district level, and the
        // region field then repeats the city name in the district position, which is the case this
        // test covers.
        assertEquals("海南省 儋州市 儋州市", ((EditText) add.findViewById(R.id.et_clients_region)).getText().toString());
        add.findViewById(R.id.stv_submit).performClick();
        // Submission completes asynchronously, so the result code and message are read only once
        // the activity is finishing.
        assertTrue(waitFor(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals("新增成功", shadowOf(add).getResultIntent().getStringExtra("msg"));

        Intent search = new Intent(home, SearchProjectMyClientsActivity.class);
        search.putExtra("type", 4);
        Activity found = launch(search);
        ((EditText) found.findViewById(R.id.et_search)).setText(name);
        found.findViewById(R.id.stv_search).performClick();
        // the search box holds the name too: the stored client is a second text with it
        assertTrue(texts(found).toString(), waitFor(() -> texts(found).stream().filter(t -> t.contains(name)).count() >= 2));
    }

    /** Work tab: an added client counts under 意向 and shows in its list; marked invalid and saved, under 无效. */
    @Test
    public void theWorkTabsStageCountsFollowAnAddAndAnEdit() {
        // Both counts are read before the add, so the later assertions check a change of exactly
        // one rather than an absolute number.
        Activity home = ProjectMyClientsListFragmentTest.clientsTab("意向");
        int potential = stageCount(home, "意向");
        int discarded = stageCount(home, "无效");
        home.findViewById(R.id.iv_add).performClick();
        // The add button starts the form through an intent, and the form is launched from that
        // intent.
        AddMyClientsActivity add = launch(nextStarted(5_000));
        fillNewClient(add, "王先生");
        add.findViewById(R.id.stv_submit).performClick();
        assertTrue(waitFor(add::isFinishing));
        // The count rises only after the list refreshes from the form's result, so the assertion
        // waits for it.
        assertTrue(texts(home).toString(), waitFor(() -> stageCount(home, "意向") == potential + 1));

        // the list shows the new client on top, and its row opens the edit screen
        assertTrue(texts(home).toString(), waitFor(() -> findText(home, "王先生 13912345678") != null));
        ProjectMyClientsListFragmentTest.row(home, "王先生 13912345678").findViewById(R.id.ll_clients).performClick();
        AddMyClientsActivity edit = launch(nextStarted(5_000));
        // Tapping the status opens a confirmation dialog, and confirming it marks the client
        // invalid before the save.
        edit.findViewById(R.id.tv_iz_discard).performClick();
        tapDialog(edit, R.id.ll_confirm);
        edit.findViewById(R.id.stv_submit).performClick();
        assertTrue(waitFor(edit::isFinishing));
        assertEquals("修改成功", shadowOf(edit).getResultIntent().getStringExtra("msg"));
        // The edited client moves to the invalid stage, so that count, read before the add, must
        // end exactly one higher.
        assertTrue(texts(home).toString(), waitFor(() -> stageCount(home, "无效") == discarded + 1));
    }

    @Test
    public void aCancelledStatusChangeLeavesTheNextConfirmToChangeIt() {
        Activity home = ProjectMyClientsListFragmentTest.clientsTab("意向");
        ProjectMyClientsListFragmentTest.row(home, "张先生 13700000001").findViewById(R.id.ll_clients).performClick();
        AddMyClientsActivity edit = launch(nextStarted(5_000));
        TextView status = edit.findViewById(R.id.tv_iz_discard);
        // The seeded client starts out valid; cancelling the first dialog must leave it valid, and
        // a second confirm must still change it.
        assertEquals("有效客户", status.getText().toString());
        status.performClick();
        tapDialog(edit, R.id.ll_can_cell);
        status.performClick();
        tapDialog(edit, R.id.ll_confirm);
        // contentEquals compares the text against the field's CharSequence without turning it into
        // a String first.
        assertTrue(texts(edit).toString(), waitFor(() -> "无效客户".contentEquals(status.getText())));
    }

    /** A phone field holding the masked display form saves the client with the stored number. */
    @Test
    public void anEditWithTheMaskedPhoneKeepsTheStoredNumber() {
        Activity home = ProjectMyClientsListFragmentTest.clientsTab("意向");
        ProjectMyClientsListFragmentTest.row(home, "张先生 13700000001").findViewById(R.id.ll_clients).performClick();
        AddMyClientsActivity edit = launch(nextStarted(5_000));
        ((EditText) edit.findViewById(R.id.et_clients_phone)).setText("137****0001");
        ((EditText) edit.findViewById(R.id.et_clients_name)).setText("张大先生");
        edit.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(edit).toString(), waitFor(edit::isFinishing));
        assertEquals("修改成功", shadowOf(edit).getResultIntent().getStringExtra("msg"));
        // A list row joins name and phone with one space, so this text proves the new name was
        // saved together with the full stored number.
        assertTrue(texts(home).toString(), waitFor(() -> findText(home, "张大先生 13700000001") != null));
    }

    /** The count in the Work tab's stage title ("意向 1"). */
    private static int stageCount(Activity home, String stage) {
        // Takes the first text that starts with the stage name and a space, and parses the rest as
        // an int: for "意向 3" the stage has length 2, so substring(3) yields "3". If no text
        // matches, the AssertionError carries the screen texts; a non-numeric rest throws
        // NumberFormatException.
        return texts(home).stream().filter(t -> t.startsWith(stage + " ")).mapToInt(t -> Integer.parseInt(t.substring(stage.length() + 1)))
                .findFirst().orElseThrow(() -> new AssertionError(texts(home).toString()));
    }

    @Test
    public void aMissingNameOrAWrongPhoneIsRefused() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        AddMyClientsActivity add = launch(new Intent(home, AddMyClientsActivity.class));
        // The empty form reports the missing name first, so the name is filled in before the short
        // phone can be judged.
        add.findViewById(R.id.stv_submit).performClick();
        assertEquals("请填写客户姓名", ((EditText) add.findViewById(R.id.et_clients_name)).getError().toString());
        ((EditText) add.findViewById(R.id.et_clients_name)).setText("王先生");
        ((EditText) add.findViewById(R.id.et_clients_phone)).setText("1391234");
        add.findViewById(R.id.stv_submit).performClick();
        assertEquals("请填写正确手机号", ((EditText) add.findViewById(R.id.et_clients_phone)).getError().toString());
        // Neither refusal finishes the activity.
        assertTrue(!add.isFinishing());
    }

    @Test
    public void ownerCropsAndUploadsANewClientsAvatar() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        AlbumListActivityTest.device();
        // Writes one photo into the camera folder, so the album below is expected to list exactly
        // one image.
        AlbumListActivityTest.photo(new java.io.FileOutputStream(new java.io.File(AlbumListActivityTest.camera(), "IMG_20240601_100000.jpg")));
        AddMyClientsActivity add = launch(new Intent(home, AddMyClientsActivity.class));
        add.findViewById(R.id.iv_upload_avatar).performClick();
        // Confirming the dialog opens the album picker.
        tapDialog(add, R.id.ll_confirm);
        Activity album = launch(nextStarted(5_000));
        assertTrue(texts(album).toString(), waitFor(() -> texts(album).contains("所有图片(1)")));
        ((androidx.recyclerview.widget.RecyclerView) album.findViewById(R.id.rv_album_list)).getChildAt(0).performClick();
        album.findViewById(R.id.stv_submit).performClick();
        Activity crop = launch(nextStarted(5_000));
        // Cropping ends by starting the add screen again rather than by setting a result, which
        // the component check below confirms.
        crop.findViewById(R.id.tv_crop_image).performClick();
        Intent back = nextStarted(5_000);
        assertEquals(AddMyClientsActivity.class.getName(), back.getComponent().getClassName());
        // croImage is private, so it is read by reflection; it becomes non-null once the upload
        // finishes and then holds the uploaded image's URL.
        java.lang.reflect.Field avatar = AddMyClientsActivity.class.getDeclaredField("croImage");
        avatar.setAccessible(true);
        assertTrue(texts(add).toString(), waitFor(() -> {
            try {
                return avatar.get(add) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }));
        String url = (String) avatar.get(add);
        // Fetching the URL proves the upload stored a JPEG that is served with status 200.
        java.net.HttpURLConnection stored = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(url, 200, stored.getResponseCode());
        assertEquals("image/jpeg", stored.getContentType());
    }

    /** Fills a new client's required fields: a city without districts, the first source and house type. */
    private static void fillNewClient(Activity add, String name) {
        ((EditText) add.findViewById(R.id.et_clients_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_clients_phone)).setText("13912345678");
        // Each field opens a picker dialog that must be shown before pick can find its wheels,
        // hence idle; the source and house type take their first entry.
        add.findViewById(R.id.et_clients_region).performClick();
        idle();
        pick(add, 2, 0);
        add.findViewById(R.id.met_member_client_source).performClick();
        idle();
        pick(add, 0);
        add.findViewById(R.id.met_client_house_type).performClick();
        idle();
        pick(add, 0);
        ((EditText) add.findViewById(R.id.et_clients_district_name)).setText("那大花园");
    }

    /** Sets the shown picker's wheels to these indexes and confirms. */
    static void pick(Activity activity, int... indexes) {
        // Gathers the NumberPickers of every window root in tree order, so indexes[i] sets the
        // i-th wheel found; passing more indexes than there are wheels throws
        // IndexOutOfBoundsException.
        List<NumberPicker> wheels = new java.util.ArrayList<>();
        for (View root : windows(activity)) {
            wheels(root, wheels);
        }
        for (int i = 0; i < indexes.length; i++) {
            wheels.get(i).setValue(indexes[i]);
        }
        // Confirms by the button's text rather than by a view id.
        tapText(activity, "确定");
    }

    /**
     * Depth-first walk that adds NumberPickers in child order and does not descend into a
     * NumberPicker's own children.
     */
    private static void wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
