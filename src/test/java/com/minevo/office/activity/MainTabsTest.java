/*
 * Drives the main screen's bottom bar: shown() reports which fragment is visible in the home
 * container, and the tests compare it with the tab or event that should have chosen it. A seeded
 * session is needed before launch. One test turns notifications off first so the start-up prompt
 * appears; the other replaces the token so the screen's first request fails and the app falls back
 * to login.
 */
package com.minevo.office.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import static com.minevo.office.activity.StartFlowTest.PKG;
import static com.minevo.office.activity.StartFlowTest.screen;

import com.minevo.office.AppTestBase;
import event.MessageEvent;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainTabsTest extends AppTestBase {

    /** The simple name of the fragment the main screen shows in its container. */
    static String shown(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // Hidden fragments in the same container are skipped, so when several tabs have
            // already been added only the one on view counts; null means none is.
            if (f.getId() == id(main, "home_container") && !f.isHidden()) return f.getClass().getSimpleName();
        }
        return null;
    }

    /** Notifications off: the dialog asks for them; each tab shows its fragment, 工作台 refreshed; MessageEvent switches the tab. */
    @Test
    public void tabsSwitchFragments() throws Exception {
        seedSession();
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        Activity main = launch(screen("MainActivity"));
        assertNotNull(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("notification"));
        ViewGroup bar = main.findViewById(id(main, "homeBottom"));
        String[] titles = {"工作台", "任务", "护理人员", "我的"};
        String[] fragments = {"WorkFragment", "TaskFragment", "AttendantFragment", "MyFragment"};
        assertEquals("WorkFragment", shown(main));
        // Walks the tabs backwards, 我的 down to 工作台, so the last click returns to 工作台 from another
        // tab; the station name stored just before that click must then appear in tv_statnnm.
        for (int i = 3; i >= 0; i--) {
            assertEquals(titles[i], ((TextView) bar.getChildAt(i).findViewById(id(main, "tv_bottom_title"))).getText().toString());
            if (i == 0) prefs().edit().putString("statnnm", "中心医院").commit();
            bar.getChildAt(i).performClick();
            settle();
            assertEquals(fragments[i], shown(main));
        }
        assertEquals("中心医院", ((TextView) main.findViewById(id(main, "tv_statnnm"))).getText().toString());
        // The event carries a tab position: 2 selects fragments[2], AttendantFragment.
        EventBus.getDefault().post(new MessageEvent(2));
        settle();
        assertEquals("AttendantFragment", shown(main));
    }

    /** A 401 from the server (the stored token is unknown there) clears the session and opens the login screen. */
    @Test
    public void expiredSessionReturnsToLogin() throws Exception {
        seedSession();
        prefs().edit().putString("attendantToken", "expired").commit();
        launch(screen("MainActivity"));
        // An empty token passes whether the key was removed or overwritten with an empty string.
        assertEquals("", prefs().getString("attendantToken", ""));
        String opened = null;
        // The application's queue is drained oldest first, so opened ends as the last screen
        // started; with none started it stays null and the check fails.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            opened = i.getComponent().getClassName();
        }
        assertEquals(PKG + "LoginActivity", opened);
    }
}
