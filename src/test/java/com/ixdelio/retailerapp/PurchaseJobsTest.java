/*
 * Drives the purchase screens under Robolectric against a local backend that is reseeded before
 * every test, so the seed figures (the 47000.00 total, 12 invoices, INV-1002 at 12000) hold at the
 * start of each test. Tests reach screens through the private helpers at the bottom, in the order
 * a user taps: myPurchase opens the drawer entry, invoices taps the first summary row, and invoice
 * loads every page, searches and taps. Every tap that starts work or opens a screen is followed by
 * AppDriver.run or settle before anything is asserted. Rows are found through the layout manager,
 * so only laid-out positions can be tapped.
 */
package com.ixdelio.retailerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixdelio.retailerapp.model.entity.mypurchase.PurchaseDetail;
import com.ixdelio.retailerapp.model.entity.request.MyPurchaseDetailRequest;
import com.ixdelio.retailerapp.view.activity.DelearSelectedActivity;
import com.ixdelio.retailerapp.view.activity.InvoiceDetailActivity;
import com.ixdelio.retailerapp.view.activity.InvoiceFilterActvity;
import com.ixdelio.retailerapp.view.activity.MainActivity;
import com.ixdelio.retailerapp.view.activity.OfferImageDetailActivity;
import com.ixdelio.retailerapp.view.activity.PurchaseDetailActivity;
import com.ixdelio.retailerapp.view.activity.UploadPurchaseActivity;
import com.quasania.net.ApiException;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Purchase jobs: summary, invoices, filters, one invoice, upload, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseJobsTest {

    /**
     * Runs once, before the first test; reseed repeats it before every test.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppDriver.startBackend();
    }

    /** Each test starts on a freshly seeded backend, at the address the app was given, as the jobs change purchases. */
    @Before
    public void reseed() throws Exception {
        AppDriver.startBackend();
        Phone.setUp();
    }

    @Test
    public void myPurchaseShowsTheSummaryPerOfferAndOpensUpload() throws Exception {
        Activity main = myPurchase();
        // containsAll only checks that each text appears somewhere on the screen, not which label
        // it sits under.
        assertTrue(AppDriver.texts(main).containsAll(List.of("Monsoon Bonanza", "47000.00", "34000.00", "35000.00", "12")));
        AppDriver.click(main, R.id.uploadPurchase);
        Activity upload = AppDriver.follow(main);
        assertTrue(upload instanceof UploadPurchaseActivity);
        assertTrue(AppDriver.texts(upload).contains("Select offer"));
    }

    @Test
    public void invoicesOfAnOfferPageSearchAndFilter() throws Exception {
        Activity list = invoices(myPurchase());
        RecyclerView rows = AppDriver.find(list.getWindow().getDecorView(), RecyclerView.class);
        // Only a first page of 10 loads at first; scrolling far past the end and running pending
        // work loads the remaining 2 of the 12.
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.scrollBy(0, 5000);
        AppDriver.run(1500);
        assertEquals(12, rows.getAdapter().getItemCount());
        // The query narrows the list to the one invoice matching 1002, and an empty query brings
        // back all 12 loaded rows.
        search(list, "1002");
        assertEquals(1, rows.getAdapter().getItemCount());
        search(list, "");
        assertEquals(12, rows.getAdapter().getItemCount());

        // The criteria below are number 100, pending statuses, a June date range and one
        // distributor; only INV-1002 meets them all.
        Activity filter = filter(list);
        AppDriver.type(filter, R.id.edtInvoiceNumber, "100");
        AppDriver.click(filter, R.id.btnVerifiedStatus);
        AppDriver.click(filter, R.id.optVSPending);
        AppDriver.click(filter, R.id.btnApprovedStatus);
        AppDriver.click(filter, R.id.optVSPending);
        AppDriver.click(filter, R.id.btnInvoiceDate);
        AppDriver.click(filter, R.id.edtFromDate);
        // Months are zero-based, as the upload test shows: 6 is July there. Here 5 is June, so 1
        // to 30 June holds INV-1002's 2024/06/02.
        AppDriver.pickDate(2024, 5, 1);
        AppDriver.click(filter, R.id.edtToDate);
        AppDriver.pickDate(2024, 5, 30);
        AppDriver.click(filter, R.id.btnDistributor);
        // The distributor list sits inside root_frame. Child 1's name is checked before it is
        // ticked, so a change in seed order fails here and not at the row count.
        RecyclerView distributors = AppDriver.find(filter.findViewById(R.id.root_frame), RecyclerView.class);
        assertEquals("Deccan Distributors", AppDriver.find(distributors.getChildAt(1), TextView.class).getText().toString());
        distributors.getChildAt(1).findViewById(R.id.chkSelected).performClick();
        AppDriver.click(filter, R.id.btnFilte);
        AppDriver.answer(list, filter);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(list).contains("INV-1002"));

        filter = filter(list);
        AppDriver.click(filter, R.id.btnClear);
        AppDriver.answer(list, filter);
        // Clearing reloads from the first page, so the count is back to 10, not the 12 that were
        // loaded before filtering.
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    @Test
    public void oneInvoiceShowsItsDetailAndPhotos() throws Exception {
        Activity detail = invoice(myPurchase(), "INV-1002");
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Deccan Distributors", "2024/06/02", "12000", "Pending")));
        // The test treats action_settings as the edit and delete item; it shows because INV-1002
        // is still pending (compare editAndDeleteOnlyWhileBothStatusesArePending).
        assertTrue(((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings).isVisible());
        // Tapping the single seeded photo opens the gallery, which reads 1/1.
        AppDriver.find(detail.getWindow().getDecorView(), RecyclerView.class).getChildAt(0).performClick();
        Activity gallery = AppDriver.settle(detail, 1000);
        assertTrue(gallery instanceof OfferImageDetailActivity);
        assertTrue(AppDriver.texts(gallery).contains("1/1"));
    }

    @Test
    public void uploadPurchaseStoresItAndMyPurchaseShowsIt() throws Exception {
        Activity upload = AppDriver.follow(AppDriver.drawer(AppDriver.main(), R.id.nav_upload_purchase));
        // The offer is picked first because the form refuses the dealer picker until an offer is
        // chosen (see uploadFormShowsWhatIsMissing).
        AppDriver.click(upload, R.id.routOfferSelection);
        Activity offers = AppDriver.open();
        row(offers, 0).findViewById(R.id.offerCheckboxs).performClick();
        AppDriver.answer(upload, offers);
        AppDriver.click(upload, R.id.textPurchaseDelear);
        Activity dealers = AppDriver.open();
        // The star is tapped on row 1 before the search narrows the list, while that row is still
        // laid out.
        row(dealers, 1).findViewById(R.id.rating).performClick();
        AppDriver.run(1000);
        // The lowercase query still finds Deccan Distributors, which becomes the only row, row 0.
        search(dealers, "deccan");
        assertEquals(1, AppDriver.find(dealers.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        AppDriver.find(row(dealers, 0), TextView.class).performClick();
        AppDriver.answer(upload, dealers);
        field(upload, R.id.txtInvoiceNumber).setText("INV-3001");
        field(upload, R.id.textDate).performClick();
        // Month 6 is July; the detail screen below shows 2024/07/15.
        AppDriver.pickDate(2024, 6, 15);
        field(upload, R.id.txtinvoiceamount).setText("5000");
        field(upload, R.id.txtamount).setText("4500");
        // The remark field is found by its hint, the lt_purchase_remark string, not by a layout
        // id.
        String remark = upload.getString(R.string.lt_purchase_remark);
        ((TextView) AppDriver.find(upload.getWindow().getDecorView(), v -> v instanceof TextView && remark.equals(String.valueOf(((TextView) v).getHint())))).setText("Primer");
        photo(upload, false);
        AppDriver.click(upload, R.id.btnPostUpload);
        Activity main = AppDriver.settle(upload, 1500);
        assertTrue(main instanceof MainActivity);
        // 51500.00 = 47000 + the 4500 entered as the amount, and the invoice count goes from 12 to
        // 13.
        assertTrue(AppDriver.texts(main).containsAll(List.of("51500.00", "13")));
        Activity detail = invoice(main, "INV-3001");
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Deccan Distributors", "2024/07/15", "5000", "4500", "Primer")));
        // One photo row, the gallery image added by photo(upload, false).
        assertEquals(1, AppDriver.find(detail.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());

        // The star marked the distributor preferred on the server: it comes back starred.
        Activity again = AppDriver.open(new Intent(main, DelearSelectedActivity.class).putExtra("OFFER_SELECTION_ID", "OF1"));
        // getCreatedFromResId tells which drawable the background was inflated from, so a filled
        // star shows that the saved state came back.
        assertEquals(R.drawable.fill_star_vector, shadowOf(row(again, 1).findViewById(R.id.rating).getBackground()).getCreatedFromResId());
    }

    @Test
    public void editAndDeleteAPurchaseShowInMyPurchase() throws Exception {
        Activity detail = invoice(myPurchase(), "INV-1002");
        AppDriver.menu(detail, R.id.itemEdit);
        Activity edit = AppDriver.follow(detail);
        assertEquals("INV-1002", field(edit, R.id.txtInvoiceNumber).getText().toString());
        // The edit form shows the date as dd-MM-yyyy, while the detail screen shows the same date
        // as 2024/06/02.
        assertEquals("02-06-2024", field(edit, R.id.textDate).getText().toString());
        RecyclerView photos = AppDriver.find(edit.getWindow().getDecorView(), RecyclerView.class);
        // Removing the only seeded photo empties the list. A camera photo is added next, so the
        // detail screen counts 1 photo afterwards.
        photos.getChildAt(0).findViewById(R.id.imgRemoveInvoice).performClick();
        AppDriver.run(1000);
        assertEquals(0, photos.getAdapter().getItemCount());
        photo(edit, true);
        field(edit, R.id.txtamount).setText("10000");
        AppDriver.click(edit, R.id.btnPostUpload);
        Activity main = AppDriver.settle(edit, 1500);
        // 45000.00 = 47000 - 12000 (INV-1002's earlier figure) + the new 10000; the count stays at
        // 12.
        assertTrue(AppDriver.texts(main).containsAll(List.of("45000.00", "12")));

        detail = invoice(main, "INV-1002");
        assertTrue(AppDriver.texts(detail).contains("10000"));
        assertEquals(1, AppDriver.find(detail.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        AppDriver.menu(detail, R.id.itemDelete);
        // button1 is the dialog's positive button, which confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        main = AppDriver.settle(detail, 1500);
        // 35000.00 = 45000 - 10000, and there is one invoice fewer: 11.
        assertTrue(AppDriver.texts(main).containsAll(List.of("35000.00", "11")));
    }

    @Test
    public void uploadFormShowsWhatIsMissing() throws Exception {
        Activity upload = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), UploadPurchaseActivity.class));
        AppDriver.click(upload, R.id.textPurchaseDelear);
        // With no offer chosen, tapping the dealer field starts no screen and only shows a toast.
        assertNull(AppDriver.started());
        assertEquals(upload.getString(R.string.error_select_offer), AppDriver.toast());
        AppDriver.click(upload, R.id.routOfferSelection);
        // The results are fed in directly instead of opening the pickers: request code 108 carries
        // the offer and 107 the dealer.
        shadowOf(upload).receiveResult(AppDriver.started(), 108, new Intent().putExtra("OFFER_ID", "OF1").putExtra("OFFER_NAME", "Monsoon Bonanza"));
        AppDriver.click(upload, R.id.textPurchaseDelear);
        shadowOf(upload).receiveResult(AppDriver.started(), 107, new Intent().putExtra("DELEAR_DATA", "DB01").putExtra("DEALER_NAME", "Shree Traders"));
        AppDriver.click(upload, R.id.btnPostUpload);
        // The first failed check is the missing invoice number, reported as that field's error.
        assertEquals(upload.getString(R.string.error_invoice_number), field(upload, R.id.txtInvoiceNumber).getError().toString());
        field(upload, R.id.txtInvoiceNumber).setText("INV-3002");
        field(upload, R.id.textDate).performClick();
        AppDriver.pickDate(2024, 6, 1);
        field(upload, R.id.txtinvoiceamount).setText("100");
        field(upload, R.id.txtamount).setText("100");
        AppDriver.click(upload, R.id.btnPostUpload);
        // With every field filled, the missing invoice photo is the last check, and the form stays
        // open.
        assertEquals(upload.getString(R.string.error_invoice_image), AppDriver.toast());
        assertFalse(upload.isFinishing());
    }

    @Test
    public void filterFormChecksItsFields() throws Exception {
        // A blank request as FILTER_DATA means no criteria are set yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceFilterActvity.class).putExtra("OFFER_ID", "OF1")
                .putExtra("FILTER_DATA", Parcels.wrap(new MyPurchaseDetailRequest()));
        Activity filter = AppDriver.open(intent);
        AppDriver.click(filter, R.id.btnInvoiceDate);
        AppDriver.click(filter, R.id.edtToDate);
        // A To date can't be picked before a From date.
        assertEquals(filter.getString(R.string.error_msg_filte_date), AppDriver.toast());
        AppDriver.click(filter, R.id.btnInvoiceNumber);
        AppDriver.type(filter, R.id.edtInvoiceNumber, "\u0967\u0966\u0966");
        AppDriver.click(filter, R.id.btnFilte);
        // This invoice-number text is refused with error_accept_english when the filter is
        // applied, and the filter screen stays open.
        assertEquals(filter.getString(R.string.error_accept_english), AppDriver.toast());
        assertFalse(filter.isFinishing());
    }

    @Test
    public void editAndDeleteOnlyWhileBothStatusesArePending() throws Exception {
        // Gson reads the unquoted keys and single-quoted values leniently. Verified A with
        // approved P gives an invoice that is no longer fully pending.
        PurchaseDetail verified = new Gson().fromJson("{purchaseid:'PU2',invoice_number:'INV-1002',verified_status:'A',"
                + "approved_status:'P',listFile:[]}", PurchaseDetail.class);
        Activity detail = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailActivity.class)
                .putExtra("INVOICE_DATA", Parcels.wrap(verified)));
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Approved", "Pending")));
        // A is shown as Approved and P as Pending. With one status past pending, the edit and
        // delete item is hidden.
        assertFalse(((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings).isVisible());
    }

    @Test
    public void myPurchaseShowsTheServerError() throws Exception {
        Activity main = AppDriver.drawer(AppDriver.main("9000000009", "RT9"), R.id.nav_my_purchase);
        // The backend answers this login's My purchase request with 401, so the toast carries
        // messageForCode's text and no summary row appears.
        assertEquals(ApiException.messageForCode(main, 401), AppDriver.toast());
        assertFalse(AppDriver.texts(main).contains("Monsoon Bonanza"));
    }

    /** From the start to My purchase, as the approved seed retailer. */
    private static Activity myPurchase() throws Exception {
        return AppDriver.drawer(AppDriver.main(), R.id.nav_my_purchase);
    }

    /** From My purchase to the invoices of the seed offer. */
    private static Activity invoices(Activity main) throws Exception {
        // Row 0 is the seed offer's summary row.
        row(main, 0).performClick();
        Activity list = AppDriver.settle(main, 1500);
        assertTrue(list instanceof PurchaseDetailActivity);
        return list;
    }

    /** From My purchase to one invoice: all lots loaded, searched for, tapped. */
    private static Activity invoice(Activity main, String number) throws Exception {
        Activity list = invoices(main);
        // The first page holds only 10 of the 12 invoices, so the rest are loaded before
        // searching, in case the number is among them.
        AppDriver.find(list.getWindow().getDecorView(), RecyclerView.class).scrollBy(0, 5000);
        AppDriver.run(1500);
        search(list, number);
        // After the search, the match is row 0.
        row(list, 0).performClick();
        Activity detail = AppDriver.settle(list, 1500);
        assertTrue(detail instanceof InvoiceDetailActivity);
        return detail;
    }

    private static Activity filter(Activity list) throws Exception {
        AppDriver.menu(list, R.id.action_filter);
        return AppDriver.open();
    }

    /** Taps the search item in the toolbar, which opens the search field, and types the text. */
    private static void search(Activity screen, String text) throws Exception {
        Toolbar bar = screen.findViewById(R.id.toolbar);
        // Performing the search item expands it, so its SearchView is in the toolbar to be found.
        bar.getMenu().performIdentifierAction(R.id.action_search, 0);
        // false sets the text without submitting it, and the pause lets the list react before
        // anything is asserted.
        AppDriver.find(bar, SearchView.class).setQuery(text, false);
        AppDriver.run(500);
    }

    /** Adds a photo of the invoice through the image sheet (camera or gallery) and the crop screen. */
    private static void photo(Activity form, boolean camera) throws Exception {
        Intent asked = Phone.photo(form, R.id.routUploadImage, camera);
        // A camera capture carries EXTRA_OUTPUT naming the file to write, and a gallery pick
        // doesn't, so the extra tells which path the form took.
        assertEquals(camera, asked.hasExtra(MediaStore.EXTRA_OUTPUT));
        // An ImageView in rvUploadInvoice shows that the cropped photo reached the form.
        assertNotNull(AppDriver.find(form.findViewById(R.id.rvUploadInvoice), ImageView.class));
    }

    private static TextView field(Activity screen, int layout) {
        // These ids name TextInputLayouts; getEditText gives the field inside each one.
        return ((TextInputLayout) screen.findViewById(layout)).getEditText();
    }

    private static View row(Activity screen, int i) {
        // findViewByPosition is null for positions that aren't laid out, so i must be on screen.
        return AppDriver.find(screen.getWindow().getDecorView(), RecyclerView.class).getLayoutManager().findViewByPosition(i);
    }
}
