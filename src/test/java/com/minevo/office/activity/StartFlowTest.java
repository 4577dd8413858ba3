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
import java.time.Duration;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class StartFlowTest extends AppTestBase {

    /** Fresh install: agree → guide → skip → login; with a stored token the splash goes straight to the tabs. */
    @Test
    public void firstLaunchThenStoredSession() throws Exception {
        Activity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        DialogFragment agreement = (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("agreement");
        agreement.requireView().findViewById(id(splash, "tv_agree")).performClick();
        settle();
        assertTrue(prefs().getBoolean("agreement", false));
        Intent guideIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        Activity guide = launch(guideIntent);
        guide.findViewById(id(guide, "tv_skip")).performClick();
        assertTrue(prefs().getBoolean("GuideShow", false));
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        seedSession();
        Activity again = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        ShadowLooper.idleMainLooper(Duration.ofMillis(600));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
