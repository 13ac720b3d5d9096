package com.ixdador.client2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.ixdador.client2.Start;
import com.ixdador.client2.ui.activity.landing.LandingActivity;
import com.ixdador.client2.ui.fragment.dialog.SimpleDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void notSignedInTheSplashOpensLandingWithTheConsentDialog() throws Exception {
        Activity screen = Start.launch();
        assertEquals(LandingActivity.class, screen.getClass());
        SimpleDialogFragment consent = (SimpleDialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(SimpleDialogFragment.class.getSimpleName());
        assertTrue(consent.isShowing());
        assertTrue(consent.getDialog().isShowing());
    }
}
