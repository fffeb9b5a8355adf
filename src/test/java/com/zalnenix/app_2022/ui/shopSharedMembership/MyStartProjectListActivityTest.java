/*
 * Tests the stage timeline, MyStartProjectListActivity, and the stage form that feeds it. The
 * planning tests build a MemberProjectStageDomain for the "开工" stage, pass it as
 * "projectInformationData" to MyClientsProjectDetailsActivity for pr1, fill and confirm the form,
 * and then look for the memo in pr1's timeline. The card helper finds a stage's card by its title
 * on pr4's timeline. Those cards are used to check that a stage not yet entered hides its dates,
 * and to record a trade's entry with a photo chosen through the AlbumListActivityTest helpers.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyStartProjectListActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerPlansTheStartOfWorkAndSeesItInTheTimeline() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain start =
                new com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain();
        // The stage object goes into the intent whole as the "projectInformationData" extra. The
        // form reads from it which stage is being planned.
        start.setStageType(5);
        start.setTypeName("开工");
        Intent add = new Intent(home, MyClientsProjectDetailsActivity.class);
        add.putExtra("projectId", "pr1");
        // Only this test passes "uncompleted" and "isBeginWork". aStageWithoutDatesIsRefused
        // leaves them out and still expects the date check to fire.
        add.putExtra("uncompleted", 0);
        add.putExtra("isBeginWork", 0);
        add.putExtra("projectInformationData", start);
        Activity details = launch(add);
        // Adds a suffix of up to five digits so the memo found later in the timeline can only come
        // from this run's save.
        String memo = "开工交底" + System.nanoTime() % 100000;
        ((android.widget.TextView) details.findViewById(R.id.met_frame_one_left_time)).setText("2026-01-05");
        ((android.widget.TextView) details.findViewById(R.id.met_frame_one_right_time)).setText("2026-01-06");
        ((android.widget.TextView) details.findViewById(R.id.met_frame_one_memo)).setText(memo);
        details.findViewById(R.id.stv_frame_one_bottom).performClick();
        idle();
        tapDialog(details, R.id.ll_confirm);
        assertTrue(texts(details).toString(), waitFor(() -> texts(details).contains("操作成功")));

        Intent intent = new Intent(home, MyStartProjectListActivity.class);
        intent.putExtra("projectId", "pr1");
        intent.putExtra("position", 0);
        Activity stages = launch(intent);
        assertTrue(texts(stages).toString(), texts(stages).toString().contains(memo));
    }

    @Test
    public void aStageWithoutDatesIsRefused() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain start =
                new com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain();
        start.setStageType(5);
        start.setTypeName("开工");
        Intent add = new Intent(home, MyClientsProjectDetailsActivity.class);
        add.putExtra("projectId", "pr1");
        add.putExtra("projectInformationData", start);
        Activity details = launch(add);
        details.findViewById(R.id.stv_frame_one_bottom).performClick();
        // Submitting with no dates puts "必选" on the start-date field.
        assertEquals("必选", ((android.widget.TextView) details.findViewById(R.id.met_frame_one_left_time)).getError().toString());
    }

    /** The shown stage card whose title ends with this stage name. */
    private static android.view.View card(Activity stages, String stage) {
        // Takes the first shown text ending with the stage name, such as a numbered title for
        // "木工施工". If none is found, it throws an AssertionError that lists every text on screen.
        String title = texts(stages).stream().filter(t -> t.endsWith(stage)).findFirst()
                .orElseThrow(() -> new AssertionError(texts(stages).toString()));
        android.view.View card = findText(stages, title);
        // Walks up to the ancestor that holds stv_operation, the card's action button, and treats
        // that ancestor as the card.
        while (card.findViewById(R.id.stv_operation) == null) {
            card = (android.view.View) card.getParent();
        }
        return card;
    }

    @Test
    public void aStageNotYetEnteredShowsNoEntryOrAcceptanceDate() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Intent intent = new Intent(home, MyStartProjectListActivity.class);
        intent.putExtra("projectId", "pr4");
        intent.putExtra("position", 2);
        android.view.View card = card(launch(intent), "木工施工");
        // On a stage not yet entered, the entry date, the acceptance date and the acceptance
        // photos must all be hidden.
        assertFalse(card.findViewById(R.id.tv_enter_time).isShown());
        assertFalse(card.findViewById(R.id.tv_finish_time).isShown());
        assertFalse(card.findViewById(R.id.rv_finish_memo_image).isShown());
    }

    @Test
    public void ownerRecordsATradesEntryWithAPhotoFromTheAlbum() throws Exception {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // Prepares an album holding exactly one camera file, which is why the album later shows
        // "所有图片(1)".
        AlbumListActivityTest.device();
        AlbumListActivityTest.photo(new java.io.FileOutputStream(new java.io.File(AlbumListActivityTest.camera(), "IMG_20240601_100000.jpg")));
        Intent intent = new Intent(home, MyStartProjectListActivity.class);
        intent.putExtra("projectId", "pr4");
        // as the timeline opens it on its third stage, the carpentry not yet entered
        intent.putExtra("position", 2);
        Activity stages = launch(intent);
        card(stages, "木工施工").findViewById(R.id.stv_operation).performClick();
        idle();
        assertTrue(texts(stages).toString(), texts(stages).contains("木工施工进场"));
        // Submitting before any date is set must flag the entry-date field with "必填". The photo is
        // added only after this check.
        shownView(stages, R.id.tv_submit).performClick();
        assertEquals("必填", String.valueOf(((android.widget.TextView) shownView(stages, R.id.met_project_enter_or_finish_time)).getError()));

        shownView(stages, R.id.tv_add_image).performClick();
        tapDialog(stages, R.id.ll_confirm);
        Intent albumIntent = nextStarted(5_000);
        // Confirming the add-image dialog must start the album with selectImageType 10.
        assertEquals(10, albumIntent.getIntExtra("selectImageType", -1));
        Activity album = launch(albumIntent);
        assertTrue(texts(album).toString(), waitFor(() -> texts(album).contains("所有图片(1)")));
        ((androidx.recyclerview.widget.RecyclerView) album.findViewById(R.id.rv_album_list)).getChildAt(0).performClick();
        album.findViewById(R.id.stv_submit).performClick();
        // The album's submit starts a preview for a result. Its launch, submit and handed-back
        // result let the album close, as the next assertion requires.
        org.robolectric.shadows.ShadowActivity.IntentForResult preview = shadowOf(album).getNextStartedActivityForResult();
        Activity upload = launch(preview.intent);
        upload.findViewById(R.id.stv_submit).performClick();
        assertTrue(upload.isFinishing());
        shadowOf(album).receiveResult(preview.intent, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        assertTrue("the album closes with the preview", album.isFinishing());

        androidx.recyclerview.widget.RecyclerView images = (androidx.recyclerview.widget.RecyclerView) shownView(stages, R.id.rv_project_memo_image);
        // Waits until the memo-image list holds two items, which happens once the picked photo has
        // come back to the stage screen.
        assertTrue(waitFor(() -> images.getAdapter().getItemCount() == 2));
        ((android.widget.TextView) shownView(stages, R.id.met_project_enter_or_finish_time)).setText("2024-07-06");
        ((android.widget.TextView) shownView(stages, R.id.met_project_enter_or_finish_memo)).setText("木工进场交底");
        shownView(stages, R.id.tv_submit).performClick();
        assertTrue(texts(stages).toString(), waitFor(() -> texts(stages).contains("操作成功")));
        // After saving, the card shows the memo prefixed with "备注说明: ".
        assertTrue(texts(stages).toString(), waitFor(() -> texts(stages).contains("备注说明: 木工进场交底")));
    }
}
