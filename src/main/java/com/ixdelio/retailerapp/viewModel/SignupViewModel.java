/*
 * Backs the signup and location-picking screens. Each fetch method fills a reused request object
 * with fixed req values, device data and stored user fields, then sends it through RequestExecutor
 * using a call built by the injected authService. A result whose resp is "1" is posted to a
 * MutableLiveData field that screens observe; any other resp shows the server message, or, for
 * districts and cities, hides the list. A distributor list is shown through a RecyclerViewState
 * and a GenericAdapter, and tapping an item returns that distributor to the calling activity. The
 * repository-backed methods save regions, districts and cities on an io thread and expose reads as
 * Flowables; the public repository fields must be assigned before those methods are used.
 */
package com.ixdelio.retailerapp.viewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.util.Log;
import android.widget.Toast;

import com.quasania.net.RequestExecutor;
import com.quasania.net.ResultCallback;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.crashlytics.android.Crashlytics;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.adapter.GenericAdapter;
import com.ixdelio.retailerapp.adapter2.RecyclerViewState;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.model.entity.Distributor.TypesByDistributor;
import com.ixdelio.retailerapp.model.entity.database.databasetable.CityTable;
import com.ixdelio.retailerapp.model.entity.database.databasetable.DistrictsTable;
import com.ixdelio.retailerapp.model.entity.database.databasetable.RegionTable;
import com.ixdelio.retailerapp.model.entity.database.repository.CityRepository;
import com.ixdelio.retailerapp.model.entity.database.repository.DistrictsRepository;
import com.ixdelio.retailerapp.model.entity.database.repository.RegionRepository;
import com.ixdelio.retailerapp.model.entity.request.CityRequest;
import com.ixdelio.retailerapp.model.entity.request.DistributorRequest;
import com.ixdelio.retailerapp.model.entity.request.DistrictsRequest;
import com.ixdelio.retailerapp.model.entity.request.RegionRequest;
import com.ixdelio.retailerapp.model.entity.request.ShopTypeRequest;
import com.ixdelio.retailerapp.model.entity.request.SignUpMandatoryReq;
import com.ixdelio.retailerapp.model.entity.request.SignupRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.CityResponse;
import com.ixdelio.retailerapp.model.entity.response.DistrictsResponse;
import com.ixdelio.retailerapp.model.entity.response.LoginResponse;
import com.ixdelio.retailerapp.model.entity.response.RegionResponse;
import com.ixdelio.retailerapp.model.entity.response.ShopTypeResponse;
import com.ixdelio.retailerapp.model.entity.response.SignUpResponse;
import com.ixdelio.retailerapp.model.entity.response.SignupMandatoryResponse;
import com.ixdelio.retailerapp.model.state.UserAuthenticationServiceInterface;
import com.ixdelio.retailerapp.utils.AppConstants;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.view.activity.ApprovalPendingActivity;
import com.ixdelio.retailerapp.view.activity.LocationActivity;
import com.ixdelio.retailerapp.view.activity.MainActivity;
import com.ixdelio.retailerapp.view.activity.BaseToolbarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.parceler.Parcels;

/**
 * Holds one request object and one LiveData per remote call. Calls to the same fetch method
 * overwrite the same request fields, so a later call reuses any value it does not set itself.
 */
public class SignupViewModel extends BaseViewModel {

