/*
 * Performs login, registration and service-detail requests through Retrofit and publishes each
 * outcome as a Resource on LiveData, saving session data to ApplicationPreferences after a
 * successful login. Login and registration each reuse one LiveData created in the constructor,
 * while getServiceDetails makes a fresh one per call. Registration first tries the regular
 * endpoint; on an error response or a not-registered status, it resends the request to the
 * corporate endpoint and posts that outcome to the same registration LiveData. A 401 on service
 * details triggers a token refresh and a retry of the same request, and the static refresh helpers
 * either store new tokens or log the user out.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.login;

import static com.torvoza.dubaiassetmanagement.mvvm.utils.Resource.Status.ERROR;
import static com.torvoza.dubaiassetmanagement.mvvm.utils.Resource.Status.SUCCESS;

import messages.RefreshCallback;

import auth.AuthApiFactory;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CaseDispatchCallback;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.SuccessCallback;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.network.ServiceAPI;
import com.torvoza.dubaiassetmanagement.mvvm.repository.network.ServiceGenerator;
import com.torvoza.dubaiassetmanagement.mvvm.utils.GsonUtil;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.mvvm.utils.StringUtils;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository implements ILoginRepository {

    private final ServiceAPI serviceAPI;

    private MutableLiveData<Resource<LoginOutputEntity>> loginLiveData;

    private MutableLiveData<Resource<LoginOutputEntity>> registerLiveData;

    /**
     * Both LiveData objects are made here and never replaced, so observers attached to the value
     * returned by one call also see the results of later calls.
     */
    public LoginRepository() {
        loginLiveData = new MutableLiveData<>();
        registerLiveData = new MutableLiveData<>();
        serviceAPI = ServiceGenerator.get()
                .createService(ServiceAPI.class);
    }

    @Override
    public MutableLiveData<Resource<LoginOutputEntity>> loginUserWithCaptha(LoginEntity inputEntity) {
        // Passing isFromLogin as true selects the access-token checks in processOutput and saves
        // credentials on success.
        serviceAPI.getLoginDetails(inputEntity)
                .enqueue(processOutput(loginLiveData, true));
        return loginLiveData;
    }

    /**
     * Listener that receives the new tokens after a refresh; getServiceDetails uses it to resume a
     * request that got a 401.
     */
    public interface IRefreshToken {
        void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel);
    }

    @Override
    public MutableLiveData<Resource<ServiceRequest>> getServiceDetails(String serviceId) {
        // A new LiveData is created per call, so each service lookup has its own result stream.
        MutableLiveData<Resource<ServiceRequest>> data = new MutableLiveData<>();
        serviceAPI.getServiceDetails(serviceId).enqueue(new Callback<ServiceRequest>() {
            @Override
            public void onFailure(Call<ServiceRequest> call, Throwable t) {
                // Network failures post ERROR with no data, no message and no attached Throwable.
                data.setValue(new Resource<>(ERROR, null, null));
            }

            @Override
            public void onResponse(Call<ServiceRequest> call, Response<ServiceRequest> response) {
                Utility.Log("TAG", String.valueOf(response.body()));
                // Keeps a reference to this callback so the retried request comes back to the same
                // onResponse, which can refresh again if it gets another 401.
                final Callback<ServiceRequest> retry = this;
                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel model = new RefreshTokenRequestModel();
                    // The request model is filled by AuthApiFactory.prepareRefreshRequest from the
                    // stored preferences. Nothing is posted to data until the retried call
                    // answers.
                    AuthApiFactory.prepareRefreshRequest(applicationPreferences, model).getRefreshToken(model,
                            new IRefreshToken() {
                                @Override
                                public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                    // Both tokens must be present, and they are stored before the
                                    // retry is enqueued. Otherwise the user is logged out and data
                                    // never receives a value.
                                    if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                        applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                        applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                        serviceAPI.getServiceDetails(serviceId).enqueue(retry);

                                    } else {
                                        ApplicationController.getInstance().logout();
                                    }
                                }
                            });
                } else {
                    // Every status other than 401 posts SUCCESS with whatever body Retrofit
                    // produced.
                    data.setValue(new Resource<>(SUCCESS, response.body(), null));
                }
            }
        });
        return data;
    }

    /**
     * Public static entry points for the refresh flow; they only forward to the private handlers
     * below.
     */
    public static void handleRefreshToken(IRefreshToken token, RefreshTokenResponseModel model) {
        onRefreshTokenReceived(token, model);
    }

    public static void handleRefreshError(Throwable error) {
        onRefreshTokenFailed(error);
    }

    /**
     * Stores the access and refresh tokens before notifying the listener, so the listener runs
     * with preferences already updated. If the response or either token is null, the user is
     * logged out and the listener is not called.
     */
    private static void onRefreshTokenReceived(IRefreshToken token, RefreshTokenResponseModel refreshTokenResponseModel) {
        if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
            ApplicationPreferences.getInstance().setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
            ApplicationPreferences.getInstance().setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
            token.tokenRefresh(refreshTokenResponseModel);

        } else {
            ApplicationController.getInstance().logout();
        }
    }

    /**
     * Any refresh failure logs the user out; the Throwable is not inspected.
     */
    private static void onRefreshTokenFailed(Throwable t) {
        ApplicationController.getInstance().logout();
    }

    /**
     * Shared response handler for login and the corporate-registration fallback; isFromLogin picks
     * between the access-token checks and the code and status checks.
     */
    private Callback<LoginOutputEntity> processOutput(MutableLiveData<Resource<LoginOutputEntity>> loginLiveData, boolean isFromLogin) {
        return new SuccessCallback<LoginOutputEntity>() {
            @Override
            public void onFailure(Response response) {
                try {
                    String errorBody = response.errorBody().string();
                    loginLiveData.setValue(new Resource<>(ERROR, GsonUtil.fromJson(errorBody, LoginOutputEntity.class), errorBody));

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(Response response) {
                Log.e("LoginRes", String.valueOf(response));

                // A null body posts ERROR with the message Invalid Response in both modes.
                LoginOutputEntity output = (LoginOutputEntity) response.body();
                if (output != null) {
                    if (isFromLogin) {
                        // Login succeeds only with a non-empty access token and a code other than
                        // the string 403. For example, token abc with code 403 posts ERROR Invalid
                        // Data and saves nothing.
                        if (!StringUtils.isEmpty(output.accessToken)) {
                            if ("403".equals(output.code)) {
                                loginLiveData.setValue(new Resource<>(ERROR, null, "Invalid Data"));
                            } else {
                                // Credentials are saved before the value is posted, so observers
                                // reacting to SUCCESS find the session already stored.
                                saveCredentials(output);
                                loginLiveData.setValue(new Resource<>(SUCCESS, response.body(), null));
                            }

                        } else loginLiveData.setValue(new Resource<>(ERROR, null, "Invalid Data"));
                    } else {
                        if ("403".equals(output.code) || "200".equals(output.code)) {
                            // Status is compared ignoring case. For example, code 200 with status
                            // pending posts SUCCESS with an empty message, while code 403 with
                            // status Rejected posts ERROR carrying the output and Rejected as the
                            // message.
                            if ("Pending".equalsIgnoreCase(output.status) || "Success".equalsIgnoreCase(output.status)) {
                                loginLiveData.setValue(new Resource<>(SUCCESS, output, ""));
                            }
                            else loginLiveData.setValue(new Resource<>(ERROR, output, output.status));
                        }
                    }
                } else loginLiveData.setValue(new Resource<>(ERROR, null, "Invalid Response"));
            }

            @Override
            public void onFailure(Call<LoginOutputEntity> call, Throwable t) {
                // Transport failures attach the Throwable to the error field and post no data.
                Resource resource = new Resource<>(ERROR, null, null);
                resource.error = t;
                loginLiveData.setValue(resource);
            }
        };
    }

    @Override
    public MutableLiveData<Resource<LoginOutputEntity>> registerUser(LoginEntity inputEntity) {
        // Passing isFromLogin as false sends the result through the registration checks, and
        // inputEntity is kept so the fallback can resend it.
        serviceAPI.registerUser(inputEntity)
                .enqueue(processOutputForNonYardi(inputEntity, registerLiveData, false));
        return registerLiveData;
    }

    // Falls back to corporate registration when the regular registration fails or the user is unknown.
    private Callback<LoginOutputEntity> processOutputForNonYardi(LoginEntity inputEntity, MutableLiveData<Resource<LoginOutputEntity>> loginLiveData, boolean isFromLogin) {
        return new SuccessCallback<LoginOutputEntity>() {
            @Override
            public void onFailure(Response response) {
                // An error response is not posted. Instead the same entity is resent to the
                // corporate endpoint, and only that second result reaches registerLiveData.
                serviceAPI.registerCorporateUser(inputEntity)
                        .enqueue(LoginRepository.this.processOutput(registerLiveData, false));
            }

            @Override
            public void onSuccess(Response response) {
                Log.e("LoginRes", String.valueOf(response));
                LoginOutputEntity output = (LoginOutputEntity) response.body();
                if (output != null) {
                    if (isFromLogin) {
                        if (!StringUtils.isEmpty(output.accessToken)) {
                            if (output.code != null && output.code.equals(403)) {
                                loginLiveData.setValue(new Resource<>(ERROR, null, "Invalid Data"));
                            } else {
                                saveCredentials(output);
                                loginLiveData.setValue(new Resource<>(SUCCESS, response.body(), null));
                            }

                        } else loginLiveData.setValue(new Resource<>(ERROR, null, "Invalid Data"));
                    } else {
                        if ("403".equals(output.code) || "200".equals(output.code)) {

                            // Pending or Success, in any letter case, counts as a successful
                            // registration. A status matching the not-registered text, also
                            // compared ignoring case, triggers the corporate fallback instead of
                            // an error.
                            if ("Pending".equalsIgnoreCase(output.status) || "Success".equalsIgnoreCase(output.status)) {
                                loginLiveData.setValue(new Resource<>(SUCCESS, output, ""));
                            } else {
                                if ((output.status).equalsIgnoreCase("Email/Mobile Number entered is not registered with Example Homes.")) {
                                    serviceAPI.registerCorporateUser(inputEntity)
                                            .enqueue(LoginRepository.this.processOutput(registerLiveData, false));
                                } else loginLiveData.setValue(new Resource<>(ERROR, output, output.status));
                            }
                        } else loginLiveData.setValue(new Resource<>(ERROR, output, output.status));
                    }
                } else loginLiveData.setValue(new Resource<>(ERROR, null, "Invalid Response"));
            }

            @Override
            public void onFailure(Call<LoginOutputEntity> call, Throwable t) {
                Resource resource = new Resource<>(ERROR, null, null);
                resource.error = t;
                loginLiveData.setValue(resource);
            }
        };
    }

    /**
     * Copies the login response into ApplicationPreferences: session id, tenant identity, move-in
     * and move-out flags, tokens, and lease and profile details. The tenant code is written to
     * both the tenant and the login tenant slots.
     */
    private void saveCredentials(LoginOutputEntity output) {
        ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
        applicationPreferences.setSessionId(output.sessionId);
        applicationPreferences.setUserLoggedIn(true);
        applicationPreferences.setCredentialsSaveEnabled(true);
        applicationPreferences.setTenantCode(output.tCode);
        applicationPreferences.setLoginTenantCode(output.tCode);
        applicationPreferences.setTenantName(output.tenantName);
        applicationPreferences.setTenantFirstName(output.firstName);
        applicationPreferences.setUserMoveOut(output.isMoveOut);
        applicationPreferences.setUserMoveIn(output.isMoveIn);
        applicationPreferences.setUserMoveInState(output.userState_MI);
        applicationPreferences.setAPIAccessToken(output.accessToken);
        applicationPreferences.setAPIRefreshToken(output.refreshToken);
        applicationPreferences.setUserOverStay(output.isOverStay);
        applicationPreferences.setUpUserAsCorporate(output.isCorporate);
        // A profile type of 8 marks the user as a sub profile; the raw type is also stored below.
        applicationPreferences.setUserSubProfile(output.getProfileType() == 8);
        applicationPreferences.setLeaseEndDate(output.leaseEndDate);
        applicationPreferences.setIsBlackListedOrGR(output.isBlackListedOrGR);
        applicationPreferences.setIsNewLease(output.isNewLease);
        applicationPreferences.setNewLeaseUserState(output.UserState_NL);
        applicationPreferences.setPastUser(output.isPastUser());
        applicationPreferences.setProfileType(output.getProfileType());
        applicationPreferences.setShowUnitSelectionScreen(output.isShowUnitSelectionScreen());
        applicationPreferences.setNakheelUser(output.getCommunityName());
        // Raises the static HomeActivity.sendDeviceToken flag to 1 after every successful login.
        HomeActivity.sendDeviceToken = 1;
    }

    /**
     * Starts the refresh through DataRepository, wrapping the listener in a CaseDispatchCallback
     * of kind 4 and passing a new RefreshCallback. The result reaches the listener only through
     * those callbacks.
     */
    public void getRefreshToken(RefreshTokenRequestModel refreshTokenRequestModel, IRefreshToken iRefreshToken) {
        DataRepository.getInstance().getRefreshToken(
                new CaseDispatchCallback(iRefreshToken, 4),
                new RefreshCallback());
    }
}
