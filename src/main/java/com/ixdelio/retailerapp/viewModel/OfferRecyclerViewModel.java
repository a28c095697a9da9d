/*
 * Backs an offer list screen. fetchOfferList fills a reused OfferListRequest with req "12", the
 * device identifier and the stored user data, sends it through offerService.getOfferList by way of
 * a RequestExecutor, and posts a response whose resp is "1" to offerListLiveData. Any other resp
 * shows the server message, and errors show a long toast. A vertical list adapter is built at
 * construction, and tapping an offer opens the detail screen with that offer's id.
 */
package com.ixdelio.retailerapp.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.widget.Toast;

import com.quasania.net.RequestExecutor;
import com.quasania.net.ResultCallback;
import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.crashlytics.android.Crashlytics;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.adapter.GenericAdapter;
import com.ixdelio.retailerapp.adapter2.RecyclerViewState;
import com.ixdelio.retailerapp.utils.AppConstants;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.model.entity.offerModel.OfferListData;
import com.ixdelio.retailerapp.model.entity.request.OfferListRequest;
import com.ixdelio.retailerapp.model.entity.response.OfferListResponse;
import com.ixdelio.retailerapp.model.state.OfferServicesInterface;
import com.ixdelio.retailerapp.view.activity.BaseToolbarActivity;
import com.ixdelio.retailerapp.view.activity.OfferDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class OfferRecyclerViewModel extends BaseViewModel {

    @Inject
    OfferServicesInterface offerService;

    public final RecyclerViewState recycler = new RecyclerViewState();
    private Context context;
    /**
     * Reused for every fetch and exposed through getRequest, so changes made by callers go out
     * with the next fetch, and fields not set again keep their old values.
     */
    private OfferListRequest request;
    private MutableLiveData<OfferListResponse> offerListLiveData;
    /**
     * Starts with an empty list, and nothing in this class fills it; other code reaches it through
     * getOfferAdapter.
     */
    private GenericAdapter<OfferListData> offerAdapter;

    public OfferRecyclerViewModel(Context context) {
        this.context = context;
        ((RetailerApp) this.context.getApplicationContext()).getUserComponent().inject(this);
        this.request = new OfferListRequest();
        this.offerListLiveData = new MutableLiveData<>();
        setupAdapter();
    }

    public void fetchOfferList() {
        request.setReq("12");
        // An empty device identifier is sent as an empty string.
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            request.setMobimei("");
        } else {
            request.setMobimei(AppUtils.getDeviceImei(context));
        }
        // With no stored user data, clientid, mobno, nvToken and retailerid keep their previous
        // values on the reused request.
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
            // Only the first retailer in the user's list is sent.
            if (CollectionUtils.isNotEmpty(AppUtils.getUserData().getListretl())) {
                request.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            }
        }
        RequestExecutor<OfferListResponse> executor = new RequestExecutor<>();
        executor.execute(context, new ResultCallback<OfferListResponse>() {
            @Override
            public void onSuccess(OfferListResponse response) {
                // A null response is dropped silently.
                if (response != null) {
                    try {
                        // Only resp "1" is a success; a null resp throws here and is logged by the
                        // catch below.
                        if (response.getResp().equals("1")) {
                            offerListLiveData.postValue(response);
                        } else {
                            AppUtils.showMessage(context, response.getMsg());
                        }
                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String errorMessage, String identifier) {
                // Failures show the executor's message as a long toast and leave offerListLiveData
                // unchanged.
                ToastUtils.showToast(context, errorMessage, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }
        }, offerService.getOfferList(request), "");
    }

    private void setupAdapter() {
        offerAdapter = new GenericAdapter<OfferListData>(R.layout.view_offer_list_fragment, 24, new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setAdapter(getOfferAdapter());

        offerAdapter.setOnItemClickListener((position, offer) -> {
            Bundle bundle = new Bundle();
            // The offer id under "OFFER_ID" is the only value handed to the detail screen.
            bundle.putString("OFFER_ID", offer.getOfferid());
            ((BaseToolbarActivity) context).startActivityWithTransition(context, OfferDetailActivity.class, false, false, bundle);
        });
    }

    /**
     * The null branch runs only if the field is null; the constructor sets it, so observers get
     * the same instance the success callback posts to.
     */
    public MutableLiveData<OfferListResponse> getOfferListLiveData() {
        if (null == offerListLiveData) {
            offerListLiveData = new MutableLiveData<>();
        }
        return offerListLiveData;
    }

    public OfferListRequest getRequest() {
        return request;
    }

    public GenericAdapter<OfferListData> getOfferAdapter() {
        return offerAdapter;
    }
}