    /**
     * Public and final so a layout can bind to it; setupDistributorList gives it its layout
     * manager, animator and adapter once, in the constructor.
     */
    public final RecyclerViewState recyclerViewHelper = new RecyclerViewState();
    /**
     * Filled by the user component's inject call in the constructor, so every network method
     * relies on construction having completed.
     */
    @Inject
    UserAuthenticationServiceInterface authService;
    /**
     * None of the three repositories is assigned in this class; saveRegion, getAllRegions and the
     * other database methods dereference them directly.
     */
    public RegionRepository regionRepository;
    public DistrictsRepository districtsRepository;
    public CityRepository cityRepository;
    /**
     * Besides being passed to RequestExecutor, this is cast to BaseToolbarActivity in the
     * distributor click handler and to LocationActivity in the district and city failure branches,
     * so those paths need an activity of that type.
     */
    private Context context;
    /**
     * Exposed through getSignupRequest and setSignupRequest so form values can be written into it;
     * signUp then adds device and user fields to the same object before sending.
     */
    private SignupRequest signupRequest;
    /**
     * Receives the SignUpResponse when signUp gets resp "1", before any navigation starts.
     */
    private android.arch.lifecycle.MutableLiveData<BaseResponse> baseResponse;
    //ShopType
    private ShopTypeRequest shopTypeRequest;
    /**
     * Posted only after the shop types have also been stored through AppUtils.saveShopTypes.
     */
    private android.arch.lifecycle.MutableLiveData<ShopTypeResponse> shopTypeResponse;
    //Regions
    private RegionRequest regionRequest;
    private android.arch.lifecycle.MutableLiveData<RegionResponse> regionResponse;
    //Districts
    private DistrictsRequest districtsRequest;
    private android.arch.lifecycle.MutableLiveData<DistrictsResponse> districtsResponse;
    //City
    private CityRequest cityRequest;
    private android.arch.lifecycle.MutableLiveData<CityResponse> cityResponse;
    //Signup Mandatory
    private SignUpMandatoryReq signUpMandatoryRequest;
    /**
     * Posted by fetchSignUpMandatory on resp "1"; nothing else writes it.
     */
    private android.arch.lifecycle.MutableLiveData<SignupMandatoryResponse> signUpMandatoryResponse;
    //Types by distributor
    private DistributorRequest distributorRequest;
    /**
     * Carries the raw distributor response; the adapter is not filled from it anywhere in this
     * class.
     */
    private android.arch.lifecycle.MutableLiveData<TypesByDistributor> typesByDistributor;
    /**
     * Created in setupDistributorList and shared with recyclerViewHelper, so filtering it changes
     * what the bound list shows.
     */
    private GenericAdapter<DistributorData> distributorAdapter;
    /**
     * Defaults to false; while it is true, taps on distributor items are ignored and the activity
     * stays open.
     */
    private boolean distributorSelected;

    /**
     * Injection runs first so authService exists before any call. Every LiveData is created here,
     * so the lazy null checks in the getters normally return these instances.
     */
    public SignupViewModel(Context context) {
        this.context = context;
        ((RetailerApp) context.getApplicationContext()).getUserComponent().inject(SignupViewModel.this);
        signupRequest = new SignupRequest();
        baseResponse = new android.arch.lifecycle.MutableLiveData<>();
        shopTypeRequest = new ShopTypeRequest();
        shopTypeResponse = new android.arch.lifecycle.MutableLiveData<>();
        regionRequest = new RegionRequest();
        regionResponse = new android.arch.lifecycle.MutableLiveData<>();
        districtsRequest = new DistrictsRequest();
        districtsResponse = new android.arch.lifecycle.MutableLiveData<>();
        cityRequest = new CityRequest();
        cityResponse = new android.arch.lifecycle.MutableLiveData<>();
        signUpMandatoryRequest = new SignUpMandatoryReq();
        signUpMandatoryResponse = new android.arch.lifecycle.MutableLiveData<>();
        //getting by distributor
        distributorRequest = new DistributorRequest();
        typesByDistributor = new android.arch.lifecycle.MutableLiveData<>();
        setupDistributorList();
    }

