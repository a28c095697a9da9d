package com.ixdelio.retailerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixdelio.retailerapp.databinding.OfferDetailBinding;
import com.ixdelio.retailerapp.model.entity.response.LoginResponse;
import com.ixdelio.retailerapp.model.entity.response.OfferListResponse;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.view.activity.MainActivity;
import com.ixdelio.retailerapp.view.activity.OfferDetailActivity;
import com.ixdelio.retailerapp.view.activity.OfferImageDetailActivity;
import com.ixdelio.retailerapp.viewModel.OfferRecyclerViewModel;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Offers: browse with filters, open one with its files, enrol; against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class OfferJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    /** Saves the approved seed retailer's login as the app does after a matched OTP. */
    @Before
    public void login() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("retailer.base.url") + "mobile/login.aspx").openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write("{\"req\":\"1\",\"mobno\":\"9876543210\"}".getBytes(StandardCharsets.UTF_8));
        }
        LoginResponse user = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), LoginResponse.class);
        user.setOtpMatch(true);
        AppUtils.saveLoginResponse(user);
        RetailerApp.putBoolean("IS_FIRST_TIME_LAUNCH", false);
    }

    @Test
    public void browseOffersFilteredFromTheMenu() throws Exception {
        Activity main = offers();
        List<String> all = AppDriver.texts(main);
        assertTrue(all.toString(), all.containsAll(List.of("Monsoon Bonanza", "Festive Double Points", "Winter Clearance", "Paints")));
        AppDriver.menu(main, R.id.itemActive);
        List<String> active = AppDriver.texts(main);
        assertTrue(active.containsAll(List.of("Monsoon Bonanza", "Festive Double Points")));
        assertFalse(active.contains("Winter Clearance"));
        AppDriver.menu(main, R.id.itemExpire);
        List<String> expired = AppDriver.texts(main);
        assertTrue(expired.contains("Winter Clearance"));
        assertFalse(expired.contains("Monsoon Bonanza"));
    }

    @Test
    public void noMatchingOfferShowsTheEmptyListText() throws Exception {
        Activity main = offers();
        Fragment list = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.frame);
        ViewModelProviders.of(list).get(OfferRecyclerViewModel.class).getOfferListLiveData().setValue(new OfferListResponse());
        AppDriver.run(200);
        List<String> texts = AppDriver.texts(main);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.lt_no_offer_found)));
        assertFalse(texts.contains("Monsoon Bonanza"));
    }

    @Test
    public void openOfferShowsDetailAndOpensItsFiles() throws Exception {
        Activity main = offers();
        Activity detail = open(main, "Monsoon Bonanza");
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Monsoon Bonanza", "Paints", "Active")));
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.offerDesc)).getLastLoadDataWithBaseURL().data.contains("Earn 2% back"));
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webViewTermCondition)).getLastLoadDataWithBaseURL().data.contains("within 30 days"));
        ViewGroup grid = binding(detail).rvOffers;
        assertEquals(2, grid.getChildCount());

        grid.getChildAt(0).performClick();
        Intent image = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OfferImageDetailActivity.class.getName(), image.getComponent().getClassName());
        Activity full = AppDriver.start(image);
        AppDriver.run(500);
        assertTrue(image.getStringExtra("IMAGE_URL").endsWith("/files/offer_monsoon.png"));
        assertTrue(AppDriver.texts(full).contains("1/1"));

        grid.getChildAt(1).performClick();
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getDataString().endsWith("/files/monsoon_scheme.pdf"));
    }

    @Test
    public void enrolWithTermsTickedIsRecorded() throws Exception {
        Activity main = offers();
        Activity detail = open(main, "Festive Double Points");
        AppDriver.click(detail, R.id.chkTermCondition);
        AppDriver.click(detail, R.id.enrollBtn);
        AppDriver.run(1000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.dialog_msg_enroll), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(ContextCompat.getColor(detail, R.color.colorDarkGray), ((ColorDrawable) detail.findViewById(R.id.enrollBtn).getBackground()).getColor());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.run(200);
        assertTrue(detail.isFinishing());

        // Opened again, the offer comes from the server as enrolled: a second try is refused.
        detail = open(main, "Festive Double Points");
        AppDriver.click(detail, R.id.enrollBtn);
        assertEquals(detail.getString(R.string.error_msg_allready_enroll), toast());
    }

    @Test
    public void enrolNeedsTheTermsBoxAndAnActiveOffer() throws Exception {
        Activity detail = detail("OF3");
        AppDriver.click(detail, R.id.enrollBtn);
        assertEquals(detail.getString(R.string.error_msg_chk_tc), toast());

        AppDriver.click(detail, R.id.chkTermCondition);
        AppDriver.click(detail, R.id.enrollBtn);
        AppDriver.run(1000);
        assertEquals("This offer has expired", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(ContextCompat.getColor(detail, R.color.colorPrimary), ((ColorDrawable) detail.findViewById(R.id.enrollBtn).getBackground()).getColor());
    }

    @Test
    public void offerWithoutFilesHidesTheFilesButKeepsItsDivision() throws Exception {
        Activity detail = detail("OF3");
        List<String> texts = AppDriver.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("Winter Clearance", "Hardware", "Expire")));
        assertFalse(detail.findViewById(R.id.textImageFile).isShown());
    }

    /** Launches the app from its launcher and opens Offers from the drawer. */
    private static Activity offers() throws Exception {
        Activity main = AppDriver.settle(AppDriver.launch(), 3000);
        assertTrue(main instanceof MainActivity);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_offer, 0);
        AppDriver.run(1000);
        return main;
    }

    /** The detail screen, started with the intent the offer list uses. */
    private static Activity detail(String offerId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferDetailActivity.class).putExtra("OFFER_ID", offerId);
        Activity detail = AppDriver.start(intent);
        AppDriver.run(1000);
        return detail;
    }

    /** Taps the list row that shows this offer name and opens the screen it starts. */
    private static Activity open(Activity main, String name) throws Exception {
        View v = find(main.getWindow().getDecorView(), name);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        Activity detail = AppDriver.follow(main);
        AppDriver.run(1000);
        return detail;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static OfferDetailBinding binding(Activity detail) {
        return DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The latest toast's text, plain or styled. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t.getView() instanceof TextView ? ((TextView) t.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
