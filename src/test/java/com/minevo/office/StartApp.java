/*
 * Launches the app the way the launcher does, by resolving the package's launch intent, then
 * follows the activities each screen starts until none is left or five hops are made. The last
 * screen's decor view is walked for its visible texts and drawn into a bitmap. A dialog still
 * showing is printed after the screen and drawn centred over a dimmed copy of it. The picture is
 * written out as a PNG and everything else is only printed, so the test asserts nothing.
 */
package com.minevo.office;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (mvn -B -Pstart test): launches the app as Android does on a fresh install (the
 * manifest's application, then its launcher activity) against the back-end stand-in, follows the screens it opens,
 * prints the one that shows with its visible texts and writes it to target/start-screen.png.
 * Its name keeps it out of the default test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Back-end stand-in: " + server.baseUrl() + "  (login " + PHONE + " / " + PASSWORD + ")");
        Activity screen = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next;
        // getNextStartedActivity pops the oldest intent the current screen started, so each hop
        // follows that screen's first start; the cap of five stops screens that keep starting one
        // another from looping without end.
        for (int hops = 0; hops < 5 && (next = shadowOf(screen).getNextStartedActivity()) != null; hops++) {
            screen = launch(next);
        }
        View top = screen.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Screen: " + screen.getClass().getName() + "  title: " + screen.getTitle());
        print(top);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            print(dialog.getWindow().getDecorView());
        }
        // Bitmap.createBitmap rejects a zero size, so a view that was never laid out still gets a
        // 1×1 bitmap. With the qualifiers on the class (360×740 dp at xhdpi, two pixels per dp), a
        // full-screen decor view gives 720×1480.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, top.getWidth()), Math.max(1, top.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        top.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(100, 0, 0, 0));
            // Centres the dialog: a 600 px wide dialog on the 720 px bitmap is shifted right by
            // (720 - 600) / 2 = 60 px.
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File png = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
