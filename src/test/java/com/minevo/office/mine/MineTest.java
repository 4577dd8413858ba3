/*
 * Drives the 我的 tab of a logged-in main screen through Robolectric and checks both what the
 * screens show and what reaches the test server and the shared preferences. Screens the app starts
 * are only recorded, so the tests wait for each intent with nextStarted and then build the
 * activity from it with launch. Dialog fragments are found by tag through dialog, which also looks
 * inside the fragments' child managers. Taps go through the inherited tap, so each one clears the
 * app's 600 ms click guard. The update test changes the server's data in place between taps.
 */
package com.minevo.office.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.minevo.office.main.HomeTestBase;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class MineTest extends HomeTestBase {

    /** What a row of the 我的 tab shows on its right. */
    static String content(Activity activity, String row) {
        // Looks the row up by its own id first and then finds tv_mine_content inside it, so the
        // same inner id can be read from any row; a row without that view makes this throw rather
        // than return empty.
        return ((TextView) activity.findViewById(id(activity, row)).findViewById(id(activity, "tv_mine_content"))).getText().toString();
    }

    /** The dialog fragment shown under this tag by the activity or by one of its fragments. */
    static DialogFragment dialog(Activity activity, String tag) {
        // The activity's own manager is asked first; only when it has no fragment under the tag is
        // each added fragment's child manager searched, and the first match is kept.
        Fragment found = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (found == null && f.isAdded()) found = f.getChildFragmentManager().findFragmentByTag(tag);
        }
        // Null when no manager has the tag, which aboutChecksForUpdates relies on to show that no
        // update dialog appeared.
        return (DialogFragment) found;
    }

    /**
     * Taps a view of a shown dialog fragment by id name, resolved against the dialog's activity;
     * requireView throws if the dialog has no view.
     */
    static void tapIn(DialogFragment dialog, String name) throws InterruptedException {
        tap(dialog.requireView().findViewById(id(dialog.requireActivity(), name)));
    }

    /** 我的: name, account and hospital; 退出登录 confirmed logs out at the server, clears the session but the phone, opens login. */
    @Test
    public void mineShowsAccountAndLogsOut() throws Exception {
        // Index 3 of the bottom bar is the 我的 tab that the assertions below read.
        Activity main = mainAt(3);
        assertEquals("王经理", content(main, "item_name"));
        assertEquals(PHONE, content(main, "item_phone"));
        assertEquals("第一人民医院", content(main, "mine_current_hospital"));
        // The phone is written just before logout so that the last assertion can show logout keeps
        // it while it clears the token.
        prefs().edit().putString("phone", PHONE).commit();
        tap(main.findViewById(id(main, "tv_login_out")));
        // In the loginOut dialog the right-hand title is the confirming button.
        tapIn(dialog(main, "loginOut"), "tv_right_title");
        assertEquals("com.minevo.office.activity.LoginActivity", nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        // With "" as the default, this passes whether the token was removed or stored empty.
        assertEquals("", prefs().getString("attendantToken", ""));
        assertEquals(PHONE, prefs().getString("phone", ""));
    }

    /** 当前医院 → management area: another hospital and its area picked and saved become the session's, for every list. */
    @Test
    public void managementAreaSwitchesHospital() throws Exception {
        Activity main = mainAt(3);
        tap(main.findViewById(id(main, "mine_current_hospital")));
        // The hospital row starts the management-area screen with comeFromFirst set to 2; that
        // screen is only recorded, so it is launched from the intent.
        Intent intent = nextStarted(main);
        assertEquals(2, intent.getIntExtra("comeFromFirst", 0));
        Activity area = launch(intent);
        TextView hospital = area.findViewById(id(area, "tv_hosp_name"));
        assertEquals("第一人民医院", hospital.getText().toString());
        // The first hospital has two areas in the server's data.
        assertEquals(2, rows(area.findViewById(id(area, "area_recycler_view"))));
        tap(hospital);
        // The hospital picker is a plain dialog, not a fragment, so the latest shown dialog is
        // taken; wheel item 1 is the second hospital, 中心医院, as the next check proves.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(id(area, "options1"))).setCurrentItem(1);
        tap(picker.findViewById(id(area, "sure_tv")));
        assertEquals("中心医院", hospital.getText().toString());
        RecyclerView areas = area.findViewById(id(area, "area_recycler_view"));
        // The area list reloads for 中心医院 and now has one row.
        assertEquals(1, rows(areas));
        // Picking area row 0 and saving writes the session keys checked below and finishes the
        // screen.
        tap(row(areas, 0).findViewById(id(area, "ll_item")));
        tap(area.findViewById(id(area, "ll_sure")));
        assertTrue(area.isFinishing());
        assertEquals("H002", prefs().getString("statncd", ""));
        assertEquals("[3]", prefs().getString("areaIdList", ""));
        assertEquals("中心医院", prefs().getString("statnnm", ""));

        // A new main screen reads the saved session, so its work list and title follow the new
        // hospital.
        Activity again = launch(screen("com.minevo.office.activity.MainActivity"));
        assertEquals(1, rows(again.findViewById(id(again, "recyclerview_work"))));
        assertEquals("中心医院", ((TextView) again.findViewById(id(again, "tv_statnnm"))).getText().toString());
    }

    /** 关于: version; the update check offers an optional update, then a forced one; 立即更新 starts the download. */
    @Test
    public void aboutChecksForUpdates() throws Exception {
        Activity main = mainAt(3);
        // The row shows the version without a space; the about screen shows it with two spaces.
        assertEquals("版本号V2.1", content(main, "mine_about"));
        tap(main.findViewById(id(main, "mine_about")));
        Activity about = launch(nextStarted(main));
        assertEquals("版本  V2.1", ((TextView) about.findViewById(id(about, "tv_version"))).getText().toString());
        tap(about.findViewById(id(about, "feedback")));
        DialogFragment feedback = dialog(about, "feedback");
        // Sending with empty text keeps the dialog open; once text is entered, the same send
        // closes it.
        tapIn(feedback, "tv_send_feed_back");
        assertTrue(feedback.isAdded());
        ((TextView) feedback.requireView().findViewById(id(about, "edit_feedback"))).setText("希望增加夜班统计");
        tapIn(feedback, "tv_send_feed_back");
        assertFalse(feedback.isAdded());

        tap(about.findViewById(id(about, "version_update")));
        // With the server's config as it starts, the check finds no newer version and shows no
        // update dialog.
        assertEquals(null, dialog(about, "appUpdate"));

        // The config row is a live object of the test server, so changing it here changes what the
        // next check receives.
        JsonObject config = server.rows("config").get(0);
        config.addProperty("version", "4");
        tap(about.findViewById(id(about, "version_update")));
        DialogFragment update = dialog(about, "appUpdate");
        // An optional update shows its cancel button.
        assertEquals(View.VISIBLE, update.requireView().findViewById(id(about, "tv_cancel_update")).getVisibility());
        // Closing this dialog keeps the lookup after the next check from finding it under the same
        // tag.
        tapIn(update, "img_dialog_close");

        // With appLastForceVersion also at 4, the update becomes forced and both cancel and close
        // are hidden.
        config.addProperty("appLastForceVersion", "4");
        tap(about.findViewById(id(about, "version_update")));
        update = dialog(about, "appUpdate");
        assertEquals(View.GONE, update.requireView().findViewById(id(about, "tv_cancel_update")).getVisibility());
        assertEquals(View.GONE, update.requireView().findViewById(id(about, "img_dialog_close")).getVisibility());
        tapIn(update, "tv_confirm_update");
        // Confirming starts the download service, not an activity, so the application's started
        // services are read; a forced update's dialog stays added.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.moree.appupdate.AppDownService", download.getComponent().getClassName());
        // The apk url is built from the test server's base url.
        assertEquals(server.baseUrl() + "/files/office.apk", updateconfig.AppDownloadConfig.INSTANCE.getApkUrl());
        assertTrue(update.isAdded());
    }

    /** 注销账号: confirmed, the account is deleted at the server, the session cleared and login opens. */
    @Test
    public void accountDeletion() throws Exception {
        // Opens the about screen directly, without going through the main tabs.
        seedSession();
        Activity about = launch(screen("com.minevo.office.mine.AboutActivity"));
        tap(about.findViewById(id(about, "account_login_out")));
        Activity deletion = launch(nextStarted(about));
        tap(deletion.findViewById(id(deletion, "tv_go_login_out")));
        // Here the confirming button is the left-hand one of the loginOut dialog, unlike at
        // logout.
        tapIn(dialog(deletion, "loginOut"), "tv_left_title");
        assertEquals("com.minevo.office.activity.LoginActivity", nextStarted(deletion).getComponent().getClassName());
        // The server marks the manager row found by this phone with a deleted property.
        assertTrue(server.find("managers", "muser", PHONE).has("deleted"));
        // With null as the default, this passes only if the token is stored as an empty string,
        // not removed.
        assertEquals("", prefs().getString("attendantToken", null));
    }

    /** 我的问卷 without an ID number: written first, then the questionnaire's form (choice, text, picture) is submitted. */
    @Test
    public void questionnaireAfterIdNumber() throws Exception {
        Activity main = mainAt(3);
        tap(main.findViewById(id(main, "mine_questionnaire")));
        // The manager has no ID number, so the questionnaire row shows the IdCard dialog before
        // the list.
        DialogFragment idCard = dialog(main, "IdCard");
        ((TextView) idCard.requireView().findViewById(id(main, "edit_id_no"))).setText("110101198001010010");
        tapIn(idCard, "tv_idNo_save");
        Activity surveys = launch(nextStarted(main));
        // Saving sends the ID number to the server before the survey list opens.
        assertEquals("110101198001010010", server.find("managers", "muser", PHONE).get("idno").getAsString());
        RecyclerView list = surveys.findViewById(id(surveys, "recycler_view_my_question"));
        assertEquals(1, rows(list));
        tapItem(list, 0);
        Activity form = launch(nextStarted(surveys));
        assertEquals("请根据实际情况填写", ((TextView) form.findViewById(id(form, "tv_description"))).getText().toString());
        RecyclerView questions = form.findViewById(id(form, "recycler_view_question"));
        assertEquals(3, rows(questions));
        // Option 1 of the first, single-choice question is tapped inside its nested list; it
        // reaches the server as D2.
        tapItem(row(questions, 0).findViewById(id(form, "recycler_view_single")), 1);
        ((TextView) row(questions, 1).findViewById(id(form, "edit_content"))).setText("很好");

        RecyclerView pictures = row(questions, 2).findViewById(id(form, "recycler_view_picture"));
        // The first cell of the picture list is the add button.
        tap(row(pictures, 0).findViewById(id(form, "img_add_pic")));
        // The storage permission is granted so that choosing the album goes on to start the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        tapIn(dialog(form, "takePhoto"), "constrainlayout_photo_album");
        File picked = new File(form.getCacheDir(), "picked.jpg");
        // A three-byte file is written and returned as the album's pick.
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        ShadowActivity.IntentForResult album = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The pick starts a uCrop activity for result, and its output uri extra tells where the
        // app expects the cropped file, so bytes are written there before the crop result is sent.
        ShadowActivity.IntentForResult crop = shadowOf(form).getNextStartedActivityForResult();
        Uri cropped = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        Files.write(new File(cropped.getPath()).toPath(), new byte[] {1, 2, 3});
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
        // Waits up to 20 rounds of 100 ms until the picture list has grown to two rows with the
        // cropped image added.
        for (int i = 0; rows(pictures) < 2 && i < 20; i++) settleAfter(100);

        tap(form.findViewById(id(form, "tv_submit")));
        // Submission is asynchronous, so the server is polled until the answer row keyed by survey
        // and phone exists.
        for (int i = 0; server.find("answers", "key", "SV1/" + PHONE) == null && i < 20; i++) settleAfter(100);
        JsonObject answers = server.find("answers", "key", "SV1/" + PHONE).getAsJsonObject("values");
        assertEquals("[\"D2\"]", answers.getAsJsonObject("Q1").get("checked").toString());
        assertEquals("很好", answers.getAsJsonObject("Q2").get("text").getAsString());
        // The picture was uploaded, and its answer holds a file url under the server's https
        // address.
        assertTrue(answers.getAsJsonObject("Q3").getAsJsonArray("pictureUrls").get(0).getAsString().startsWith(server.httpsUrl() + "/files/"));
        // Over a second more passes before the toast and the finish are checked.
        settleAfter(1100);
        assertEquals("提交成功", toast());
        assertTrue(form.isFinishing());
    }

    /** 常见问题 from the app's asset, two levels (a question opens its answer); 医院报表 opens the report page of this manager and hospital. */
    @Test
    public void faqAndHospitalReport() throws Exception {
        Activity main = mainAt(3);
        tap(main.findViewById(id(main, "common_question")));
        Activity faq = launch(nextStarted(main));
        RecyclerView topics = faq.findViewById(id(faq, "recycler_view_common_problem"));
        // The three topics come from the app's asset.
        assertEquals(3, rows(topics));
        tapItem(topics, 0);
        Intent second = nextStarted(faq);
        // The tapped topic's title is passed to the second level as the title extra.
        assertEquals("账号与登录", second.getStringExtra("title"));
        Activity questions = launch(second);
        RecyclerView list = questions.findViewById(id(questions, "recycler_problem_second_level"));
        assertEquals(2, rows(list));
        tapItem(list, 1);
        // Tapping row 1 expands only its answer; row 0 stays collapsed.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(id(questions, "ll_answer")).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(id(questions, "ll_answer")).getVisibility());

        // The main screen is still alive behind the FAQ screens, so its report row can be tapped
        // directly.
        tap(main.findViewById(id(main, "hospital_report")));
        // The report url must carry this manager's and hospital's values, joined exactly as shown.
        assertTrue(nextStarted(main).getStringExtra("url").contains("MUIDKM001MUIDKH001MUIDK第一人民医院MUIDK"));
    }
}
