/*
 * Drives the account flows of the app end to end under Robolectric: language choice, intro pages,
 * login with a device account, OTP entry typed or read from a delivered SMS, the three-step signup
 * with its terms, and what a relaunch opens. Each test reaches its screen by real clicks and
 * activity hand-offs through AppDriver, whose clock helpers must run after each action so queued
 * main-looper work and background calls to the backend replacement finish. The backend is started
 * once for the class, so tests share its data and the app's saved login. The static steps build on
 * one another: firstLogin chains chooseLanguage, readIntro, logIn and verifyOtp.
 */
package com.ixdelio.retailerapp;

import static com.ixdelio.retailerapp.AppDriver.answer;
import static com.ixdelio.retailerapp.AppDriver.click;
import static com.ixdelio.retailerapp.AppDriver.follow;
import static com.ixdelio.retailerapp.AppDriver.grant;
import static com.ixdelio.retailerapp.AppDriver.open;
import static com.ixdelio.retailerapp.AppDriver.pickDate;
import static com.ixdelio.retailerapp.AppDriver.run;
import static com.ixdelio.retailerapp.AppDriver.settle;
import static com.ixdelio.retailerapp.AppDriver.started;
import static com.ixdelio.retailerapp.AppDriver.tap;
import static com.ixdelio.retailerapp.AppDriver.texts;
import static com.ixdelio.retailerapp.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.ixdelio.retailerapp.model.entity.request.SignupRequest;
import com.ixdelio.retailerapp.model.entity.signupLogin.SignUpMandatoryField;
import com.ixdelio.retailerapp.utils.AppUtils;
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
import java.text.SimpleDateFormat;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs, run from the app's start as a user would, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Runs once before any test so the app's base URL points at the backend replacement before the
     * app is created; data is not reseeded between tests, so a signup made in one test stays for
     * later ones.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    // ---- one test a job ----

    @Test
    public void languageIsKeptAndAppliedThenIntroOpens() throws Exception {
        // settle keeps following newly started screens, three seconds of clock a round, so
        // whatever the launcher opens first ends on the language screen.
        Activity language = settle(AppDriver.launch(), 3000);
        assertTrue(language instanceof LanguageSelectActivity);
        Activity intro = chooseLanguage(language, R.id.tvMarathi);
        assertTrue(intro instanceof IntroductionActivity);
        // The choice is checked both as saved under APP_LANGUAGE and as applied to the new
        // screen's configuration, so a saved but unapplied language fails.
        assertEquals("mr", RetailerApp.getString("APP_LANGUAGE", ""));
        assertEquals("mr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The choice shows: the intro reads the Marathi resources, not the English defaults.
        String title = intro.getString(R.string.txt_intro_title_1);
        // Comparing with the English string proves a distinct Marathi string exists; if the two
        // were equal, the next check would pass on English alone.
        assertNotEquals(inEnglish(intro).getString(R.string.txt_intro_title_1), title);
        assertTrue(texts(intro).contains(title));
    }

    /** The given screen's resources in the default (English) language. */
    static android.content.Context inEnglish(Activity screen) {
        // Copies the screen's configuration so only the locale changes; the screen itself is
        // untouched because createConfigurationContext returns a separate context.
        android.content.res.Configuration english =
                new android.content.res.Configuration(screen.getResources().getConfiguration());
        english.setLocale(java.util.Locale.ENGLISH);
        return screen.createConfigurationContext(english);
    }

    @Test
    public void introNextThroughPagesOrSkipOpensLogin() throws Exception {
        Activity intro = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), IntroductionActivity.class));
        // Page indices start at 0, so one Next moves to index 1, the second page.
        click(intro, R.id.btn_next);
        assertEquals(1, ((ViewPager) intro.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(texts(intro).contains(intro.getString(R.string.txt_intro_title_2)));
        click(intro, R.id.btn_next);
        // After the second Next the last page shows the start label and hides Skip; the third Next
        // leaves the intro.
        assertTrue(texts(intro).contains(intro.getString(R.string.start)));
        assertFalse(intro.findViewById(R.id.btn_skip).isShown());
        click(intro, R.id.btn_next);
        assertTrue(follow(intro) instanceof LoginActivity);
        // A fresh intro is started to check that Skip from the first page also leads to login.
        Activity again = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), IntroductionActivity.class));
        click(again, R.id.btn_skip);
        assertTrue(follow(again) instanceof LoginActivity);
    }

    @Test
    public void loginWithDeviceAccountOpensOtp() throws Exception {
        // English is chosen so string checks on later screens read the default resources.
        Activity login = readIntro(chooseLanguage(settle(AppDriver.launch(), 3000), R.id.tvEnglish));
        assertTrue(login instanceof LoginActivity);
        // The email becomes the device account handed back as the account choice; the number is
        // typed into the mobile field.
        Activity otp = logIn(login, "9876543210", "me@example.com");
        assertTrue(otp instanceof OtpVerificationActivity);
        assertEquals("me@example.com", AppUtils.getUserData().getEmail());
        assertEquals("9876543210", AppUtils.getUserData().getMobileNo());
        // After login but before the code is entered, the saved user is not OTP-matched, which is
        // what sends the next launch back to login.
        assertFalse(AppUtils.getUserData().isOtpMatch());
        // A saved login that is not yet verified starts at the login again.
        assertTrue(settle(AppDriver.launch(), 3000) instanceof LoginActivity);
    }

    /** The OTP read from the SMS, with its wrong code, resend and other-sender cases on the same screen. */
    @Test
    public void otpFromSmsLeadsPendingRetailerToSignup() throws Exception {
        // An empty email adds no device account, so the stored email checked next comes from the
        // backend's answer for this number.
        Activity otp = logIn(AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)),
                "9123456780", "");
        assertEquals("pending.retailer@example.com", AppUtils.getUserData().getEmail());
        click(otp, R.id.tvResendOtp);
        assertEquals(otp.getString(R.string.msg_otp_resent), ShadowToast.getTextOfLatestToast());
        String code = AppUtils.getUserData().getOTP();
        // Picks a code that differs from the real one: if the server's code is 0000, 1111 is
        // typed, else 0000, so this submit always fails.
        type(otp, R.id.editTextOtp, code.equals("0000") ? "1111" : "0000");
        click(otp, R.id.btnSubmit);
        assertEquals(otp.getString(R.string.error_valid_otp), error(otp, R.id.tiOtp));
        // An SMS from a sender other than the gateway must be ignored: the field must not hold the
        // code afterwards.
        sms("OTHERS", "Your OTP is " + code);
        assertNotEquals(code, ((TextView) otp.findViewById(R.id.editTextOtp)).getText().toString());
        // The same text from the gateway sender fills the field and leads on, with no click in
        // between, so the screen submits the code itself.
        sms(otp.getString(R.string.sms_gateway_code), "Your OTP is " + code);
        assertTrue(follow(otp) instanceof SignupActivity);
        assertTrue(AppUtils.getUserData().isOtpMatch());
    }

    @Test
    public void signupInThreeStepsAwaitsApproval() throws Exception {
        // 9000000001 is a new number, so the first login ends on the signup form instead of the
        // main screen.
        Activity signup = firstLogin("9000000001");
        assertTrue(signup instanceof SignupActivity);
        // The firm name takes its hint from hint_mf_signup and the landline from hint_signup, so
        // each field is checked against its own array.
        assertEquals(hints(signup, R.array.hint_mf_signup)[0], hint(signup, R.id.textFirmName));
        assertEquals(hints(signup, R.array.hint_signup)[2], hint(signup, R.id.textLandline));
        type(signup, R.id.editTextFirmName, "Ganesh Paints");
        type(signup, R.id.editTextOwnerName, "Anil More");
        click(signup, R.id.editTextBirthDate);
        // DatePicker months count from 0, so (1985, 2, 5) is 5 March 1985, which the server check
        // below expects as 05-03-1985.
        pickDate(1985, 2, 5);
        click(signup, R.id.editTextAnniversary);
        pickDate(2010, 10, 20);
        click(signup, R.id.btnSubmit);

        Activity address = follow(signup);
        // Searching "nas" narrows the region list to the header and Nashik; the returned texts are
        // those shown before the tap.
        assertEquals(Arrays.asList("Select Region", "Nashik"), pickLocation(address, R.id.editTextRegion, "nas", "Nashik"));
        pickLocation(address, R.id.editTextDistrict, null, "Nashik");
        pickLocation(address, R.id.editTextCity, null, "Sinnar");
        // Reads the cities of district D3 straight from the view model; blockingFirst waits for
        // the first emission, and Sinnar must come first.
        assertEquals("Sinnar", new SignupViewModel(address).getCitiesByDistrictId("D3").blockingFirst().get(0).getcName());
        type(address, R.id.editTextAddress1, "5 Main Road");
        type(address, R.id.editPostalCode, "422103");
        click(address, R.id.btnSubmit);

        Activity business = follow(address);
        assertEquals(hints(business, R.array.hint_mf_signup_business_detail)[4], hint(business, R.id.txtRetailerOutlet));
        type(business, R.id.editTextGSTNo, "27ABCDE1234F1Z5");
        // The outlet row starts a list screen; open() starts it, Done finishes it, and answer
        // hands its result back to the business form.
        click(business, R.id.routRetailerOutlet);
        Activity outlets = open();
        tap(outlets, "Paints");
        AppDriver.menu(outlets, R.id.action_done);
        answer(business, outlets);
        click(business, R.id.editTextDistributor);
        Activity distributors = open();
        assertTrue(texts(distributors).contains("Wholesaler"));
        tap(distributors, "Godavari Sales");
        answer(business, distributors);
        // Two documents are attached, since submitting with none raises the one-of-three-image
        // toast checked in signupFormsCheckTheirFields.
        Phone.setUp();
        Phone.photo(business, R.id.routFirmSerti, true);
        Phone.photo(business, R.id.routPanDetail, false);
        click(business, R.id.btnSubmit);

        Activity terms = follow(business);
        click(terms, R.id.chkTermCondition);
        click(terms, R.id.btnAccept);
        // Accepting the terms sends the signup; one settle round of a second lets the request
        // finish and the pending screen open.
        Activity pending = settle(terms, 1000);
        assertTrue(pending instanceof ApprovalPendingActivity);
        assertTrue(texts(pending).contains(pending.getString(R.string.lt_approval_pending)));
        // Asks the backend directly what it stored for the number, so each step's input is checked
        // at the server, not just on screen.
        String stored = AppDriver.post("mobile/ViewRetailerInfo.aspx", "{\"mobno\":\"9000000001\"}");
        // Paints is quoted so it matches a whole JSON string, not a longer name containing it; the
        // PAN entry is matched with its key for the same reason.
        for (String value : new String[]{"Ganesh Paints", "05-03-1985", "Sinnar", "422103", "27ABCDE1234F1Z5",
                "\"Paints\"", "DB04", "Firm Registration", "\"FileTitle\":\"PAN\""}) {
            assertTrue(value + " in " + stored, stored.contains(value));
        }
    }

    @Test
    public void approvedLoginOpensMainAndStartsThereAgain() throws Exception {
        // The seed retailer 9876543210 is approved, so the typed OTP leads straight to the main
        // screen.
        assertTrue(firstLogin("9876543210") instanceof MainActivity);
        assertTrue(AppUtils.getUserData().isOtpMatch());
        // A relaunch with a saved, OTP-matched login skips language, intro and login.
        Activity again = settle(AppDriver.launch(), 3000);
        assertTrue(again instanceof MainActivity);
        assertTrue(texts(again).containsAll(Arrays.asList(again.getString(R.string.menu_dashboard),
                again.getString(R.string.db_offers))));
    }

    // ---- rules and error paths ----

    @Test
    public void loginShowsFieldErrorsForEmptyOrShortNumber() throws Exception {
        Activity login = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // Answers the permission request the login screen made on opening, as logIn does before
        // every login.
        grant(login);
        click(login, R.id.btnLogin);
        assertEquals(login.getString(R.string.error_mobile_no), error(login, R.id.tiMobileNo));
        // Five digits give the short-number error rather than the empty-field one.
        type(login, R.id.editTextMobile, "98765");
        click(login, R.id.btnLogin);
        assertEquals(login.getString(R.string.error_valid_mobile_no), error(login, R.id.tiMobileNo));
        // Neither error starts another screen, so follow returns the same login.
        assertTrue(follow(login) instanceof LoginActivity);
    }

    @Test
    public void signupFormsCheckTheirFields() throws Exception {
        Activity firm = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), SignupActivity.class));
        // Lets background work the form starts on opening finish before the submit.
        run(1000);
        click(firm, R.id.btnSubmit);
        assertEquals(firm.getString(R.string.error_firm_no), error(firm, R.id.textFirmName));

        // The region rule is built from the app's own fv_region and fv_y strings, so it carries
        // the same values the app's resources hold.
        SignUpMandatoryField region = new SignUpMandatoryField();
        region.setMandatory_Field(firm.getString(R.string.fv_region));
        region.setStatus(firm.getString(R.string.fv_y));
        Bundle extras = new Bundle();
        // The later signup screens take the request and rule list as Parceler-wrapped extras; the
        // same bundle serves all three screens.
        extras.putParcelable("SIGNUP_REQUEST", Parcels.wrap(new SignupRequest()));
        extras.putParcelable("SIGNUP_MF", Parcels.wrap(new ArrayList<>(Arrays.asList(region))));
        Activity address = AppDriver.start(new Intent(firm, SignupAddressActivity.class).putExtras(extras));
        // Opening the district list before a region is chosen is refused with a toast.
        click(address, R.id.editTextDistrict);
        assertEquals(address.getString(R.string.error_select_region), ShadowToast.getTextOfLatestToast());
        click(address, R.id.btnSubmit);
        assertEquals(address.getString(R.string.error_region), error(address, R.id.textRegion));

        Activity business = AppDriver.start(new Intent(firm, SignupBusinessDetailActivity.class).putExtras(extras));
        // Submitting business details with no images attached is refused with a toast.
        click(business, R.id.btnSubmit);
        assertEquals(business.getString(R.string.error_one_of_three_image), ShadowToast.getTextOfLatestToast());

        Activity terms = AppDriver.start(new Intent(firm, TermAndConditionActivity.class).putExtras(extras));
        click(terms, R.id.btnAccept);
        assertEquals(terms.getString(R.string.error_msg_chk_tc), ShadowToast.getTextOfLatestToast());
        // Without the check box the terms screen starts nothing, so follow returns the same
        // activity.
        assertSame(terms, follow(terms));
    }

    @Test
    public void anniversaryPickerStartsAtTheBirthDateAfterARotation() throws Exception {
        // setup drives the activity to resumed; the controller is kept so recreate can rebuild it
        // as a rotation would.
        ActivityController<SignupActivity> firm = Robolectric.buildActivity(SignupActivity.class).setup();
        run(1000);
        click(firm.get(), R.id.editTextBirthDate);
        pickDate(1985, 2, 5);
        // recreate destroys and rebuilds the activity; the birth date must come through it for the
        // minimum below to hold.
        firm.recreate();
        click(firm.get(), R.id.editTextAnniversary);
        DatePicker picker = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        // The expected minimum is 05-03-1985 parsed at midnight in the default time zone, the date
        // picked before the rotation with month index 2.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").parse("05-03-1985").getTime(), picker.getMinDate());
    }

    @Test
    public void locationPickerReadsTheCacheBeforeTheServer() throws Exception {
        // Saves one region into the local cache; subscribe makes the write run, and run lets it
        // finish.
        new SignupViewModel(RuntimeEnvironment.getApplication()).saveRegion("R9", "Kolhapur").subscribe();
        run(500);
        // The LOCATION extra set to the region intent value makes the picker show regions.
        Activity picker = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LocationActivity.class)
                .putExtra("LOCATION", RuntimeEnvironment.getApplication().getString(R.string.intent_region)));
        run(1000);
        // Only the cached Kolhapur follows the header, so the picker showed the cache without
        // adding a list from the server.
        assertEquals(Arrays.asList("Select Region", "Kolhapur"), texts(picker));
    }

    // ---- steps shared with Start ----

    /** A first launch through language, intro, login and the typed OTP: returns the screen reached. */
    static Activity firstLogin(String mobile) throws Exception {
        // Logs the number in with a device account, types the OTP the server sent, then settle
        // follows whatever screen the verified login opens.
        Activity login = readIntro(chooseLanguage(settle(AppDriver.launch(), 3000), R.id.tvEnglish));
        return settle(verifyOtp(logIn(login, mobile, "me@example.com")), 1000);
    }

    /** Taps a language on the first-launch screen, then Go: returns the screen that opens. */
    static Activity chooseLanguage(Activity language, int labelId) throws Exception {
        click(language, labelId);
        click(language, R.id.btnGo);
        return follow(language);
    }

    /** Next through the intro pages until another screen opens. */
    static Activity readIntro(Activity intro) throws Exception {
        Activity screen = intro;
        // At most five Next taps; the loop stops once follow returns another screen, and returns
        // the intro itself if none opens.
        for (int i = 0; i < 5 && screen == intro; i++) {
            click(intro, R.id.btn_next);
            screen = follow(intro);
        }
        return screen;
    }

    /** Grants the permissions, picks the device account (the host adds it to the device), types the number and logs in. */
    static Activity logIn(Activity login, String mobile, String email) throws Exception {
        grant(login);
        if (!email.isEmpty()) {
            // Adds a device account of type com.google; an empty email adds none but still hands
            // back a result, with an empty account name.
            shadowOf(AccountManager.get(login)).addAccount(new Account(email, "com.google"));
        }
        // started() takes the intent the login screen started last, the account choice, so the
        // result arrives under that request; it also drops older started intents.
        shadowOf(login).receiveResult(started(), Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email));
        type(login, R.id.editTextMobile, mobile);
        click(login, R.id.btnLogin);
        // Returns whatever screen the login opens once the server answers, or the login itself if
        // none opens.
        return settle(login, 1000);
    }

    /** Types the OTP that the stored login answer carries and submits it. */
    static Activity verifyOtp(Activity otp) throws Exception {
        // The code is read from the saved user data that holds the server's login answer, so this
        // works only after logIn has stored it.
        type(otp, R.id.editTextOtp, AppUtils.getUserData().getOTP());
        click(otp, R.id.btnSubmit);
        return follow(otp);
    }

    // ---- private steps ----

    /** Opens the location picker, searches if asked, taps the place: returns the texts the picker showed. */
    private static List<String> pickLocation(Activity form, int fieldId, String search, String place) throws Exception {
        click(form, fieldId);
        Activity picker = open();
        // A null search skips the search and taps in the full list.
        if (search != null) {
            // Robolectric's menu click leaves the search field closed: the list's title stays in view.
            AppDriver.menu(picker, R.id.action_search);
            ((SearchView) ((Toolbar) picker.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search)
                    .getActionView()).setQuery(search, false);
            // Short run lets the list filter; setQuery with false sets the text without submitting
            // it.
            run(300);
        }
        // Texts are read before the tap, because tapping finishes the picker.
        List<String> shown = texts(picker);
        tap(picker, place);
        // answer asserts the picker is finishing and delivers its result to the form, which fills
        // the field.
        answer(form, picker);
        return shown;
    }

    /** Delivers an SMS as the phone's telephony does: a GSM SMS-DELIVER PDU from an alphanumeric sender. */
    private static void sms(String from, String body) throws Exception {
        // The PDU is built in order: a fixed header, the sender packed in 7-bit form, fixed
        // fields, the body's length in characters and the packed body.
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // The third byte is computed from the sender's length: for "OTHERS", six characters,
        // (6*7+3)/4 = 11.
        pdu.write(new byte[]{0x00, 0x04, (byte) ((from.length() * 7 + 3) / 4), (byte) 0xD0});
        pdu.write(septets(from));
        pdu.write(new byte[]{0, 0, 0x52, 0x10, 0x10, 0, 0, 0, 0, (byte) body.length()});
        pdu.write(septets(body));
        // The pdus array and format extra are the ones Telephony's getMessagesFromIntent reads
        // from this broadcast.
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp");
        // Robolectric delivers to a receiver guarded by a permission what is sent with that permission.
        RuntimeEnvironment.getApplication().sendBroadcast(intent, "android.permission.BROADCAST_SMS");
        // Lets the receiver handle the message and the screen react.
        run(500);
    }

    /** GSM 7-bit packing; letters, digits and space have their ASCII codes in the GSM alphabet. */
    private static byte[] septets(String text) {
        // Seven bits per character, rounded up to whole bytes: six characters need 42 bits,
        // (42+7)/8 = 6 bytes.
        byte[] out = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0, bit = 0; i < text.length(); i++, bit += 7) {
            // Each character's low bits go into the byte holding its start bit, shifted by its
            // offset; the cast keeps only the eight bits that fit.
            out[bit / 8] |= (byte) (text.charAt(i) << (bit % 8));
            // At offset 0 or 1 the seven bits end within the byte; from offset 2 on they run over.
            // The second character starts at bit 7, so one bit lands in byte 0 and six in byte 1.
            if (bit % 8 > 1) {
                out[bit / 8 + 1] |= (byte) (text.charAt(i) >> (8 - bit % 8));
            }
        }
        return out;
    }

    private static String[] hints(Activity activity, int arrayId) {
        return activity.getResources().getStringArray(arrayId);
    }

    private static String hint(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Handles both a TextInputLayout, whose hint sits on the layout, and a plain field;
        // String.valueOf turns a missing hint into the text null, so a compare fails instead of
        // throwing.
        return String.valueOf(view instanceof TextInputLayout ? ((TextInputLayout) view).getHint() : ((TextView) view).getHint());
    }

    private static String error(Activity activity, int layoutId) {
        // The error is read from the TextInputLayout around the field, so layoutId must name the
        // layout, not the edit text; no error reads as null.
        return String.valueOf(((TextInputLayout) activity.findViewById(layoutId)).getError());
    }
}
