/*
 * Drives Google Pay requests through the JavaScript bridge of HomeActivity's web view and of the
 * cashier page, then reads each answer from the last script run on that page. answerOf carries out
 * the round trip: it idles the main looper, runs any GpayActivity the request started, returns
 * that activity's result to the starting activity and idles again before reading. Each test posts
 * one JSON message and checks the event name and text of the answer: unavailable, switched off,
 * cancelled, paid through the PaidWallet shadow, or a technical error.
 */
package com.dalmenia.betdroid_lib.wrapper_handler;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dalmenia.betdroid_lib.R;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.ui.activity.HomeActivity;
import com.dalmenia.betdroid_lib.ui.activity.HomeActivityWrapper;
import com.dalmenia.betdroid_lib.ui.activity.PaymentWebViewActivity;
import com.norvomex.lib_googlePay.ui.GpayActivity;
import com.ralvetro.slidergame.SliderHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

/** Google Pay asked for by the page in HomeActivity's web container. */
@RunWith(RobolectricTestRunner.class)
public class GooglePayTest {
    /**
     * A JSON fragment, not a whole object, spliced inside each request's parameters object.
     */
    private static final String CARDS = "\"allowedCardNetworks\":[\"VISA\"],\"allowedAuthMethods\":[\"PAN_ONLY\"]";
    private SliderHost host;
    private HomeActivity home;
    private WebView page;

    @Before
    public void start() throws Exception {
        host = new SliderHost(60_000);
        // The host's activity is the HomeActivity whose web container the page's messages pass
        // through.
        home = host.activity();
        // Robolectric's shadow of this WebView records its bridges and the scripts evaluated on
        // it, and both are read below.
        page = home.findViewById(R.id.web_container);
    }

    @After
    public void stop() throws Exception {
        host.close();
    }

    /** The page's message through the bridge; what the page gets back. */
    private String fromPage(String json) {
        ((HomeActivityWrapper.Bridge) shadowOf(page).getJavascriptInterface(HomeActivityWrapper.BRIDGE)).postMessage(json);
        return answerOf(home, page);
    }

    /** Runs the Google Pay screen the activity started, if any, and hands its result back. */
    private static String answerOf(Activity home, WebView page) {
        // Runs work the bridge posted to the main thread, so a started activity is recorded before
        // the code looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the next started-for-result activity also removes it, so a later call does not
        // run the same screen twice.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // Null means the request was answered without opening the Google Pay screen, as happens
        // when Google Pay is off.
        if (started != null) {
            // setup takes the screen through create, start and resume, using the intent the
            // starting activity sent.
            GpayActivity gpay = Robolectric.buildActivity(GpayActivity.class, started.intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The screen must have finished by itself, with the result that is read next already
            // set.
            assertTrue(gpay.isFinishing());
            Intent result = shadowOf(gpay).getResultIntent();
            // Delivers the result to the starting activity as if the screen had closed, keyed by
            // the same intent so it matches the request.
            shadowOf(home).receiveResult(started.intent, shadowOf(gpay).getResultCode(), result);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The last script evaluated on the page, whose text carries the event name and the answer;
        // it is null if no script ran.
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void availabilityComesBackNotAllowed() {
        String answer = fromPage("{\"eventName\":\"gPayAvailability\",\"parameters\":{" + CARDS + "}}");
        // The answer must say false and nowhere say true, so a true in any field fails the test.
        assertTrue(answer, answer.contains("gPayAvailabilityStatus") && answer.contains("false") && !answer.contains("true"));
    }

    @Test
    public void availabilityWithGooglePayOffIsRefusedAtOnce() throws Exception {
        // The flag is written by reflection on the object that AppConfig.instance() returns.
        Field enabled = AppConfig.instance().getFeaturesConfig().getgPayConfig().getClass().getDeclaredField("enableGpay");
        enabled.setAccessible(true);
        enabled.set(AppConfig.instance().getFeaturesConfig().getgPayConfig(), false);
        String answer = fromPage("{\"eventName\":\"gPayAvailability\",\"parameters\":{" + CARDS + "}}");
        assertTrue(answer, answer.contains("gpayAllowed") && answer.contains("false") && !answer.contains("true"));
        // No activity may start, because the refusal must come back at once with no Google Pay
        // screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * A complete payment request: the card settings plus gateway, merchant, price, currency and
     * country.
     */
    private static final String PAYMENT = "{\"eventName\":\"initiategPay\",\"parameters\":{" + CARDS
            + ",\"gateway\":\"example\",\"gatewayMerchantId\":\"m-1\",\"merchantName\":\"Betdroid\","
            + "\"totalPrice\":\"10.00\",\"currencyCode\":\"EUR\",\"countryCode\":\"GB\"}}";

    @Test
    public void paymentComesBackCancelled() {
        String answer = fromPage(PAYMENT);
        // With no shadow on the wallet, the round trip ends in the cancelled error.
        assertTrue(answer, answer.contains("gPayErrorResponse") && answer.contains("payment cancelled"));
    }

    @Test
    public void paymentFromTheCashierPageComesBackCancelled() throws Exception {
        // This nav click event makes HomeActivity start the cashier activity, which is awaited
        // next.
        host.viewModel().getEzNavClickEvent().postValue(1);
        // peek leaves the intent in place for getNextStartedActivity to take below.
        host.waitFor("the cashier", () -> shadowOf(home).peekNextStartedActivity() != null);
        PaymentWebViewActivity cashier = Robolectric.buildActivity(PaymentWebViewActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The cashier's WebView is taken as the first child of the content view rather than found
        // by id.
        WebView cashierPage = (WebView) ((ViewGroup) cashier.findViewById(android.R.id.content)).getChildAt(0);
        ((PaymentWebViewActivity.Bridge) shadowOf(cashierPage).getJavascriptInterface(HomeActivityWrapper.BRIDGE)).postMessage(PAYMENT);
        // The cashier, not HomeActivity, starts the Google Pay screen here and receives its
        // result.
        String answer = answerOf(cashier, cashierPage);
        // The null check guards the contains calls in case the cashier page ran no script.
        assertTrue(answer, answer != null && answer.contains("gPayErrorResponse") && answer.contains("payment cancelled"));
    }

    /**
     * instrumentedPackages lets Robolectric rewrite the wallet classes so that the PaidWallet
     * shadow of PaymentsClient takes effect; T-42 is the transaction id that shadow returns.
     */
    @Test
    @Config(shadows = PaidWallet.class, instrumentedPackages = "com.google.android.gms.wallet")
    public void paymentComesBackPaidWhenTheWalletPays() {
        String answer = fromPage(PAYMENT);
        assertTrue(answer, answer.contains("gPayPaymentResponse") && answer.contains("T-42"));
    }

    @Test
    public void requestWithoutParametersGetsTheTechnicalError() {
        // A request with no parameters object must still get an answer, and that answer is the
        // technical error.
        String answer = fromPage("{\"eventName\":\"initiategPay\"}");
        assertTrue(answer, answer.contains("gPayErrorResponse") && answer.contains("Gpay Technical error"));
    }
}
