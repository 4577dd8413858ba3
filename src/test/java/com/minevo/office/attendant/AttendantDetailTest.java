/*
 * Checks the attendant detail screen, opened by detailOf() for a given worker id, on its info,
 * licence and background tabs. root(), text() and count() read the decor view, a TextView's text
 * and a RecyclerView's item count, using the lookups by id name from AttendantListTest. Records
 * are read and changed through server.find(), whose result is the live record: edits made before
 * launch show on screen, and edits made by the app show in it afterwards. Every launch is followed
 * by settleAfter(300) so the screen's loads are done before the checks.
 */
package com.minevo.office.attendant;

import static com.minevo.office.main.AttendantListTest.find;
import static com.minevo.office.main.AttendantListTest.tap;
import static com.minevo.office.main.AttendantListTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.minevo.office.AppTestBase;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AttendantDetailTest extends AppTestBase {

    static Intent detailOf(String wuid) {
        // The detail screen gets the id in the "wUid" extra, while the screens it opens are
        // checked for "wuid"; the case of each key matters.
        return new Intent(RuntimeEnvironment.getApplication(), AttendantAuthAndInfoDetailActivity.class).putExtra("wUid", wuid);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static String text(Activity a, String id) {
        return ((TextView) find(root(a), id)).getText().toString();
    }

    static int count(View root, String id) {
        return ((RecyclerView) find(root, id)).getAdapter().getItemCount();
    }

    /** 基础信息: rows, copy and call the phone, reset the bank password, records (> 3 → all records). */
    @Test
    public void infoTabCopiesCallsResetsAndShowsRecords() throws Exception {
        seedSession();
        JsonObject w = server.find("attendants", "wuid", "W001");
        // Three records are appended to those already seeded. The detail then shows 3 rows and the
        // full list 4, so one was there before and the detail caps its list at three.
        for (int i = 1; i <= 3; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("operate", "调岗" + i);
            r.addProperty("instm", "2023-0" + i + "-01 09:00:00");
            w.getAsJsonArray("recordResps").add(r);
        }
        Activity detail = launch(detailOf("W001"));
        settleAfter(300);
        assertEquals("张秀兰", text(detail, "tv_real_name"));
        assertTrue(texts(find(root(detail), "rv_basic_info")).contains("110101197601010021"));
        assertTrue(texts(find(root(detail), "rv_work_info")).contains("心内科"));

        tap(find(root(detail), "tv_telephone_value"));
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13900000001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        tap(find(root(detail), "img_call_phone"));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // ACTION_DIAL only fills in the dialler, so no call permission is involved.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        assertEquals("注：当前密码已输错3次", text(detail, "tv_pwd_error_tip"));
        tap(find(root(detail), "tv_rest_pwd"));
        assertEquals("注：当前密码已输错0次", text(detail, "tv_pwd_error_tip"));
        // The reset reached the server: the live record's error count is now 0.
        assertEquals(0, w.getAsJsonObject("qwUsrAccountEo").get("errtimes").getAsInt());

        assertEquals(3, count(root(detail), "rv_record"));
        tap(find(root(detail), "tv_operation_more"));
        Activity all = launch(shadowOf(detail).getNextStartedActivity());
        assertEquals(4, count(root(all), "total_record_recycler_view"));
    }

    /** The "more" popup: 奖惩记录, 黑名单, and 离职 after the server's leave check (refused while orders run). */
    @Test
    public void morePopupOpensAwardsBlacklistAndLeave() throws Exception {
        seedSession();
        Activity detail = launch(detailOf("W004"));
        settleAfter(300);
        String[] screens = {"SignDimissionActivity", "SignBlackListActivity", "AwardPunishmentActivity"};
        // Each pass reopens the more popup and picks row i, from the last row up to 离职; each
        // opened screen must receive the worker id.
        for (int i = 2; i >= 0; i--) {
            pickMore(detail, i);
            Intent next = shadowOf(detail).getNextStartedActivity();
            assertEquals("com.minevo.office.attendant." + screens[i], next.getComponent().getClassName());
            assertEquals("W004", next.getStringExtra("wuid"));
        }
        Activity busy = launch(detailOf("W001"));
        settleAfter(300);
        pickMore(busy, 0);
        // W001 has orders under way, so the leave check refuses: nothing is started and only the
        // toast appears.
        assertNull(shadowOf(busy).getNextStartedActivity());
        assertEquals("该护工有未完成的订单，不能离职", toast());
    }

    static void pickMore(Activity detail, int row) throws Exception {
        tap(find(root(detail), "tv_attendant_info_more"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = find(popup.getContentView(), "recycler_view_more");
        // The popup's list is measured with unspecified specs (0) and laid out in a 300×600 box so
        // its item views exist; findViewByPosition returns null for a row that was not laid out.
        items.measure(0, 0);
        items.layout(0, 0, 300, 600);
        tap(items.getLayoutManager().findViewByPosition(row));
    }

    /** 证照信息 and 工作背景 tabs; an ID card image opens the big image view, which a tap closes. */
    @Test
    public void licenceTabOpensBigImage() throws Exception {
        seedSession();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "idcard.png");
        Bitmap red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // idcard1 points at a local file path, so a red pixel at (0, 0) of the big image shows
        // this very file was loaded.
        server.find("attendants", "wuid", "W001").addProperty("idcard1", png.getPath());
        Activity detail = launch(detailOf("W001"));
        settleAfter(300);
        ViewPager2 pager = find(root(detail), "viewpager_info");
        // false switches the page at once, with no scroll animation to wait for.
        pager.setCurrentItem(1, false);
        settleAfter(300);
        assertEquals("证照编辑", text(detail, "tv_edit_info"));
        tap(find(root(detail), "card_A"));
        Activity big = launch(shadowOf(detail).getNextStartedActivity());
        settleAfter(500);
        ImageView image = find(root(big), "img_show");
        assertEquals(Color.RED, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
        tap(find(root(big), "img_back"));
        assertTrue(big.isFinishing());

        pager.setCurrentItem(2, false);
        settleAfter(300);
        assertEquals(View.GONE, find(root(detail), "tv_edit_info").getVisibility());
    }
}
