package com.ralvetro.slidergame;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.ui.activity.HomeActivity;
import com.pg.client.connection.PGConnector;
import com.ralvetro.bridge.NotificationMessageCenter;
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import standins.StandIns;

/** Test support: HomeActivity with the stand-ins running, and what the app sends to Unity. */
public class SliderHost implements AutoCloseable {
    public final StandIns standIns;
    public final ActivityController<HomeActivity> controller;
    public final List<String> unityMessages = new CopyOnWriteArrayList<>();
    private final PrintStream originalOut = System.out;
    private final Canvas frame = new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));

    public SliderHost(long rcpuIntervalMillis) throws Exception {
        this(rcpuIntervalMillis, standIns -> { });
    }

    /** beforeStart sets up the stand-ins' state before the app starts. */
    public SliderHost(long rcpuIntervalMillis, java.util.function.Consumer<StandIns> beforeStart) throws Exception {
        System.setOut(new PrintStream(new OutputStream() {
            private final ByteArrayOutputStream line = new ByteArrayOutputStream();

            @Override
            public synchronized void write(int b) {
                originalOut.write(b);
                if (b == '\n') {
                    String text = line.toString();
                    if (text.startsWith("[unity stand-in] ")) {
                        unityMessages.add(text.substring(text.indexOf('{')));
                    }
                    line.reset();
                } else {
                    line.write(b);
                }
            }
        }, true));
        // The app keeps one slider per process; each test starts it anew in the same JVM.
        NotificationMessageCenter.INSTANCE.setDummyGamesLoadedCount(0);
        NotificationMessageCenter.INSTANCE.setTotalDummyGamesCount(0);
        standIns = new StandIns(AppConfig.instance(), rcpuIntervalMillis);
        beforeStart.accept(standIns);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    public HomeActivity activity() {
        return controller.get();
    }

    public SliderGameFragmentViewModel viewModel() {
        return new ViewModelProvider(activity()).get(SliderGameFragmentViewModel.class);
    }

    /** Runs the main looper until the condition holds, for at most 20 s. */
    public void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // a frame, as the renderer would draw one: running animations such as the pager's scroll advance
            activity().getWindow().getDecorView().draw(frame);
            Thread.sleep(20);
        }
    }

    /** The first message to Unity that contains all the given parts, waiting for it. */
    public String unityMessage(String... parts) throws InterruptedException {
        String[] found = new String[1];
        waitFor("a Unity message with " + String.join(", ", parts), () -> {
            for (String message : unityMessages) {
                boolean all = true;
                for (String part : parts) {
                    all &= message.contains(part);
                }
                if (all) {
                    found[0] = message;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Override
    public void close() throws Exception {
        try {
            // the connection is the process's own and outlives the activity: it goes with the test
            PGConnector.getInstance().closeAllConnections();
            controller.pause().stop().destroy();
        } finally {
            standIns.close();
            System.setOut(originalOut);
        }
    }
}
