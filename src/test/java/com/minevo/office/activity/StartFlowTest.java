/*
 * Follows the splash screen twice. On a fresh install it goes through the agreement dialog and the
 * guide to login, and each step's stored flag is checked. Once seedSession() has stored a session,
 * it goes straight to the main screen.
 */
package com.minevo.office.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.minevo.office.AppTestBase;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class StartFlowTest extends AppTestBase {

    static final String PKG = "com.minevo.office.activity.";

    /** A screen of this package, named so that the test compiles while the screen waits outside the build. */
    static Intent screen(String name) {
        // setClassName with a context takes that context's package for the component, so only the
        // class name needs PKG.
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), PKG + name);
    }

    /** Fresh install: agree → guide → skip → login; with a stored token the splash goes straight to the tabs. */
    @Test
    public void firstLaunchThenStoredSession() throws Exception {
        Activity splash = launch(screen("SplashActivity"));
        DialogFragment agreement = (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("agreement");
        // requireView throws if the agreement dialog's view has not been created, so the dialog
        // must be on screen right after launch.
        agreement.requireView().findViewById(id(splash, "tv_agree")).performClick();
        settle();
        assertTrue(prefs().getBoolean("agreement", false));
        Intent guideIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(PKG + "GuideActivity", guideIntent.getComponent().getClassName());

        Activity guide = launch(guideIntent);
        guide.findViewById(id(guide, "tv_skip")).performClick();
        assertTrue(prefs().getBoolean("GuideShow", false));
        assertEquals(PKG + "LoginActivity", shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        seedSession();
        Activity again = launch(screen("SplashActivity"));
        // The splash starts the main screen after a delay; the test expects it to fall due within
        // 600 ms of main-looper time, otherwise no intent is queued and the check fails.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(PKG + "MainActivity", shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
