/*
 * Runs the app under Robolectric with native graphics, so the decor view can really be drawn into
 * a bitmap. The StandIns are created before the activity so they are up when it starts. They are
 * closed last, after the activity is destroyed. Output goes to standard out as an indented view
 * tree, one line per visible view.
 */
package com.dalmenia.betdroid_lib;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import standins.StandIns;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command (mvn test -Pstart): does the host's part and no more. Starts the
 * stand-in servers, creates and starts HomeActivity, runs its main looper for a set time
 * (-Dlaunch.seconds, default 10), prints what the screen shows, saves target/screen.png, stops
 * what it started and ends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        StandIns standIns = new StandIns(AppConfig.instance(), 60_000);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        long seconds = Long.getLong("launch.seconds", 10);
        // Each pass moves the looper clock 100 ms and also sleeps 100 ms of real time, so work on
        // other threads can land. The default of 10 seconds gives 100 passes.
        for (long i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        View root = controller.get().getWindow().getDecorView();
        System.out.println("== screen ==");
        print(root, "");
        // Sized from the laid-out decor view; Bitmap.createBitmap rejects a zero width or height,
        // so the view must have been measured first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        controller.pause().stop().destroy();
        standIns.close();
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only positive ids are looked up; a view without an id (View.NO_ID, -1) prints no name.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
