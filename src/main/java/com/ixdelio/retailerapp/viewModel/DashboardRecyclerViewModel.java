/*
 * Backs the dashboard screen: it builds a two-column grid of four fixed tiles and fetches
 * dashboard data from the injected DashboardServicesInterface. A tile click posts an
 * EventBusRequest with the module name and the tile's drawer item id on the default EventBus,
 * leaving navigation to its subscribers. fetchDashboard fills one reused DashboardRequest from the
 * app version, the device id and the stored user data, then runs the call through RequestExecutor.
 * An accepted response is posted to dashboardLiveData and used to save a refreshed login response.
 */
package com.ixdelio.retailerapp.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.widget.Toast;

import com.quasania.net.RequestExecutor;
import com.quasania.net.ResultCallback;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.crashlytics.android.Crashlytics;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.adapter.GenericAdapter;
import com.ixdelio.retailerapp.model.entity.EventBus.EventBusRequest;
import com.ixdelio.retailerapp.model.entity.dashboard.DashboardModel;
import com.ixdelio.retailerapp.model.entity.dashboard.DashboardResponse;
import com.ixdelio.retailerapp.model.entity.request.DashboardRequest;
import com.ixdelio.retailerapp.model.entity.response.LoginResponse;
import com.ixdelio.retailerapp.model.state.DashboardServicesInterface;
import com.ixdelio.retailerapp.adapter2.RecyclerViewState;
import com.ixdelio.retailerapp.utils.AppConstants;
import com.ixdelio.retailerapp.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DashboardRecyclerViewModel extends BaseViewModel {

    /**
     * Filled by setupRecycler with the grid layout manager, the item animator and the dashboard
     * adapter.
     */
    public final RecyclerViewState recyclerConfigurator = new RecyclerViewState();
    /**
     * Injected through the user component in the constructor; fetchDashboard builds its call from
     * it.
     */
    DashboardServicesInterface dashboardService;
    private Context context;
    private ArrayList<DashboardModel> dashboardItems;
    private MutableLiveData<DashboardResponse> dashboardLiveData;
    /**
     * One instance is reused by every fetchDashboard call, so a field not set in a call keeps its
     * previous value. With no stored user data, the client id, mobile number and token are left
     * untouched.
     */
    private DashboardRequest request;
    private MutableLiveData<Object> actionLiveData;

    /**
     * The context's application context must be RetailerApp, because the cast and the injection
     * run first and fetchDashboard needs dashboardService.
     */
    public DashboardRecyclerViewModel(Context context) {
        this.context = context;
        ((RetailerApp) this.context.getApplicationContext()).getUserComponent().inject(this);

        request = new DashboardRequest();
        dashboardLiveData = new MutableLiveData<>();
        actionLiveData = new MutableLiveData<>();

        setupRecycler();
    }

    private void setupRecycler() {
        GenericAdapter<DashboardModel> adapter = createDashboardAdapter();
        // Two columns give a two-by-two grid for the four tiles.
        recyclerConfigurator.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerConfigurator.setItemAnimator(new DefaultItemAnimator());
        recyclerConfigurator.setAdapter(adapter);
    }

    private GenericAdapter<DashboardModel> createDashboardAdapter() {
        // Tiles appear in the order offers, my purchase, upload purchase, notification, and each
        // carries a title, icon, drawer item id and color.
        dashboardItems = new ArrayList<>();
        dashboardItems.add(new DashboardModel(context.getString(R.string.db_offers), R.drawable.offers_vector, R.id.nav_offer, R.color.color_offer));
        dashboardItems.add(new DashboardModel(context.getString(R.string.db_my_purchase), R.drawable.purchase_vector, R.id.nav_my_purchase, R.color.color_my_purchase));
        dashboardItems.add(new DashboardModel(context.getString(R.string.db_upload_purchase), R.drawable.upload_vector, R.id.nav_upload_purchase, R.color.color_upload_purchase));
        dashboardItems.add(new DashboardModel(context.getString(R.string.db_notification), R.drawable.notification_vector, R.id.nav_notification, R.color.color_notification));

        GenericAdapter<DashboardModel> adapter = new GenericAdapter<DashboardModel>(R.layout.view_dashboard_adapter_item, 2, dashboardItems);
        // The listener only posts an event; it does no navigation itself.
        adapter.setOnItemClickListener((position, value) -> {
            EventBusRequest eventBusRequest = new EventBusRequest();
            eventBusRequest.setModuleName(context.getString(R.string.module_name));
            eventBusRequest.setDrawerItemId(value.getDrawerItemId());
            EventBus.getDefault().post(eventBusRequest);
        });

        return adapter;
    }

    public void fetchDashboard() {
        // The req code, app version and device id are set on every call.
        request.setReq("11");
        request.setAppver(AppUtils.getAppVersion(context));

        // An empty device id is sent as an empty string.
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            request.setMobimei("");
        } else {
            request.setMobimei(AppUtils.getDeviceImei(context));
        }

        // Each user field falls back to an empty string when empty, so once user data exists the
        // request never carries a null for these fields.
        if (AppUtils.getUserData() != null) {
            if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
                request.setClientid(AppUtils.getUserData().getClientid());
            } else {
                request.setClientid("");
            }

            if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
                request.setMobno(AppUtils.getUserData().getMobileNo());
            } else {
                request.setMobno("");
            }

            if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
                request.setNvToken(AppUtils.getUserData().getNvToken());
            } else {
                request.setNvToken("");
            }

        }

        RequestExecutor<DashboardResponse> requestExecutor = new RequestExecutor<>();
        requestExecutor.execute(context, new ResultCallback<DashboardResponse>() {
            @Override
            public void onSuccess(DashboardResponse response) {
                // A null response is ignored silently, with no toast and no LiveData update.
                if (response != null) {
                    try {
                        // Only a resp of "1" counts as success; any other value shows the server's
                        // msg. A null resp throws inside the try and is only logged to
                        // Crashlytics.
                        if (response.getResp().equals("1")) {
                            dashboardLiveData.postValue(response);

                            if (AppUtils.getUserData() != null) {
                                // Rebuilds the saved login from the stored user data, replacing
                                // only the token and the upgrade flag with the response's values
                                // and setting otpMatch to true.
                                LoginResponse loginResponse = new LoginResponse();
                                loginResponse.setNvToken(response.getNvToken());
                                loginResponse.setMobileNo(AppUtils.getUserData().getMobileNo());
                                loginResponse.setStatus(AppUtils.getUserData().getStatus());
                                loginResponse.setClientid(AppUtils.getUserData().getClientid());
                                loginResponse.setOTP(AppUtils.getUserData().getOTP());
                                loginResponse.setListretl(AppUtils.getUserData().getListretl());
                                loginResponse.setUpgradeApp(response.getUpgradeApp());
                                loginResponse.setEmail(AppUtils.getUserData().getEmail());
                                loginResponse.setOtpMatch(true);
                                AppUtils.saveLoginResponse(loginResponse);
                            }

                        } else {
                            AppUtils.showMessage(context, response.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String errorMsg, String errorCode) {
                // Errors are shown as a long toast with the error message, and the LiveData is not
                // updated.
                ToastUtils.showToast(context, errorMsg, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }

        }, dashboardService.viewDashboard(request), "");
    }


    /**
     * Returns the field created in the constructor, creating a new one if it is null.
     */
    public MutableLiveData<DashboardResponse> getDashboardLiveData() {
        if (dashboardLiveData == null) {
            dashboardLiveData = new MutableLiveData<>();
        }
        return dashboardLiveData;
    }

}
