/*
 * A single Robolectric test: the owner signs in, opens MaterialTemplatesActivity with no extras,
 * and expects a known template name among the screen's texts. The @Before hook gives every run the
 * state AppTestSupport.freshApplication sets up.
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

import com.zalnenix.app_2022.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialTemplatesActivityTest {

    @Before
    public void freshPreferences() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void ownerBrowsesMaterialTemplatesByTab() {
        Activity home = signIn(OWNER, OWNER_PASSWORD);
        Activity templates = launch(new Intent(home, MaterialTemplatesActivity.class));
        assertTrue(texts(templates).toString(), texts(templates).toString().contains("标准三居"));
    }
}
