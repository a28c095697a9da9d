/*
 * Backs an offer detail screen: it either loads one offer's details or enrolls the user in that
 * offer, and it drives a four-column grid of the offer's image and PDF attachments. requestOffer
 * fills one shared OfferDetailRequest from the device identifier and the stored user data, sets
 * its req code and hands off to enrollInOffer or fetchOfferDetail. Each of those passes the
 * request to a RequestExecutor. A success whose resp is "1" is posted to the matching LiveData for
 * observers, any other resp shows the server message, and errors become a toast. Tapping a grid
 * item opens an image viewer or an external PDF viewer.
 */
package com.ixdelio.retailerapp.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.ixdelio.retailerapp.model.entity.offerModel.ImagePdfFileData;
import com.ixdelio.retailerapp.model.entity.offerModel.OfferDetail;
import com.ixdelio.retailerapp.model.entity.request.OfferDetailRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.state.OfferServicesInterface;
import com.ixdelio.retailerapp.view.activity.BaseToolbarActivity;
import com.ixdelio.retailerapp.view.activity.OfferImageDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class OfferDetailRecyclerViewModel extends BaseViewModel {

    /**
     * Set by the injection in the constructor; enrollInOffer and fetchOfferDetail both dereference
     * it to build their calls.
     */
    @Inject
    OfferServicesInterface offerService;
    /**
     * Starts with an empty list, and nothing in this class adds items to it; other code reaches it
     * through getFileAdapter.
     */
    GenericAdapter<ImagePdfFileData> fileAdapter;

    public final RecyclerViewState recycler = new RecyclerViewState();
    private Context context;
    /**
     * One request object is reused for every call, so a field not set again on a later call, such
     * as retailerid when the user has no retailers, keeps its earlier value.
     */
    private OfferDetailRequest request;
    private MutableLiveData<OfferDetail> offerDetailLiveData;
    private MutableLiveData<BaseResponse> enrollResponseLiveData;

    public OfferDetailRecyclerViewModel(Context context) {
        this.context = context;
        ((RetailerApp) this.context.getApplicationContext()).getUserComponent().inject(this);
        // Injection has already set offerService here; both LiveData objects are created up front
        // so observers can subscribe before any request returns.
        this.request = new OfferDetailRequest();
        offerDetailLiveData = new MutableLiveData<>();
        enrollResponseLiveData = new MutableLiveData<>();
        setupAdapter();
    }

    private void setupAdapter() {
        fileAdapter = new GenericAdapter<>(R.layout.view_offer_image_pdf_file_item, 10, new ArrayList<>());
        recycler.setLayoutManager(new GridLayoutManager(context, 4));
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.setAdapter(getFileAdapter());

        // The click is routed by the item's type string; an item whose type is neither "IMAGE" nor
        // "PDF" is ignored.
        fileAdapter.setOnItemClickListener((position, item) -> {
            if (item.getType().equals("IMAGE")) {
                Bundle bundle = new Bundle();
                bundle.putString("IMAGE_URL", item.getFilepathname());
                // Navigation needs the transition helper on BaseToolbarActivity; with any other
                // kind of context the tap does nothing.
                if (context instanceof BaseToolbarActivity) {
                    ((BaseToolbarActivity) context).startActivityWithTransition(context, OfferImageDetailActivity.class, false, false, bundle);
                }
            } else if (item.getType().equals("PDF")) {
                // The file path is parsed as a URI and handed to whichever installed app handles
                // ACTION_VIEW for it.
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getFilepathname()));
                try {
                    context.startActivity(pdfIntent);
                } catch (ActivityNotFoundException e) {
                    // If no app can view the URI, the exception is logged to Crashlytics and the
                    // tap has no visible effect.
                    Crashlytics.logException(e);
                }
            }
        });
    }

    /**
     * offerId is set on every call; only the req code and the service endpoint differ between the
     * enroll and fetch paths.
     */
    public void requestOffer(String offerId, boolean enroll) {
        request.setOfferid(offerId);

        // An empty device identifier is sent as an empty string rather than left unset.
        if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
            request.setMobimei("");
        } else {
            request.setMobimei(AppUtils.getDeviceImei(context));
        }
        // With no stored user data, clientid, mobno, nvToken and retailerid keep whatever the
        // reused request already holds.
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
        // The req code is written before the call is built, so it goes out with this request.
        if (enroll) {
            request.setReq("14");
            enrollInOffer();
        } else {
            request.setReq("13");
            fetchOfferDetail();
        }
    }

    private void enrollInOffer() {
        RequestExecutor<BaseResponse> executor = new RequestExecutor<>();
        executor.execute(context, new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // A null response is dropped with no message and no LiveData update.
                if (response != null) {
                    try {
                        // Only resp "1" counts as success; a null resp would throw here and be
                        // logged by the catch below instead of crashing.
                        if (response.getResp().equals("1")) {
                            enrollResponseLiveData.postValue(response);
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
                // Failures show the executor's message as a long toast and leave the enroll
                // LiveData unchanged.
                ToastUtils.showToast(context, errorMessage, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }
        }, offerService.enrollOffer(request), "");
    }

    private void fetchOfferDetail() {
        RequestExecutor<OfferDetail> executor = new RequestExecutor<>();
        executor.execute(context, new ResultCallback<OfferDetail>() {
            @Override
            public void onSuccess(OfferDetail response) {
                if (response != null) {
                    try {
                        // Same rule as enrollment: resp "1" posts the detail, anything else shows
                        // the server's msg.
                        if (response.getResp().equals("1")) {
                            offerDetailLiveData.postValue(response);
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
                ToastUtils.showToast(context, errorMessage, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }
        }, offerService.getOfferDetail(request), "");
    }

    /**
     * Returns a new instance only when the field is null; the constructor sets it, so observers
     * normally get the same object the callbacks post to.
     */
    public MutableLiveData<OfferDetail> getOfferDetailLiveData() {
        if (null == offerDetailLiveData) {
            offerDetailLiveData = new MutableLiveData<>();
        }
        return offerDetailLiveData;
    }

    public MutableLiveData<BaseResponse> getEnrollResponseLiveData() {
        if (null == enrollResponseLiveData) {
            enrollResponseLiveData = new MutableLiveData<>();
        }
        return enrollResponseLiveData;
    }

    public GenericAdapter<ImagePdfFileData> getFileAdapter() {
        return fileAdapter;
    }
}
