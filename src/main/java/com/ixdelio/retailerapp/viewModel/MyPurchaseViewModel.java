/*
 * Backs three screens with one view model. The constructor checks the concrete type of the given
 * Context and sets up the shared recyclerConfigurator in one of three ways: a three-column image
 * grid for InvoiceDetailActivity, an invoice list for PurchaseDetailActivity, or a purchase
 * summary list for any other context. Each network method fills a reusable request object with a
 * fixed req value, the device IMEI, and the logged-in user's client id, mobile number, token and
 * first retailer id. It then runs the request through a RequestExecutor and posts the response to
 * its own MutableLiveData only when resp equals "1"; any other response has its msg shown instead.
 */
package com.ixdelio.retailerapp.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.ixdelio.retailerapp.model.entity.mypurchase.MyPurchaseData;
import com.ixdelio.retailerapp.model.entity.mypurchase.PurchaseDetail;
import com.ixdelio.retailerapp.model.entity.request.DeleteUploadPurchaseRequest;
import com.ixdelio.retailerapp.model.entity.request.MyProfileRequest;
import com.ixdelio.retailerapp.model.entity.request.MyPurchaseDetailRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.MyPurchaseDetailResponse;
import com.ixdelio.retailerapp.model.entity.response.MyPurchaseResponse;
import com.ixdelio.retailerapp.model.state.MyPurchaseServicesInterface;
import com.ixdelio.retailerapp.view.activity.BaseToolbarActivity;
import com.ixdelio.retailerapp.view.activity.InvoiceDetailActivity;
import com.ixdelio.retailerapp.view.activity.OfferImageDetailActivity;
import com.ixdelio.retailerapp.view.activity.PurchaseDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Screens get results by observing the LiveData getters after calling a load or delete method, and
 * get list views from the adapter getters.
 */
public class MyPurchaseViewModel extends BaseViewModel {

    /**
     * Filled by the user component's inject call in the constructor, so every load method depends
     * on that call having run first.
     */
    @Inject
    MyPurchaseServicesInterface myPurchaseService;

    /**
     * Reused for every summary call, so a field a call does not set keeps its earlier value; for
     * example, retailer id is untouched when the user has no retailers.
     */
    private MyProfileRequest purchaseSummaryRequest;
    private MutableLiveData<MyPurchaseResponse> purchaseResponse;
    private GenericAdapter<MyPurchaseData> purchaseAdapter;

    private MyPurchaseDetailRequest purchaseDetailRequest;
    private MutableLiveData<MyPurchaseDetailResponse> purchaseDetailResponse;

    private MutableLiveData<BaseResponse> deleteResponse;
    private DeleteUploadPurchaseRequest deleteUploadRequest;

    /**
     * Only built when the context is a PurchaseDetailActivity; in the other two modes it stays
     * null.
     */
    private GenericAdapter<PurchaseDetail> invoiceAdapter;
    private Context context;
    /**
     * The same list instance is given to the image adapter and wrapped into the click Bundle, so
     * the grid and the opened viewer work from one list.
     */
    private ArrayList<String> selectedImageUrls = new ArrayList<>();
    /**
     * Configured exactly once, by whichever setup method the constructor picks.
     */
    public final RecyclerViewState recyclerConfigurator = new RecyclerViewState();
    /**
     * Created before the constructor branches so the invoice list mode can hand it to
     * recyclerConfigurator; getLayoutManager returns this same instance.
     */
    private LinearLayoutManager layoutManager;

    public MyPurchaseViewModel(Context context) {
        // Stored first because inject, the setup methods and every click listener read it.
        this.context = context;
        ((RetailerApp) context.getApplicationContext()).getUserComponent().inject(this);

        purchaseSummaryRequest = new MyProfileRequest();
        purchaseResponse = new MutableLiveData<>();

        deleteUploadRequest = new DeleteUploadPurchaseRequest();
        deleteResponse = new MutableLiveData<>();


        purchaseDetailRequest = new MyPurchaseDetailRequest();
        purchaseDetailResponse = new MutableLiveData<>();

        layoutManager = new LinearLayoutManager(context);

        // Order matters only for readability here, since the three activity types are distinct;
        // anything that is neither invoice nor purchase detail falls through to the summary list.
        if(context instanceof InvoiceDetailActivity){
            // The paths must be copied in before setupImageGallery, because the image adapter is
            // built directly over selectedImageUrls.
            selectedImageUrls.addAll(((InvoiceDetailActivity)context).getInvoiceFilePaths());
            setupImageGallery();
        }else if(context instanceof PurchaseDetailActivity){
            setupInvoiceList();
        }else {
            setupPurchaseList();
        }
    }

