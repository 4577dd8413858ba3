/*
 * Robolectric tests for the attendant detail screen and the screens it opens: licence editing,
 * award/punishment, leave, blacklist, evaluations and the paged work-background lists. Each test
 * first calls seedSession. Most then open the detail for one seeded attendant, walk a form through
 * its warnings to a save, and read back what the server holds through server.find. Helpers reset
 * the app's click guard before each tap, find views by text or type in trees they lay out
 * themselves, and drive the "more" popup, the date picker and the album-then-crop photo flow.
 * Waits go through until, which polls a condition between short settles instead of failing on its
 * own.
 */
package com.minevo.office.attendant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EvaluateBinding;
import app.databinding.MultiStateListBaseBinding;
import app.databinding.OfficeDetailBinding;
import app.databinding.RefreshListBinding;
import app.databinding.SearchEditBaseBinding;
import app.databinding.TabViewPagerBaseBinding;
import app.databinding.TextWarnFormBaseBinding;
import app.databinding.WarnFormBinding;
import attendant.info.FragmentBaseInfoStep;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.minevo.common.base.BaseActivity;
import com.minevo.common.utils.AppUtilsKt;
import com.minevo.office.AppTestBase;
import com.minevo.office.R;
import com.minevo.office.widget.TextWarnView;
import com.yalantis.ucrop.UCropActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The attendant's records behind the detail screen: licences, award/punishment, leave, blacklist, evaluations, work background. */
public class AttendantRecordsTest extends AppTestBase {

    /** The detail screen as the attendant list opens it. */
    static AttendantAuthAndInfoDetailActivity detail(String wuid) throws Exception {
        AttendantAuthAndInfoDetailActivity d = (AttendantAuthAndInfoDetailActivity) launch(new Intent(RuntimeEnvironment.getApplication(),
                AttendantAuthAndInfoDetailActivity.class).putExtra("wUid", wuid));
        // The wUid extra names the attendant, and getWrkInfo stays null until its record has
        // loaded. With an unknown wuid, until runs out its rounds and the screen is returned
        // unloaded, so callers that need the data must assert it themselves.
        until(() -> d.getWrkInfo() != null);
        return d;
    }

    static TabViewPagerBaseBinding bar(AttendantAuthAndInfoDetailActivity d) {
        // This binding holds the title-bar views the tests tap: textOne opens the "more" popup,
        // textTwo the edit screen of the current page, and titleText the evaluations. It also
        // holds the view pager whose pages are getFragments().
        return d.getDetailBinding();
    }

    /** A tap as a user makes it: later than the app's double-tap guard. */
    protected static void tap(View v) throws InterruptedException {
        // Zeroing the last click time makes the guard treat this tap as long after any earlier
        // one. Without it, a second tap in the same test would fall inside the guard window and be
        // ignored.
        AppUtilsKt.setLastTime(0);
        // performClick returns false when the view has no click listener, so this assertion
        // catches a tap on a view that does nothing.
        assertTrue(v.performClick());
        settle();
    }