    /**
     * Builds the distributor list once. Because the adapter goes to recyclerViewHelper through its
     * getter, the view and this class share one instance.
     */
    private void setupDistributorList() {
        // Starts with an empty list; filterDistributors only narrows whatever the adapter holds.
        distributorAdapter = new GenericAdapter<>(R.layout.view_distributor_item, 8, new ArrayList<>());
        recyclerViewHelper.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewHelper.setItemAnimator(new DefaultItemAnimator());
        recyclerViewHelper.setAdapter(getDistributorAdapter());
        // A tap wraps the item with Parcels under "DISTRIBUTOR" in a Bundle, nests that Bundle
        // under "DISTRIBUTOR_BUNDLE" in an Intent, sets result 106 and finishes. The receiving
        // activity has to unwrap both levels.
        distributorAdapter.setOnItemClickListener((position, item) -> {
            // Blocks a second result once the screen has marked a distributor as chosen.
            if (!isDistributorSelected()) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("DISTRIBUTOR", Parcels.wrap(item));
                Intent intent = new Intent();
                intent.putExtra("DISTRIBUTOR_BUNDLE", bundle);
                ((BaseToolbarActivity) context).setResult(106, intent);
                ((BaseToolbarActivity) context).finish();
            }
        });
    }

    /**
     * Sends the signup form. On resp "1" it posts the result, then opens MainActivity if the
     * status is approved and ApprovalPendingActivity otherwise.
     */
    public void signUp() {
        // The req value is fixed per call: "7" here, while the other methods set "5", "6", "2",
        // "3", "9", "16" and "8".
        signupRequest.setReq("7");
        signupRequest.setAppver(AppUtils.getAppVersion(context));
        signupRequest.setOsv(AppUtils.getOsVersion());
        signupRequest.setDevnm(AppUtils.getDeviceName());
        signupRequest.setOstype("Android");
        // Reads the stored "FCM_TOKEN" string and falls back to "" when none is saved.
        signupRequest.setDeviceToken(RetailerApp.getString("FCM_TOKEN", ""));
        // When getDeviceImei gives an empty value, an empty string is sent instead.
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            signupRequest.setMobimei("");
        } else {
            // getDeviceImei is called a second time here, and this second read is the value sent.
            signupRequest.setMobimei(AppUtils.getDeviceImei(context));
        }
        // When no user data is stored, clientid, mobno and nvToken are not touched, so they keep
        // values from an earlier signUp or stay unset on the first one.
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                signupRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                signupRequest.setClientid("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                signupRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                signupRequest.setMobno("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                signupRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                signupRequest.setNvToken("");
            }
        }
        // authService.singUp is given signupRequest at this point, so every field above must be
        // set before this line. The trailing empty string is passed to execute unchanged.
        new RequestExecutor<SignUpResponse>().execute(context, new ResultCallback<SignUpResponse>() {
            @Override
            public void onSuccess(SignUpResponse result) {
                // A null result is dropped silently: no message, no post and no navigation.
                if (result != null) {
                    try {
                        // If getResp returns null, equals throws and the catch below logs the
                        // exception, so the user sees nothing.
                        if (result.getResp().equals("1")) {
                            // Posted before navigation, so observers get the response even when
                            // the activity is replaced right after.
                            baseResponse.postValue(result);
                            // With a context that is not a BaseToolbarActivity, only the LiveData
                            // post happens and no screen is opened.
                            if (context instanceof BaseToolbarActivity) {
                                // The status is compared case-insensitively, so "approved" and
                                // "APPROVED" also open MainActivity. Any other status, such as
                                // "Pending", opens ApprovalPendingActivity instead.
                                if (result.getStatus().equalsIgnoreCase("Approved")) {
                                    // Rebuilds the login record from the stored user data with
                                    // status "Approved" and otpMatch true. getUserData is read
                                    // here without a null check, and a null would throw into the
                                    // catch and skip navigation.
                                    LoginResponse response = new LoginResponse();
                                    response.setNvToken(AppUtils.getUserData().getNvToken());
                                    response.setMobileNo(AppUtils.getUserData().getMobileNo());
                                    response.setStatus("Approved");
                                    response.setClientid(AppUtils.getUserData().getClientid());
                                    response.setOTP(AppUtils.getUserData().getOTP());
                                    response.setListretl(AppUtils.getUserData().getListretl());
                                    response.setUpgradeApp(AppUtils.getUserData().getUpgradeApp());
                                    response.setEmail(AppUtils.getUserData().getEmail());
                                    response.setOtpMatch(true);
                                    // Saved before MainActivity starts, so the new screen reads
                                    // the updated status.
                                    AppUtils.saveLoginResponse(response);
                                    ((BaseToolbarActivity) context).startActivityWithTransition(context,
                                            MainActivity.class, true, true, null);
                                } else {
                                    ((BaseToolbarActivity) context).startActivityWithTransition(context,
                                            ApprovalPendingActivity.class, true, true, null);
                                }
                            }

                        } else {
                            // When resp is not "1", only the server message is shown; baseResponse
                            // is left unchanged.
                            AppUtils.showMessage(context, result.getMsg());
                        }
                    } catch (Exception e) {
                        // Exceptions from this block are logged and not rethrown; a value already
                        // posted above stays posted.
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                // Only errorMsg reaches the user; errorCode is dropped.
                ToastUtils.showToast(context, errorMsg, Toast.LENGTH_SHORT, AppConstants.TOAST_TYPE);
            }

        }, authService.singUp(signupRequest), "");
    }

    /**
     * Loads shop types with req "5". It uses the same device and user field fallbacks as signUp,
     * but sends no app, OS or token details.
     */
    public void fetchShopTypes() {
        shopTypeRequest.setReq("5");
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            shopTypeRequest.setMobimei("");
        } else {
            shopTypeRequest.setMobimei(AppUtils.getDeviceImei(context));
        }
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                shopTypeRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                shopTypeRequest.setClientid("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                shopTypeRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                shopTypeRequest.setMobno("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                shopTypeRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                shopTypeRequest.setNvToken("");
            }
        }
        new RequestExecutor<ShopTypeResponse>().execute(context, new ResultCallback<ShopTypeResponse>() {
            @Override
            public void onSuccess(ShopTypeResponse result) {
                if (result != null) {
                    try {
                        if (result.getResp().equals("1")) {
                            // Shop types are stored before posting, so an observer that reads them
                            // back from AppUtils sees the new list.
                            AppUtils.saveShopTypes(result);
                            shopTypeResponse.postValue(result);
                        } else {
                            AppUtils.showMessage(context, result.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                // Only errorMsg is shown; errorCode is not used.
                ToastUtils.showToast(context, errorMsg, Toast.LENGTH_SHORT, AppConstants.TOAST_TYPE);
            }

        }, authService.viewShopType(shopTypeRequest), "");
    }

    /**
     * Asks for the signup mandatory settings with req "6" and posts the result unchanged on resp
     * "1".
     */
    public void fetchSignUpMandatory() {
        signUpMandatoryRequest.setReq("6");
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            signUpMandatoryRequest.setMobimei("");
        } else {
            signUpMandatoryRequest.setMobimei(AppUtils.getDeviceImei(context));
        }
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                signUpMandatoryRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                signUpMandatoryRequest.setClientid("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                signUpMandatoryRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                signUpMandatoryRequest.setMobno("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                signUpMandatoryRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                signUpMandatoryRequest.setNvToken("");
            }
        }
        new RequestExecutor<SignupMandatoryResponse>().execute(context, new ResultCallback<SignupMandatoryResponse>() {
            @Override
            public void onSuccess(SignupMandatoryResponse result) {
                if (result != null) {
                    try {
                        if (result.getResp().equals("1")) {
                            signUpMandatoryResponse.postValue(result);
                        } else {
                            AppUtils.showMessage(context, result.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                ToastUtils.showToast(context, errorMsg, Toast.LENGTH_SHORT, AppConstants.TOAST_TYPE);
            }

        }, authService.signUpMF(signUpMandatoryRequest), "");
    }

    /**
     * Loads regions with req "2". The result goes only to regionResponse; saving it through
     * saveRegion is a separate call.
     */
    public void fetchRegions() {
        regionRequest.setReq("2");
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            regionRequest.setMobimei("");
        } else {
            regionRequest.setMobimei(AppUtils.getDeviceImei(context));
        }
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                regionRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                regionRequest.setClientid("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                regionRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                regionRequest.setMobno("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                regionRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                regionRequest.setNvToken("");
            }
        }
        new RequestExecutor<RegionResponse>().execute(context, new ResultCallback<RegionResponse>() {
            @Override
            public void onSuccess(RegionResponse result) {
                if (result != null) {
                    try {
                        if (result.getResp().equals("1")) {
                            regionResponse.postValue(result);
                        } else {
                            AppUtils.showMessage(context, result.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                ToastUtils.showToast(context, errorMsg, Toast.LENGTH_SHORT, AppConstants.TOAST_TYPE);
            }

        }, authService.getRegion(regionRequest), "");
    }

    /**
     * Loads the districts of region rid with req "3". rid is sent exactly as given, with no
     * empty-string fallback.
     */
    public void fetchDistricts(String rid) {
        districtsRequest.setReq("3");
        districtsRequest.setRid(rid);
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            districtsRequest.setMobimei("");
        } else {
            districtsRequest.setMobimei(AppUtils.getDeviceImei(context));
        }
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                districtsRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                districtsRequest.setClientid("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                districtsRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                districtsRequest.setMobno("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                districtsRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                districtsRequest.setNvToken("");
            }
        }
        new RequestExecutor<DistrictsResponse>().execute(context, new ResultCallback<DistrictsResponse>() {
            @Override
            public void onSuccess(DistrictsResponse result) {
                if (result != null) {
                    try {
                        // For any resp other than "1", the else branch calls
                        // LocationActivity.showList(false) instead of showing the message. A
                        // context of another type throws there, and the catch logs it.
                        if (result.getResp().equals("1")) {
                            districtsResponse.postValue(result);
                        } else {
                            ((LocationActivity) context).showList(false);
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                ToastUtils.showToast(context, errorMsg, Toast.LENGTH_SHORT, AppConstants.TOAST_TYPE);
            }
        }, authService.getDistricts(districtsRequest), "");
    }

    /**
     * Loads the cities of district did in region rid with req "9"; both ids are sent exactly as
     * given.
     */
    public void fetchCities(String rid, String did) {
        cityRequest.setReq("9");
        cityRequest.setRid(rid);
        cityRequest.setDid(did);
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            cityRequest.setMobimei("");
        } else {
            cityRequest.setMobimei(AppUtils.getDeviceImei(context));
        }
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                cityRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                cityRequest.setClientid("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                cityRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                cityRequest.setMobno("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                cityRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                cityRequest.setNvToken("");
            }
        }
        new RequestExecutor<CityResponse>().execute(context, new ResultCallback<CityResponse>() {
            @Override
            public void onSuccess(CityResponse result) {
                if (result != null) {
                    try {
                        // Failure follows the same path as fetchDistricts: the list is hidden
                        // through LocationActivity and no server message is shown.
                        if (result.getResp().equals("1")) {
                            cityResponse.postValue(result);
                        } else {
                            ((LocationActivity) context).showList(false);
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                ToastUtils.showToast(context, errorMsg, Toast.LENGTH_SHORT, AppConstants.TOAST_TYPE);
            }
        }, authService.getCity(cityRequest), "");
    }

    /**
     * Looks up distributors for a location with req "16". Each null or empty code becomes "", so
     * fetchDistributors(null, "D1", "") sends regioncode "", districtcode "D1" and citycode "".
     */
    public void fetchDistributors(String regionCode, String districtCode, String cityCode) {
        distributorRequest.setReq("16");
        if (StringUtils.isEmpty(regionCode)) {
            distributorRequest.setRegioncode("");
        } else {
            distributorRequest.setRegioncode(regionCode);
        }
        if (StringUtils.isEmpty(districtCode)) {
            distributorRequest.setDistrictcode("");
        } else {
            distributorRequest.setDistrictcode(districtCode);
        }
        if (StringUtils.isEmpty(cityCode)) {
            distributorRequest.setCitycode("");
        } else {
            distributorRequest.setCitycode(cityCode);
        }
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            distributorRequest.setMobimei("");
        } else {
            distributorRequest.setMobimei(AppUtils.getDeviceImei(context));
        }
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                distributorRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                distributorRequest.setClientid("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                distributorRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                distributorRequest.setMobno("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                distributorRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                distributorRequest.setNvToken("");
            }
        }
        new RequestExecutor<TypesByDistributor>().execute(context, new ResultCallback<TypesByDistributor>() {
            @Override
            public void onSuccess(TypesByDistributor result) {
                if (result != null) {
                    try {
                        if (result.getResp().equals("1")) {
                            // Only the LiveData is updated; the adapter's items are not replaced
                            // here.
                            typesByDistributor.postValue(result);
                        } else {
                            AppUtils.showMessage(context, result.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                ToastUtils.showToast(context, errorMsg, Toast.LENGTH_SHORT, AppConstants.TOAST_TYPE);
            }
        }, authService.getDistributor(distributorRequest), "");
    }

    /**
     * Sends files as multipart parts together with text/plain fields. Each field starts as "" and
     * is replaced only by a non-empty stored value, and the caller's callback receives the String
     * result directly.
     */
    public void uploadFile(ResultCallback<String> callback, MultipartBody.Part[] multipartBodyPart) {
        // The req value "8" is sent as a text part, not through a request object.
        RequestBody reqType = RequestBody.create(MediaType.parse("text/plain"),
                "8");
        RequestBody userImeiNo = RequestBody.create(MediaType.parse("text/plain"),
                "");
        if (!StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            userImeiNo = RequestBody.create(MediaType.parse("text/plain"),
                    AppUtils.getDeviceImei(context));
        }
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"),
                "");
        RequestBody userno = RequestBody.create(MediaType.parse("text/plain"),
                "");
        RequestBody token = RequestBody.create(MediaType.parse("text/plain"),
                "");
        // Without stored user data, userId, userno and token all go out as empty text parts.
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                userId = RequestBody.create(MediaType.parse("text/plain"),
                        AppUtils.getUserData().getClientid());
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                userno = RequestBody.create(MediaType.parse("text/plain"),
                        AppUtils.getUserData().getMobileNo());
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                token = RequestBody.create(MediaType.parse("text/plain"),
                        AppUtils.getUserData().getNvToken());
            }
        }

        // authService.uploadFile takes the parts in the order files, req, mobile number, IMEI,
        // client id, token; swapping the two adjacent String-valued parts would still compile.
        new RequestExecutor<String>().execute(context,
                callback, authService.uploadFile(multipartBodyPart, reqType,
                        userno, userImeiNo, userId, token), "");
    }

    /**
     * Delegates to the adapter; how the filter string is matched is decided by GenericAdapter.
     */
    public void filterDistributors(String filter) {
        distributorAdapter.filter(filter);
    }

    //DB Operation

    public Observable<Boolean> saveRegion(String region, String regionName) {
        // fromCallable is lazy, so nothing is inserted until the caller subscribes. The insert
        // then runs on an io thread and true is delivered on the main thread, while an insert
        // error arrives as onError.
        return Observable.fromCallable(() -> {
            // Note - this is NOT called on the main thread
            regionRepository.insertRegion(new RegionTable(region, regionName));
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The identity map returns the same lists the repository emits, so the result behaves like the
     * repository Flowable itself.
     */
    public Flowable<List<RegionTable>> getAllRegions() {
        Flowable<List<RegionTable>> allRegion = regionRepository.getAllRegion();
        return allRegion.map(list -> list);
    }

    /**
     * Same lazy pattern as saveRegion: the districts row is written on subscribe, on an io thread,
     * with the result on the main thread.
     */
    public Observable<Boolean> saveDistricts(DistrictsTable districtsTable) {
        return Observable.fromCallable(() -> {
            // Note - this is NOT called on the main thread
            districtsRepository.insertDistricts(districtsTable);
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the districts whose region id matches rid, as the repository query returns them.
     */
    public Flowable<List<DistrictsTable>> getDistrictsByRegionId(String rid) {
        Flowable<List<DistrictsTable>> allDistricts = districtsRepository.getDistrictsByRId(rid);
        return allDistricts.map(list -> list);
    }

    /**
     * Uses insertOrUpdateCity rather than a plain insert, so saving an existing city goes through
     * the repository's update path.
     */
    public Observable<Boolean> saveCity(CityTable cityTable) {
        return Observable.fromCallable(() -> {
            // Note - this is NOT called on the main thread
            cityRepository.insertOrUpdateCity(cityTable);
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<CityTable>> getCitiesByDistrictId(String did) {
        Flowable<List<CityTable>> allCities = cityRepository.getCityBydId(did);
        // Logs the size of every emitted list at error level and then passes the list through
        // unchanged.
        return allCities.map(list -> {
            Log.e("city_list", list.size() + "");
            return list;
        });
    }

    //setters and getters
    public android.arch.lifecycle.MutableLiveData<ShopTypeResponse> getShopTypeResponse() {
        // The constructor already assigns this field, so the null branch only runs if it has been
        // cleared; otherwise the same instance is returned on each call.
        if (shopTypeResponse == null) {
            shopTypeResponse = new android.arch.lifecycle.MutableLiveData<>();
        }
        return shopTypeResponse;
    }

    public android.arch.lifecycle.MutableLiveData<CityResponse> getCityResponse() {
        if (cityResponse == null) {
            cityResponse = new android.arch.lifecycle.MutableLiveData<>();
        }
        return cityResponse;
    }

    public android.arch.lifecycle.MutableLiveData<TypesByDistributor> getTypesByDistributor() {
        if (typesByDistributor == null) {
            typesByDistributor = new android.arch.lifecycle.MutableLiveData<>();
        }
        return typesByDistributor;
    }

    public android.arch.lifecycle.MutableLiveData<DistrictsResponse> getDistrictsResponse() {
        if(districtsResponse == null){
            districtsResponse = new android.arch.lifecycle.MutableLiveData<>();
        }
        return districtsResponse;
    }

    public android.arch.lifecycle.MutableLiveData<RegionResponse> getRegionResponse() {
        if (regionResponse == null) {
            regionResponse = new android.arch.lifecycle.MutableLiveData<>();
        }
        return regionResponse;
    }

    /**
     * Returns the live object, not a copy, so edits made through it are sent by the next signUp.
     */
    public SignupRequest getSignupRequest() {
        return signupRequest;
    }

    /**
     * Replaces the whole request. signUp then fills device and user fields into the new object and
     * sends it.
     */
    public void setSignupRequest(SignupRequest signupRequest) {
        this.signupRequest = signupRequest;
    }

    public android.arch.lifecycle.MutableLiveData<SignupMandatoryResponse> getSignUpMandatoryResponse() {
        if (signUpMandatoryResponse == null) {
            signUpMandatoryResponse = new android.arch.lifecycle.MutableLiveData<>();
        }
        return signUpMandatoryResponse;
    }

    /**
     * Carries the successful SignUpResponse, typed as BaseResponse.
     */
    public android.arch.lifecycle.MutableLiveData<BaseResponse> getBaseResponse() {
        if (baseResponse == null) {
            baseResponse = new android.arch.lifecycle.MutableLiveData<>();
        }
        return baseResponse;
    }

    public GenericAdapter<DistributorData> getDistributorAdapter() {
        return distributorAdapter;
    }

    public boolean isDistributorSelected() {
        return distributorSelected;
    }

    /**
     * Set by the screen to stop the distributor click handler from returning another result.
     */
    public void setDistributorSelected(boolean distributorSelected) {
        this.distributorSelected = distributorSelected;
    }
}
