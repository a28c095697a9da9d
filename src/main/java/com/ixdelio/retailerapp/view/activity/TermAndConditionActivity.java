/*
 * Shows the terms page in a WebView and, once the user ticks the checkbox and taps accept, uploads
 * the signup documents and then asks the view model to sign up. The signup request arrives as a
 * Parcels-wrapped extra and is stored in the SignupViewModel, which both the upload step and the
 * signup call read. The upload callback parses the JSON reply and calls signUp only when resp is
 * "1"; any other reply, or an error, is shown to the user. Back navigation walks the WebView
 * history before leaving, except after the toolbar home item is chosen.
 */
package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.quasania.net.ProgressRequestBody;
import com.quasania.net.ProgressRequestBody.ProgressListener;
import com.quasania.net.ResultCallback;
import com.quasania.utilities.utils.DialogHelper;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.google.gson.Gson;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.TermsBinding;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.utils.UrlProvider;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

import org.parceler.Parcels;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class TermAndConditionActivity extends BaseToolbarActivity implements ProgressListener {
    private TermsBinding binding;
    private SignupViewModel viewModel;
    private Context context;
    /**
     * Cleared for good by the home item in onOptionsItemSelected; while it is true, back first
     * steps through the WebView's history.
     */
    private boolean backEnabled = true;
    private boolean showProgress = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and setContentView add content;
        // requesting one later makes the framework throw.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term_confition_layout);
        /*
         * set the activity progress bar to
         * visible.
         */
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS,
                Window.PROGRESS_VISIBILITY_ON);
        setupToolbar(getString(R.string.title_t_and_c), true);

        // The view model is created before loadSignupRequest, which writes the request into it;
        // the factory receives this activity as its context.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(context))
                .get(SignupViewModel.class);
        loadSignupRequest();

        if (!showProgress) {
            binding.progressBar.setVisibility(View.GONE);
        }

        binding.webView.loadUrl(UrlProvider.getTermsUrl());

        binding.webView.setFocusable(true);
        binding.webView.setFocusableInTouchMode(true);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.getSettings().setDatabaseEnabled(true);
        String dbPath = this.getFilesDir().getPath()
                + this.getPackageName() + "/databases/";
        binding.webView.getSettings().setDatabasePath(dbPath);
        binding.webView.getSettings().setSupportMultipleWindows(true);
        // Shows the progress bar when a page starts and hides it when a page finishes, so every
        // link or redirect load toggles it again.
        binding.webView.setWebViewClient(new WebViewClient() {

            // Loads the link in this same WebView instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (binding.progressBar.getVisibility() == View.GONE) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (binding.progressBar.getVisibility() == View.VISIBLE) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });

        // Accepting only shows a toast until the terms checkbox is ticked.
        binding.acceptRipple.setOnClickListener(view -> {
            if (binding.termCheckBox.isChecked()) {
                uploadDocuments();
            } else {
                ToastUtils.showToast(context, getString(R.string.error_msg_chk_tc), Toast.LENGTH_SHORT, false);
            }
        });
    }

    /**
     * The extra is read under the key "SIGNUP_REQUEST"; without extras the view model keeps
     * whatever request it already holds.
     */
    private void loadSignupRequest() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.setSignupRequest(Parcels.unwrap(bundle.getParcelable("SIGNUP_REQUEST")));
        }
    }

    /**
     * Collects up to four document paths in the fixed order firm, GST, PAN, Adhar, skipping empty
     * ones, and stores each file's name on the request. The name is the text after the last slash,
     * e.g. "/sdcard/docs/pan.jpg" gives "pan.jpg".
     */
    private void uploadDocuments() {
        List<String> paths = new ArrayList<>();

        if (!StringUtils.isEmpty(viewModel.getSignupRequest().getUploadUrlFirm())) {
            paths.add(viewModel.getSignupRequest().getUploadUrlFirm());

            String[] arr = viewModel.getSignupRequest().getUploadUrlFirm().split("/");
            viewModel.getSignupRequest().setFilename_firm_registration(arr[arr.length - 1]);
        }

        if (!StringUtils.isEmpty(viewModel.getSignupRequest().getUploadUrlGst())) {
            paths.add(viewModel.getSignupRequest().getUploadUrlGst());

            String[] arr = viewModel.getSignupRequest().getUploadUrlGst().split("/");
            viewModel.getSignupRequest().setFilename_GSTIN(arr[arr.length - 1]);
        }

        if (!StringUtils.isEmpty(viewModel.getSignupRequest().getUploadUrlPan())) {
            paths.add(viewModel.getSignupRequest().getUploadUrlPan());
            String[] arr = viewModel.getSignupRequest().getUploadUrlPan().split("/");

            viewModel.getSignupRequest().setFilename_PAN(arr[arr.length - 1]);
        }

        if (!StringUtils.isEmpty(viewModel.getSignupRequest().getUploadUrlAdhar())) {
            paths.add(viewModel.getSignupRequest().getUploadUrlAdhar());
            String[] arr = viewModel.getSignupRequest().getUploadUrlAdhar().split("/");

            viewModel.getSignupRequest().setFilename_Adhar(arr[arr.length - 1]);
        }

        // The array has one part per collected path, in the same order; every part uses the form
        // field name "file" and wraps the file in a ProgressRequestBody that reports to this
        // activity.
        MultipartBody.Part[] files = new MultipartBody.Part[paths.size()];

        for (int i = 0; i < paths.size(); i++) {
            if (!paths.get(i).isEmpty()) {
                File file = new File(paths.get(i));
                ProgressRequestBody fileBody = new ProgressRequestBody(file, this);

                files[i] = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            }
        }

        // signUp runs only after the upload succeeds and the server's resp field equals "1", so
        // the file names set above go out with the signup request.
        viewModel.uploadFile(new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseResponse baseResponse = new Gson().fromJson(result, BaseResponse.class);
                if (baseResponse.getResp().equals("1")) {
                    viewModel.signUp();
                } else {
                    AppUtils.showMessage(context, baseResponse.getMsg());
                }
            }

            @Override
            public void onError(String message, String data) {
                // Errors appear in a dialog with an empty title and a single OK button.
                DialogHelper.showDialog(context, ""
                        , message
                        , getString(R.string.ok)
                        , null, false, null, 0);
            }
        }, files);
    }


    @Override
    public void onBackPressed() {
        if (backEnabled) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Clearing backEnabled first makes onBackPressed skip the WebView history and leave the
        // screen directly.
        if (id == android.R.id.home) {
            backEnabled = false;
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProgress(int progress) {

    }
}
