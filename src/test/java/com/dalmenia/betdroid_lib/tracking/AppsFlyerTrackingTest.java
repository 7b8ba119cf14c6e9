/*
 * Tests WrapperAppsFlyerTracker and the cashier page against one mocked AppsFlyerLib, reached
 * through ShadowAppsFlyer, so that SDK calls can be verified. The deep link and the Prefs values
 * are shared across tests, so signIn resets them and clears the mock's recorded calls before each
 * test. The conversion tests feed maps shaped like the SDK's and read the results back from Prefs
 * and the tracker's static deep link.
 */
package com.dalmenia.betdroid_lib.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.appsflyer.AppsFlyerLib;
import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.pos.Userdata;
import com.dalmenia.betdroid_lib.ui.activity.CommonWebViewActivity;
import com.dalmenia.betdroid_lib.ui.activity.PaymentWebViewActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.mockito.ArgumentCaptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** AppsFlyer tracking: conversion data as the SDK hands it over, and the deposit events the app logs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppsFlyer.class, instrumentedPackages = "com.appsflyer.AppsFlyerLib")
public class AppsFlyerTrackingTest {
    private final WrapperAppsFlyerTracker tracker = WrapperAppsFlyerTracker.getInstance();

    @BeforeClass
    public static void recordEvents() {
        // Set once for the whole class; every verify in these tests checks this one mock.
        ShadowAppsFlyer.instance = mock(AppsFlyerLib.class);
    }

    @Before
    public void signIn() {
        // Without this, calls from an earlier test would count toward this test's verify, which by
        // default expects exactly one call.
        clearInvocations(ShadowAppsFlyer.instance);
        BetdroidApplication app = BetdroidApplication.instance();
        // Account id 4711 is what later appears, as a string, in af_customer_user_id.
        app.setUserData(new Userdata(4711, "player1", "Lucky", "GB", "EUR", new Date(0), 100), 0);
        // The last user's country, GB, becomes stateCode in the campaign payload.
        Prefs.setLastUser(app, "EUR", "GB");
        Prefs.setCampaignPayload(new HashMap<String, String>());
        WrapperAppsFlyerTracker.setDeepLinkUrlFromAppsFlyer(null);
    }

    @Test
    public void firstInitOfAFreshProcessGetsTheSettingsDevKey() throws Exception {
        // Replacing the private static sInstance with a fresh AppConfig and calling onCreate again
        // makes init run as on a first start; the dev key must come from the settings.
        Field settings = AppConfig.class.getDeclaredField("sInstance");
        settings.setAccessible(true);
        settings.set(null, new AppConfig());
        BetdroidApplication.instance().onCreate();
        verify(ShadowAppsFlyer.instance).init(eq("devKey-7H2k9QpR"), any(), any());
    }

    @Test
    public void joinedCampaignValueGivesThePayloadAndTheDeepLink() {
        Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Non-organic");
        data.put("media_source", "partner_a");
        // Split on @@@: parts one to three give WMID W123, BTAG B456 and TDPEH T789, and parts
        // four and five are joined with :// into the deep link.
        data.put("campaign", "W123@@@B456@@@T789@@@betdroid@@@sports/football");
        tracker.onConversionDataSuccess(data);

        Map<String, String> payload = Prefs.getCampaignPayload();
        assertEquals("W123", payload.get("WMID"));
        assertEquals("B456", payload.get("BTAG"));
        assertEquals("T789", payload.get("TDPEH"));
        // CAMPAIGNNAME comes from media_source, not from the campaign value.
        assertEquals("partner_a", payload.get("CAMPAIGNNAME"));
        assertEquals("GB", payload.get("stateCode"));
        // The registration payload holds only the WMID, as wm=W123.
        assertEquals("wm=W123", Prefs.getRegistrationPayload());
        assertEquals("betdroid://sports/football", WrapperAppsFlyerTracker.getDeepLinkUrlFromAppsFlyer());
    }

    @Test
    public void subFieldsGiveThePayloadAndANavigationLinkItsPage() {
        Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Non-organic");
        data.put("media_source", "partner_b");
        data.put("af_sub1", "W9");
        data.put("af_sub2", "B9");
        // The url query parameter is percent-decoded and becomes the deep link itself, replacing
        // the navigation wrapper.
        data.put("af_dp", "betdroid://navigation?url=betdroid%3A%2F%2Fcasino");
        tracker.onConversionDataSuccess(data);

        assertEquals("W9", Prefs.getCampaignPayload().get("WMID"));
        assertEquals("B9", Prefs.getCampaignPayload().get("BTAG"));
        assertEquals("betdroid://casino", WrapperAppsFlyerTracker.getDeepLinkUrlFromAppsFlyer());
    }

    @Test
    public void organicConversionGivesNoPayloadNorDeepLink() {
        Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Organic");
        data.put("campaign", "W1@@@B1@@@T1@@@betdroid@@@home");
        // An Organic status ignores the campaign value completely: the payload stays empty and no
        // deep link is set.
        tracker.onConversionDataSuccess(data);
        assertTrue(Prefs.getCampaignPayload().isEmpty());
        assertNull(WrapperAppsFlyerTracker.getDeepLinkUrlFromAppsFlyer());
    }

    private static WebResourceRequest request(String url) {
        // Only the fields the WebViewClient may read: a main-frame GET with a gesture, no redirect
        // and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        };
    }

    @Test
    public void cashierDepositResultsAreTrackedAsFirstOrLaterDeposits() {
        Intent intent = new Intent().putExtra(CommonWebViewActivity.EXTRA_URL, "http://127.0.0.1:17002/cashier");
        PaymentWebViewActivity cashier = Robolectric.buildActivity(PaymentWebViewActivity.class, intent).setup().get();
        // The WebView is taken as the first child of the content view.
        WebView webView = (WebView) ((android.view.ViewGroup) cashier.findViewById(android.R.id.content)).getChildAt(0);
        // Calls the client directly with a first-deposit result and then a later one, instead of
        // loading a page.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                request("http://127.0.0.1:17002/depositResult?event=first_deposit&amount=25.00&currency=GBP"));
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                request("http://127.0.0.1:17002/depositResult?event=deposit&amount=10.00&currency=GBP"));

        ArgumentCaptor<Map<String, Object>> first = ArgumentCaptor.forClass(Map.class);
        // verify defaults to exactly one call, so each of the two event names must be logged once
        // in total over both results. The captor keeps the first-time event's map.
        verify(ShadowAppsFlyer.instance).logEvent(any(), eq("first_time_deposit"), first.capture());
        assertEquals("25.00", first.getValue().get("af_revenue"));
        assertEquals("GBP", first.getValue().get("af_currency"));
        assertEquals("4711", first.getValue().get("af_customer_user_id"));
        verify(ShadowAppsFlyer.instance).logEvent(any(), eq("af_all_deposits"), any());
        // Handling a deposit result finishes the cashier activity.
        assertTrue(cashier.isFinishing());
    }
}
