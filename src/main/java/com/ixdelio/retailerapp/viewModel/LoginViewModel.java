/*
 * Runs login and the app-update check for the login screen. login sends the device details along
 * with the mobno and emailid that the caller put into the request from getLoginRequest(). On resp
 * "1" it copies those two values into the response before posting it to loginResponseData.
 * checkAppUpdate builds a similar device request plus stored user identity fields and posts
 * successful responses to updateAppResponseData. For both calls, non-"1" responses show the server
 * message, exceptions while handling a response go to Crashlytics, and transport errors show a
 * long toast.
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
import com.ixdelio.retailerapp.model.entity.database.repository.UserRepository;
import com.ixdelio.retailerapp.model.entity.request.LoginRequest;
import com.ixdelio.retailerapp.model.entity.request.UpdateAppRequest;
import com.ixdelio.retailerapp.model.entity.response.LoginResponse;
import com.ixdelio.retailerapp.model.entity.response.UpdateAppResponse;
import com.ixdelio.retailerapp.model.entity.response.User;
import com.ixdelio.retailerapp.model.state.UserAuthenticationServiceInterface;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel {

	private Context context;
	/**
	 * Not created in the constructor; getLoginResponseData creates it on its first call, so
	 * observers obtain it through that getter.
	 */
	private MutableLiveData<LoginResponse> loginResponseData;
	private MutableLiveData<UpdateAppResponse> updateAppResponseData;

	@Inject
	UserAuthenticationServiceInterface authService;
	/**
	 * The caller fills mobno and emailid through getLoginRequest() before login runs; login adds
	 * the device fields to the same object.
	 */
	private LoginRequest loginRequest;
	private UpdateAppRequest updateAppRequest;

	@Inject
	public UserRepository userRepository;
	private MutableLiveData<User> userData;

	public LoginViewModel(Context context) {

		this.context = context;
		((RetailerApp) context.getApplicationContext()).getUserComponent().inject(this);

		loginRequest = new LoginRequest();
		userData = new MutableLiveData<>();

		updateAppRequest = new UpdateAppRequest();
		updateAppResponseData = new MutableLiveData<>();
	}

	/**
	 * Reads no stored user data; the identity comes only from what the caller set in loginRequest.
	 */
	public void login() {

		loginRequest.setReq("1");

		loginRequest.setAppver(AppUtils.getAppVersion(context));
		loginRequest.setOsv(AppUtils.getOsVersion());
		loginRequest.setDevnm(AppUtils.getDeviceName());
		loginRequest.setOstype("Android");

		// Both branches set mobimei, replacing any value left on the reused request.
		if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
			loginRequest.setMobimei("");
		} else {
			loginRequest.setMobimei(AppUtils.getDeviceImei(context));
		}

		// Reads the value stored under the FCM_TOKEN key, passing an empty string as the default.
		loginRequest.setDeviceToken(RetailerApp.getString("FCM_TOKEN", ""));

		RequestExecutor<LoginResponse> requestExecutor = new RequestExecutor<>();
		requestExecutor.execute(context, new ResultCallback<LoginResponse>() {

			@Override
			public void onSuccess(LoginResponse result) {
				if (result != null) {

					try {
						if (result.getResp().equals("1")) {
							// Observers get the mobile number the user entered along with the
							// login result. The email is copied only when it is non-empty; for
							// example, an empty emailid leaves the response's own email untouched.
							result.setMobileNo(loginRequest.getMobno());

							if (!StringUtils.isEmpty(loginRequest.getEmailid())) {
								result.setEmail(loginRequest.getEmailid());
							}

							loginResponseData.postValue(result);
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
		}, authService.login(loginRequest), "");

	}

	/**
	 * Posts results whose resp is "1" to updateAppResponseData; like login, the request carries
	 * the device details and the device token.
	 */
	public void checkAppUpdate() {
		updateAppRequest.setReq("15");
		updateAppRequest.setOstype("Android");

		updateAppRequest.setAppver(AppUtils.getAppVersion(context));
		updateAppRequest.setOsv(AppUtils.getOsVersion());
		updateAppRequest.setDevnm(AppUtils.getDeviceName());

		if (StringUtils.isEmpty(AppUtils.getDeviceImei(context))) {
			updateAppRequest.setMobimei("");
		} else {
			updateAppRequest.setMobimei(AppUtils.getDeviceImei(context));
		}

		updateAppRequest.setDeviceToken(RetailerApp.getString("FCM_TOKEN", ""));

		// With no stored user data, clientid, mobno and nvToken keep whatever the reused request
		// held before; this request sends no retailer id.
		if (AppUtils.getUserData() != null) {
			if (!StringUtils.isEmpty(AppUtils.getUserData().getClientid())) {
				updateAppRequest.setClientid(AppUtils.getUserData().getClientid());
			} else {
				updateAppRequest.setClientid("");
			}

			if (!StringUtils.isEmpty(AppUtils.getUserData().getMobileNo())) {
				updateAppRequest.setMobno(AppUtils.getUserData().getMobileNo());
			} else {
				updateAppRequest.setMobno("");
			}

			if (!StringUtils.isEmpty(AppUtils.getUserData().getNvToken())) {
				updateAppRequest.setNvToken(AppUtils.getUserData().getNvToken());
			} else {
				updateAppRequest.setNvToken("");
			}
		}

		RequestExecutor<UpdateAppResponse> requestExecutor = new RequestExecutor<>();
		requestExecutor.execute(context, new ResultCallback<UpdateAppResponse>() {

			@Override
			public void onSuccess(UpdateAppResponse result) {

				if (result != null) {

					try {
						if (result.getResp().equals("1")) {
							updateAppResponseData.postValue(result);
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
		}, authService.appUpdate(updateAppRequest), "");
	}

	/**
	 * login posts to the instance held here, so observers attach to it before login is called.
	 */
	public MutableLiveData<LoginResponse> getLoginResponseData() {
		if (loginResponseData == null) {
			loginResponseData = new MutableLiveData<>();
		}

		return loginResponseData;
	}

	public MutableLiveData<UpdateAppResponse> getUpdateAppResponseData() {
		if (updateAppResponseData == null) {
			updateAppResponseData = new MutableLiveData<>();
		}

		return updateAppResponseData;
	}

	/**
	 * Exposes the live request object rather than a copy, so values set on it are exactly what
	 * login sends.
	 */
	public LoginRequest getLoginRequest() {
		return loginRequest;
	}
}
