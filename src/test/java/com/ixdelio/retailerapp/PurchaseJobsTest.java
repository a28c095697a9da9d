package com.ixdelio.retailerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixdelio.retailerapp.backend.Backend;
import com.ixdelio.retailerapp.model.entity.mypurchase.PurchaseDetail;
import com.ixdelio.retailerapp.model.entity.request.MyPurchaseDetailRequest;
import com.ixdelio.retailerapp.model.entity.response.LoginResponse;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.view.activity.DelearSelectedActivity;
import com.ixdelio.retailerapp.view.activity.InvoiceDetailActivity;
import com.ixdelio.retailerapp.view.activity.InvoiceFilterActvity;
import com.ixdelio.retailerapp.view.activity.MainActivity;
import com.ixdelio.retailerapp.view.activity.OfferImageDetailActivity;
import com.ixdelio.retailerapp.view.activity.PurchaseDetailActivity;
import com.ixdelio.retailerapp.view.activity.UploadPurchaseActivity;
import com.quasania.camera.CameraActivity;
import com.quasania.net.ApiException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Purchase jobs: summary, invoices, filters, one invoice, upload, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppDriver.startBackend();
    }

    /** Each test starts on a freshly seeded backend, at the address the app was given, as the jobs change purchases. */
    @Before
    public void reseed() throws Exception {
        int port = AppDriver.backend.port();
        AppDriver.backend.stop();
        AppDriver.backend = Backend.start(port);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        // As on a phone, the public folders lie in external storage; FileProvider keeps its roots in a
        // static cache, but each test has storage folders of its own.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory("").toPath());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void myPurchaseShowsTheSummaryPerOfferAndOpensUpload() throws Exception {
        Activity main = myPurchase();
        assertTrue(AppDriver.texts(main).containsAll(List.of("Monsoon Bonanza", "47000.00", "34000.00", "35000.00", "12")));
        AppDriver.click(main, R.id.uploadPurchase);
        Activity upload = AppDriver.follow(main);
        assertTrue(upload instanceof UploadPurchaseActivity);
        assertTrue(AppDriver.texts(upload).contains("Select offer"));
    }

    @Test
    public void invoicesOfAnOfferPageSearchAndFilter() throws Exception {
        Activity list = invoices(myPurchase());
        RecyclerView rows = find(list.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(10, rows.getAdapter().getItemCount());
        rows.scrollBy(0, 5000);
        AppDriver.run(1500);
        assertEquals(12, rows.getAdapter().getItemCount());
        search(list, "1002");
        assertEquals(1, rows.getAdapter().getItemCount());
        search(list, "");
        assertEquals(12, rows.getAdapter().getItemCount());

        Activity filter = filter(list);
        AppDriver.type(filter, R.id.edtInvoiceNumber, "100");
        AppDriver.click(filter, R.id.btnVerifiedStatus);
        AppDriver.click(filter, R.id.optVSPending);
        AppDriver.click(filter, R.id.btnApprovedStatus);
        AppDriver.click(filter, R.id.optVSPending);
        AppDriver.click(filter, R.id.btnInvoiceDate);
        AppDriver.click(filter, R.id.edtFromDate);
        pickDate(2024, 5, 1);
        AppDriver.click(filter, R.id.edtToDate);
        pickDate(2024, 5, 30);
        AppDriver.click(filter, R.id.btnDistributor);
        RecyclerView distributors = find(filter.findViewById(R.id.root_frame), RecyclerView.class);
        assertEquals("Deccan Distributors", find(distributors.getChildAt(1), TextView.class).getText().toString());
        distributors.getChildAt(1).findViewById(R.id.chkSelected).performClick();
        AppDriver.click(filter, R.id.btnFilte);
        answer(list, filter);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(list).contains("INV-1002"));

        filter = filter(list);
        AppDriver.click(filter, R.id.btnClear);
        answer(list, filter);
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    @Test
    public void oneInvoiceShowsItsDetailAndPhotos() throws Exception {
        Activity detail = invoice(myPurchase(), "INV-1002");
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Deccan Distributors", "2024/06/02", "12000", "Pending")));
        assertTrue(((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings).isVisible());
        find(detail.getWindow().getDecorView(), RecyclerView.class).getChildAt(0).performClick();
        Activity gallery = AppDriver.settle(detail, 1000);
        assertTrue(gallery instanceof OfferImageDetailActivity);
        assertTrue(AppDriver.texts(gallery).contains("1/1"));
    }

    @Test
    public void uploadPurchaseStoresItAndMyPurchaseShowsIt() throws Exception {
        Activity upload = AppDriver.follow(drawer(login("9876543210", "RT1"), R.id.nav_upload_purchase));
        AppDriver.click(upload, R.id.routOfferSelection);
        Activity offers = open();
        row(offers, 0).findViewById(R.id.offerCheckboxs).performClick();
        answer(upload, offers);
        AppDriver.click(upload, R.id.textPurchaseDelear);
        Activity dealers = open();
        row(dealers, 1).findViewById(R.id.rating).performClick();
        AppDriver.run(1000);
        search(dealers, "deccan");
        assertEquals(1, find(dealers.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        find(row(dealers, 0), TextView.class).performClick();
        answer(upload, dealers);
        field(upload, R.id.txtInvoiceNumber).setText("INV-3001");
        field(upload, R.id.textDate).performClick();
        pickDate(2024, 6, 15);
        field(upload, R.id.txtinvoiceamount).setText("5000");
        field(upload, R.id.txtamount).setText("4500");
        String remark = upload.getString(R.string.lt_purchase_remark);
        ((TextView) find(upload.getWindow().getDecorView(), v -> v instanceof TextView && remark.equals(String.valueOf(((TextView) v).getHint())))).setText("Primer");
        photo(upload, R.id.galleryLayout);
        AppDriver.click(upload, R.id.btnPostUpload);
        Activity main = AppDriver.settle(upload, 1500);
        assertTrue(main instanceof MainActivity);
        assertTrue(AppDriver.texts(main).containsAll(List.of("51500.00", "13")));
        Activity detail = invoice(main, "INV-3001");
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Deccan Distributors", "2024/07/15", "5000", "4500", "Primer")));
        assertEquals(1, find(detail.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());

        // The star marked the distributor preferred on the server: it comes back starred.
        Activity again = open(new Intent(main, DelearSelectedActivity.class).putExtra("OFFER_SELECTION_ID", "OF1"));
        assertEquals(R.drawable.fill_star_vector, shadowOf(row(again, 1).findViewById(R.id.rating).getBackground()).getCreatedFromResId());
    }

    @Test
    public void editAndDeleteAPurchaseShowInMyPurchase() throws Exception {
        Activity detail = invoice(myPurchase(), "INV-1002");
        AppDriver.menu(detail, R.id.itemEdit);
        Activity edit = AppDriver.follow(detail);
        assertEquals("INV-1002", field(edit, R.id.txtInvoiceNumber).getText().toString());
        assertEquals("02-06-2024", field(edit, R.id.textDate).getText().toString());
        RecyclerView photos = find(edit.getWindow().getDecorView(), RecyclerView.class);
        photos.getChildAt(0).findViewById(R.id.imgRemoveInvoice).performClick();
        AppDriver.run(1000);
        assertEquals(0, photos.getAdapter().getItemCount());
        photo(edit, R.id.cameraLayout);
        field(edit, R.id.txtamount).setText("10000");
        AppDriver.click(edit, R.id.btnPostUpload);
        Activity main = AppDriver.settle(edit, 1500);
        assertTrue(AppDriver.texts(main).containsAll(List.of("45000.00", "12")));

        detail = invoice(main, "INV-1002");
        assertTrue(AppDriver.texts(detail).contains("10000"));
        assertEquals(1, find(detail.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        AppDriver.menu(detail, R.id.itemDelete);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        main = AppDriver.settle(detail, 1500);
        assertTrue(AppDriver.texts(main).containsAll(List.of("35000.00", "11")));
    }

    @Test
    public void uploadFormShowsWhatIsMissing() throws Exception {
        Activity upload = open(new Intent(RuntimeEnvironment.getApplication(), UploadPurchaseActivity.class));
        AppDriver.click(upload, R.id.textPurchaseDelear);
        assertNull(started());
        assertEquals(upload.getString(R.string.error_select_offer), toast());
        AppDriver.click(upload, R.id.routOfferSelection);
        shadowOf(upload).receiveResult(started(), 108, new Intent().putExtra("OFFER_ID", "OF1").putExtra("OFFER_NAME", "Monsoon Bonanza"));
        AppDriver.click(upload, R.id.textPurchaseDelear);
        shadowOf(upload).receiveResult(started(), 107, new Intent().putExtra("DELEAR_DATA", "DB01").putExtra("DEALER_NAME", "Shree Traders"));
        AppDriver.click(upload, R.id.btnPostUpload);
        assertEquals(upload.getString(R.string.error_invoice_number), field(upload, R.id.txtInvoiceNumber).getError().toString());
        field(upload, R.id.txtInvoiceNumber).setText("INV-3002");
        field(upload, R.id.textDate).performClick();
        pickDate(2024, 6, 1);
        field(upload, R.id.txtinvoiceamount).setText("100");
        field(upload, R.id.txtamount).setText("100");
        AppDriver.click(upload, R.id.btnPostUpload);
        assertEquals(upload.getString(R.string.error_invoice_image), toast());
        assertFalse(upload.isFinishing());
    }

    @Test
    public void filterFormChecksItsFields() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceFilterActvity.class).putExtra("OFFER_ID", "OF1")
                .putExtra("FILTER_DATA", Parcels.wrap(new MyPurchaseDetailRequest()));
        Activity filter = open(intent);
        AppDriver.click(filter, R.id.btnInvoiceDate);
        AppDriver.click(filter, R.id.edtToDate);
        assertEquals(filter.getString(R.string.error_msg_filte_date), toast());
        AppDriver.click(filter, R.id.btnInvoiceNumber);
        AppDriver.type(filter, R.id.edtInvoiceNumber, "\u0967\u0966\u0966");
        AppDriver.click(filter, R.id.btnFilte);
        assertEquals(filter.getString(R.string.error_accept_english), toast());
        assertFalse(filter.isFinishing());
    }

    @Test
    public void editAndDeleteOnlyWhileBothStatusesArePending() throws Exception {
        PurchaseDetail verified = new Gson().fromJson("{purchaseid:'PU2',invoice_number:'INV-1002',verified_status:'A',"
                + "approved_status:'P',listFile:[]}", PurchaseDetail.class);
        Activity detail = open(new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailActivity.class)
                .putExtra("INVOICE_DATA", Parcels.wrap(verified)));
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Approved", "Pending")));
        assertFalse(((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings).isVisible());
    }

    @Test
    public void myPurchaseShowsTheServerError() throws Exception {
        Activity main = drawer(login("9000000009", "RT9"), R.id.nav_my_purchase);
        assertEquals(ApiException.messageForCode(main, 401), toast());
        assertFalse(AppDriver.texts(main).contains("Monsoon Bonanza"));
    }

    /** From the start to My purchase, as the approved seed retailer. */
    private static Activity myPurchase() throws Exception {
        return drawer(login("9876543210", "RT1"), R.id.nav_my_purchase);
    }

    /** From My purchase to the invoices of the seed offer. */
    private static Activity invoices(Activity main) throws Exception {
        row(main, 0).performClick();
        Activity list = AppDriver.settle(main, 1500);
        assertTrue(list instanceof PurchaseDetailActivity);
        return list;
    }

    /** From My purchase to one invoice: all lots loaded, searched for, tapped. */
    private static Activity invoice(Activity main, String number) throws Exception {
        Activity list = invoices(main);
        find(list.getWindow().getDecorView(), RecyclerView.class).scrollBy(0, 5000);
        AppDriver.run(1500);
        search(list, number);
        row(list, 0).performClick();
        Activity detail = AppDriver.settle(list, 1500);
        assertTrue(detail instanceof InvoiceDetailActivity);
        return detail;
    }

    private static Activity filter(Activity list) throws Exception {
        AppDriver.menu(list, R.id.action_filter);
        return open();
    }

    /** Taps the search item in the toolbar and types the text. */
    private static void search(Activity screen, String text) throws Exception {
        Toolbar bar = screen.findViewById(R.id.toolbar);
        bar.getMenu().performIdentifierAction(R.id.action_search, 0);
        find(bar, SearchView.class).setQuery(text, false);
        AppDriver.run(500);
    }

    private static void pickDate(int year, int month, int day) throws Exception {
        AppDriver.run(300);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.run(300);
    }

    /** Adds a photo through the image sheet (camera or gallery), its result and the crop screen. */
    private static void photo(Activity form, int source) throws Exception {
        if (source == R.id.cameraLayout) {
            // A phone has a camera app and its folder.
            new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").mkdirs();
            ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
            IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
            capture.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(form.getPackageManager()).addActivityIfNotPresent(camera);
            shadowOf(form.getPackageManager()).addIntentFilterForActivity(camera, capture);
        }
        AppDriver.click(form, R.id.routUploadImage);
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        Intent asked = started();
        Bitmap bill = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bill.eraseColor(Color.YELLOW);
        // The camera writes the file it was handed; the gallery hands back a file of its own.
        assertEquals(source == R.id.cameraLayout, asked.hasExtra(MediaStore.EXTRA_OUTPUT));
        File file = source == R.id.cameraLayout ? new File(Uri.parse(CameraActivity.pendingPhotoPath).getPath())
                : new File(form.getCacheDir(), "bill.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bill.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Activity crop = open();
        AppDriver.menu(crop, R.id.done_menu);
        answer(form, crop);
        assertNotNull(find(form.findViewById(R.id.rvUploadInvoice), ImageView.class));
    }

    /** Logs in as the seed retailer the way the app saves a matched OTP, and launches the app. */
    private static Activity login(String mobile, String retailer) throws Exception {
        RetailerApp.putBoolean("IS_FIRST_TIME_LAUNCH", false);
        AppUtils.saveLoginResponse(new Gson().fromJson("{status:'Approved',mobileNo:'" + mobile + "',clientid:'1',"
                + "listretl:[{retailerid:'" + retailer + "'}],otpMatch:true}", LoginResponse.class));
        Activity main = AppDriver.settle(AppDriver.launch(), 3000);
        assertTrue(main instanceof MainActivity);
        return main;
    }

    private static Activity drawer(Activity main, int item) throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        AppDriver.run(1500);
        return main;
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity open() throws Exception {
        return open(started());
    }

    private static Activity open(Intent intent) throws Exception {
        Activity screen = AppDriver.start(intent);
        AppDriver.run(1500);
        return screen;
    }

    /** Hands the finished child's result to its parent, as the system would. */
    private static void answer(Activity parent, Activity child) throws Exception {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppDriver.run(1500);
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static TextView field(Activity screen, int layout) {
        return ((TextInputLayout) screen.findViewById(layout)).getEditText();
    }

    private static View row(Activity screen, int i) {
        return find(screen.getWindow().getDecorView(), RecyclerView.class).getLayoutManager().findViewByPosition(i);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type) {
        return (T) find(v, type::isInstance);
    }

    /** The first shown view, depth first, that passes the test. */
    private static View find(View v, Predicate<View> test) {
        if (test.test(v) && v.isShown()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The system's media store, which Robolectric lacks: keeps each inserted image in a file and tells its path. */
    public static class Media extends ContentProvider {
        private int count;

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, ++count); }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }

        @Override public int delete(Uri uri, String selection, String[] args) { return file(uri).delete() ? 1 : 0; }

        @Override public String getType(Uri uri) { return "image/jpeg"; }

        private File file(Uri uri) { return new File(getContext().getCacheDir(), "media" + uri.getLastPathSegment() + ".jpg"); }
    }
}
