/*
 * Exercises the offer screens in Robolectric against the backend: the list reached from the drawer
 * with its menu filters, the detail screen with its web views and file grid, and enrolment. Tests
 * either walk from the launcher and tap an offer row by its name, or start the detail screen
 * directly from an offer id after logging in as the approved retailer RT1. Enrolment changes
 * backend state: an offer opened again after enrolling comes back as enrolled. The binding helper
 * reaches the detail layout's generated binding to get at its file grid.
 */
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
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixdelio.retailerapp.databinding.OfferDetailBinding;
import com.ixdelio.retailerapp.model.entity.response.OfferListResponse;
import com.ixdelio.retailerapp.view.activity.OfferDetailActivity;
import com.ixdelio.retailerapp.view.activity.OfferImageDetailActivity;
import com.ixdelio.retailerapp.viewModel.OfferRecyclerViewModel;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Offers: browse with filters, open one with its files, enrol; against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class OfferJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    @Test
    public void browseOffersFilteredFromTheMenu() throws Exception {
        Activity main = offers();
        List<String> all = AppDriver.texts(main);
        // The full text list is the failure message, so a failed check shows what the screen held.
        assertTrue(all.toString(), all.containsAll(List.of("Monsoon Bonanza", "Festive Double Points", "Winter Clearance", "Paints")));
        // The active filter keeps the two current offers and drops Winter Clearance; the expired
        // filter shows the reverse.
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
        // The fragment in R.id.frame owns the list's view model; setting an empty response on its
        // live data skips the server and drives the empty state directly.
        Fragment list = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.frame);
        ViewModelProviders.of(list).get(OfferRecyclerViewModel.class).getOfferListLiveData().setValue(new OfferListResponse());
        AppDriver.run(200);
        List<String> texts = AppDriver.texts(main);
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.lt_no_offer_found)));
        // The earlier rows must be gone, not only the empty text added.
        assertFalse(texts.contains("Monsoon Bonanza"));
    }

    @Test
    public void openOfferShowsDetailAndOpensItsFiles() throws Exception {
        Activity main = offers();
        Activity detail = open(main, "Monsoon Bonanza");
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Monsoon Bonanza", "Paints", "Active")));
        // Descriptions are matched by substring, since the web views receive the server's HTML
        // with markup around the text.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.offerDesc)).getLastLoadDataWithBaseURL().data.contains("Earn 2% back"));
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webViewTermCondition)).getLastLoadDataWithBaseURL().data.contains("within 30 days"));
        ViewGroup grid = binding(detail).rvOffers;
        // Monsoon Bonanza has two files: index 0 is an image and index 1 a PDF.
        assertEquals(2, grid.getChildCount());

        grid.getChildAt(0).performClick();
        // started yields the intent the tap asked to start; the image viewer is then opened from
        // that intent.
        Intent image = AppDriver.started();
        assertEquals(OfferImageDetailActivity.class.getName(), image.getComponent().getClassName());
        Activity full = AppDriver.open(image);
        assertTrue(image.getStringExtra("IMAGE_URL").endsWith("/files/offer_monsoon.png"));
        // A single image is counted as 1/1.
        assertTrue(AppDriver.texts(full).contains("1/1"));

        grid.getChildAt(1).performClick();
        Intent pdf = AppDriver.started();
        // The PDF is not shown in the app: its URL is handed out with ACTION_VIEW for another app
        // to open.
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getDataString().endsWith("/files/monsoon_scheme.pdf"));
    }

    @Test
    public void pdfWithoutAViewerAppLeavesTheOfferOpen() throws Exception {
        Activity detail = detail("OF1");
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, as on a phone without a PDF viewer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        binding(detail).rvOffers.getChildAt(1).performClick();
        // The tap must absorb that failure without closing the offer screen.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void enrolWithTermsTickedIsRecorded() throws Exception {
        Activity main = offers();
        Activity detail = open(main, "Festive Double Points");
        // The terms box is ticked first; without it enrolment stops at a toast, as the test below
        // shows.
        AppDriver.click(detail, R.id.chkTermCondition);
        AppDriver.click(detail, R.id.enrollBtn);
        AppDriver.run(1000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.dialog_msg_enroll), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // After the request the button turns dark gray, whereas a refused expired offer keeps
        // colorPrimary.
        assertEquals(ContextCompat.getColor(detail, R.color.colorDarkGray), ((ColorDrawable) detail.findViewById(R.id.enrollBtn).getBackground()).getColor());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.run(200);
        // Confirming the dialog closes the detail screen.
        assertTrue(detail.isFinishing());

        // Opened again, the offer comes from the server as enrolled: a second try is refused.
        detail = open(main, "Festive Double Points");
        AppDriver.click(detail, R.id.enrollBtn);
        assertEquals(detail.getString(R.string.error_msg_allready_enroll), AppDriver.toast());
    }

    @Test
    public void enrolNeedsTheTermsBoxAndAnActiveOffer() throws Exception {
        // OF3 is the expired Winter Clearance offer, as the last test's texts show.
        Activity detail = detail("OF3");
        AppDriver.click(detail, R.id.enrollBtn);
        // The terms check comes first, so expiry is not reached while the box is unticked.
        assertEquals(detail.getString(R.string.error_msg_chk_tc), AppDriver.toast());

        AppDriver.click(detail, R.id.chkTermCondition);
        AppDriver.click(detail, R.id.enrollBtn);
        AppDriver.run(1000);
        assertEquals("This offer has expired", AppDriver.toast());
        // An expired offer gets a toast only: no AlertDialog appears and the button keeps its
        // colour.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(ContextCompat.getColor(detail, R.color.colorPrimary), ((ColorDrawable) detail.findViewById(R.id.enrollBtn).getBackground()).getColor());
    }

    @Test
    public void offerWithoutFilesHidesTheFilesButKeepsItsDivision() throws Exception {
        Activity detail = detail("OF3");
        List<String> texts = AppDriver.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("Winter Clearance", "Hardware", "Expire")));
        // isShown is false when the label or any parent is hidden; the division Hardware still
        // shows.
        assertFalse(detail.findViewById(R.id.textImageFile).isShown());
    }

    /** Launches the app from its launcher and opens Offers from the drawer. */
    private static Activity offers() throws Exception {
        return AppDriver.drawer(AppDriver.main(), R.id.nav_offer);
    }

    /** The detail screen, started with the intent the offer list uses, for the approved seed retailer. */
    private static Activity detail(String offerId) throws Exception {
        AppDriver.login("Approved", "9876543210", "RT1");
        // The OFFER_ID extra has to match the key the offer list puts in its intent.
        return AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), OfferDetailActivity.class).putExtra("OFFER_ID", offerId));
    }

    /** Taps the list row that shows this offer name and opens the screen it starts. */
    private static Activity open(Activity main, String name) throws Exception {
        AppDriver.tap(main, name);
        return AppDriver.open();
    }

    private static OfferDetailBinding binding(Activity detail) {
        // The layout set as content is the first child of android.R.id.content; DataBindingUtil
        // gives back the binding attached to that root, or null if the layout was not inflated
        // through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
    }
}
