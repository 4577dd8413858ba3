package com.minevo.office.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.minevo.office.AppTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    static String toast(Activity a) {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(id(a, "tv_title"))).getText().toString();
    }

    /** The button follows the input rules; a wrong password shows the server's message; success stores the session. */
    @Test
    public void wrongPasswordThenLogIn() throws Exception {
        agree();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        Activity login = launch(intent);
        TextView phone = login.findViewById(id(login, "edit_login_phone"));
        TextView password = login.findViewById(id(login, "edit_login_password"));
        TextView button = login.findViewById(id(login, "tv_login"));
        phone.setText(PHONE);
        assertFalse(button.isEnabled());
        password.setText("654321");
        assertTrue(button.isEnabled());
        button.performClick();
        settle();
        assertEquals("手机号或密码错误", toast(login));
        assertTrue(button.isEnabled());

        password.setText(PASSWORD);
        button.performClick();
        settle();
        assertEquals("com.minevo.office.mine.ManagementAreaActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("H001", prefs().getString("statncd", ""));
        assertFalse(prefs().getString("attendantToken", "").isEmpty());

        Activity next = launch(intent);
        assertEquals(PHONE, ((TextView) next.findViewById(id(next, "edit_login_phone"))).getText().toString());
    }
}
