/*
 * Loads the current user's profile and publishes it through profileData. fetchProfile fills the
 * reused profileRequest with the device value and the identity fields from AppUtils.getUserData(),
 * then sends it through the injected profileService. Responses whose resp is "1" are posted for
 * observers; other responses show the server message. Exceptions while handling a response are
 * logged to Crashlytics, and transport errors show a long toast.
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
import com.ixdelio.retailerapp.model.entity.request.MyProfileRequest;
import com.ixdelio.retailerapp.model.entity.response.MyProfileResponse;
import com.ixdelio.retailerapp.model.state.MyProfileServiceInterface;

import javax.inject.Inject;

public class MyProfileViewModel extends BaseViewModel {

	private Context context;
	@Inject
	MyProfileServiceInterface profileService;
	private MyProfileRequest profileRequest;

	private MutableLiveData<MyProfileResponse> profileData;

	/**
	 * profileService is set only by the inject call at the end of this constructor, so nothing
	 * before that call may use it.
	 */
	public MyProfileViewModel(Context context) {
		this.context = context;

		profileRequest = new MyProfileRequest();
		profileData = new MutableLiveData<>();
		((RetailerApp) context.getApplicationContext()).getUserComponent().inject(this);
	}

	/**
	 * Returns nothing; the result reaches observers of getProfileData().
	 */
	public void fetchProfile() {
		profileRequest.setReq("10");

		if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
			profileRequest.setMobimei("");
		} else {
			profileRequest.setMobimei(AppUtils.getDeviceImei(context));
		}

		// Without user data these fields keep their previous values on the reused request; with
		// it, each empty source value is sent as an empty string.
		if (AppUtils.getUserData() != null) {

			if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
				profileRequest.setClientid(AppUtils.getUserData().getClientid());
			} else {
				profileRequest.setClientid("");
			}

			if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
				profileRequest.setMobno(AppUtils.getUserData().getMobileNo());
			} else {
				profileRequest.setMobno("");
			}

			if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
				profileRequest.setNvToken(AppUtils.getUserData().getNvToken());
			} else {
				profileRequest.setNvToken("");
			}

			// Only the first entry of getListretl() supplies the retailer id.
			if (!StringUtils.isEmpty(AppUtils.getUserData().getListretl().get(0).getRetailerid())) {
				profileRequest.setRetailerid(AppUtils.getUserData().getListretl().get(0).getRetailerid());
			} else {
				profileRequest.setRetailerid("");
			}
		}

		RequestExecutor<MyProfileResponse> requestExecutor = new RequestExecutor<>();
		requestExecutor.execute(context, new ResultCallback<MyProfileResponse>() {

			@Override
			public void onSuccess(MyProfileResponse result) {
				// A null result neither updates profileData nor shows anything.
				if (result != null) {

					try {
						if (result.getResp().equals("1")) {
							profileData.postValue(result);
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
		}, profileService.getProfileData(profileRequest), "");
	}

	/**
	 * Returns the same instance that fetchProfile posts to.
	 */
	public MutableLiveData<MyProfileResponse> getProfileData() {

		if (profileData == null) {
			profileData = new MutableLiveData<>();
		}
		return profileData;
	}
}
