/*
 * Handles the network calls behind the feedback screen: it fetches feedback types, uploads
 * attachment parts and submits a feedback request. Each request gets its identity fields (mobimei,
 * clientid, mobno, nvToken, and for two calls retailerid) from AppUtils.getDeviceImei and
 * AppUtils.getUserData. The call built by the injected feedbackService then goes to a fresh
 * RequestExecutor. Type and submit responses whose resp is "1" are posted to LiveData for the view
 * to observe; other responses are shown as a message, and transport errors as a long toast.
 * Uploads report through a callback the caller supplies instead.
 */
package com.ixdelio.retailerapp.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.widget.Toast;

import com.quasania.net.ResultCallback;
import com.quasania.net.RequestExecutor;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.crashlytics.android.Crashlytics;
import com.ixdelio.retailerapp.RetailerApp;
import com.ixdelio.retailerapp.utils.AppConstants;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.model.entity.request.FeedbackSubmitRequest;
import com.ixdelio.retailerapp.model.entity.request.MyProfileRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.FeedbackTypeResponse;
import com.ixdelio.retailerapp.model.state.FeedbackServicesInterface;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackViewModel extends BaseViewModel {

	private Context context;

	/**
	 * Set by the inject call in the constructor and null until then.
	 */
	@Inject
	FeedbackServicesInterface feedbackService;

	/**
	 * Reused by every loadFeedbackTypes call, so each call overwrites its fields instead of
	 * building a new request.
	 */
	private MyProfileRequest feedbackTypeRequest;
	private MutableLiveData<FeedbackTypeResponse> feedbackTypeData;

	/**
	 * Holds the feedback content the caller sets through getFeedbackRequest or setFeedbackRequest;
	 * submitFeedback adds req and identity fields to it just before sending.
	 */
	private FeedbackSubmitRequest feedbackRequest;
	private MutableLiveData<BaseResponse> submitResponseData;

	public FeedbackViewModel(Context context) {

		// The inject call on the next line must finish before any request method runs, because
		// every call is built from feedbackService.
		this.context = context;
		((RetailerApp) context.getApplicationContext()).getUserComponent().inject(this);

		feedbackTypeRequest = new MyProfileRequest();
		feedbackTypeData = new MutableLiveData<>();

		feedbackRequest = new FeedbackSubmitRequest();
		submitResponseData = new MutableLiveData<>();
	}

	/**
	 * Returns nothing; a response whose resp is "1" reaches observers through feedbackTypeData.
	 */
	public void loadFeedbackTypes() {

		feedbackTypeRequest.setReq("17");

		// Both branches write mobimei, so a value left on the reused request by an earlier call is
		// replaced either way.
		if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
			feedbackTypeRequest.setMobimei("");
		} else {
			feedbackTypeRequest.setMobimei(AppUtils.getDeviceImei(context));
		}

		// Without user data this whole block is skipped, and clientid, mobno, nvToken and
		// retailerid keep whatever the reused request held from a previous call.
		if (AppUtils.getUserData() != null) {

			if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
				feedbackTypeRequest.setClientid(AppUtils.getUserData().getClientid());
			} else {
				feedbackTypeRequest.setClientid("");
			}

			if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
				feedbackTypeRequest.setMobno(AppUtils.getUserData().getMobileNo());
			} else {
				feedbackTypeRequest.setMobno("");
			}

			if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
				feedbackTypeRequest.setNvToken(AppUtils.getUserData().getNvToken());
			} else {
				feedbackTypeRequest.setNvToken("");
			}

			// Only the first entry of getListretl() supplies the retailer id.
			if (!StringUtils.isEmpty(AppUtils.getUserData().getListretl().get(0).getRetailerid())) {
				feedbackTypeRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
			} else {
				feedbackTypeRequest.setRetailerid("");
			}
		}

		RequestExecutor<FeedbackTypeResponse> requestExecutor = new RequestExecutor<>();
		requestExecutor.execute(context, new ResultCallback<FeedbackTypeResponse>() {

			@Override
			public void onSuccess(FeedbackTypeResponse result) {
				// A null result is dropped: no message is shown and the LiveData is not updated.
				if (result != null) {

					// Any exception while reading the response is logged to Crashlytics and
					// swallowed, leaving feedbackTypeData unchanged; for example, getResp()
					// returning null raises a NullPointerException here.
					try {
						if (result.getResp().equals("1")) {
							// postValue lets this callback run off the main thread; observers
							// receive the value on the main thread, and if several posts come
							// quickly only the latest may be delivered.
							feedbackTypeData.postValue(result);
						} else {
							AppUtils.showMessage(context, result.getMsg());
						}
					} catch (Exception e) {
						Crashlytics.logException(e);
					}
				}
			}

			@Override
			public void onError(String errorMsg, String errorCode) {
				// errorCode is not used; only the message is shown.
				ToastUtils.showToast(context, errorMsg, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
			}
		}, feedbackService.getFeedbackType(feedbackTypeRequest), "");
	}

	/**
	 * Each entry of parts is one multipart file part sent with the text fields below; the outcome
	 * goes straight to callback as a String, not to LiveData.
	 */
	public void uploadFeedbackFile(ResultCallback<String> callback, MultipartBody.Part[] parts) {

		// Every text field starts as an empty text/plain body and is replaced only when its source
		// value is non-empty; for example, with no user data, clientId, mobileno and token go out
		// empty.
		RequestBody reqType = RequestBody.create(MediaType.parse("text/plain"), "19");
		RequestBody mobileno = RequestBody.create(MediaType.parse("text/plain"), "");
		RequestBody mobimei = RequestBody.create(MediaType.parse("text/plain"), "");
		RequestBody clientId = RequestBody.create(MediaType.parse("text/plain"), "");
		RequestBody token = RequestBody.create(MediaType.parse("text/plain"), "");


		if (!StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
			mobimei = RequestBody.create(MediaType.parse("text/plain"), AppUtils.getDeviceImei(context));
		}

		// Unlike the other two requests, this one adds no retailer id.
		if (AppUtils.getUserData() != null) {

			if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
				clientId = RequestBody.create(MediaType.parse("text/plain"), AppUtils.getUserData().getClientid());
			}

			if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
				mobileno = RequestBody.create(MediaType.parse("text/plain"), AppUtils.getUserData().getMobileNo());
			}

			if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
				token = RequestBody.create(MediaType.parse("text/plain"), AppUtils.getUserData().getNvToken());
			}
		}

		// A new executor is created for each call, as in every request method here.
		RequestExecutor<String> requestExecutor = new RequestExecutor<>();
		requestExecutor.execute(context,callback, feedbackService.uploadFile(parts, reqType, mobileno,
				mobimei, clientId, token), "");
	}

	/**
	 * Sends whatever feedback content is already in feedbackRequest, so the caller must fill it
	 * first through getFeedbackRequest or setFeedbackRequest.
	 */
	public void submitFeedback() {

		feedbackRequest.setReq("18");

		if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
			feedbackRequest.setMobimei("");
		} else {
			feedbackRequest.setMobimei(AppUtils.getDeviceImei(context));
		}

		if (AppUtils.getUserData() != null) {

			if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
				feedbackRequest.setClientid(AppUtils.getUserData().getClientid());
			} else {
				feedbackRequest.setClientid("");
			}

			if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
				feedbackRequest.setMobno(AppUtils.getUserData().getMobileNo());
			} else {
				feedbackRequest.setMobno("");
			}

			if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
				feedbackRequest.setNvToken(AppUtils.getUserData().getNvToken());
			} else {
				feedbackRequest.setNvToken("");
			}

			// As in loadFeedbackTypes, only the first retailer entry is used.
			if (!StringUtils.isEmpty(AppUtils.getUserData().getListretl().get(0).getRetailerid())) {
				feedbackRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
			} else {
				feedbackRequest.setRetailerid("");
			}
		}

		RequestExecutor<BaseResponse> requestExecutor = new RequestExecutor<>();
		requestExecutor.execute(context, new ResultCallback<BaseResponse>() {

			@Override
			public void onSuccess(BaseResponse result) {
				if (result != null) {

					try {
						// Only resp "1" reaches submitResponseData; any other value shows
						// result.getMsg() to the user instead.
						if (result.getResp().equals("1")) {
							submitResponseData.postValue(result);
						} else {
							AppUtils.showMessage(context, result.getMsg());
						}
					} catch (Exception e) {
						Crashlytics.logException(e);
					}
				}
			}

			@Override
			public void onError(String errorMsg, String errorCode) {
				ToastUtils.showToast(context, errorMsg, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE);
			}
		}, feedbackService.submitFeedback(feedbackRequest), "");
	}

	public FeedbackSubmitRequest getFeedbackRequest() {
		return feedbackRequest;
	}

	/**
	 * After the object is replaced, later submitFeedback calls fill and send this instance and no
	 * longer touch the old one.
	 */
	public void setFeedbackRequest(FeedbackSubmitRequest feedbackRequest) {
		this.feedbackRequest = feedbackRequest;
	}

	/**
	 * Returns the same instance on each call, the one loadFeedbackTypes posts to, so observers
	 * attached here see its results.
	 */
	public MutableLiveData<FeedbackTypeResponse> getFeedbackTypeData() {

		if (feedbackTypeData == null) {
			feedbackTypeData = new MutableLiveData<>();
		}

		return feedbackTypeData;
	}

	/**
	 * Observers attached here receive the submitFeedback results whose resp is "1".
	 */
	public MutableLiveData<BaseResponse> getSubmitResponseData() {

		if (submitResponseData == null) {
			submitResponseData = new MutableLiveData<>();
		}

		return submitResponseData;
	}
}
