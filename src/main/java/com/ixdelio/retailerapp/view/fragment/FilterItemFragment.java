/*
 * Acts as the tab list of the invoice filter screen, with five buttons for approved status,
 * distributor, invoice date, invoice number and verified status. A tap gives the tapped button the
 * selected background, resets the other four, and asks the host InvoiceFilterActvity to show the
 * matching detail fragment. Each detail fragment is seeded from state the host keeps, either its
 * current filter request or its distributor response, so a value chosen earlier shows again when
 * the tab is reopened. The host must be an InvoiceFilterActvity, since every branch casts
 * getActivity() to it.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.InvoiceMenuBinding;
import com.ixdelio.retailerapp.view.activity.InvoiceFilterActvity;

public class FilterItemFragment extends BaseFragment implements View.OnClickListener {
    private InvoiceMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filteritem_layout, container, false);
        binding = DataBindingUtil.bind(view);
        // All five buttons share this fragment's onClick, which tells them apart by view id.
        binding.btnInvoiceNumber.setOnClickListener(this);
        binding.btnApprovedStatus.setOnClickListener(this);
        binding.btnInvoiceDate.setOnClickListener(this);
        binding.btnVerifiedStatus.setOnClickListener(this);
        binding.btnDistributor.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Every case repaints all five buttons, so exactly one shows as selected after any
            // tap.
            case R.id.btnApprovedStatus:
                setSelectedBackground(binding.btnApprovedStatus);
                setUnselectedBackground(binding.btnInvoiceNumber);
                setUnselectedBackground(binding.btnInvoiceDate);
                setUnselectedBackground(binding.btnVerifiedStatus);
                setUnselectedBackground(binding.btnDistributor);
                // The saved approved status is passed only when the request exists and the value
                // is non-empty; otherwise the fragment gets null.
                if (((InvoiceFilterActvity) getActivity()).getFilterRequest() != null && !StringUtils.isEmpty(((InvoiceFilterActvity) getActivity()).getFilterRequest().getApproved_status())) {
                    String approved_status = ((InvoiceFilterActvity) getActivity()).getFilterRequest().getApproved_status();
                    ((InvoiceFilterActvity) getActivity()).showFragment(InvoiceStatusFilterFragment.newInstance(approved_status));
                } else {
                    ((InvoiceFilterActvity) getActivity()).showFragment(InvoiceStatusFilterFragment.newInstance(null));
                }

                break;
            case R.id.btnDistributor:
                setSelectedBackground(binding.btnDistributor);
                setUnselectedBackground(binding.btnVerifiedStatus);
                setUnselectedBackground(binding.btnApprovedStatus);
                setUnselectedBackground(binding.btnInvoiceNumber);
                setUnselectedBackground(binding.btnInvoiceDate);
                // The distributor list comes from the host's distributor response, not from the
                // filter request; a missing or empty list is passed as null.
                if (((InvoiceFilterActvity) getActivity()).getDistributorResponse()!=null && CollectionUtils.isNotEmpty(((InvoiceFilterActvity) getActivity()).getDistributorResponse().getListdata())){
                    ((InvoiceFilterActvity) getActivity()).showFragment(DistributorFilterFragment.newInstance(((InvoiceFilterActvity) getActivity()).getDistributorResponse().getListdata()));
                }else {
                    ((InvoiceFilterActvity) getActivity()).showFragment(DistributorFilterFragment.newInstance(null));
                }

                break;
            case R.id.btnInvoiceDate:
                setSelectedBackground(binding.btnInvoiceDate);
                setUnselectedBackground(binding.btnApprovedStatus);
                setUnselectedBackground(binding.btnInvoiceNumber);
                setUnselectedBackground(binding.btnVerifiedStatus);
                setUnselectedBackground(binding.btnDistributor);
                // The date fragment receives the whole filter request instead of a single field,
                // or null when there is no request.
                if (((InvoiceFilterActvity) getActivity()).getFilterRequest() != null) {
                    ((InvoiceFilterActvity) getActivity()).showFragment(InvoiceDateFilterFragment.newInstance(((InvoiceFilterActvity) getActivity()).getFilterRequest()));
                }else {
                    ((InvoiceFilterActvity) getActivity()).showFragment(InvoiceDateFilterFragment.newInstance(null));
                }
                break;
            case R.id.btnInvoiceNumber:
                setSelectedBackground(binding.btnInvoiceNumber);
                setUnselectedBackground(binding.btnInvoiceDate);
                setUnselectedBackground(binding.btnApprovedStatus);
                setUnselectedBackground(binding.btnVerifiedStatus);
                setUnselectedBackground(binding.btnDistributor);

                // Only this tab falls back to an empty string instead of null when no invoice
                // number is saved.
                if (((InvoiceFilterActvity) getActivity()).getFilterRequest() != null && !StringUtils.isEmpty(((InvoiceFilterActvity) getActivity()).getFilterRequest().getInvoice_number())) {
                    String invoiceNo = ((InvoiceFilterActvity) getActivity()).getFilterRequest().getInvoice_number();
                    ((InvoiceFilterActvity) getActivity()).showFragment(InvoiceNumberFilterFragment.newInstance(invoiceNo));
                } else {
                    ((InvoiceFilterActvity) getActivity()).showFragment(InvoiceNumberFilterFragment.newInstance(""));
                }

                break;
            case R.id.btnVerifiedStatus:
                setSelectedBackground(binding.btnVerifiedStatus);
                setUnselectedBackground(binding.btnApprovedStatus);
                setUnselectedBackground(binding.btnInvoiceNumber);
                setUnselectedBackground(binding.btnInvoiceDate);
                setUnselectedBackground(binding.btnDistributor);
                // Verified status is shown by FilterStatusFragment, with null when none is saved.
                if (((InvoiceFilterActvity) getActivity()).getFilterRequest() != null && !StringUtils.isEmpty(((InvoiceFilterActvity) getActivity()).getFilterRequest().getVerified_status())) {
                    String verified_status = ((InvoiceFilterActvity) getActivity()).getFilterRequest().getVerified_status();
                    ((InvoiceFilterActvity) getActivity()).showFragment(FilterStatusFragment.newInstance(verified_status));
                } else {
                    ((InvoiceFilterActvity) getActivity()).showFragment(FilterStatusFragment.newInstance(null));
                }
                break;
        }
    }

    /**
     * The null theme argument loads the drawable without resolving theme attributes.
     */
    private void setSelectedBackground(View v) {
        v.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.filterselected, null));
    }

    private void setUnselectedBackground(View v) {
        v.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.filternotselect, null));
    }

}