    private void setupPurchaseList() {
        // 19 is the item layout's data-binding variable id
        this.purchaseAdapter = new GenericAdapter<>(R.layout.view_my_purchase_item, 19, new ArrayList<>());
        // Uses its own new LinearLayoutManager rather than the layoutManager field, so
        // getLayoutManager does not return the manager used in this mode.
        recyclerConfigurator.setLayoutManager(new LinearLayoutManager(context));
        recyclerConfigurator.setItemAnimator(new DefaultItemAnimator());
        recyclerConfigurator.setAdapter(getPurchaseAdapter());

        // Opens the purchase detail screen with the tapped row's offer id and name; the context is
        // cast without a check, so this mode requires a BaseToolbarActivity.
        this.purchaseAdapter.setOnItemClickListener((position, data) -> {
            Bundle bundle = new Bundle();
            bundle.putString("OFFER_ID", data.getOfferid());
            bundle.putString("OFFER_NAME",data.getOfferName());
            ((BaseToolbarActivity)context).startActivityWithTransition(context,PurchaseDetailActivity.class,false,false,bundle);
        });
    }

    /**
     * The field is always set in the constructor, so this normally returns the instance
     * loadPurchaseSummary posts into; being LiveData, a late observer still receives the last
     * posted value.
     */
    public MutableLiveData<MyPurchaseResponse> getPurchaseResponse() {
        if (purchaseResponse == null) {
            purchaseResponse = new MutableLiveData<>();
        }
        return purchaseResponse;
    }

