package com.dalmenia.betdroid_lib.initialize.loadtask;

import android.os.Handler;
import android.os.Looper;

import com.dalmenia.betdroid_lib.pos.PosData;
import com.dalmenia.betdroid_lib.pos.PosManager;
import com.dalmenia.betdroid_lib.pos.ResponseError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Fetches the account data after sign-in and hands it to its listeners on the main thread. */
public class PeriodicalUpdateTaskHelper {
    private static final PeriodicalUpdateTaskHelper INSTANCE = new PeriodicalUpdateTaskHelper();
    private final List<PostLoginPosDataObtainListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static PeriodicalUpdateTaskHelper getInstance() {
        return INSTANCE;
    }

    public void addPostLoginPosDataObtainListener(PostLoginPosDataObtainListener listener) {
        listeners.add(listener);
    }

    /** Runs the post-login update; a failed fetch leaves the listeners untold. */
    public void loadPostLoginPosData() {
        new Thread(() -> {
            try {
                PosData data = PosManager.instance().getPosData();
                main.post(() -> {
                    for (PostLoginPosDataObtainListener listener : listeners) {
                        listener.onDataLoaded(data);
                    }
                });
            } catch (ResponseError e) {
                // the next update tries again
            }
        }, "POST_LOGIN_UPDATE").start();
    }
}
