/*
 * Robolectric tests that drive the material-list screen of client c4's project pr4 as the owner,
 * then check both the screen and the stored cart line "ct1" in the shared state map. Each test
 * resets the application, signs in and walks project page, category tree and living-room lines
 * through livingRoomLines, so all three tests depend on that navigation succeeding. Every change
 * is checked twice: first the on-screen message is awaited with waitFor, then the stored field is
 * read back through storedLine.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProjectMaterialsListActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    /** A line of the client's material list as the backend stand-in holds it (null once removed). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> storedLine(String cartId) {
        // The state map sits in the system properties under "app.backend.state", and its "db"
        // entry holds the "cart" list of line maps. A missing state map fails with an exception;
        // null is returned only when no line carries the id.
        Map<String, Object> state = (Map<String, Object>) System.getProperties().get("app.backend.state");
        for (Map<String, Object> line : (List<Map<String, Object>>) ((Map<String, Object>) state.get("db")).get("cart")) {
            // The first line whose "id" equals cartId wins. cartId must be non-null because equals
            // is called on it.
            if (cartId.equals(line.get("id"))) {
                return line;
            }
        }
        return null;
    }

    /** Client c4's project page, its "材料清单", then the living-room category's lines. */
    private static Activity livingRoomLines(Activity home) {
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        // These are the same three extras the clients tab puts on this intent, with mId equal to
        // clientId, as ProjectMyClientsListFragmentTest asserts.
        intent.putExtra("projectId", "pr4");
        intent.putExtra("clientId", "c4");
        intent.putExtra("mId", "c4");
        Activity project = launch(intent);
        // The cart entry starts the category tree. nextStarted waits up to 5_000 ms for that
        // intent, and launch then creates the activity.
        project.findViewById(R.id.tv_project_shopping_cart).performClick();
        Activity tree = launch(nextStarted(5_000));
        assertTrue(tree instanceof ProjectMaterialsCategoryListActivity);
        // The category row's text begins with "客厅" and carries more after it, so it is matched by
        // prefix. The error message lists every text on screen, which makes a missing row easy to
        // diagnose.
        String row = texts(tree).stream().filter(t -> t.startsWith("客厅")).findFirst().orElseThrow(() -> new AssertionError(texts(tree).toString()));
        tapText(tree, row);
        Activity lines = launch(nextStarted(5_000));
        assertTrue(lines instanceof ProjectMaterialsListActivity);
        // Lines load asynchronously, so the helper polls until the product text appears before
        // handing the screen back.
        assertTrue(texts(lines).toString(), waitFor(() -> texts(lines).contains("海示 · 大理石纹客厅砖")));
        return lines;
    }

    @Test
    public void ownerEditsALinesQuantity() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity lines = livingRoomLines(home);
        tapText(lines, "海示 · 大理石纹客厅砖");
        // settle lets the edit panel opened by the tap finish showing before its addition button
        // is looked up.
        settle(lines);
        shownView(lines, R.id.tv_basic_unit_addition).performClick();
        shownView(lines, R.id.sll_submit).performClick();
        assertTrue(texts(lines).toString(), waitFor(() -> texts(lines).contains("操作成功")));
        // The stored value may be a number or a string, so String.valueOf plus parseDouble accepts
        // either. One tap of the addition button must bring the seeded quantity to 41.
        assertEquals(41.0, Double.parseDouble(String.valueOf(storedLine("ct1").get("countBasicUnit"))), 0);
    }

    @Test
    public void ownerRemovesALine() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity lines = livingRoomLines(home);
        // The row's icon opens a menu instead of deleting. idle runs the posted work so the menu
        // entry exists before tapText looks for it.
        ProjectMyClientsListFragmentTest.row(lines, "海示 · 大理石纹客厅砖").findViewById(R.id.iv_delete_shopping_product).performClick();
        idle();
        tapText(lines, "移除商品");
        // Removal happens only after the confirm button in the dialog.
        tapDialog(lines, R.id.ll_confirm);
        assertTrue(texts(lines).toString(), waitFor(() -> texts(lines).contains("操作成功")));
        // storedLine returns null only once no cart line has id "ct1".
        assertNull(storedLine("ct1"));
        assertTrue(texts(lines).toString(), waitFor(() -> !texts(lines).contains("海示 · 大理石纹客厅砖")));
    }

    @Test
    public void ownerReSortsALineOnlyWithAValue() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity lines = livingRoomLines(home);
        sortDialog(lines);
        // Submitting with the sort field left empty must be rejected.
        shownView(lines, R.id.stv_submit).performClick();
        assertTrue(texts(lines).toString(), waitFor(() -> texts(lines).contains("请输入正确的排序值")));
        // Waiting for the message to go away keeps the next check from passing on the stale
        // message.
        assertTrue(waitFor(() -> !texts(lines).contains("请输入正确的排序值")));
        sortDialog(lines);
        ((android.widget.EditText) shownView(lines, R.id.et_set_sort)).setText("99999999999");
        shownView(lines, R.id.stv_submit).performClick();
        assertTrue(texts(lines).toString(), waitFor(() -> texts(lines).contains("请输入正确的排序值")));
        sortDialog(lines);
        ((android.widget.EditText) shownView(lines, R.id.et_set_sort)).setText("2");
        shownView(lines, R.id.stv_submit).performClick();
        assertTrue(texts(lines).toString(), waitFor(() -> texts(lines).contains("操作成功")));
        // A valid 2 is accepted and stored as displayOrder 2.
        assertEquals(2.0, Double.parseDouble(String.valueOf(storedLine("ct1").get("displayOrder"))), 0);
    }

    /** The line's more button → 调整排序. */
    private static void sortDialog(Activity lines) {
        // The same icon used for removal also offers the sort entry, so the menu is opened the
        // same way.
        ProjectMyClientsListFragmentTest.row(lines, "海示 · 大理石纹客厅砖").findViewById(R.id.iv_delete_shopping_product).performClick();
        idle();
        tapText(lines, "调整排序");
    }
}
