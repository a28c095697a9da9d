package com.ixdelio.retailerapp.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.WelcomeHintBinding;

/**
 * Shown after a signup that still waits for approval. It is started in a fresh task, so there is
 * no screen to go back to.
 */
public class ApprovalPendingActivity extends BaseToolbarActivity {

    private WelcomeHintBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approval_pending);
        setupToolbar(getString(R.string.title_approval_pending), false);
    }
}
