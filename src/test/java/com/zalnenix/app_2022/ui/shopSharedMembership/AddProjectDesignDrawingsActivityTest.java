/*
 * Robolectric tests for adding a design drawing to project pr4 as the owner. They check the name
 * and 3D-link checks, the document-picker path for attaching a file, and that a saved drawing
 * shows up where users browse designs. Documents and attach stand in for the system document
 * picker: attach registers bytes for a content URI, taps the upload icon, and feeds that URI back
 * as the picker's result. The last test follows the stored file from the design list to its
 * preview URL and fetches it to compare the bytes.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddProjectDesignDrawingsActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerAddsADesignDrawingThatShowsOnTheDesignPage() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, AddProjectDesignDrawingsActivity.class);
        intent.putExtra("projectId", "pr4");
        Activity add = launch(intent);
        // A suffix from nanoTime keeps the name unique to this run, so the later contains-check
        // cannot match a drawing saved earlier.
        String name = "立面图" + System.nanoTime() % 100000;
        ((EditText) add.findViewById(R.id.met_name)).setText(name);
        ((EditText) add.findViewById(R.id.met_3d_url)).setText("https://vr.example/scene/1");
        add.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(add).toString(), waitFor(add::isFinishing));
        // A successful save finishes with RESULT_OK, and the list is then opened straight through
        // MemberFollowActivity with type 2.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        Intent list = new Intent(home, MemberFollowActivity.class);
        list.putExtra("type", 2);
        list.putExtra("clientId", "c4");
        list.putExtra("projectId", "pr4");
        Activity design = launch(list);
        assertTrue(texts(design).toString(), texts(design).contains(name));
    }

    @Test
    public void anEmptyNameOrABadLinkIsRefused() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, AddProjectDesignDrawingsActivity.class);
        intent.putExtra("projectId", "pr4");
        Activity add = launch(intent);
        // An empty name is refused with an error set on the name field itself, which getError()
        // reads back.
        add.findViewById(R.id.stv_submit_data).performClick();
        assertEquals("名称不能为空", ((TextView) add.findViewById(R.id.met_name)).getError().toString());
        ((EditText) add.findViewById(R.id.met_name)).setText("平面图");
        ((EditText) add.findViewById(R.id.met_3d_url)).setText("not a link");
        add.findViewById(R.id.stv_submit_data).performClick();
        // A link that is not valid shows a message while the screen stays open. The message is
        // awaited because it may not show at once.
        assertTrue(texts(add).toString(), waitFor(() -> texts(add).contains("请输入正确的链接")));
        assertTrue(!add.isFinishing());
    }

    /** A document picker's answer: a file named as the URI's last segment. */
    public static class Documents extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Each query returns one row with a display name and a size, and the name comes from
            // the URI, so the screen gets whatever file name attach chose. The size is fixed at
            // 16.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{uri.getLastPathSegment(), 16});
            return cursor;
        }
        /**
         * Both files report the same generic type. Because notes.txt is refused and the .dwg file
         * is accepted, the allowed-type check must depend on the name.
         */
        @Override public String getType(Uri uri) { return "application/octet-stream"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Taps the file icon and answers the document picker with this file. */
    private static void attach(Activity add, String name) {
        // The authority test.drawings matches the one Documents is registered under, and
        // registerInputStream supplies the bytes the screen reads when it opens the URI.
        Uri document = Uri.parse("content://test.drawings/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(document,
                new java.io.ByteArrayInputStream("AC1027 drawing".getBytes()));
        add.findViewById(R.id.iv_upload_icon).performClick();
        // The upload icon first shows a confirmation dialog, and only confirming it starts the
        // picker.
        tapDialog(add, R.id.ll_confirm);
        // The picker is never shown. Its start-for-result intent is captured and answered directly
        // with the document URI as data.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(document));
    }

    @Test
    public void ownerAttachesACadFileThatIsStoredAndOpensFromTheDrawing() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // Storage permissions are granted first, and the Documents provider is registered before
        // any URI is resolved.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Documents.class, "test.drawings");
        Intent intent = new Intent(home, AddProjectDesignDrawingsActivity.class);
        intent.putExtra("projectId", "pr4");
        Activity add = launch(intent);
        // A .txt file is refused with the allowed-types message, and the screen stays usable for
        // the next attempt.
        attach(add, "notes.txt");
        assertTrue(texts(add).toString(), waitFor(() -> texts(add).contains("允许上传文件类型为(word、exelce、cad、pdf)")));
        attach(add, "平面布置.dwg");
        assertTrue(texts(add).toString(), waitFor(() -> texts(add).contains("上传成功!")));
        // A successful upload fills the name field with the file name minus its extension.
        assertEquals("平面布置", ((EditText) add.findViewById(R.id.met_name)).getText().toString());
        add.findViewById(R.id.stv_submit_data).performClick();
        assertTrue(texts(add).toString(), waitFor(add::isFinishing));

        Intent hub = new Intent(home, MyClientsProjectListActivity.class);
        hub.putExtra("mId", "c4");
        hub.putExtra("projectId", "pr4");
        hub.putExtra("clientId", "c4");
        Activity project = launch(hub);
        // the design row's entry label
        ((android.view.View) findText(project, " ✚ 量房设计").getParent()).findViewById(R.id.tv_entrances).performClick();
        Activity design = launch(nextStarted(5_000));
        tapText(design, "平面布置");
        Activity drawing = launch(nextStarted(5_000));
        // On the saved drawing, the file icon starts a preview whose url extra points to the
        // stored file.
        drawing.findViewById(R.id.iv_upload_icon).performClick();
        Intent preview = nextStarted(5_000);
        String url = preview.getStringExtra("url");
        assertTrue(url, url.endsWith(".dwg"));
        // Fetching the URL and comparing its body with the bytes registered in attach shows the
        // uploaded content was stored unchanged.
        java.net.HttpURLConnection stored = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(200, stored.getResponseCode());
        assertEquals("AC1027 drawing", new String(stored.getInputStream().readAllBytes()));
    }
}
