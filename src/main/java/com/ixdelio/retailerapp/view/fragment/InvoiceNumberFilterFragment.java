/*
 * Edits the invoice-number filter. A number given to newInstance is shown in the field, and every
 * later change to the field is copied into the host InvoiceFilterActvity's filter request. The
 * watcher is attached after the initial text is set, so filling in the field does not write back
 * to the request.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.InvoiceNumberBinding;
import com.ixdelio.retailerapp.view.activity.InvoiceFilterActvity;

public class InvoiceNumberFilterFragment extends BaseFragment {

    private String invoiceNumber;
    private InvoiceNumberBinding binding;

    public InvoiceNumberFilterFragment() {
        // Default Constructor
    }

    /**
     * A null or empty number is not stored, so the field starts blank.
     */
    public static InvoiceNumberFilterFragment newInstance(String invoiceNumber) {

        Bundle args = new Bundle();
        if (!StringUtils.isEmpty(invoiceNumber))
            args.putString("INVOICE_NUMBER", invoiceNumber);
        InvoiceNumberFilterFragment fragment = new InvoiceNumberFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_invoice_number, container, false);
        binding = DataBindingUtil.bind(view);
        if (!StringUtils.isEmpty(invoiceNumber))
            binding.edtInvoiceNumber.setText(invoiceNumber);
        binding.edtInvoiceNumber.addTextChangedListener(invoiceNumberWatcher);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("INVOICE_NUMBER")) {
            invoiceNumber = getArguments().getString("INVOICE_NUMBER");
        }
    }

    /**
     * Writes the whole current text on every change, so clearing the field stores "". The host
     * must be an InvoiceFilterActvity for the cast to hold.
     */
    TextWatcher invoiceNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            ((InvoiceFilterActvity) getActivity()).getFilterRequest().setInvoice_number("" + s);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
