/*
 * Signs in, taps the home screen's template entry and checks that the named template is listed.
 * Tapping that template must open ProjectTemplatesStageListActivity showing two of its stages.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import com.zalnenix.app_2022.AppTestSupport;
import static com.zalnenix.app_2022.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectTemplatesActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }


    @Test
    public void ownerListsConstructionTemplatesAndOpensOnesStages() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        tapText(home, "施工模板");
        Activity templates = launch(nextStarted(5_000));
        assertTrue(texts(templates).toString(), texts(templates).contains("标准整装工期"));
        // The template is tapped by its text, and the started screen is launched by hand.
        tapText(templates, "标准整装工期");
        Activity stages = launch(nextStarted(5_000));
        assertTrue(stages instanceof ProjectTemplatesStageListActivity);
        assertTrue(texts(stages).toString(), texts(stages).contains("水电施工") && texts(stages).contains("木工施工"));
    }
}
