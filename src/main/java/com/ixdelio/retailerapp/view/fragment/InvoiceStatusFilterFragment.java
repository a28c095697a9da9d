/*
 * Lets the user choose an invoice verification status of approved, pending or rejected, stored as
 * "A", "P" or "R" in the host InvoiceFilterActvity's filter request. A status given to newInstance
 * ticks its radio button. The change listener is attached after that initial tick, so filling in
 * does not write back, and the status changes only when the user picks an option.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.VerifiedStatusBinding;
import com.ixdelio.retailerapp.view.activity.InvoiceFilterActvity;

public class InvoiceStatusFilterFragment extends BaseFragment {
    private String filterStatus;

    private VerifiedStatusBinding binding;

    public InvoiceStatusFilterFragment() {
        // Default Constructor
    }

    /**
     * A null or empty status is not stored, so no option starts ticked.
     */
    public static InvoiceStatusFilterFragment newInstance(String status) {

        Bundle args = new Bundle();
        if (!StringUtils.isEmpty(status))
            args.putString("FILTER_STATUS", status);
        InvoiceStatusFilterFragment fragment = new InvoiceStatusFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey("FILTER_STATUS")) {
            filterStatus = getArguments().getString("FILTER_STATUS");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_status, container, false);
        binding = DataBindingUtil.bind(view);
        // The match ignores case; any other code leaves every option unticked.
        if (!StringUtils.isEmpty(filterStatus))
            if (filterStatus.equalsIgnoreCase("A"))
                binding.optVSApproved.setChecked(true);
            else if (filterStatus.equalsIgnoreCase("P"))
                binding.optVSPending.setChecked(true);
            else if (filterStatus.equalsIgnoreCase("R"))
                binding.optVSReject.setChecked(true);

        // Each checked id writes its one-letter code; other ids change nothing, and no branch
        // clears the status.
        binding.radioVerifiedStatus.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {

                case R.id.optVSApproved:
                    ((InvoiceFilterActvity) getActivity()).getFilterRequest().setApproved_status("A");
                    break;

                case R.id.optVSPending:
                    ((InvoiceFilterActvity) getActivity()).getFilterRequest().setApproved_status("P");
                    break;

                case R.id.optVSReject:
                    ((InvoiceFilterActvity) getActivity()).getFilterRequest().setApproved_status("R");
                    break;
            }
        });

        return view;
    }
}
