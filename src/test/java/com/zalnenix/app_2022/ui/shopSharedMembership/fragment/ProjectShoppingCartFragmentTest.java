/*
 * Robolectric tests of the project shopping cart, reached from client c4's project page. They
 * cover the own-goods tab, the select-all toggle and what it tells the server, and select-all
 * after a partial submit. storedLine and storedChecked read cart lines directly from the backend
 * state map under app.backend.state. Tests can therefore preset the checked flag before opening
 * the cart, then poll for what the page sent. Each test starts from a fresh application, so edits
 * to that map do not carry into the next test.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.fragment;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyClientsProjectListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectShoppingCartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProjectShoppingCartFragmentTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }


    /** What the backend stand-in holds for a line of the cart (it offers no reader). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> storedLine(String cartId) {
        // The cart table sits under db in the state map, and each line is a map with at least id
        // and checked.
        Map<String, Object> state = (Map<String, Object>) System.getProperties().get("app.backend.state");
        for (Map<String, Object> line : (List<Map<String, Object>>) ((Map<String, Object>) state.get("db")).get("cart")) {
            if (cartId.equals(line.get("id"))) {
                return line;
            }
        }
        // A missing id fails the test, naming that id, rather than returning null.
        throw new AssertionError("no cart line " + cartId);
    }

    private static double storedChecked(String cartId) {
        // Going through String.valueOf and parseDouble makes an Integer 1, a Double 1.0 and the
        // string "1" all equal 1. A null checked value becomes "null", which throws
        // NumberFormatException.
        return Double.parseDouble(String.valueOf(storedLine(cartId).get("checked")));
    }

    /** Client c4's project cart, opened from its project page as the clients tab opens that page. */
    private static Activity openCart(Activity home) {
        // projectId pr4, clientId c4 and mId c4 are the extras the clients tab passes. The
        // tv_shopping_cart button on that page then starts the cart activity.
        Intent intent = new Intent(home, MyClientsProjectListActivity.class);
        intent.putExtra("projectId", "pr4");
        intent.putExtra("clientId", "c4");
        intent.putExtra("mId", "c4");
        Activity project = launch(intent);
        project.findViewById(R.id.tv_shopping_cart).performClick();
        Activity cart = launch(nextStarted(5_000));
        assertTrue(cart instanceof ProjectShoppingCartActivity);
        return cart;
    }

    /** The 自有商品 tab holds the client's own-goods lines only: the platform lines (示例工厂's) stay in the first tab. */
    @Test
    public void theOwnGoodsTabHoldsNoPlatformLines() {
        Activity cart = openCart(signIn(OWNER, OWNER_PASSWORD));
        tapText(cart, "自有商品");
        // The second tab's fragment is the one whose arguments carry position 1. get() throws
        // NoSuchElementException if no fragment has that argument.
        View page = ((FragmentActivity) cart).getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab.getArguments() != null && tab.getArguments().getInt("position") == 1).findFirst().get().getView();
        // The empty-list text shows once loading has ended. Only then is every text of that page
        // checked for the platform supplier's name.
        assertTrue(texts(page).toString(), waitFor(() -> texts(page).contains("暂无数据")));
        assertTrue(texts(page).toString(), texts(page).stream().noneMatch(t -> t.contains("示例工厂")));
    }

    @Test
    public void selectAllThenClearAllTellsTheServerEachState() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        // the seed stores both lines checked; unchecked, the select-all request is seen to land before the clear is sent
        storedLine("ct1").put("checked", 0);
        storedLine("ct2").put("checked", 0);
        Activity cart = openCart(home);
        // Seeing a product line confirms the cart loaded before its controls are used.
        assertTrue(texts(cart).toString(), texts(cart).contains("海示 · 大理石纹客厅砖"));
        View page = shownView(cart, R.id.bottom_data);
        // shownView finds a visible bottom bar, and walking up until the parent is the ViewPager
        // yields the current tab's page. The ids below are therefore looked up in that tab and not
        // in another tab built from the same layout.
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = (View) page.getParent();
        }
        TextView settle = page.findViewById(R.id.tv_settlement);
        page.findViewById(R.id.selected_all_goods).performClick();
        // Selecting all appends the selected count in parentheses, and the pattern accepts a count
        // of any number of digits.
        assertTrue(settle.getText().toString(), settle.getText().toString().matches("提交订单\\(\\d+\\)"));
        // The server state is polled because the update is sent asynchronously. Both lines must
        // read 1 before the second click, so each state is seen to reach the server.
        assertTrue(waitFor(() -> storedChecked("ct1") == 1 && storedChecked("ct2") == 1));
        page.findViewById(R.id.selected_all_goods).performClick();
        // Clearing removes the count entirely and leaves the bare label.
        assertEquals("提交订单", settle.getText().toString());
        // Waiting again for both lines to read 0 shows the clear was sent as a request of its own.
        assertTrue(waitFor(() -> storedChecked("ct1") == 0 && storedChecked("ct2") == 0));
    }

    /** A partial selection sent to settlement leaves the cart whole: a later select-all counts and totals both lines. */
    @Test
    public void selectAllAfterAPartialSubmitCountsEveryLine() {
        Activity cart = openCart(signIn(OWNER, OWNER_PASSWORD));
        View page = shownView(cart, R.id.bottom_data);
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = (View) page.getParent();
        }
        TextView settle = page.findViewById(R.id.tv_settlement);
        page.findViewById(R.id.selected_all_goods).performClick();
        // Letting the rebinding finish means the row found next belongs to the current binding
        // before its left control is clicked.
        idle(); // the lines are bound again
        // Clicking ll_left_type on the 智能马桶 row unselects it, leaving one of the two lines
        // selected, hence the count 1.
        findText(cart, "海示 · 智能马桶").findViewById(R.id.ll_left_type).performClick();
        assertEquals("提交订单(1)", settle.getText().toString());
        // Submitting the one-line selection must start some activity; its intent is only checked
        // for being non-null.
        settle.performClick();
        assertTrue(nextStarted(5_000) != null);
        // Back on the same page, a fresh select-all must count both lines again, and ¥ 7400 is the
        // total the page shows for the two lines together.
        page.findViewById(R.id.selected_all_goods).performClick();
        assertEquals("提交订单(2)", settle.getText().toString());
        assertEquals("¥ 7400", ((TextView) page.findViewById(R.id.tv_goods_total_price)).getText().toString());
    }
}
