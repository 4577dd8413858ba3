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

public class PasswordTest extends AppTestBase {

    private static TextView view(Activity a, String name) {
        return a.findViewById(id(a, name));
    }

    /** SMS code with its countdown, then the reset with the code: the server holds the new password. */
    @Test
    public void forgotPasswordResets() throws Exception {
        agree();
        Activity screen = launch(new Intent(RuntimeEnvironment.getApplication(), ForgetPWActivity.class));
        view(screen, "editText_phone").setText(PHONE);
        view(screen, "tv_get_phone_code").performClick();
        settle();
        assertEquals("60s后重新获取", view(screen, "tv_get_phone_code").getText().toString());
        assertFalse(view(screen, "tv_get_phone_code").isEnabled());
        view(screen, "editText_phone_code").setText(server.smsCode(PHONE));
        view(screen, "editText_set_password").setText("abcdef");
        view(screen, "editText_sure_password").setText("abcde");
        assertFalse(view(screen, "tv_submit").isEnabled());
        view(screen, "editText_sure_password").setText("abcdef");
        view(screen, "tv_submit").performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("abcdef", server.find("managers", "muser", PHONE).get("password").getAsString());
    }

    /** Change password: a mismatch is refused on the screen; success logs out to the login screen. */
    @Test
    public void changePasswordLogsOut() throws Exception {
        seedSession();
        Activity screen = launch(new Intent(RuntimeEnvironment.getApplication(), ChangePWActivity.class));
        view(screen, "editText_old_password").setText(PASSWORD);
        view(screen, "editText_new_password").setText("abcdef");
        view(screen, "editText_sure_new_password").setText("abc");
        view(screen, "tv_save_password").performClick();
        settle();
        assertEquals("两次输入的密码不一致", LoginTest.toast(screen));
        view(screen, "editText_sure_new_password").setText("abcdef");
        view(screen, "tv_save_password").performClick();
        settle();
        assertEquals("abcdef", server.find("managers", "muser", PHONE).get("password").getAsString());
        assertEquals("", prefs().getString("attendantToken", ""));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
