/*
 * Drives a notification list screen. The constructor injects the notification service and then
 * binds an empty vertical list adapter into recyclerConfigurator. Three network calls share one
 * pattern: each fills its own reusable request with a fixed req value, the device IMEI, and the
 * logged-in user's client id, mobile number, token and first retailer id. Each runs the request
 * through a RequestExecutor and posts the result to its own MutableLiveData when resp equals "1",
 * or otherwise shows the server msg. The screen observes the three LiveData getters and fills the
 * adapter itself.
 */
package com.ixdelio.retailerapp.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.widget.Toast;

import com.quasania.net.ResultCallback;
import com.quasania.net.RequestExecutor;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.crashlytics.android.Crashlytics;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.adapter.GenericAdapter;
import com.ixdelio.retailerapp.adapter2.RecyclerViewState;
import com.ixdelio.retailerapp.utils.AppConstants;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.model.entity.notification.NotificationDetail;
import com.ixdelio.retailerapp.model.entity.request.NotificationViewRequest;
import com.ixdelio.retailerapp.model.entity.request.ReadNotificationRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.NotificationMoreDataResponse;
import com.ixdelio.retailerapp.model.entity.response.NotificationTypeDataResponse;
import com.ixdelio.retailerapp.model.state.NotificationServicesInterface;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Requires a context whose application is a RetailerApp, since the constructor casts it to inject
 * the service.
 */
public class NotificationViewModel extends BaseViewModel {

    /**
     * Set up once in the constructor with the shared layoutManager and notificationAdapter.
     */
    public final RecyclerViewState recyclerConfigurator = new RecyclerViewState();
    /**
     * Populated by inject in the constructor; every load method relies on it.
     */
    @Inject
    NotificationServicesInterface notificationService;
    private Context context;
    /**
     * The same instance is placed on recyclerConfigurator and returned by getLayoutManager, so it
     * must not be attached to a second RecyclerView.
     */
    private LinearLayoutManager layoutManager;
    private GenericAdapter<NotificationDetail> notificationAdapter;

    /**
     * Used only for the type request, so it never carries the lot or type fields set on
     * moreRequest.
     */
    private NotificationViewRequest viewRequest;
    private MutableLiveData<NotificationTypeDataResponse> typeResponse;


    private ReadNotificationRequest readRequest;
    private MutableLiveData<BaseResponse> readResponse;

    /**
     * A second NotificationViewRequest kept apart from viewRequest, so paging values never ride
     * along on the type request.
     */
    private NotificationViewRequest moreRequest;
    private MutableLiveData<NotificationMoreDataResponse> moreResponse;

    /**
     * Each request and LiveData is created here, so the getters' null checks do not fire in normal
     * use.
     */
    public NotificationViewModel(Context context) {
        this.context = context;
        ((RetailerApp) context.getApplicationContext()).getUserComponent().inject(this);

        layoutManager = new LinearLayoutManager(context);

        this.viewRequest = new NotificationViewRequest();
        this.typeResponse = new MutableLiveData<>();

        this.readRequest = new ReadNotificationRequest();
        this.readResponse = new MutableLiveData<>();

        this.moreRequest = new NotificationViewRequest();
        this.moreResponse = new MutableLiveData<>();

        // Must run after layoutManager is created, because it hands that manager to
        // recyclerConfigurator.
        setupNotificationList();
    }

    /**
     * Fetches notification types together with their data; the result is read only through
     * getNotificationTypeResponse.
     */
    public void loadNotificationTypes() {
        viewRequest.setReq("35");

        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            viewRequest.setMobimei("");
        } else {
            viewRequest.setMobimei(AppUtils.getDeviceImei(context));
        }

