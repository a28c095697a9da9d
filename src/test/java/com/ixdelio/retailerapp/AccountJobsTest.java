package com.ixdelio.retailerapp;

import static com.ixdelio.retailerapp.AppDriver.click;
import static com.ixdelio.retailerapp.AppDriver.follow;
import static com.ixdelio.retailerapp.AppDriver.run;
import static com.ixdelio.retailerapp.AppDriver.settle;
import static com.ixdelio.retailerapp.AppDriver.texts;
import static com.ixdelio.retailerapp.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.ixdelio.retailerapp.model.entity.request.SignupRequest;
import com.ixdelio.retailerapp.model.entity.signupLogin.SignUpMandatoryField;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.utils.LocaleHelper;
import com.ixdelio.retailerapp.view.activity.ApprovalPendingActivity;
import com.ixdelio.retailerapp.view.activity.IntroductionActivity;
import com.ixdelio.retailerapp.view.activity.LanguageSelectActivity;
import com.ixdelio.retailerapp.view.activity.LocationActivity;
import com.ixdelio.retailerapp.view.activity.LoginActivity;
import com.ixdelio.retailerapp.view.activity.MainActivity;
import com.ixdelio.retailerapp.view.activity.OtpVerificationActivity;
import com.ixdelio.retailerapp.view.activity.SignupActivity;
import com.ixdelio.retailerapp.view.activity.SignupAddressActivity;
import com.ixdelio.retailerapp.view.activity.SignupBusinessDetailActivity;
import com.ixdelio.retailerapp.view.activity.TermAndConditionActivity;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account jobs, run from the app's start as a user would, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    // ---- one test a job ----

    @Test
    public void languageIsKeptAndAppliedThenIntroOpens() throws Exception {
        Activity language = settle(AppDriver.launch(), 3000);
        assertTrue(language instanceof LanguageSelectActivity);
        Activity intro = chooseLanguage(language, R.id.tvMarathi);
        assertTrue(intro instanceof IntroductionActivity);
        assertEquals("mr", LocaleHelper.getLanguage(intro));
        assertEquals("mr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The choice shows: the intro reads the Marathi resources, not the English defaults.
        String title = intro.getString(R.string.txt_intro_title_1);
        assertNotEquals(inEnglish(intro).getString(R.string.txt_intro_title_1), title);
        assertTrue(texts(intro).contains(title));
    }

    /** The given screen's resources in the default (English) language. */
    static android.content.Context inEnglish(Activity screen) {
        android.content.res.Configuration english =
                new android.content.res.Configuration(screen.getResources().getConfiguration());
        english.setLocale(java.util.Locale.ENGLISH);
        return screen.createConfigurationContext(english);
    }

    @Test
    public void introNextThroughPagesOrSkipOpensLogin() throws Exception {
        Activity intro = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), IntroductionActivity.class));
        click(intro, R.id.btn_next);
        assertEquals(1, ((ViewPager) intro.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(texts(intro).contains(intro.getString(R.string.txt_intro_title_2)));
        click(intro, R.id.btn_next);
        assertTrue(texts(intro).contains(intro.getString(R.string.start)));
        assertFalse(intro.findViewById(R.id.btn_skip).isShown());
        click(intro, R.id.btn_next);
        assertTrue(follow(intro) instanceof LoginActivity);
        Activity again = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), IntroductionActivity.class));
        click(again, R.id.btn_skip);
        assertTrue(follow(again) instanceof LoginActivity);
    }

    @Test
    public void loginWithDeviceAccountOpensOtp() throws Exception {
        Activity login = readIntro(chooseLanguage(settle(AppDriver.launch(), 3000), R.id.tvEnglish));
        assertTrue(login instanceof LoginActivity);
        Activity otp = logIn(login, "9876543210", "me@example.com");
        assertTrue(otp instanceof OtpVerificationActivity);
        assertEquals("me@example.com", AppUtils.getUserData().getEmail());
        assertEquals("9876543210", AppUtils.getUserData().getMobileNo());
        assertFalse(AppUtils.getUserData().isOtpMatch());
        // Job 6, other branch: a saved login that is not yet verified starts at the login again.
        assertTrue(settle(AppDriver.launch(), 3000) instanceof LoginActivity);
    }

    /** Job 4 on the SMS path, with its wrong code, resend and other-sender cases on the same screen. */
    @Test
    public void otpFromSmsLeadsPendingRetailerToSignup() throws Exception {
        Activity otp = logIn(AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)),
                "9123456780", "");
        assertEquals("pending.retailer@example.com", AppUtils.getUserData().getEmail());
        tap(otp, R.id.tvResendOtp);
        assertEquals(otp.getString(R.string.msg_otp_resent), ShadowToast.getTextOfLatestToast());
        String code = AppUtils.getUserData().getOTP();
        type(otp, R.id.editTextOtp, code.equals("0000") ? "1111" : "0000");
        tap(otp, R.id.btnSubmit);
        assertEquals(otp.getString(R.string.error_valid_otp), error(otp, R.id.tiOtp));
        sms("OTHERS", "Your OTP is " + code);
        assertNotEquals(code, ((TextView) otp.findViewById(R.id.editTextOtp)).getText().toString());
        sms(otp.getString(R.string.sms_gateway_code), "Your OTP is " + code);
        assertTrue(follow(otp) instanceof SignupActivity);
        assertTrue(AppUtils.getUserData().isOtpMatch());
    }

    @Test
    public void signupInThreeStepsAwaitsApproval() throws Exception {
        Activity signup = firstLogin("9000000001");
        assertTrue(signup instanceof SignupActivity);
        assertEquals(hints(signup, R.array.hint_mf_signup)[0], hint(signup, R.id.textFirmName));
        assertEquals(hints(signup, R.array.hint_signup)[2], hint(signup, R.id.textLandline));
        type(signup, R.id.editTextFirmName, "Ganesh Paints");
        type(signup, R.id.editTextOwnerName, "Anil More");
        pickDate(signup, R.id.editTextBirthDate, 1985, 2, 5);
        pickDate(signup, R.id.editTextAnniversary, 2010, 10, 20);
        tap(signup, R.id.btnSubmit);

        Activity address = follow(signup);
        assertEquals(Arrays.asList("Select Region", "Nashik"), pickLocation(address, R.id.editTextRegion, "nas", "Nashik"));
        pickLocation(address, R.id.editTextDistrict, null, "Nashik");
        pickLocation(address, R.id.editTextCity, null, "Sinnar");
        assertEquals("Sinnar", new SignupViewModel(address).getCitiesByDistrictId("D3").blockingFirst().get(0).getcName());
        type(address, R.id.editTextAddress1, "5 Main Road");
        type(address, R.id.editPostalCode, "422103");
        tap(address, R.id.btnSubmit);

        Activity business = follow(address);
        assertEquals(hints(business, R.array.hint_mf_signup_business_detail)[4], hint(business, R.id.txtRetailerOutlet));
        type(business, R.id.editTextGSTNo, "27ABCDE1234F1Z5");
        tap(business, R.id.routRetailerOutlet);
        Activity outlets = open(business);
        tapText(outlets, "Paints");
        AppDriver.menu(outlets, R.id.action_done);
        returnResult(business, outlets);
        tap(business, R.id.editTextDistributor);
        Activity distributors = open(business);
        assertTrue(texts(distributors).contains("Wholesaler"));
        tapText(distributors, "Godavari Sales");
        returnResult(business, distributors);
        camera();
        photo(business, R.id.routFirmSerti, true);
        photo(business, R.id.routPanDetail, false);
        tap(business, R.id.btnSubmit);

        Activity terms = follow(business);
        click(terms, R.id.chkTermCondition);
        tap(terms, R.id.btnAccept);
        Activity pending = settle(terms, 1000);
        assertTrue(pending instanceof ApprovalPendingActivity);
        assertTrue(texts(pending).contains(pending.getString(R.string.lt_approval_pending)));
        String stored = post("mobile/ViewRetailerInfo.aspx", "{\"mobno\":\"9000000001\"}");
        for (String value : new String[]{"Ganesh Paints", "05-03-1985", "Sinnar", "422103", "27ABCDE1234F1Z5",
                "\"Paints\"", "DB04", "Firm Registration", "\"FileTitle\":\"PAN\""}) {
            assertTrue(value + " in " + stored, stored.contains(value));
        }
    }

    @Test
    public void approvedLoginOpensMainAndStartsThereAgain() throws Exception {
        assertTrue(firstLogin("9876543210") instanceof MainActivity);
        assertTrue(AppUtils.getUserData().isOtpMatch());
        Activity again = settle(AppDriver.launch(), 3000);
        assertTrue(again instanceof MainActivity);
        assertTrue(texts(again).containsAll(Arrays.asList(again.getString(R.string.menu_dashboard),
                again.getString(R.string.db_offers))));
    }

    // ---- rules and error paths ----

    @Test
    public void loginShowsFieldErrorsForEmptyOrShortNumber() throws Exception {
        Activity login = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        grant(login);
        tap(login, R.id.btnLogin);
        assertEquals(login.getString(R.string.error_mobile_no), error(login, R.id.tiMobileNo));
        type(login, R.id.editTextMobile, "98765");
        tap(login, R.id.btnLogin);
        assertEquals(login.getString(R.string.error_valid_mobile_no), error(login, R.id.tiMobileNo));
        assertTrue(follow(login) instanceof LoginActivity);
    }

    @Test
    public void signupFormsCheckTheirFields() throws Exception {
        Activity firm = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), SignupActivity.class));
        run(1000);
        tap(firm, R.id.btnSubmit);
        assertEquals(firm.getString(R.string.error_firm_no), error(firm, R.id.textFirmName));

        SignUpMandatoryField region = new SignUpMandatoryField();
        region.setMandatory_Field(firm.getString(R.string.fv_region));
        region.setStatus(firm.getString(R.string.fv_y));
        Bundle extras = new Bundle();
        extras.putParcelable("SIGNUP_REQUEST", Parcels.wrap(new SignupRequest()));
        extras.putParcelable("SIGNUP_MF", Parcels.wrap(new ArrayList<>(Arrays.asList(region))));
        Activity address = AppDriver.start(new Intent(firm, SignupAddressActivity.class).putExtras(extras));
        click(address, R.id.editTextDistrict);
        assertEquals(address.getString(R.string.error_select_region), ShadowToast.getTextOfLatestToast());
        tap(address, R.id.btnSubmit);
        assertEquals(address.getString(R.string.error_region), error(address, R.id.textRegion));

        Activity business = AppDriver.start(new Intent(firm, SignupBusinessDetailActivity.class).putExtras(extras));
        tap(business, R.id.btnSubmit);
        assertEquals(business.getString(R.string.error_one_of_three_image), ShadowToast.getTextOfLatestToast());

        Activity terms = AppDriver.start(new Intent(firm, TermAndConditionActivity.class).putExtras(extras));
        tap(terms, R.id.btnAccept);
        assertEquals(terms.getString(R.string.error_msg_chk_tc), ShadowToast.getTextOfLatestToast());
        assertSame(terms, follow(terms));
    }

    @Test
    public void locationPickerReadsTheCacheBeforeTheServer() throws Exception {
        new SignupViewModel(RuntimeEnvironment.getApplication()).saveRegion("R9", "Kolhapur").subscribe();
        run(500);
        Activity picker = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class)
                .putExtra("LOCATION", RuntimeEnvironment.getApplication().getString(R.string.intent_region)));
        run(1000);
        assertEquals(Arrays.asList("Select Region", "Kolhapur"), texts(picker));
    }

    // ---- steps shared with Start ----

    /** A first launch through language, intro, login and the typed OTP: returns the screen reached. */
    static Activity firstLogin(String mobile) throws Exception {
        Activity login = readIntro(chooseLanguage(settle(AppDriver.launch(), 3000), R.id.tvEnglish));
        return settle(verifyOtp(logIn(login, mobile, "me@example.com")), 1000);
    }

    /** Taps a language on the first-launch screen, then Go: returns the screen that opens. */
    static Activity chooseLanguage(Activity language, int labelId) throws Exception {
        click(language, labelId);
        tap(language, R.id.btnGo);
        return follow(language);
    }

    /** Next through the intro pages until another screen opens. */
    static Activity readIntro(Activity intro) throws Exception {
        Activity screen = intro;
        for (int i = 0; i < 5 && screen == intro; i++) {
            click(intro, R.id.btn_next);
            screen = follow(intro);
        }
        return screen;
    }

    /** Grants the permissions, picks the device account, types the number and logs in. */
    static Activity logIn(Activity login, String mobile, String email) throws Exception {
        grant(login);
        shadowOf(login).receiveResult(lastStarted(login), Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email));
        type(login, R.id.editTextMobile, mobile);
        tap(login, R.id.btnLogin);
        return settle(login, 1000);
    }

    /** Types the OTP that the stored login answer carries and submits it. */
    static Activity verifyOtp(Activity otp) throws Exception {
        type(otp, R.id.editTextOtp, AppUtils.getUserData().getOTP());
        tap(otp, R.id.btnSubmit);
        return follow(otp);
    }

    /** Taps a button; a ripple layout hands the tap on to the view it wraps, as on a phone. */
    static void tap(Activity activity, int id) throws Exception {
        View view = activity.findViewById(id);
        (view instanceof MaterialRippleLayout ? ((ViewGroup) view).getChildAt(0) : view).performClick();
        run(500);
    }

    /** Grants what the screen last asked for, as the user would in the system dialog. */
    static void grant(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }

    /** The activity the screen started last (Robolectric hands the newest first); older ones are dropped. */
    static Intent lastStarted(Activity activity) {
        Intent last = shadowOf(activity).getNextStartedActivityForResult().intent;
        while (shadowOf(activity).getNextStartedActivityForResult() != null
                | shadowOf(activity.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        return last;
    }

    // ---- private steps ----

    /** The screen that the form started for a result, opened as the system would. */
    private static Activity open(Activity form) throws Exception {
        Activity next = AppDriver.start(lastStarted(form));
        run(1000);
        return next;
    }

    /** Hands the finished screen's result back to the form that started it. */
    private static void returnResult(Activity form, Activity done) throws Exception {
        assertTrue(done.isFinishing());
        shadowOf(form).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        run(300);
    }

    /** Opens the date picker from the field and sets the date in it. */
    private static void pickDate(Activity form, int fieldId, int year, int month, int day) throws Exception {
        click(form, fieldId);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(300);
    }

    /** Opens the location picker, searches if asked, taps the place: returns the texts the picker showed. */
    private static List<String> pickLocation(Activity form, int fieldId, String search, String place) throws Exception {
        click(form, fieldId);
        Activity picker = open(form);
        if (search != null) {
            AppDriver.menu(picker, R.id.action_search);
            ((SearchView) ((Toolbar) picker.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search)
                    .getActionView()).setQuery(search, false);
            run(300);
        }
        List<String> shown = texts(picker);
        tapText(picker, place);
        returnResult(form, picker);
        return shown;
    }

    /** Takes a document photo with the camera or picks it from the gallery, then crops it. */
    private static void photo(Activity form, int documentId, boolean camera) throws Exception {
        tap(form, documentId);
        if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) {
            grant(form); // the first photo asks for the storage permission before the sheet opens
        }
        ShadowDialog.getLatestDialog().findViewById(camera ? R.id.cameraLayout : R.id.galleryLayout).performClick();
        run(300);
        Intent request = lastStarted(form);
        Intent answer = new Intent();
        if (camera) {
            // The camera app saves the photo in the file that the app's file provider names.
            String path = ((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
            try (OutputStream out = new FileOutputStream(
                    new File(Environment.getExternalStorageDirectory(), path.substring("/external".length())))) {
                document().compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } else {
            answer.setData(Uri.parse(MediaStore.Images.Media.insertImage(form.getContentResolver(), document(), "doc", null)));
        }
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, answer);
        run(300);
        Activity crop = open(form);
        AppDriver.menu(crop, R.id.done_menu);
        returnResult(form, crop);
    }

    private static Bitmap document() {
        Bitmap bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        return bitmap;
    }

    /** The phone's parts the photo steps use: a camera app, its photo folder and the media store. */
    private static void camera() {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.android.camera";
        app.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), app);
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        new File(dcim, "Camera").mkdirs();
        // On a phone the public folders lie in the external storage; Robolectric keeps them apart.
        ShadowEnvironment.setExternalStorageDirectory(dcim.getParentFile().toPath());
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** Stands in for the system's media store: keeps inserted images as files and tells their path. */
    public static class MediaProvider extends ContentProvider {
        private static File file(Uri uri) {
            return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "media" + uri.getLastPathSegment() + ".jpg");
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri image = ContentUris.withAppendedId(uri, System.nanoTime());
            file(image).getParentFile().mkdirs();
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(image, () -> {
                try {
                    return new FileOutputStream(file(image));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            return image;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Taps the text on the screen: the tap lands on the clickable view that holds it. */
    private static void tapText(Activity activity, String text) throws Exception {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        run(500);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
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

    /** Delivers an SMS as the phone's telephony does: a GSM SMS-DELIVER PDU from an alphanumeric sender. */
    private static void sms(String from, String body) throws Exception {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(new byte[]{0x00, 0x04, (byte) ((from.length() * 7 + 3) / 4), (byte) 0xD0});
        pdu.write(septets(from));
        pdu.write(new byte[]{0, 0, 0x52, 0x10, 0x10, 0, 0, 0, 0, (byte) body.length()});
        pdu.write(septets(body));
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp");
        // Robolectric delivers to a receiver guarded by a permission what is sent with that permission.
        RuntimeEnvironment.getApplication().sendBroadcast(intent, "android.permission.BROADCAST_SMS");
        run(500);
    }

    /** GSM 7-bit packing; letters, digits and space have their ASCII codes in the GSM alphabet. */
    private static byte[] septets(String text) {
        byte[] out = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0, bit = 0; i < text.length(); i++, bit += 7) {
            out[bit / 8] |= (byte) (text.charAt(i) << (bit % 8));
            if (bit % 8 > 1) {
                out[bit / 8 + 1] |= (byte) (text.charAt(i) >> (8 - bit % 8));
            }
        }
        return out;
    }

    /** Asks the backend replacement directly, as another client of it would. */
    private static String post(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("retailer.base.url") + path).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String[] hints(Activity activity, int arrayId) {
        return activity.getResources().getStringArray(arrayId);
    }

    private static String hint(Activity activity, int id) {
        View view = activity.findViewById(id);
        return String.valueOf(view instanceof TextInputLayout ? ((TextInputLayout) view).getHint() : ((TextView) view).getHint());
    }

    private static String error(Activity activity, int layoutId) {
        return String.valueOf(((TextInputLayout) activity.findViewById(layoutId)).getError());
    }
}
