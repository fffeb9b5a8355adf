/*
 * Robolectric tests of the WelComeActivity splash screen. With a supplier already signed in,
 * building the splash must start MainActivity2 directly, and the application info must report the
 * manifest's targetSdkVersion of 34.
 */
package com.zalnenix.app_2022.ui.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zalnenix.app_2022.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class WelComeActivityTest {

    @Before
    public void freshApplication() {
        AppTestSupport.freshApplication();
    }

    @Test
    public void signedInSupplierRelaunchingGoesStraightToSupplierHome() {
        // Signing in first leaves the session stored, so the fresh splash built next finds it and
        // routes by account type.
        AppTestSupport.signIn(AppTestSupport.SUPPLIER, AppTestSupport.SUPPLIER_PASSWORD);
        Robolectric.buildActivity(WelComeActivity.class).setup();
        // The wait is 5_000 ms because the splash starts the next screen only after its own setup
        // work.
        Intent next = AppTestSupport.nextStarted(5_000);
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theHostRunsTheAppAtItsManifestTargetSdk() {
        WelComeActivity splash = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        assertEquals(34, splash.getApplicationInfo().targetSdkVersion);
    }
}
