/*
 * Runs the purchase-invoice filter screen. It reads an offer id and any earlier filter from the
 * launching intent, shows an invoice-number fragment seeded with the earlier invoice number, and
 * asks the view model for the distributors of that offer. When distributors arrive, those chosen
 * in the earlier filter are marked selected again, and the response is kept for others to read
 * through getDistributorResponse. Date picks are not stored here; each one is posted as a
 * DateEvent on the default EventBus. Filter and Clear both finish with result code 109, returning
 * either a copy of the non-empty filter fields or null.
 */
package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.quasania.utilities.listeners.DateSetListener;
import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.quasania.utilities.utils.ValidationUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.FilterBinding;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.model.entity.request.MyPurchaseDetailRequest;
import com.ixdelio.retailerapp.model.entity.response.DistributorResponse;
import com.ixdelio.retailerapp.model.event.DateEvent;
import com.ixdelio.retailerapp.view.fragment.InvoiceNumberFilterFragment;
import com.ixdelio.retailerapp.viewModel.UploadPurchseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class InvoiceFilterActvity extends BaseToolbarActivity implements View.OnClickListener, DateSetListener {

    private Context context;
    private FilterBinding binding;
    private UploadPurchseViewModel viewModel;
    private String offerId;
    private DistributorResponse distributorResponse;

    /**
     * Created up front so the getters and applyFilter have a request object even when the intent
     * carries no FILTER_DATA; readIntent replaces it with the unwrapped earlier filter when one is
     * present.
     */
    private MyPurchaseDetailRequest filterRequest = new MyPurchaseDetailRequest();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = InvoiceFilterActvity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_filter);

        setupToolbar(getString(R.string.title_filter), true);

        // Must run before the view model setup, fragment choice and fetch below, because those
        // read offerId and filterRequest.
        readIntent();

        // create view model object
        viewModel = ViewModelProviders
                .of(this, new ViewModelFactory(context))
                .get(UploadPurchseViewModel.class);

        setClickListeners();

        // Example: an earlier filter with invoice number "INV1" opens the fragment with "INV1";
        // with no earlier filter or a blank number, the fragment gets "" instead, so it always
        // receives a non-null argument.
        if (filterRequest != null && !StringUtils.isEmpty(filterRequest.getInvoice_number())) {
            showFragment(InvoiceNumberFilterFragment.newInstance(filterRequest.getInvoice_number()));
        } else {
            showFragment(InvoiceNumberFilterFragment.newInstance(""));
        }

        prepareViewModel();

        viewModel.getDistributorResult().observe(this, distributorObserver());
    }

    public void showFragment(Fragment fragment) {
        replaceFragment(R.id.root_frame, fragment, false);
    }

    /**
     * Restores the earlier selection in two passes. First it collects the codes of distributors
     * marked selected in filterRequest; then, for each code, it marks the first distributor in the
     * new list with an equal code. Example: earlier A (selected) and B (not selected), new list A,
     * C: only A ends up selected. A response with an empty list is ignored, so distributorResponse
     * keeps its previous value, which is null until a non-empty list arrives.
     */
    public Observer<DistributorResponse> distributorObserver() {
        return distributorsResponse -> {
            if (CollectionUtils.isNotEmpty(distributorsResponse.getListdata())) {

                List<String> selectedCodes = new ArrayList<>();
                if (filterRequest != null && CollectionUtils.isNotEmpty(filterRequest.getListdistributor())) {
                    for (DistributorData value : filterRequest.getListdistributor()) {
                        if (value.isSelected()) {
                            selectedCodes.add(value.getDistributorcode());
                        }
                    }
                }

                if (CollectionUtils.isNotEmpty(selectedCodes)) {
                    for (String code : selectedCodes) {
                        for (DistributorData value : distributorsResponse.getListdata()) {
                            if (value.getDistributorcode().equals(code)) {
                                value.setSelected(true);
                                // Stops at the first match, so if a code appears twice in the new
                                // list only its first entry is marked.
                                break;
                            }
                        }
                    }
                }

                setDistributorResponse(distributorsResponse);
            }
        };
    }

    public DistributorResponse getDistributorResponse() {
        return distributorResponse;
    }

    public void setDistributorResponse(DistributorResponse distributorResponse) {
        this.distributorResponse = distributorResponse;
    }

    /**
     * With no extras at all, offerId stays null and filterRequest stays the fresh empty request.
     */
    private void readIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            offerId = bundle.getString("OFFER_ID", null);
            if (bundle.containsKey("FILTER_DATA")) {
                filterRequest = Parcels.unwrap(bundle.getParcelable("FILTER_DATA"));
            }
        }
    }

    private void prepareViewModel() {
        // The offer id is put on the view model's request before fetchDistributors so that the
        // fetch carries it.
        viewModel.getDealerDistributerRequest().setOfferid(offerId);

        viewModel.fetchDistributors(false);
    }

    private void setClickListeners() {
        binding.btnFilter.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnFilte:
                applyFilter();
                break;
            case R.id.btnClear:
                clearFilter();
                break;
        }
    }

    /**
     * Builds a new request that copies only the non-empty fields of filterRequest, so blank values
     * stay unset instead of becoming empty strings. An invoice number that fails the English check
     * shows an error toast and returns before finishing, so the screen stays open. Each date is
     * copied in both its string form and its second form, and the two are always taken together.
     */
    private void applyFilter() {
        MyPurchaseDetailRequest request = new MyPurchaseDetailRequest();

        if (!StringUtils.isEmpty(filterRequest.getInvoice_number())) {
            if (!ValidationUtils.isEnglish(filterRequest.getInvoice_number())) {
                ToastUtils.showErrorToast(context,
                        getString(R.string.error_accept_english),
                        Toast.LENGTH_SHORT,
                        false);
                return;
            }

            request.setInvoice_number(filterRequest.getInvoice_number());
        }

        if (!StringUtils.isEmpty(filterRequest.getInvoice_fromdate())) {
            request.setInvoice_fromdate(filterRequest.getInvoice_fromdate());
            request.setInvoiceFromDate(filterRequest.getInvoiceFromDate());
        }

        if (!StringUtils.isEmpty(filterRequest.getInvoice_todate())) {
            request.setInvoice_todate(filterRequest.getInvoice_todate());
            request.setInvoiceToDate(filterRequest.getInvoiceToDate());
        }

        if (!StringUtils.isEmpty(filterRequest.getApproved_status())) {
            request.setApproved_status(filterRequest.getApproved_status());
        }

        if (!StringUtils.isEmpty(filterRequest.getVerified_status())) {
            request.setVerified_status(filterRequest.getVerified_status());
        }

        if (CollectionUtils.isNotEmpty(filterRequest.getListdistributor())) {
            request.setListdistributor(filterRequest.getListdistributor());
        }

        finishWithResult(request, true);
    }

    /**
     * Packs the request through Parceler under FILTER_DATA, possibly as null, together with the
     * FILTER_STATUS flag, all inside an INVOICE_FILTER_BUNDLE extra. The caller must read result
     * code 109 and these exact keys.
     */
    public void finishWithResult(MyPurchaseDetailRequest request, boolean isFilter) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("FILTER_STATUS", isFilter);
        bundle.putParcelable("FILTER_DATA", Parcels.wrap(request));

        Intent intent = new Intent();
        intent.putExtra("INVOICE_FILTER_BUNDLE", bundle);

        ((BaseToolbarActivity)context).setResult(109, intent);
        ((BaseToolbarActivity)context).finish();
    }

    private void clearFilter() {
        // A null request with status false lets the caller tell a cleared filter apart from an
        // applied one.
        finishWithResult(null, false);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DateEvent dateEvent = new DateEvent();
        dateEvent.setTag(view.getTag().toString());
        dateEvent.setYear(year);
        dateEvent.setMonth(month);
        dateEvent.setDay(dayOfMonth);

        EventBus.getDefault().post(dateEvent);
    }

    public MyPurchaseDetailRequest getFilterRequest() {
        return filterRequest;
    }
}