    /**
     * Builds the summary request in place and fires it asynchronously; the result arrives only
     * through purchaseResponse or as a message or toast.
     */
    public void loadPurchaseSummary(){
        purchaseSummaryRequest.setReq("23");

        // An empty or missing IMEI is sent as "" so the field is never left unset on the request.
        if(StringUtils.isEmpty(AppUtils.getDeviceImei(context))){
            purchaseSummaryRequest.setMobimei("");
        }else{
            purchaseSummaryRequest.setMobimei(AppUtils.getDeviceImei(context));
        }

        // Without user data only req and IMEI are filled, and the call is still sent.
        if(AppUtils.getUserData() != null){
            if(!StringUtils.isEmpty(AppUtils.getUserData().getClientid())){
                purchaseSummaryRequest.setClientid(AppUtils.getUserData().getClientid());
            }else{
                purchaseSummaryRequest.setClientid("");
            }
            if(!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())){
                purchaseSummaryRequest.setMobno(AppUtils.getUserData().getMobileNo());
            }else{
                purchaseSummaryRequest.setMobno("");
            }
            if(!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())){
                purchaseSummaryRequest.setNvToken(AppUtils.getUserData().getNvToken());
            }else{
                purchaseSummaryRequest.setNvToken("");
            }
            // Only the first retailer of the user's list is used; an empty list leaves retailer id
            // as it was.
            if (CollectionUtils.isNotEmpty(AppUtils.getUserData().getListretl())) {
                purchaseSummaryRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            }
        }

        RequestExecutor<MyPurchaseResponse> exec = new RequestExecutor<>();
        exec.execute(context, new ResultCallback<MyPurchaseResponse>() {
            @Override
            public void onSuccess(MyPurchaseResponse result) {
                // A null result is dropped silently, and any exception while reading it, such as a
                // null resp, is logged to Crashlytics instead of crashing.
                if (result != null) {
                    try {
                        if (result.getResp().equals("1")) {
                            // postValue can be called from a background thread; observers get the
                            // value on the main thread.
                            purchaseResponse.postValue(result);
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
                // Transport or parse failures never touch the LiveData; they only show a long
                // toast.
                ToastUtils.showToast(context,errorMsg, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
            }
        }, myPurchaseService.getMypurchaseSummary(purchaseSummaryRequest), "");
    }

    /**
     * Invoice rows are bound through data binding and start empty; the screen is expected to fill
     * the adapter from the detail response.
     */
    private void setupInvoiceList() {
        // 12 is the item layout's data-binding variable id
        this.invoiceAdapter = new GenericAdapter<>(R.layout.view_invoice_item, 12, new ArrayList<>());
        recyclerConfigurator.setLayoutManager(layoutManager);
        recyclerConfigurator.setItemAnimator(new DefaultItemAnimator());
        recyclerConfigurator.setAdapter(getInvoiceAdapter());

        this.invoiceAdapter.setOnItemClickListener((position, data) -> {
            Bundle bundle = new Bundle();
            // The whole row object is wrapped with Parceler so the invoice detail screen can
            // unwrap it from the Bundle.
            bundle.putParcelable("INVOICE_DATA", Parcels.wrap(data));
            // Unlike the purchase list listener, this one checks the type before casting and does
            // nothing otherwise.
            if(context instanceof BaseToolbarActivity) {
                ((BaseToolbarActivity) context).startActivityWithTransition(context, InvoiceDetailActivity.class, false, false, bundle);
            }
        });
    }

    public GenericAdapter<PurchaseDetail> getInvoiceAdapter() {
        return invoiceAdapter;
    }

    /**
     * Lazily recreates the manager only if it was ever cleared; normally this is the instance made
     * in the constructor.
     */
    public LinearLayoutManager getLayoutManager() {
        if(layoutManager == null){
            layoutManager = new LinearLayoutManager(context);
        }
        return layoutManager;
    }

    /**
     * Only valid in invoice list mode, since invoiceAdapter is null in the other two modes.
     */
    public void filterInvoices(String query) {
        invoiceAdapter.filter(query);
    }


    public GenericAdapter<MyPurchaseData> getPurchaseAdapter() {
        return purchaseAdapter;
    }

    /**
     * lotNo selects the page of purchase details for offerId; for example, lotNo 3 sends lotno "3"
     * with lotsize "10".
     */
    public void loadPurchaseDetail(int lotNo ,String offerId){
        purchaseDetailRequest.setReq("24");
        purchaseDetailRequest.setOfferid(offerId);
        // String concatenation turns the int page number into the string field the request
        // expects.
        purchaseDetailRequest.setLotno(""+lotNo);
        purchaseDetailRequest.setLotsize("10");

        if(StringUtils.isEmpty(AppUtils.getDeviceImei(context))){
            purchaseDetailRequest.setMobimei("");
        }else{
            purchaseDetailRequest.setMobimei(AppUtils.getDeviceImei(context));
        }

        if(AppUtils.getUserData() != null){
            if(!StringUtils.isEmpty(AppUtils.getUserData().getClientid())){
                purchaseDetailRequest.setClientid(AppUtils.getUserData().getClientid());
            }else{
                purchaseDetailRequest.setClientid("");
            }
            if(!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())){
                purchaseDetailRequest.setMobno(AppUtils.getUserData().getMobileNo());
            }else{
                purchaseDetailRequest.setMobno("");
            }
            if(!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())){
                purchaseDetailRequest.setNvToken(AppUtils.getUserData().getNvToken());
            }else{
                purchaseDetailRequest.setNvToken("");
            }
            if (CollectionUtils.isNotEmpty(AppUtils.getUserData().getListretl())) {
                purchaseDetailRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            }
        }

        // The tag is "" for the first lot and null for later lots, so RequestExecutor receives a
        // different tag value when paging.
        String reqTag = null;

        if(lotNo == 1){
            reqTag = "";
        }

        RequestExecutor<MyPurchaseDetailResponse> exec = new RequestExecutor<>();
        exec.execute(context, new ResultCallback<MyPurchaseDetailResponse>() {
            @Override
            public void onSuccess(MyPurchaseDetailResponse result) {
                if (result != null) {
                    try {
                        if (result.getResp().equals("1")) {
                            purchaseDetailResponse.postValue(result);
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
        }, myPurchaseService.getMyPurchaseDetail(purchaseDetailRequest), reqTag);
    }

    public MutableLiveData<MyPurchaseDetailResponse> getPurchaseDetailResponse() {
        if (purchaseDetailResponse == null) {
            purchaseDetailResponse = new MutableLiveData<>();
        }
        return purchaseDetailResponse;
    }

    /**
     * Exposes the shared request so a caller can read the offer id and lot last sent.
     */
    public MyPurchaseDetailRequest getPurchaseDetailRequest(){
        return purchaseDetailRequest;
    }

    /**
     * Lays the invoice image paths out in a three-column grid.
     */
    private void setupImageGallery(){
        GenericAdapter<String> imageAdapter = createImageAdapter();
        recyclerConfigurator.setLayoutManager(new GridLayoutManager(context,3));
        recyclerConfigurator.setItemAnimator(new DefaultItemAnimator());
        recyclerConfigurator.setAdapter(imageAdapter);
    }

    private GenericAdapter<String> createImageAdapter(){
        // 32 is the item layout's data-binding variable id
        GenericAdapter<String> adapter = new GenericAdapter<>(R.layout.item_photo, 32, selectedImageUrls);
        // Empty URLs are ignored; otherwise the tapped position and the full URL list are passed,
        // so the viewer can open at that image.
        adapter.setOnItemClickListener((position, url) -> {
            if(!StringUtils.isEmpty(url)) {
                Bundle bundle = new Bundle();
                bundle.putInt("POSITION", position);
                bundle.putParcelable("IMAGE_URLS", Parcels.wrap(selectedImageUrls));
                if(context instanceof BaseToolbarActivity){
                    ((BaseToolbarActivity)context).startActivityWithTransition(context,OfferImageDetailActivity.class,false,false,bundle);
                }
            }
        });
        return adapter;
    }


    /**
     * Deletes the purchase with the given id; success is only visible through deleteResponse.
     */
    public void deletePurchase(String id){
        deleteUploadRequest.setReq("28");

        // The id is passed through as is, with no empty or null check.
        deleteUploadRequest.setPurchaseid(id);

        if(StringUtils.isEmpty(AppUtils.getDeviceImei(context))){
            deleteUploadRequest.setMobimei("");
        }else{
            deleteUploadRequest.setMobimei(AppUtils.getDeviceImei(context));
        }

        if(AppUtils.getUserData() != null){
            if(!StringUtils.isEmpty(AppUtils.getUserData().getClientid())){
                deleteUploadRequest.setClientid(AppUtils.getUserData().getClientid());
            }else{
                deleteUploadRequest.setClientid("");
            }
            if(!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())){
                deleteUploadRequest.setMobno(AppUtils.getUserData().getMobileNo());
            }else{
                deleteUploadRequest.setMobno("");
            }
            if(!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())){
                deleteUploadRequest.setNvToken(AppUtils.getUserData().getNvToken());
            }else{
                deleteUploadRequest.setNvToken("");
            }
            if (CollectionUtils.isNotEmpty(AppUtils.getUserData().getListretl())) {
                deleteUploadRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
            }
        }

        RequestExecutor<BaseResponse> exec = new RequestExecutor<>();
        exec.execute(context, new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result) {
                if (result != null) {
                    try {
                        if (result.getResp().equals("1")) {
                            // Posts the bare base response, since a delete only reports status and
                            // message.
                            deleteResponse.postValue(result);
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
        }, myPurchaseService.deleteUploadPurchase(deleteUploadRequest), "");
    }

    /**
     * Observers of this LiveData are notified only after a delete whose resp is "1".
     */
    public MutableLiveData<BaseResponse> getDeleteResponse() {
        if (deleteResponse == null) {
            deleteResponse = new MutableLiveData<>();
        }
        return deleteResponse;
    }


}
