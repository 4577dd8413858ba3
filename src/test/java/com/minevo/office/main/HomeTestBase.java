package com.minevo.office.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.minevo.office.AppTestBase;
import org.robolectric.RuntimeEnvironment;

/** Helpers of the home tests: the main tabs as the app opens them, taps as a user gives them. */
public abstract class HomeTestBase extends AppTestBase {

    /** An intent for one of the app's screens, by class name. */
    protected static Intent screen(String className) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), className);
    }

    /** Logged in, the main tabs as the app opens them, then the tab of that index tapped on the bottom bar. */
    protected static Activity mainAt(int tab) throws Exception {
        seedSession();
        Activity main = launch(screen("com.minevo.office.activity.MainActivity"));
        tap(((ViewGroup) main.findViewById(id(main, "homeBottom"))).getChildAt(tab));
        return main;
    }

    /** A tap, after the app's single-click guard (600 ms of wall time) has let go of the last one. */
    protected static void tap(View view) throws InterruptedException {
        Thread.sleep(650);
        view.performClick();
        settle();
    }

    /**
     * The screen this activity opened next, waited for: settle() can see quiet before an IO task has started
     * (its counter counts tasks when they run, not when they are scheduled).
     */
    protected static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = shadowOf(activity).getNextStartedActivity();
        for (int i = 0; next == null && i < 20; i++) {
            settleAfter(100);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** The rows a list shows once its load has come in (waited for as in nextStarted). */
    protected static int rows(RecyclerView list) throws InterruptedException {
        for (int i = 0; list.getAdapter().getItemCount() == 0 && i < 20; i++) settleAfter(100);
        return list.getAdapter().getItemCount();
    }

    /** The row at that position of a list, laid out (tall enough for all rows). */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at that position of a list. */
    protected static void tapItem(RecyclerView list, int position) throws InterruptedException {
        tap(row(list, position));
    }
}
