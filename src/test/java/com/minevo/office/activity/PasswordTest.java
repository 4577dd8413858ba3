/*
 * Runs the two password screens against the server: the forgot-password flow reached from the
 * login screen, and the change-password flow with a seeded session. Each tap on a throttled view
 * is preceded by nextTap() so it falls outside the single-click window. settle() and settleAfter()
 * let requests and the SMS countdown run before their results are checked, and the server's
 * managers record then confirms the stored password.
 */
package com.minevo.office.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.InputType;
import android.widget.TextView;

import static com.minevo.office.activity.LoginTest.nextTap;
import static com.minevo.office.activity.StartFlowTest.PKG;
import static com.minevo.office.activity.StartFlowTest.screen;

import com.minevo.office.AppTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PasswordTest extends AppTestBase {

    /**
     * The cast is to TextView, so this fits text fields and text buttons only; the eye icon is
     * looked up directly.
     */
    private static TextView view(Activity a, String name) {
        return a.findViewById(id(a, name));
    }

    /** The eye shows both passwords at the first tap. Phone check, SMS code with its 60 s countdown, then the reset with the code: the server holds the new password. */
    @Test
    public void forgotPasswordResets() throws Exception {
        agree();
        Activity login = launch(screen("LoginActivity"));
        nextTap();
        view(login, "tv_forget_password").performClick();
        Activity screen = launch(shadowOf(login).getNextStartedActivity());
        TextView code = view(screen, "tv_get_phone_code");
        nextTap();
        screen.findViewById(id(screen, "image_eye_pw")).performClick();
        // One tap switches both fields to TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
        // that is 0x01 | 0x90 = 0x91.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, view(screen, "editText_set_password").getInputType());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, view(screen, "editText_sure_password").getInputType());
        view(screen, "editText_phone").setText("23800000000");
        nextTap();
        code.performClick();
        // No settle here: the format check answers on the tap itself, before any request.
        assertEquals("手机号码格式有误", toast());

        nextTap();
        view(screen, "editText_phone").setText(PHONE);
        code.performClick();
        settle();
        assertEquals("60s后重新获取", code.getText().toString());
        assertFalse(code.isEnabled());
        // The code typed is the one the server issued for this phone.
        view(screen, "editText_phone_code").setText(server.smsCode(PHONE));
        view(screen, "editText_set_password").setText("abcdef");
        view(screen, "editText_sure_password").setText("abcde");
        assertFalse(view(screen, "tv_submit").isEnabled());
        view(screen, "editText_sure_password").setText("abcdef");
        assertTrue(view(screen, "tv_submit").isEnabled());
        nextTap();
        view(screen, "tv_submit").performClick();
        settle();
        assertEquals(PKG + "LoginActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("abcdef", server.find("managers", "muser", PHONE).get("password").getAsString());
        // Advances the clock by the full 60 s so the countdown ends and the button is restored.
        settleAfter(60_000);
        assertEquals("获取验证码", code.getText().toString());
        assertTrue(code.isEnabled());
    }

    /** Change password: a mismatch is refused on the screen; success logs out to the login screen. */
    @Test
    public void changePasswordLogsOut() throws Exception {
        seedSession();
        Activity screen = launch(screen("ChangePWActivity"));
        view(screen, "editText_old_password").setText(PASSWORD);
        view(screen, "editText_new_password").setText("abcdef");
        view(screen, "editText_sure_new_password").setText("abc");
        nextTap();
        view(screen, "tv_save_password").performClick();
        // The mismatch toast is checked without settle, so it is raised on the screen before
        // anything is sent.
        assertEquals("两次输入的密码不一致", toast());

        nextTap();
        view(screen, "editText_sure_new_password").setText("abcdef");
        view(screen, "tv_save_password").performClick();
        settle();
        assertEquals("abcdef", server.find("managers", "muser", PHONE).get("password").getAsString());
        assertEquals("", prefs().getString("attendantToken", ""));
        // The login screen is looked for in the application's queue rather than the activity's,
        // which is where the logout puts it.
        assertEquals(PKG + "LoginActivity", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
