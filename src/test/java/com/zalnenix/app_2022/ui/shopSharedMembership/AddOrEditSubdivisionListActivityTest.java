/*
 * Tests of the community form: a region is picked from a three-wheel picker, a community name is
 * typed or found by a place search, and a submit stores it. One test reads the backend state from
 * a system property to check the stored district id, and another checks that the region is
 * required.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AddOrEditSubdivisionListActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerAddsACommunityFromAPlaceSearch() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity add = launch(new Intent(home, AddOrEditSubdivisionListActivity.class));
        add.findViewById(R.id.et_add_city).performClick();
        idle();
        // Takes the first entry of each of the three wheels.
        AddMyClientsActivityTest.pick(add, 0, 0, 0);
        EditText name = add.findViewById(R.id.et_clients_region);
        name.setText("海景");
        // The search action on the name field starts the place search, whose result must appear
        // before it can be tapped.
        name.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(texts(add).toString(), waitFor(() -> findText(add, "海景公寓") != null));
        tapText(add, "海景公寓");
        // After the result is chosen the name is replaced by a unique one, so the list check
        // matches only this community.
        String community = "海景公寓" + System.nanoTime() % 100000;
        name.setText(community);
        add.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(add).toString(), waitFor(add::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        Activity list = launch(new Intent(home, SubdivisionListActivity.class));
        assertTrue(texts(list).toString(), texts(list).contains(community));
    }

    /** A city without districts (海南省 儋州市) stands in as its own district. */
    @Test
    @SuppressWarnings("unchecked")
    public void ownerAddsACommunityInACityWithoutDistricts() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity add = launch(new Intent(home, AddOrEditSubdivisionListActivity.class));
        add.findViewById(R.id.et_add_city).performClick();
        idle();
        // Region index 2 is the city without districts; the field then repeats the city name as
        // its district.
        AddMyClientsActivityTest.pick(add, 2, 0, 0);
        assertEquals("海南省儋州市儋州市", ((TextView) add.findViewById(R.id.et_add_city)).getText().toString());
        ((EditText) add.findViewById(R.id.et_clients_region)).setText("那大花园");
        add.findViewById(R.id.stv_submit).performClick();
        assertTrue(texts(add).toString(), waitFor(add::isFinishing));

        // The backend keeps its state in a map under the system property "app.backend.state",
        // whose "db" map holds a "communities" list of records; the casts are unchecked, hence the
        // suppression.
        Map<String, Object> db = (Map<String, Object>) ((Map<String, Object>) System.getProperties().get("app.backend.state")).get("db");
        Map<String, Object> stored = ((List<Map<String, Object>>) db.get("communities")).stream()
                .filter(c -> "那大花园".equals(c.get("community"))).findFirst().orElseThrow(AssertionError::new);
        // With no district level to pick, the stored districtId must be the one the form derives
        // from the city itself.
        assertEquals("460400", stored.get("districtId"));
    }

    @Test
    public void aCommunityNeedsItsRegionFirst() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity add = launch(new Intent(home, AddOrEditSubdivisionListActivity.class));
        // Submitting an untouched form reports the empty region on the city field.
        add.findViewById(R.id.stv_submit).performClick();
        assertEquals("所在地区不能为空!", ((TextView) add.findViewById(R.id.et_add_city)).getError().toString());
    }
}
