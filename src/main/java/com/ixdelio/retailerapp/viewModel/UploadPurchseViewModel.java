/*
 * Builds and sends the upload-purchase screen's server requests: active offers, distributors,
 * preferred-distributor toggling, multipart file upload, purchase save and edit, and file
 * deletion. Each method stamps a request with the device IMEI and the stored user's client id,
 * mobile number, token and first retailer id, then runs it through RequestExecutor using
 * uploadPurchaseService. Most calls publish a response to a MutableLiveData holder only when its
 * resp is "1"; any other resp shows the server's msg, and a transport error shows a long toast.
 * The favorite and file-upload calls instead hand the caller's own callback to the executor. The
 * constructor must finish injection before any request method runs, because every one of them
 * dereferences the service.
 */
package com.ixdelio.retailerapp.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.widget.Toast;

import com.quasania.net.RequestExecutor;
import com.quasania.net.ResultCallback;
import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.crashlytics.android.Crashlytics;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.utils.AppConstants;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.model.entity.request.DealerDistributerRequest;
import com.ixdelio.retailerapp.model.entity.request.DeleteFileRequest;
import com.ixdelio.retailerapp.model.entity.request.DistributorFavoriteRequest;
import com.ixdelio.retailerapp.model.entity.request.OfferListRequest;
import com.ixdelio.retailerapp.model.entity.request.UploadPurchaseRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.DistributorResponse;
import com.ixdelio.retailerapp.model.entity.response.OfferListResponse;
import com.ixdelio.retailerapp.model.state.UploadPurchaseServiceInterface;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPurchseViewModel extends BaseViewModel {

    /**
     * Package-visible so UploadPurchseViewModelInjector can assign it; it stays null until the
     * constructor's inject call runs, and every request method below calls through it.
     */
    UploadPurchaseServiceInterface uploadPurchaseService;

    /**
     * Holders the screen observes; callbacks publish with postValue, which LiveData accepts from
     * any thread, rather than setValue, which must run on the main thread.
     */
    private MutableLiveData<BaseResponse> uploadPurchaseResult;
    private MutableLiveData<BaseResponse> deleteFileResult;
    private MutableLiveData<BaseResponse> editUploadPurchaseResult;
    private MutableLiveData<OfferListResponse> offerListResult;
    private MutableLiveData<DistributorResponse> distributorResult;
    private MutableLiveData<BaseResponse> favoriteResult;

    /**
     * Request objects live for the life of the view model and are reused on every call, so a field
     * set by one call is still set on the next unless that call overwrites it.
     */
    private UploadPurchaseRequest uploadPurchaseRequest;
    private OfferListRequest offerListRequest;
    private DealerDistributerRequest dealerDistributerRequest;
    private DistributorFavoriteRequest distributorFavoriteRequest;
    private DeleteFileRequest deleteFileRequest;

    /**
     * Used for reading the IMEI, for showing messages and toasts, and as the executor's context;
     * it is not cleared by this class.
     */
    private Context context;

    /**
     * Injection comes first so the service is set before anything else; the cast assumes the
     * application object is a RetailerApp and otherwise throws ClassCastException.
     */
    public UploadPurchseViewModel(Context context) {
        this.context = context;
        ((RetailerApp) context.getApplicationContext()).getUserComponent().inject(this);
        uploadPurchaseRequest = new UploadPurchaseRequest();
        offerListRequest = new OfferListRequest();
        dealerDistributerRequest = new DealerDistributerRequest();
        distributorFavoriteRequest = new DistributorFavoriteRequest();
        deleteFileRequest = new DeleteFileRequest();
        // Every holder is created here, so the lazy null checks in the getters below only matter
        // if a field is later cleared.
        offerListResult = new MutableLiveData<>();
        distributorResult = new MutableLiveData<>();
        uploadPurchaseResult = new MutableLiveData<>();
        favoriteResult = new MutableLiveData<>();
        deleteFileResult = new MutableLiveData<>();
        editUploadPurchaseResult = new MutableLiveData<>();
    }

    /**
     * Requests the active offers the retailer is enrolled in, with request type "25", enrolled
     * flag "Y" and filter "Active", and publishes a successful response to offerListResult.
     */
    public void fetchOfferList() {

        offerListRequest.setReq("25");
        // An empty IMEI is sent as an empty string instead of being skipped; getDeviceImei is read
        // a second time when a value is present.
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            offerListRequest.setMobimei("");
        } else {
            offerListRequest.setMobimei(AppUtils.getDeviceImei(context));
        }
        offerListRequest.setFlag_is_enrolled("Y");
        offerListRequest.setFiltertype("Active");

        // With no stored user, the identity fields are left untouched and keep whatever the reused
        // request already holds. Example: client id "C1", empty mobile number and retailers R1 and
        // R2 give clientid "C1", mobno "" and retailerid "R1".
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                offerListRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                offerListRequest.setClientid("");
            }

            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                offerListRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                offerListRequest.setMobno("");
            }


            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                offerListRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                offerListRequest.setNvToken("");
            }
            // Only the first retailer in the list is used; an empty list leaves retailerid at its
            // previous value.
            if (CollectionUtils.isNotEmpty(AppUtils.getUserData().getListretl())) {
                offerListRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            }

        }
        new RequestExecutor<OfferListResponse>().execute(context, new ResultCallback<OfferListResponse>() {
            @Override
            public void onSuccess(OfferListResponse response) {
                // A null response is dropped silently: nothing is posted and no message is shown.
                if (response != null) {
                    try {
                        // If resp is null, equals throws a NullPointerException, which the catch
                        // below logs to Crashlytics instead of letting it reach the executor.
                        if (response.getResp().equals("1")) {
                            offerListResult.postValue(response);
                        } else {
                            AppUtils.showMessage(context, response.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String message, String serviceTag) {
                // Network and transport failures only raise a long toast; the holder is not
                // updated, so observers see no change.
                ToastUtils.showToast(context, message, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }
        }, uploadPurchaseService.getOfferList(offerListRequest), "");
    }

    /**
     * Loads distributors for the retailer and publishes the result to distributorResult;
     * flagDistributor picks between the plain list and the filtered list.
     */
    public void fetchDistributors(boolean flagDistributor) {
        // City, district and region codes are reset to empty at the start of every call, before
        // the request is sent.
        dealerDistributerRequest.setCitycode("");
        dealerDistributerRequest.setDistrictcode("");
        dealerDistributerRequest.setRegioncode("");
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            dealerDistributerRequest.setMobimei("");
        } else {
            dealerDistributerRequest.setMobimei(AppUtils.getDeviceImei(context));
        }

        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                dealerDistributerRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                dealerDistributerRequest.setClientid("");
            }

            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                dealerDistributerRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                dealerDistributerRequest.setMobno("");
            }


            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                dealerDistributerRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                dealerDistributerRequest.setNvToken("");
            }
            if (CollectionUtils.isNotEmpty(AppUtils.getUserData().getListretl())) {
                dealerDistributerRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            }

        }
        // true sends request type "20" through getDistributeList; false sends "30" through
        // getDistributeListByFilter. Both branches post to the same holder, so observers cannot
        // tell which call produced a value.
        if (flagDistributor) {
            dealerDistributerRequest.setReq("20");
            new RequestExecutor<DistributorResponse>().execute(context, new ResultCallback<DistributorResponse>() {
                @Override
                public void onSuccess(DistributorResponse response) {
                    if (response != null) {
                        try {
                            if (response.getResp().equals("1")) {
                                distributorResult.postValue(response);
                            } else {
                                AppUtils.showMessage(context, response.getMsg());
                            }
                        } catch (Exception e) {
                            Crashlytics.logException(e);
                        }
                    }
                }

                @Override
                public void onError(String message, String serviceTag) {
                    ToastUtils.showToast(context, message, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
                }
            }, uploadPurchaseService.getDistributeList(dealerDistributerRequest), "");

        } else {
            dealerDistributerRequest.setReq("30");
            new RequestExecutor<DistributorResponse>().execute(context, new ResultCallback<DistributorResponse>() {
                @Override
                public void onSuccess(DistributorResponse response) {
                    if (response != null) {
                        try {
                            if (response.getResp().equals("1")) {
                                distributorResult.postValue(response);
                            } else {
                                AppUtils.showMessage(context, response.getMsg());
                            }
                        } catch (Exception e) {
                            Crashlytics.logException(e);
                        }
                    }
                }

                @Override
                public void onError(String message, String serviceTag) {
                    ToastUtils.showToast(context, message, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
                }
            }, uploadPurchaseService.getDistributeListByFilter(dealerDistributerRequest), "");
        }
    }

    /**
     * Adds (addAsPreferred true, "Add") or removes ("Remove") the distributor with the given code
     * as preferred. The caller's callback gets the raw response; no resp check or holder update
     * happens here.
     */
    public void addFavoriteDistributor(ResultCallback<BaseResponse> callback, boolean addAsPreferred, String code) {

        // Request type "26"; the flag string sent is exactly "Add" or "Remove", and the
        // distributor code is sent as given.
        distributorFavoriteRequest.setReq("26");
        if (addAsPreferred) {
            distributorFavoriteRequest.setPreferred_Flag("Add");
        } else {
            distributorFavoriteRequest.setPreferred_Flag("Remove");
        }
        distributorFavoriteRequest.setDistributorcode(code);
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            distributorFavoriteRequest.setMobimei("");
        } else {
            distributorFavoriteRequest.setMobimei(AppUtils.getDeviceImei(context));
        }

        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                distributorFavoriteRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                distributorFavoriteRequest.setClientid("");
            }

            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                distributorFavoriteRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                distributorFavoriteRequest.setMobno("");
            }


            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                distributorFavoriteRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                distributorFavoriteRequest.setNvToken("");
            }
            if (CollectionUtils.isNotEmpty(AppUtils.getUserData().getListretl())) {
                distributorFavoriteRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            }

        }
        // The caller's callback goes straight to the executor, so resp checking, messages and any
        // UI update are the caller's job.
        new RequestExecutor<BaseResponse>().execute(context, callback, uploadPurchaseService.addFavoriteDisrtibutor(distributorFavoriteRequest), "");
    }

    /**
     * Uploads purchase files as a multipart request with request type "22" plus IMEI, mobile
     * number, client id and token as text parts. The raw String result goes to the caller's
     * callback.
     */
    public void uploadPurchaseFile(ResultCallback<String> callback, MultipartBody.Part[] data) {

        // Plain-text multipart fields sent along with the purchase files
        RequestBody requestTypeMultipart = RequestBody.create(
                MediaType.parse("text/plain"), "22");

        // Each text part starts as an empty body and is replaced only when a value exists; the
        // parts are rebuilt on every call, so nothing carries over between uploads.
        RequestBody mobimei = RequestBody.create(
                MediaType.parse("text/plain"), "");
        if (!StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            mobimei = RequestBody.create(
                    MediaType.parse("text/plain"), AppUtils.getDeviceImei(context));

        }
        RequestBody clientid = RequestBody.create(
                MediaType.parse("text/plain"), "");

        RequestBody mobno = RequestBody.create(
                MediaType.parse("text/plain"), "");

        RequestBody token = RequestBody.create(
                MediaType.parse("text/plain"), "");

        // No retailer id is sent with the file upload, unlike every JSON request in this class.
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                clientid = RequestBody.create(
                        MediaType.parse("text/plain"), AppUtils.getUserData().getClientid());

            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                mobno = RequestBody.create(
                        MediaType.parse("text/plain"), AppUtils.getUserData().getMobileNo());

            }


            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                token = RequestBody.create(
                        MediaType.parse("text/plain"), AppUtils.getUserData().getNvToken());
            }
        }
        // Arguments follow the service method's parameter order: files, request type, mobile
        // number, IMEI, client id, token. Swapping two text parts compiles but sends wrong values.
        new RequestExecutor<String>().execute(context, callback, uploadPurchaseService.uploadPurchaseFile(data, requestTypeMultipart, mobno, mobimei, clientid, token), "");
    }

    /**
     * Saves the purchase with request type "21" and publishes success to uploadPurchaseResult. The
     * purchase details must already be on the request, filled through getUploadPurchaseRequest.
     */
    public void uploadPurchase() {
        uploadPurchaseRequest.setReq("21");
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            uploadPurchaseRequest.setMobimei("");
        } else {
            uploadPurchaseRequest.setMobimei(AppUtils.getDeviceImei(context));
        }

        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                uploadPurchaseRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                uploadPurchaseRequest.setClientid("");
            }

            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                uploadPurchaseRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                uploadPurchaseRequest.setMobno("");
            }


            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                uploadPurchaseRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                uploadPurchaseRequest.setNvToken("");
            }

            // This reads the first retailer without checking the list, so the stored user needs a
            // non-empty retailer list or the call throws before sending. An empty retailer id is
            // sent as "".
            if (!StringUtils.isEmpty(AppUtils.getUserData().getListretl().get(0).getRetailerid())) {
                uploadPurchaseRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            } else {
                uploadPurchaseRequest.setRetailerid("");
            }
        }
        new RequestExecutor<BaseResponse>().execute(context, new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    try {
                        if (response.getResp().equals("1")) {
                            uploadPurchaseResult.postValue(response);
                        } else {
                            AppUtils.showMessage(context, response.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String message, String serviceTag) {
                ToastUtils.showToast(context, message, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }
        }, uploadPurchaseService.uploadPurchase(uploadPurchaseRequest), "");
    }

    /**
     * Edits an existing purchase with request type "27" and the given purchase id, reusing the
     * same request object as uploadPurchase, so details the screen put on it are sent again.
     * Success goes to editUploadPurchaseResult.
     */
    public void editUploadPurchase(String purchaseId) {
        uploadPurchaseRequest.setReq("27");
        // The purchase id stays on the shared request after this call, including for later
        // uploadPurchase calls.
        uploadPurchaseRequest.setPurchaseid(purchaseId);
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            uploadPurchaseRequest.setMobimei("");
        } else {
            uploadPurchaseRequest.setMobimei(AppUtils.getDeviceImei(context));
        }

        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                uploadPurchaseRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                uploadPurchaseRequest.setClientid("");
            }

            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                uploadPurchaseRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                uploadPurchaseRequest.setMobno("");
            }


            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                uploadPurchaseRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                uploadPurchaseRequest.setNvToken("");
            }

            // Same precondition as in uploadPurchase: the stored user needs at least one retailer
            // in the list.
            if (!StringUtils.isEmpty(AppUtils.getUserData().getListretl().get(0).getRetailerid())) {
                uploadPurchaseRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            } else {
                uploadPurchaseRequest.setRetailerid("");
            }
        }
        new RequestExecutor<BaseResponse>().execute(context, new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    try {
                        if (response.getResp().equals("1")) {
                            editUploadPurchaseResult.postValue(response);
                        } else {
                            AppUtils.showMessage(context, response.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String message, String serviceTag) {
                ToastUtils.showToast(context, message, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }
        }, uploadPurchaseService.editUploadPurchase(uploadPurchaseRequest), "");
    }

    /**
     * Deletes one uploaded file by id with request type "29" and publishes success to
     * deleteFileResult; unlike the purchase calls, it checks the retailer list before reading it.
     */
    public void deleteFile(String fileid) {
        deleteFileRequest.setReq("29");
        deleteFileRequest.setFileid(fileid);
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            deleteFileRequest.setMobimei("");
        } else {
            deleteFileRequest.setMobimei(AppUtils.getDeviceImei(context));
        }

        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                deleteFileRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                deleteFileRequest.setClientid("");
            }

            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                deleteFileRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                deleteFileRequest.setMobno("");
            }


            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                deleteFileRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                deleteFileRequest.setNvToken("");
            }
            if (CollectionUtils.isNotEmpty(AppUtils.getUserData().getListretl())) {
                deleteFileRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            }

        }
        new RequestExecutor<BaseResponse>().execute(context, new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    try {
                        if (response.getResp().equals("1")) {
                            deleteFileResult.postValue(response);
                        } else {
                            AppUtils.showMessage(context, response.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String message, String serviceTag) {
                ToastUtils.showToast(context, message, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }
        }, uploadPurchaseService.deleteFile(deleteFileRequest), "");
    }

    /**
     * Exposes the shared request so the screen can fill purchase fields before calling
     * uploadPurchase or editUploadPurchase.
     */
    public UploadPurchaseRequest getUploadPurchaseRequest() {
        return uploadPurchaseRequest;
    }

    /**
     * Returns the same instance the callbacks post to, so observers attached here receive
     * fetchOfferList results.
     */
    public MutableLiveData<OfferListResponse> getOfferListResult() {
        if (offerListResult == null) {
            offerListResult = new MutableLiveData<>();
        }
        return offerListResult;
    }

    public MutableLiveData<BaseResponse> getDeleteFileResult() {
        if (deleteFileResult == null) {
            deleteFileResult = new MutableLiveData<>();
        }
        return deleteFileResult;
    }

    public MutableLiveData<BaseResponse> getEditUploadPurchaseResult() {
        if (editUploadPurchaseResult == null) {
            editUploadPurchaseResult = new MutableLiveData<>();
        }
        return editUploadPurchaseResult;
    }

    /**
     * No lazy creation here; it relies on the constructor having built the holder.
     */
    public MutableLiveData<DistributorResponse> getDistributorResult() {
        return distributorResult;
    }

    /**
     * Exposes the distributor request, but fetchDistributors overwrites its location codes, IMEI,
     * request type and identity fields when it runs.
     */
    public DealerDistributerRequest getDealerDistributerRequest() {
        return dealerDistributerRequest;
    }

    /**
     * Returns the holder that uploadPurchase posts successful responses to.
     */
    public MutableLiveData<BaseResponse> getUploadPurchaseResult() {
        if (uploadPurchaseResult == null) {
            uploadPurchaseResult = new MutableLiveData<>();
        }
        return uploadPurchaseResult;
    }
}
