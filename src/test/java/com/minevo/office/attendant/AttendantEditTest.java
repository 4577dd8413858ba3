/*
 * Drives the attendant editing screens. openEditFromList() goes from the first row of the
 * attendant tab to its detail and on to the basic edit screen, returning all three so tests can
 * check the list, the detail or the editor. type(), shown() and pick() first scope the lookup to
 * one edit item, since every item uses the same inner ids. The tests cover a full edit, portrait
 * uploads from album and camera, licence pictures saved twice, and leaving with back. Each saves
 * and reads the record back with server.find(), and pictures are fed in as small PNG files written
 * by the test and returned as activity results.
 */
package com.minevo.office.attendant;

import static com.minevo.office.main.AttendantListTest.find;
import static com.minevo.office.main.AttendantListTest.row;
import static com.minevo.office.main.AttendantListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.office.R;
import com.minevo.office.AppTestBase;
import com.minevo.office.main.AttendantListTest;
import com.yalantis.ucrop.UCropActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class AttendantEditTest extends AppTestBase {

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The detail of 张秀兰 opened from the tab's first row, then 基础编辑. */
    static Activity[] openEditFromList() throws Exception {
        // The tab's context is cast to the activity, which requires the tab to have been inflated
        // with the activity itself as its context.
        View tab = AttendantListTest.openTab();
        RecyclerView list = find(tab, "attendant_recyclerview");
        // row() is called before findViewByPosition, as elsewhere in these tests, so position 0
        // has a view; its text is not needed here.
        row(list, 0);
        tap(list.getLayoutManager().findViewByPosition(0));
        Activity main = (Activity) tab.getContext();
        Activity detail = launch(shadowOf(main).getNextStartedActivity());
        settleAfter(300);
        tap(find(root(detail), "tv_edit_info"));
        Activity edit = launch(shadowOf(detail).getNextStartedActivity());
        // The order is fixed: [0] hosts the list, [1] is the detail and [2] the editor.
        return new Activity[] {main, detail, edit};
    }

    static void type(Activity edit, String item, String value) {
        ((EditText) find(find(root(edit), item), "edit_info_value")).setText(value);
    }

    static String shown(Activity edit, String item) {
        // Picker-filled items show their value in tv_info_value rather than in an edit field.
        return ((TextView) find(find(root(edit), item), "tv_info_value")).getText().toString();
    }

    /** Picks the given rows of the option picker that a tap on the item opens, and confirms with the button. */
    static void pick(Activity edit, String item, String confirm, int... rows) throws Exception {
        tap(find(find(root(edit), item), "item"));
        // The picker is taken as the most recent dialog, so it must have opened on the tap above.
        Dialog picker = ShadowDialog.getLatestDialog();
        String[] wheels = {"options1", "options2", "options3"};
        // rows[i] sets wheel i; wheels past rows.length keep their position, and more than three
        // rows overrun the array. For example, rows 1, 0, 0 on the province picker set all three
        // wheels.
        for (int i = 0; i < rows.length; i++) {
            ((com.contrarywind.view.WheelView) find(picker.getWindow().getDecorView(), wheels[i])).setCurrentItem(rows[i]);
        }
        // The confirm button's id differs by picker: sure_tv for most, call_button for the
        // province picker.
        tap(find(picker.getWindow().getDecorView(), confirm));
    }

    /** Name, work status, hometown, tags and urgent contact (required, in that order) saved; the list shows the change. */
    @Test
    public void editSavesAndTheListShowsIt() throws Exception {
        seedSession();
        Activity[] screens = openEditFromList();
        Activity edit = screens[2];
        type(edit, "info_rl_nm", "张秀英");
        // Row 2 of the work status shows 在忙 and is saved as wrkfg 2.
        pick(edit, "info_work_value", "sure_tv", 2);
        assertEquals("在忙", shown(edit, "info_work_value"));
        // Rows 1, 0, 0 give the text checked here and areacode 371702 in the saved record.
        pick(edit, "info_province_city", "call_button", 1, 0, 0);
        assertEquals("山东省 菏泽市 牡丹区", shown(edit, "info_province_city"));
        // This pick is checked only through the list row at the end.
        pick(edit, "info_pstnscpnm", "sure_tv", 1);
        pick(edit, "info_team_nm", "sure_tv", 0);
        assertEquals("心内一组", shown(edit, "info_team_nm"));
        tap(find(find(root(edit), "info_bead"), "item"));
        DialogFragment beds = (DialogFragment) ((FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("bed");
        RecyclerView bedList = find(beds.requireView(), "recyclerview_wrk_bed");
        // Bed row 1 is chosen and confirmed with tv_bed_end; the record ends with bed P002-2.
        row(bedList, 1);
        tap(bedList.getLayoutManager().findViewByPosition(1));
        tap(find(beds.requireView(), "tv_bed_end"));

        RecyclerView tags = find(root(edit), "recyclerView_tag");
        row(tags, 0);
        tap(tags.getLayoutManager().findViewByPosition(0));
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("tag");
        RecyclerView choices = find(dialog.requireView(), "recyclerview_tag_group");
        row(choices, 1);
        // The box in choice row 1 is checked; the record's labelIds then read T1,T2, joined with a
        // comma.
        find(choices.getLayoutManager().findViewByPosition(1), "discount_check_box").performClick();
        tap(find(dialog.requireView(), "tv_end"));

        tap(find(root(edit), "tv_save"));
        // Saving checks the urgent contact name first and then the phone; each missing one stops
        // the save with its toast, and the third attempt goes through.
        assertEquals("请填写紧急联系人", toast());
        type(edit, "info_other_nm", "李四");
        tap(find(root(edit), "tv_save"));
        assertEquals("请填写紧急联系电话", toast());
        type(edit, "info_other_phone", "13900000099");
        tap(find(root(edit), "tv_save"));

        JsonObject w = server.find("attendants", "wuid", "W001");
        assertEquals("张秀英", w.get("rlnm").getAsString());
        assertEquals(2, w.get("wrkfg").getAsInt());
        assertEquals("371702", w.get("areacode").getAsString());
        assertEquals("T1,T2", w.get("labelIds").getAsString());
        assertEquals("1", w.get("teamid").getAsString());
        assertEquals("P002-2", w.get("bed").getAsString());
        assertEquals("李四", w.get("othernm").getAsString());
        assertTrue(edit.isFinishing());
        // The list behind the editor shows the new name on its first row, so saving also refreshed
        // the tab.
        assertEquals("张秀英、神经内科", row(find(root(screens[0]), "attendant_recyclerview"), 0));
    }

    /** Portrait from the album, then from the camera: permission → picture → crop → compress → upload; saved with the record. */
    @Test
    public void portraitFromAlbumAndCameraIsUploadedAndSaved() throws Exception {
        seedSession();
        AttendantBaseInfoEditActivity edit = (AttendantBaseInfoEditActivity) openEditFromList()[2];
        // Both permissions are granted up front so neither source stops at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        String before = "";
        // Album first, then camera; before keeps the previous portrait address, so each upload
        // must produce a new one.
        for (String source : new String[] {"constrainlayout_photo_album", "constrainlayout_take_photo"}) {
            tap(find(root(edit), "img_photo"));
            DialogFragment sheet = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("takePhoto");
            tap(find(sheet.requireView(), source));
            ShadowActivity.IntentForResult ask = shadowOf(edit).getNextStartedActivityForResult();
            // ACTION_PICK marks the album: the test writes its own file and returns its Uri as the
            // result data. Otherwise the picture is written to the screen's photo file, where the
            // camera's result is read from, and no data is returned.
            boolean album = Intent.ACTION_PICK.equals(ask.intent.getAction());
            File shot = album ? new File(edit.getCacheDir(), "portrait.png") : edit.getPhotoFile();
            Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(shot)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(edit).receiveResult(ask.intent, Activity.RESULT_OK, album ? new Intent().setData(Uri.fromFile(shot)) : null);
            ShadowActivity.IntentForResult cropIntent = shadowOf(edit).getNextStartedActivityForResult();
            // The crop screen is only created, never used; whatever result it has set by then is
            // handed back to the editor as the crop result.
            ActivityController<UCropActivity> crop = Robolectric.buildActivity(UCropActivity.class, cropIntent.intent).create();
            shadowOf(edit).receiveResult(cropIntent.intent, shadowOf(crop.get()).getResultCode(), shadowOf(crop.get()).getResultIntent());
            settleAfter(300);
            String now = edit.getWrkInfo().getPortait();
            // now doubles as the failure message; on the first pass before is empty, so any
            // address passes the second condition.
            assertTrue(now, now.startsWith(server.httpsUrl() + "/files/") && !now.equals(before));
            before = now;
        }
        type(edit, "info_other_nm", "李四");
        type(edit, "info_other_phone", "13900000099");
        tap(find(root(edit), "tv_save"));
        // The saved portrait is the camera upload, the last one made.
        assertEquals(before, server.find("attendants", "wuid", "W001").get("portait").getAsString());
    }

    /** Licence pictures saved, then saved again: their https addresses load on the screen and are kept, nothing re-uploaded. */
    @Test
    public void licencesSaveTwice() throws Exception {
        seedSession();
        AttendantAuthEditActivity edit = AttendantRecordsTest.openLicences("W002");
        // cardPrimary feeds the cardA slot and cardQuaternary the cardHealth slot, each from its
        // own album file.
        tap(edit.binding.cardPrimary);
        AttendantRecordsTest.fromAlbum(edit, "cardA", "front.png");
        tap(edit.binding.cardQuaternary);
        AttendantRecordsTest.fromAlbum(edit, "cardHealth", "health.png");
        tap(edit.binding.footerText);
        AttendantRecordsTest.until(edit::isFinishing);
        String front = server.find("attendants", "wuid", "W002").get("idcard1").getAsString();
        // The health picture is the entry read through licence(…, 1), the second licence of the
        // record.
        String health = AttendantRecordsTest.licence(server.find("attendants", "wuid", "W002"), 1).get("url").getAsString();
        assertTrue(front, front.startsWith(server.httpsUrl() + "/files/") && health.startsWith(server.httpsUrl() + "/files/"));

        AttendantAuthEditActivity again = AttendantRecordsTest.openLicences("W002");
        ImageView shown = find(again.binding.cardPrimary, "img_photo");
        // Waits while the placeholder is up; after that the drawable is either the loaded picture
        // or the error one.
        AttendantRecordsTest.until(() -> loaded(shown) != R.drawable.ic_com_holder);
        assertEquals(-1, loaded(shown)); // the uploaded picture, not ic_com_error
        tap(again.binding.footerText);
        AttendantRecordsTest.until(again::isFinishing);
        assertTrue(again.isFinishing());
        // Equal addresses after the second save mean both stored entries were written back
        // unchanged.
        assertEquals(front, server.find("attendants", "wuid", "W002").get("idcard1").getAsString());
        assertEquals(health, AttendantRecordsTest.licence(server.find("attendants", "wuid", "W002"), 1).get("url").getAsString());
    }

    /** The resource an image view's picture came from: the placeholder or error drawable, -1 for a loaded picture. */
    static int loaded(ImageView view) {
        // getCreatedFromResId gives -1 for a drawable not built from a resource, such as one
        // wrapping a decoded bitmap.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Back asks "是否返回" and only its confirm closes the screen, saving nothing. */
    @Test
    public void backAsksBeforeLeaving() throws Exception {
        seedSession();
        Activity edit = openEditFromList()[2];
        type(edit, "info_rl_nm", "张秀英");
        edit.onBackPressed();
        settle();
        // The confirm dialog is the fragment tagged editInfo, and the screen stays open while it
        // shows.
        DialogFragment ask = (DialogFragment) ((FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("editInfo");
        assertTrue(AttendantListTest.texts(ask.requireView()).contains("是否返回"));
        assertTrue(!edit.isFinishing());
        tap(find(ask.requireView(), "tv_right_title"));
        assertTrue(edit.isFinishing());
        // The edited name never reached the server, so the record keeps its old name.
        assertEquals("张秀兰", server.find("attendants", "wuid", "W001").get("rlnm").getAsString());
    }
}
