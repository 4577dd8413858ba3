package com.minevo.office.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import static com.minevo.office.activity.StartFlowTest.PKG;
import static com.minevo.office.activity.StartFlowTest.screen;

import com.minevo.office.AppTestBase;
import org.junit.Test;

public class LoginTest extends AppTestBase {

    /** setSingleClick takes one tap per 600 ms of the wall clock, across all views and tests: a user's next tap comes later. */
    static void nextTap() throws InterruptedException {
        Thread.sleep(700);
    }

    /**
     * The button follows the input rules; a wrong password shows the server's message and frees the button; the
     * right one stores the session and goes on through the area selection to the main tabs; the phone is kept for
     * next time, whose agreement links open the web view.
     */
    @Test
    public void wrongPasswordThenLogInReachesTabs() throws Exception {
        agree();
        Activity login = launch(screen("LoginActivity"));
        TextView phone = login.findViewById(id(login, "edit_login_phone"));
        TextView password = login.findViewById(id(login, "edit_login_password"));
        TextView button = login.findViewById(id(login, "tv_login"));
        phone.setText(PHONE);
        assertFalse(button.isEnabled());
        password.setText("654321");
        assertTrue(button.isEnabled());
        nextTap();
        button.performClick();
        settle();
        assertEquals("手机号或密码错误", toast());
        assertTrue(button.isEnabled());

        nextTap();
        password.setText(PASSWORD);
        button.performClick();
        settle();
        Intent areas = shadowOf(login).getNextStartedActivity();
        assertEquals("com.minevo.office.mine.ManagementAreaActivity", areas.getComponent().getClassName());
        assertEquals("H001", prefs().getString("statncd", ""));
        assertFalse(prefs().getString("attendantToken", "").isEmpty());

        Activity area = launch(areas);
        nextTap();
        area.findViewById(id(area, "ll_sure")).performClick();
        settle();
        Activity main = launch(shadowOf(area).getNextStartedActivity());
        assertEquals("WorkFragment", MainTabsTest.shown(main));

        Activity next = launch(screen("LoginActivity"));
        TextView agreement = next.findViewById(id(next, "tv_agreement_title"));
        assertEquals(PHONE, ((TextView) next.findViewById(id(next, "edit_login_phone"))).getText().toString());
        Spanned text = (Spanned) agreement.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[1].onClick(agreement);
        Activity web = launch(shadowOf(next).getNextStartedActivity());
        assertEquals(PKG + "WebViewActivity", web.getClass().getName());
        assertEquals("隐私政策条款", ((TextView) web.findViewById(id(web, "tabbar_title"))).getText().toString());
    }
}