        // With user data present, this reads the first entry of getListretl() without a size
        // check, so it assumes the user has at least one retailer.
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                viewRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                viewRequest.setClientid("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                viewRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                viewRequest.setMobno("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                viewRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                viewRequest.setNvToken("");
            }
            // An empty retailer id is sent as "" rather than left unset.
            if (!StringUtils.isEmpty(AppUtils.getUserData().getListretl().get(0).getRetailerid())) {
                viewRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            } else {
                viewRequest.setRetailerid("");
            }
        }

        RequestExecutor<NotificationTypeDataResponse> exec = new RequestExecutor<>();
        exec.execute(context, new ResultCallback<NotificationTypeDataResponse>() {
            @Override
            public void onSuccess(NotificationTypeDataResponse result) {
                if (result != null) {
                    try {
                        // A null resp throws inside the try and is logged to Crashlytics instead
                        // of crashing the callback.
                        if (result.getResp().equals("1")) {
                            typeResponse.postValue(result);
                        } else {
                            AppUtils.showMessage(context, result.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }

                }
            }

            @Override
            public void onError(String errorMsg, String messageType) {
                // Failures only show a long toast; typeResponse keeps its previous value.
                ToastUtils.showToast(context,errorMsg, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }
        }, notificationService.ViewNotificationTypewithData(viewRequest), "");
    }

    //33
    public void loadMoreNotifications(String lotNo, String typeId, String subTypeId){

        // All three paging arguments are strings passed through unchanged; for example, lotNo "2"
        // with lotsize "10" asks for the second lot of ten.
        moreRequest.setReq("33");

        moreRequest.setLotno(lotNo);
        moreRequest.setNotetypeid(typeId);
        moreRequest.setNotesubtypeid(subTypeId);
        moreRequest.setLotsize("10");

        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            moreRequest.setMobimei("");
        } else {
            moreRequest.setMobimei(AppUtils.getDeviceImei(context));
        }

        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                moreRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                moreRequest.setClientid("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                moreRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                moreRequest.setMobno("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                moreRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                moreRequest.setNvToken("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getListretl().get(0).getRetailerid())) {
                moreRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            } else {
                moreRequest.setRetailerid("");
            }
        }

        // Unlike the other two calls, this one passes a null tag to RequestExecutor.
        RequestExecutor<NotificationMoreDataResponse> exec = new RequestExecutor<>();
        exec.execute(context, new ResultCallback<NotificationMoreDataResponse>() {
            @Override
            public void onSuccess(NotificationMoreDataResponse result) {
                if (result != null) {
                    try {
                        if (result.getResp().equals("1")) {
                            // Each page is posted on its own; merging pages into the adapter is
                            // left to the observer.
                            moreResponse.postValue(result);
                        } else {
                            AppUtils.showMessage(context, result.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }

                }
            }

            @Override
            public void onError(String errorMsg, String messageType) {
                ToastUtils.showToast(context,errorMsg, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }
        }, notificationService.getMoreNotification(moreRequest), null);
    }

    /**
     * Marks one notification detail as read using the two ids given, which are passed without
     * checks.
     */
    public void markNotificationRead(String notificationId, String detailId) {
        readRequest.setReq("34");

        readRequest.setNotificationid(notificationId);
        readRequest.setNotification_detailid(detailId);

        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            readRequest.setMobimei("");
        } else {
            readRequest.setMobimei(AppUtils.getDeviceImei(context));
        }

        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                readRequest.setClientid(AppUtils.getUserData().getClientid());
            } else {
                readRequest.setClientid("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                readRequest.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                readRequest.setMobno("");
            }
            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                readRequest.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                readRequest.setNvToken("");
            }
            // Same first-retailer assumption as the other two calls.
            if (!StringUtils.isEmpty(AppUtils.getUserData().getListretl().get(0).getRetailerid())) {
                readRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            } else {
                readRequest.setRetailerid("");
            }
        }

        RequestExecutor<BaseResponse> exec = new RequestExecutor<>();
        exec.execute(context, new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                if (result != null) {
                    try {
                        if (result.getResp().equals("1")) {
                            // Only a resp of "1" reaches observers, so they can treat any posted
                            // value as a confirmed read.
                            readResponse.postValue(result);
                        } else {
                            AppUtils.showMessage(context, result.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }

                }
            }

            @Override
            public void onError(String errorMsg, String messageType) {
                ToastUtils.showToast(context,errorMsg, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }
        }, notificationService.readNotification(readRequest), "");
    }

    /**
     * Rows bind through data binding and the list starts empty.
     */
    private void setupNotificationList() {
        // 22 is the item layout's data-binding variable id
        this.notificationAdapter = new GenericAdapter<>(R.layout.view_notification_list_item, 22, new ArrayList<>());
        recyclerConfigurator.setLayoutManager(layoutManager);
        recyclerConfigurator.setItemAnimator(new DefaultItemAnimator());
        recyclerConfigurator.setAdapter(notificationAdapter);
    }

    /**
     * The screen fills this adapter from the responses it observes.
     */
    public GenericAdapter<NotificationDetail> getNotificationAdapter() {
        return notificationAdapter;
    }

    /**
     * Returns the LiveData fed by loadNotificationTypes; a late observer still gets the last
     * posted value.
     */
    public MutableLiveData<NotificationTypeDataResponse> getNotificationTypeResponse() {
        if (typeResponse == null) {
            typeResponse = new MutableLiveData<>();
        }
        return typeResponse;
    }

    public MutableLiveData<BaseResponse> getReadResponse() {
        if (readResponse == null) {
            readResponse = new MutableLiveData<>();
        }
        return readResponse;
    }

    /**
     * Fed only by loadMoreNotifications, one page per successful call.
     */
    public MutableLiveData<NotificationMoreDataResponse> getMoreResponse() {
        if (moreResponse == null) {
            moreResponse = new MutableLiveData<>();
        }
        return moreResponse;
    }

    /**
     * Returns the same manager already held by recyclerConfigurator.
     */
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }
}
