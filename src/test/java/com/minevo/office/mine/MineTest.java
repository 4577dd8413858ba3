package com.minevo.office.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.minevo.office.main.HomeTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MineTest extends HomeTestBase {

    /** What a row of the 我的 tab shows on its right. */
    static String content(Activity activity, String row) {
        return ((TextView) activity.findViewById(id(activity, row)).findViewById(id(activity, "tv_mine_content"))).getText().toString();
    }

    /** The dialog fragment shown under this tag by the activity or by one of its fragments. */
    static DialogFragment dialog(Activity activity, String tag) {
        Fragment found = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (found == null && f.isAdded()) found = f.getChildFragmentManager().findFragmentByTag(tag);
        }
        return (DialogFragment) found;
    }

    static void tapIn(DialogFragment dialog, String name) throws InterruptedException {
        tap(dialog.requireView().findViewById(id(dialog.requireActivity(), name)));
    }

    /** 我的: name, account and hospital; 退出登录 confirmed logs out at the server, clears the session but the phone, opens login. */
    @Test
    public void mineShowsAccountAndLogsOut() throws Exception {
        Activity main = mainAt(3);
        assertEquals("王经理", content(main, "item_name"));
        assertEquals(PHONE, content(main, "item_phone"));
        assertEquals("第一人民医院", content(main, "mine_current_hospital"));
        prefs().edit().putString("phone", PHONE).commit();
        tap(main.findViewById(id(main, "tv_login_out")));
        tapIn(dialog(main, "loginOut"), "tv_right_title");
        assertEquals("com.minevo.office.activity.LoginActivity", nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("", prefs().getString("attendantToken", ""));
        assertEquals(PHONE, prefs().getString("phone", ""));
    }

    /** 当前医院 → management area: another hospital picked and saved becomes the session's hospital for every list. */
    @Test
    public void managementAreaSwitchesHospital() throws Exception {
        Activity main = mainAt(3);
        tap(main.findViewById(id(main, "mine_current_hospital")));
        Intent intent = nextStarted(main);
        assertEquals(2, intent.getIntExtra("comeFromFirst", 0));
        Activity area = launch(intent);
        TextView hospital = area.findViewById(id(area, "tv_hosp_name"));
        assertEquals("第一人民医院", hospital.getText().toString());
        assertEquals(2, rows(area.findViewById(id(area, "area_recycler_view"))));
        tap(hospital);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(id(area, "options1"))).setCurrentItem(1);
        tap(picker.findViewById(id(area, "sure_tv")));
        assertEquals("中心医院", hospital.getText().toString());
        RecyclerView areas = area.findViewById(id(area, "area_recycler_view"));
        assertEquals(1, rows(areas));
        tap(area.findViewById(id(area, "ll_sure")));
        assertTrue(area.isFinishing());
        assertEquals("H002", prefs().getString("statncd", ""));
        assertEquals("中心医院", prefs().getString("statnnm", ""));

        Activity again = launch(screen("com.minevo.office.activity.MainActivity"));
        assertEquals(1, rows(again.findViewById(id(again, "recyclerview_work"))));
        assertEquals("中心医院", ((TextView) again.findViewById(id(again, "tv_statnnm"))).getText().toString());
    }

    /** 关于: version; the update check offers an optional update, then a forced one; 立即更新 starts the download. */
    @Test
    public void aboutChecksForUpdates() throws Exception {
        Activity main = mainAt(3);
        assertEquals("版本号V2.1", content(main, "mine_about"));
        tap(main.findViewById(id(main, "mine_about")));
        Activity about = launch(nextStarted(main));
        assertEquals("版本  V2.1", ((TextView) about.findViewById(id(about, "tv_version"))).getText().toString());
        tap(about.findViewById(id(about, "version_update")));
        assertEquals(null, dialog(about, "appUpdate"));

        JsonObject config = server.rows("config").get(0);
        config.addProperty("version", "4");
        tap(about.findViewById(id(about, "version_update")));
        DialogFragment update = dialog(about, "appUpdate");
        assertEquals(View.VISIBLE, update.requireView().findViewById(id(about, "tv_cancel_update")).getVisibility());
        tapIn(update, "img_dialog_close");

        config.addProperty("appLastForceVersion", "4");
        tap(about.findViewById(id(about, "version_update")));
        update = dialog(about, "appUpdate");
        assertEquals(View.GONE, update.requireView().findViewById(id(about, "tv_cancel_update")).getVisibility());
        tapIn(update, "tv_confirm_update");
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.moree.appupdate.AppDownService", download.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/files/office.apk", updateconfig.AppDownloadConfig.INSTANCE.getApkUrl());
        assertTrue(update.isAdded());
    }

    /** 注销账号: confirmed, the account is deleted at the server, the session cleared and login opens. */
    @Test
    public void accountDeletion() throws Exception {
        seedSession();
        Activity about = launch(screen("com.minevo.office.mine.AboutActivity"));
        tap(about.findViewById(id(about, "account_login_out")));
        Activity deletion = launch(nextStarted(about));
        tap(deletion.findViewById(id(deletion, "tv_go_login_out")));
        tapIn(dialog(deletion, "loginOut"), "tv_left_title");
        assertEquals("com.minevo.office.activity.LoginActivity", nextStarted(deletion).getComponent().getClassName());
        assertTrue(server.find("managers", "muser", PHONE).has("deleted"));
        assertEquals("", prefs().getString("attendantToken", null));
    }
}
