/*
 * Shows the retailer's purchase list. On view creation it binds the layout to a
 * MyPurchaseViewModel, observes that view model's purchase response and asks it to load the
 * summary. Each response replaces the adapter's items, or swaps in the no-purchase layout when the
 * list is empty. The upload button opens UploadPurchaseActivity with a marker extra.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.MyPurchaseBinding;
import com.ixdelio.retailerapp.model.entity.mypurchase.MyPurchaseData;
import com.ixdelio.retailerapp.model.entity.response.MyPurchaseResponse;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.view.activity.UploadPurchaseActivity;
import com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel;

public class MyPurchaseFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView before the observer is registered, because the observer reads this view
     * model's adapter on each response.
     */
    private MyPurchaseViewModel viewModel;
    private MyPurchaseBinding binding;

    public MyPurchaseFragment() {
    }

    /**
     * The arguments are an empty Bundle, and nothing is read back from them.
     */
    public static MyPurchaseFragment newInstance() {
        Bundle args = new Bundle();
        MyPurchaseFragment fragment = new MyPurchaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_purchase, container, false);
        binding = DataBindingUtil.bind(view);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getActivity())).get(MyPurchaseViewModel.class);
        binding.setViewModel(viewModel);

        binding.uploadButton.setOnClickListener(this);
        // The observer is tied to this fragment's lifecycle, so responses stop arriving once the
        // fragment is destroyed.
        viewModel.getPurchaseResponse().observe(this, createResponseObserver());
        viewModel.loadPurchaseSummary();
        return view;
    }

    private Observer<MyPurchaseResponse> createResponseObserver() {
        return response -> {
            // The adapter is cleared on every response, so each response replaces the list rather
            // than appending to it. A listdata that fails the non-empty check leaves the list
            // empty and shows the placeholder.
            viewModel.getPurchaseAdapter().clear();
            if (CollectionUtils.isNotEmpty(response.getListdata())) {
                setListVisible(true);
                for (MyPurchaseData myPurchaseData : response.getListdata()) {
                    // Empty notify_text values become null, so empty and missing texts reach the
                    // adapter in the same form.
                    if (StringUtils.isEmpty(myPurchaseData.getNotify_text())) {
                        myPurchaseData.setNotify_text(null);
                    }
                }

                viewModel.getPurchaseAdapter().addItems(response.getListdata());
            } else {
                setListVisible(false);
            }
        };
    }

    /**
     * Keeps exactly one of the list and the no-purchase layout visible.
     */
    public void setListVisible(boolean isListVisible) {
        if (isListVisible) {
            binding.noPurchaseLayout.setVisibility(View.GONE);
            binding.purchaseList.setVisibility(View.VISIBLE);
        } else {
            binding.purchaseList.setVisibility(View.GONE);
            binding.noPurchaseLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only a view whose id is uploadPurchase starts the activity, which gets a bundle holding
        // the MYPURCHASE key. Clicks from other ids do nothing.
        if (v.getId() == R.id.uploadPurchase) {
            Bundle bundle = new Bundle();
            bundle.putString("MYPURCHASE", "MYPURCHASE");
            navigate(getContext(), UploadPurchaseActivity.class, false, false, bundle);
        }
    }
}
