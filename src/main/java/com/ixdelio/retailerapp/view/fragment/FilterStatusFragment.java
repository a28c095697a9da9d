/*
 * Shows a radio group of verified-status choices, pre-checks the one matching a status code passed
 * in through the arguments, and writes each new choice into the hosting activity's filter request.
 * newInstance stores the code in the argument bundle, onCreate reads it back into filterStatus,
 * and onCreateView uses it to check a button before the change listener is attached. Only the
 * codes "A", "P" and "R" map to buttons.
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

public class FilterStatusFragment
    extends BaseFragment {
    /**
     * Stays null when newInstance got a null or empty code, so no button starts checked.
     */
    private String filterStatus;
    private VerifiedStatusBinding binding;
    public static FilterStatusFragment newInstance(String filterStatus) {
        Bundle args = new Bundle();
        // A null or empty code is never stored, so the containsKey check in onCreate fails and
        // filterStatus keeps its null default.
        if (!StringUtils.isEmpty(filterStatus)) {
            args.putString("FILTER_STATUS", filterStatus);
        }
        FilterStatusFragment fragment = new FilterStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the fragment was built without newInstance; the status is
        // then left unset.
        if (getArguments() != null) {
            if (getArguments().containsKey("FILTER_STATUS")) {
                filterStatus = getArguments().getString("FILTER_STATUS");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_status, container, false);
        binding = (VerifiedStatusBinding) DataBindingUtil.bind(view);
        if (!StringUtils.isEmpty(filterStatus)) {
            // Matching ignores case, so "a" also checks the approved button; any other code, such
            // as "X", leaves every button unchecked.
            if (filterStatus.equalsIgnoreCase("A")) {
                binding.optVSApproved.setChecked(true);
            } else if (filterStatus.equalsIgnoreCase("P")) {
                binding.optVSPending.setChecked(true);
            } else if (filterStatus.equalsIgnoreCase("R")) {
                binding.optVSReject.setChecked(true);
            }
        }
        // Attached only after the pre-check above, so restoring a saved status does not call
        // setVerified_status again. The cast throws ClassCastException unless getActivity() returns an
        // InvoiceFilterActvity.
        binding.radioVerifiedStatus.setOnCheckedChangeListener((radioGroup, selectedId) -> {
            // RadioGroup reports -1 when its selection is cleared; the filter request then keeps
            // whatever status it last held.
            if (selectedId != -1) {
                if (selectedId == R.id.optVSApproved) {
                    ((InvoiceFilterActvity) getActivity()).getFilterRequest().setVerified_status("A");
                } else if (selectedId == R.id.optVSPending) {
                    ((InvoiceFilterActvity) getActivity()).getFilterRequest().setVerified_status("P");
                } else if (selectedId == R.id.optVSReject) {
                    ((InvoiceFilterActvity) getActivity()).getFilterRequest().setVerified_status("R");
                }
            }
        });
        return view;
    }
}