    /** Settles until the condition holds (a loaded machine may answer later than one settle). */
    static void until(BooleanSupplier done) throws Exception {
        // Runs at most ten rounds of settleAfter(100) and stops as soon as the condition holds. It
        // never fails by itself, so callers assert the same condition afterwards; a condition that
        // stays false simply uses all ten rounds.
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) settleAfter(100);
    }

    /** The next screen this one starts, once it has started one. */
    static Intent next(Activity a) throws Exception {
        // peek leaves the intent queued, so the wait can see a start that only happens after a
        // server reply. getNextStartedActivity then removes it, so a second call does not see it
        // again.
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Lays the view out on a phone-sized screen (popups and dialogs are not laid out by themselves). */
    static void layout(View v) {
        // Width is exactly 1080 and height at most 5000. A tall list therefore lays out its rows,
        // findViewByPosition and withText can reach them, and layout fixes the measured height.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** The view showing exactly this text, or null. */
    static View withText(View root, String text) {
        // The TextView must show exactly this text, so "全部(3)" does not match "全部". Children are
        // searched depth first, and the first match in child order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row showing this text (the text itself, or the nearest parent that takes the click). */
    static void tapText(View root, String text) throws Exception {
        layout(root);
        View v = withText(root, text);
        // The searched text is used as the assertion message, so a failure names the row that was
        // missing.
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** Opens the detail's "more" popup and picks an entry. */
    static void more(AttendantAuthAndInfoDetailActivity d, String entry) throws Exception {
        tap(bar(d).textOne);
        // The application shadow returns the last popup shown, which is the one textOne just
        // opened. tapText lays out its content view first, because a popup is not laid out by
        // itself.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapText(popup.getContentView(), entry);
    }

    /** Confirms the date picker that is showing (today's date). */
    static void confirmDate() throws Exception {
        // The latest dialog is the picker that the caller's previous tap opened. If the tap opened
        // nothing, an older dialog would be found instead.
        Dialog picker = ShadowDialog.getLatestDialog();
        tap(picker.findViewById(R.id.tv_confirm));
    }

    static boolean warns(TextWarnView w, String message) {
        TextView value = w.findViewById(R.id.tv_warn_value);
        // A warning counts only while its value view is visible and shows exactly this message. A
        // hidden warning that still holds old text does not match.
        return value.getVisibility() == View.VISIBLE && message.equals(value.getText().toString());
    }

    static JsonObject attendant(String wuid) {
        // Reads the record the server holds now, so assertions see the state after a save rather
        // than what the screen shows.
        return server.find("attendants", "wuid", wuid);
    }

    static MultiStateListBaseBinding background(AttendantAuthAndInfoDetailActivity d) {
        // Page 2 of the detail is the work-background page. Its binding can be null until the
        // pager has created that fragment's view, so callers wait with until before using it.
        return (MultiStateListBaseBinding) d.getFragments().get(2).getBinding();
    }

    static int shown(RecyclerView list) {
        // A list without an adapter counts as 0, so until can poll it before the first load
        // without failing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first view of this type under root. */
    static <T extends View> T firstOf(View root, Class<T> type) {
        // Searches depth first and returns the first view in child order that is an instance of
        // the type, subclasses included.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** In the photo sheet the app shows: 相册, allowed; the album hands back a picture, the crop screen crops it. */
    static void fromAlbum(AttendantAuthEditActivity edit, String sheetTag, String name) throws Exception {
        // The read permission is granted first, so tapping 相册 in the sheet leads straight to the
        // album pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The sheet is found by the tag the app gave it (cardA, licence and cardHealth in these
        // tests), so the tap that opens it must come before this call.
        DialogFragment sheet = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag(sheetTag);
        tap(sheet.requireView().findViewById(R.id.constrainlayout_photo_album));
        File photo = new File(edit.getCacheDir(), name);
        // Writes a real 170 by 200 PNG into the cache directory, so the URI handed back from the
        // album points to an image the crop screen can decode.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(170, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The first activity started for a result must be the ACTION_PICK request. receiveResult
        // answers it with the file URI, as the album would.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The app then starts the crop screen for a result. The test builds and sets up that
        // screen directly and passes its result code and intent back to edit.
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(edit).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        settle();
    }

    /** 证照编辑 of an attendant, from the 证照信息 tab of its detail. */
    static AttendantAuthEditActivity openLicences(String wuid) throws Exception {
        AttendantAuthAndInfoDetailActivity d = detail(wuid);
        // Page 1 is the 证照信息 tab. Switching without a smooth scroll, then settling 300 ms, makes
        // textTwo act for that page, so it starts 证照编辑 rather than 基础编辑.
        bar(d).viewPager.setCurrentItem(1, false);
        settleAfter(300);
        tap(bar(d).textTwo);
        return (AttendantAuthEditActivity) launch(next(d));
    }

    /** 基础编辑 / 证照编辑 while the attendant hasn't loaded (the server doesn't know them) open nothing. */
    @Test
    public void editBeforeTheAttendantLoadedOpensNothing() throws Exception {
        seedSession();
        // The activity is built by hand because detail() would wait for getWrkInfo, and W999 is
        // not on the server, so that data never arrives. The controller is kept so the test can
        // tear the screen down at the end.
        org.robolectric.android.controller.ActivityController<AttendantAuthAndInfoDetailActivity> c = org.robolectric.Robolectric.buildActivity(
                AttendantAuthAndInfoDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AttendantAuthAndInfoDetailActivity.class).putExtra("wUid", "W999")).setup();
        settle();
        AttendantAuthAndInfoDetailActivity d = c.get();
        assertEquals("护工不存在", toast());
        // textTwo is tapped once on page 0 (基础编辑) and once on page 1 (证照编辑). With no attendant
        // loaded, neither tap may start a screen.
        tap(bar(d).textTwo);
        bar(d).viewPager.setCurrentItem(1, false);
        settleAfter(300);
        tap(bar(d).textTwo);
        assertNull(shadowOf(d).getNextStartedActivity());
        c.pause().stop().destroy();
    }

    /** The licence of that type (1 health, 2 employment, 3 other) the server holds for an attendant. */
    static JsonObject licence(JsonObject w, int type) {
        // Returns the first entry of licenceAgreementEos whose licenceType matches, or null if the
        // attendant holds none of that type.
        for (com.google.gson.JsonElement l : w.getAsJsonArray("licenceAgreementEos")) {
            if (l.getAsJsonObject().get("licenceType").getAsInt() == type) return l.getAsJsonObject();
        }
        return null;
    }

    /** Job 5: ID card front, health and another certificate from the album (cropped), ID validity, employment certificate date and number, then save. */
    @Test
    public void licencesAreUploadedAndSaved() throws Exception {
        seedSession();
        AttendantAuthEditActivity edit = openLicences("W002");
        OfficeDetailBinding b = edit.binding;

        // cardPrimary opens the sheet tagged cardA, which fromAlbum then drives for the ID card
        // front.
        tap(b.cardPrimary);
        fromAlbum(edit, "cardA", "front.png");
        // Right after cropping, idcard1 holds a name ending in .png. Only after the save does the
        // server hold a /files/ URL under server.httpsUrl().
        assertTrue(edit.getWrkInfo().getIdcard1().endsWith(".png"));
        tap(b.subtitle);
        // The photo list and the RecyclerView inside it are laid out one after the other, because
        // the inner list has no child at index 0 until its own layout has run. Its first cell
        // opens the sheet tagged licence.
        layout(b.photoList);
        RecyclerView pictures = firstOf(b.photoList, RecyclerView.class);
        layout(pictures);
        tap(pictures.getChildAt(0));
        fromAlbum(edit, "licence", "other.png");
        tap(b.cardQuaternary);
        fromAlbum(edit, "cardHealth", "health.png");
        tap(b.validDateOther);
        Dialog range = ShadowDialog.getLatestDialog();
        com.contrarywind.view.WheelView year = range.findViewById(R.id.year);
        // Moves the year wheel back one step, then calls its onItemSelected callback by hand with
        // the new index, so the range dialog takes the changed year before tv_finish closes it.
        year.setCurrentItem(year.getCurrentItem() - 1);
        year.getOnItemSelected().invoke(year.getCurrentItem());
        tap(range.findViewById(R.id.tv_finish));

        tap(b.validStartDate);
        // Accepts the picker's preselected date as the employment certificate start. The server
        // side only checks that start is non-empty.
        confirmDate();
        b.remarkInput.setText("CY-778");
        tap(b.footerText);
        // Saving happens through a request, so the test waits until the edit screen finishes
        // before reading the server.
        until(edit::isFinishing);

        JsonObject w = attendant("W002");
        assertTrue(w.get("idcard1").getAsString().startsWith(server.httpsUrl() + "/files/"));
        assertTrue(w.get("idcardStart").getAsString().matches("\\d{4}-.*"));
        // Licence types follow licence(): 1 is health, 2 is employment and 3 is the other
        // certificate.
        JsonObject work = licence(w, 2), other = licence(w, 3), health = licence(w, 1);
        assertTrue(health.get("url").getAsString().startsWith(server.httpsUrl() + "/files/"));
        assertEquals("CY-778", work.get("certificateNumber").getAsString());
        assertTrue(other.get("url").getAsString().startsWith(server.httpsUrl() + "/files/"));
        assertFalse(work.get("start").getAsString().isEmpty());
        assertTrue(edit.isFinishing());

        // A fresh detail screen reads the saved attendant back. Its page-1 fragment shows the
        // certificate number and the ID validity from idcardStart to 长期.
        AttendantAuthAndInfoDetailActivity again = detail("W002");
        bar(again).viewPager.setCurrentItem(1, false);
        FragmentBaseInfoStep shown = (FragmentBaseInfoStep) again.getFragments().get(1);
        // The fragment's binding and text appear only after its page is created and filled, so the
        // wait checks both.
        until(() -> shown.binding != null && shown.binding.titleText.getText().length() > 0);
        assertEquals("上岗证编号:CY-778", shown.binding.titleText.getText().toString());
        assertEquals("有效期：" + w.get("idcardStart").getAsString() + "至长期", shown.binding.hintText.getText().toString());
    }

    /** Job 6: the required fields warn with the code's messages, then an award is saved and shows in 工作背景. */
    @Test
    public void awardIsCheckedSavedAndShown() throws Exception {
        seedSession();
        AttendantAuthAndInfoDetailActivity d = detail("W001");
        // Page 2 must be current before 奖惩记录 is picked, and the new award later appears in that
        // page's list.
        bar(d).viewPager.setCurrentItem(2, false);
        settleAfter(300);
        more(d, "奖惩记录");
        Activity a = launch(next(d));
        TextWarnFormBaseBinding b = (TextWarnFormBaseBinding) ((BaseActivity<?>) a).getBinding();

        // labelD submits. Each submit shows only the first missing field, so the warnings come one
        // at a time in this order: type, reward kind, remark.
        tap(b.labelD);
        assertTrue(warns(b.phoneWarn, "请选择奖惩类型"));
        tap(b.labelA);
        tap(b.labelD);
        assertTrue(warns(b.nameWarn, "请选择奖励类型"));
        // Two reward chips are chosen. The server stores them as the type string asserted below,
        // and the background list shows them joined as 奖金,其它.
        tapText(b.recyclerView, "奖金");
        tapText(b.recyclerView, "其它");
        b.inputA.setText("200");
        tap(b.formLayout);
        confirmDate();
        tap(b.labelD);
        assertTrue(warns(b.warnC, "请输入备注"));
        b.inputB.setText("夜班表现好");
        // The counter shows the remark's length against its limit: 夜班表现好 is 5 characters, giving
        // 5/300.
        assertEquals("5/300", b.labelC.getText().toString());
        tap(b.labelD);
        // Waits for both results of the save: the form closes, and the detail's background list
        // goes from the one seeded award to 2 rows.
        until(() -> a.isFinishing() && shown(background(d).recyclerD) == 2);

        JsonArray rewards = attendant("W001").getAsJsonArray("reward");
        assertEquals(2, rewards.size());
        JsonObject saved = rewards.get(1).getAsJsonObject();
        assertEquals("0,8", saved.get("rewardPunishType").getAsString());
        assertEquals("200", saved.get("money").getAsString());
        assertTrue(a.isFinishing());
        MultiStateListBaseBinding background = background(d);
        assertEquals(2, shown(background.recyclerD));
        layout(background.recyclerD);
        assertNotNull(withText(background.recyclerD, "奖励类型：奖金,其它"));
    }

    /** Job 7: the server's leave check refuses an attendant with open orders. */
    @Test
    public void leaveIsRefusedWithOpenOrders() throws Exception {
        seedSession();
        AttendantAuthAndInfoDetailActivity d = detail("W001");
        more(d, "离职");
        // The leave check is a server request, so the test waits for its toast. A started screen
        // would mean the check let the leave through.
        until(() -> ShadowToast.getLatestToast() != null);
        assertNull(shadowOf(d).getNextStartedActivity());
        assertEquals("该护工有未完成的订单，不能离职", toast());
    }

    /** Job 7: after the check, leave with blacklisting needs a date and a remark; the detail closes. */
    @Test
    public void leaveIsSigned() throws Exception {
        seedSession();
        AttendantAuthAndInfoDetailActivity d = detail("W004");
        more(d, "离职");
        Activity a = launch(next(d));
        WarnFormBinding b = (WarnFormBinding) ((BaseActivity<?>) a).getBinding();

        // Submitting empty warns in turn about the date (warnTop), the lock choice (warnBottom)
        // and the reason (warnMiddle). tapping hintLabel sets the lock choice.
        tap(b.tvSure);
        assertTrue(warns(b.warnTop, "请选择离职日期"));
        tap(b.constraintLeaveTime);
        confirmDate();
        tap(b.tvSure);
        assertTrue(warns(b.warnBottom, "请选择是否锁定"));
        tap(b.hintLabel);
        tap(b.tvSure);
        assertTrue(warns(b.warnMiddle, "请输入离职原因"));
        b.editContent.setText("多次违规");
        tap(b.tvSure);
        until(a::isFinishing);

        JsonObject w = attendant("W004");
        assertEquals(1, w.get("leavefg").getAsInt());
        assertEquals(1, w.get("locked").getAsInt());
        assertEquals("离职成功", toast());
        assertTrue(a.isFinishing());
        // A successful leave closes the form and also the detail screen behind it.
        assertTrue(d.isFinishing());
    }

    /** Job 8: blacklist needs a date and a remark. */
    @Test
    public void blacklistIsRecorded() throws Exception {
        seedSession();
        AttendantAuthAndInfoDetailActivity d = detail("W003");
        more(d, "黑名单");
        Activity a = launch(next(d));
        SearchEditBaseBinding b = (SearchEditBaseBinding) ((BaseActivity<?>) a).getBinding();

        // labelTwo submits. The date warning on warningA comes before the reason warning on
        // warningB, and container opens the date picker.
        tap(b.labelTwo);
        assertTrue(warns(b.warningA, "请选择拉黑日期"));
        tap(b.container);
        confirmDate();
        tap(b.labelTwo);
        assertTrue(warns(b.warningB, "请输入拉黑原因"));
        b.editText.setText("私收红包");
        tap(b.labelTwo);
        until(a::isFinishing);

        JsonObject w = attendant("W003");
        assertEquals(1, w.get("locked").getAsInt());
        assertEquals("私收红包", w.getAsJsonArray("black").get(0).getAsJsonObject().get("remark").getAsString());
        assertEquals("黑名单记录成功", toast());
    }

    /** Job 9: scores, the 差评 tab, a tag chip and the default-evaluations toggle. */
    @Test
    public void evaluationsAreFiltered() throws Exception {
        seedSession();
        AttendantAuthAndInfoDetailActivity d = detail("W003");
        tap(bar(d).titleText);
        Activity a = launch(next(d));
        EvaluateBinding b = (EvaluateBinding) ((BaseActivity<?>) a).getBinding();
        // The first page of evaluations arrives by request, so the header values are checked only
        // after all 3 rows are shown.
        until(() -> shown(b.replyList) == 3);

        assertEquals("陈国强", b.timeText.getText().toString());
        assertEquals("3.9", b.moreText.getText().toString());
        assertEquals("66.7", b.contentText.getText().toString());
        assertEquals("服务态度 4.0", b.tagText.getText().toString());
        assertNotNull(withText(b.evaluateTabView, "全部(3)"));
        assertEquals(3, shown(b.replyList));
        // Each filter starts from 全部(3). 差评 leaves 1 row, the tag chip 技能娴熟专业 leaves 1, and
        // tagContainer, the toggle for default evaluations, leaves 2.
        tapText(b.evaluateTabView, "差评(1)");
        assertEquals(1, shown(b.replyList));
        tapText(b.evaluateTabView, "全部(3)");
        tapText(b.photoList, "技能娴熟专业 1");
        assertEquals(1, shown(b.replyList));
        tapText(b.evaluateTabView, "全部(3)");
        tap(b.tagContainer);
        assertEquals(2, shown(b.replyList));
    }

    /** Job 10: each section previews 3 records; 更多 opens the paged full list. */
    @Test
    public void workBackgroundOpensPagedRecords() throws Exception {
        seedSession();
        JsonArray rewards = attendant("W002").getAsJsonArray("reward");
        // Adds 23 rewards to the array that server.find returned, relying on it being the server's
        // own record. Dates run from the 10th to the 29th: for example, i = 3 gives 2024-06-13 and
        // i = 20 gives 2024-06-10.
        for (int i = 1; i <= 23; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("id", "RX" + i);
            r.addProperty("rewardPunishFlag", "0");
            r.addProperty("rewardPunishType", "1");
            r.addProperty("remark", "表扬" + i);
            r.addProperty("rewardPunishDate", "2024-06-" + (10 + i % 20));
            rewards.add(r);
        }
        AttendantAuthAndInfoDetailActivity d = detail("W002");
        bar(d).viewPager.setCurrentItem(2, false);
        settleAfter(300);
        // The work-background section previews only 3 of the 23 rewards. labelFour, its 更多, opens
        // the full list.
        until(() -> background(d) != null && shown(background(d).recyclerD) == 3);
        MultiStateListBaseBinding b = background(d);
        assertEquals(3, shown(b.recyclerD));
        assertEquals(View.GONE, b.containerA.getVisibility());
        tap(b.labelFour);

        Activity all = launch(next(d));
        RefreshListBinding list = (RefreshListBinding) ((BaseActivity<?>) all).getBinding();
        // The full list loads 10 records per page, and each pull adds a page: 10, then 20, then
        // the last 3 for a total of 23.
        until(() -> shown(list.recyclerView) == 10);
        assertEquals("奖励记录", list.titleView.getText().toString());
        assertEquals(10, shown(list.recyclerView));
        pullUp(list);
        until(() -> list.recyclerView.getLayoutManager().getItemCount() == 20);
        assertEquals(20, list.recyclerView.getLayoutManager().getItemCount());
        pullUp(list);
        until(() -> list.recyclerView.getLayoutManager().getItemCount() == 23);
        assertEquals(23, list.recyclerView.getLayoutManager().getItemCount());
    }

    /** Drags the list up past its end, as a user asks for the next page. */
    static void pullUp(RefreshListBinding list) throws Exception {
        View layout = list.refreshLayout;
        // Scrolls to the end first, so the refresh layout sees the list at its bottom and reads
        // the upward drag as a load-more rather than a refresh.
        list.recyclerView.scrollBy(0, 100000);
        long t = SystemClock.uptimeMillis();
        // Presses at y 800 and moves up in 40-pixel steps to 0, then releases. All events share
        // one timestamp, and settleAfter lets the next page load.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 800, 0));
        for (int y = 760; y >= 0; y -= 40) layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 0, 0));
        settleAfter(100);
    }
}
