package com.dalmenia.betdroid_lib;

import android.app.Application;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.brandconfig.BrandConfig;
import com.dalmenia.betdroid_lib.pos.SiteCoreData;
import com.dalmenia.betdroid_lib.pos.bonuses.MyBonuses;
import com.dalmenia.betdroid_lib.tracking.WrapperAppsFlyerTracker;
import com.google.gson.Gson;
import com.dalmenia.betdroid_lib.pos.Userdata;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The host app's Application singleton: reads the shipped settings at start. */
public class BetdroidApplication extends Application {
    private static BetdroidApplication sInstance;
    private Userdata userData;
    private volatile SiteCoreData siteCoreData = new SiteCoreData();
    private final MutableLiveData<SiteCoreData> contentLoaded = new MutableLiveData<>();
    private MyBonuses myBonuses;
    private long serverTimeAtSignIn;
    private long signInElapsed;

    public static BetdroidApplication instance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(AppHelper.getInstance());
        myBonuses = new MyBonuses(this);
        try {
            AppConfig.load(this);
        } catch (IOException e) {
            throw new IllegalStateException("settings " + AppConfig.SETTINGS_FILE + " unreadable", e);
        }
        WrapperAppsFlyerTracker.getInstance().init(this, getBrandConfig().getAppsFlyerDevKey());
    }

    /** The content the app shows. */
    public SiteCoreData getSiteCoreData() {
        return siteCoreData;
    }

    /** The content each time it has loaded. */
    public LiveData<SiteCoreData> getContentLoaded() {
        return contentLoaded;
    }

    public BrandConfig getBrandConfig() {
        BrandConfig config = AppConfig.instance().getSection("brand", BrandConfig.class);
        return config != null ? config : new BrandConfig();
    }

    /** The signed-in user's account, or null. */
    public String getAccountID() {
        return userData == null ? null : String.valueOf(userData.getAccountId());
    }

    public MyBonuses getMyBonuses() {
        return myBonuses;
    }

    /** Loads the content from the content address of the settings, in the background. */
    public void loadContent() {
        new Thread(() -> {
            Request request = new Request.Builder().url(AppConfig.instance().getString("contentUrl")).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                siteCoreData = new Gson().fromJson(response.body().string(), SiteCoreData.class);
                contentLoaded.postValue(siteCoreData);
            } catch (IOException | RuntimeException e) {
                // the content loaded before stays in use
            }
        }, "CONTENT_LOAD").start();
    }

    /** The signed-in user, or null. */
    public Userdata getUserData() {
        return userData;
    }

    /** Keeps the user who signed in and the server's clock at that moment. */
    public void setUserData(Userdata userData, long serverTime) {
        this.userData = userData;
        this.serverTimeAtSignIn = serverTime;
        this.signInElapsed = SystemClock.elapsedRealtime();
    }

    public String getUserRegisteredcountryID() {
        return userData == null ? null : userData.getCountry();
    }

    public boolean hasPossibilityToPlaySliderGame() {
        return AppConfig.instance().getSliderGameConfig().isEnable();
    }

    /** The server's time now, or 0 while no user has signed in. */
    public long getServerTimeUTC() {
        return userData == null ? 0 : serverTimeAtSignIn + SystemClock.elapsedRealtime() - signInElapsed;
    }
}
