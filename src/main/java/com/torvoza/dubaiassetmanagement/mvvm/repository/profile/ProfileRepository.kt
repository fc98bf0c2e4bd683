/*
 * Fetches the current tenant's profile over the network and publishes the outcome through one
 * LiveData that lives as long as the repository. getProfile starts an asynchronous call keyed by
 * the stored tenant code and returns that same LiveData at once, so the result arrives later
 * through the callback. A 401 reply starts a token refresh: if both new tokens come back they are
 * saved and getProfile runs again, writing into the same LiveData, and otherwise the user is
 * logged out. Every other failure publishes an ERROR resource with neither data nor message.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.profile

import auth.AuthApiFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torvoza.dubaiassetmanagement.ApplicationPreferences
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel
import com.torvoza.dubaiassetmanagement.model.TenantDetails
import com.torvoza.dubaiassetmanagement.mvvm.repository.network.ServiceAPI
import com.torvoza.dubaiassetmanagement.mvvm.repository.network.ServiceGenerator
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileRepository : IProfileRepository {
    /**
     * Built once per repository instance and reused by every getProfile call.
     */
    private val serviceAPI: ServiceAPI = ServiceGenerator.get().createService(ServiceAPI::class.java)
    /**
     * Shared by all calls, so a retried request after a token refresh lands in the LiveData the
     * first caller already holds.
     */
    private val profileData : MutableLiveData<Resource<TenantDetails>> = MutableLiveData()
    override fun getProfile(): LiveData<Resource<TenantDetails>> {
        serviceAPI.getProfile(ApplicationPreferences.getInstance().tenantCode)
            .enqueue(object : Callback<TenantDetails?> {
                override fun onResponse(call: Call<TenantDetails?>, response: Response<TenantDetails?>) {
                    // Only a 2xx code counts as success, and the body is then cast to a non-null
                    // TenantDetails.
                    if (response.raw().isSuccessful) {
                        // setValue needs the main thread, so this relies on the callback being
                        // delivered there.
                        profileData.value = Resource(Resource.Status.SUCCESS, response.body() as TenantDetails, null)
                    } else {
                        val prefs: ApplicationPreferences = ApplicationPreferences.getInstance()
                        // Only 401 leads to a refresh; a 403 or 500, for example, goes straight to
                        // ERROR.
                        if (response.raw().code == 401) {
                            val requestModel = RefreshTokenRequestModel()
                            AuthApiFactory.create(prefs, requestModel).getRefreshToken(requestModel) { body ->
                                handleRefreshResult(prefs, this@ProfileRepository, body)
                            }
                        } else {
                            profileData.value = Resource(Resource.Status.ERROR, null, null)
                        }
                    }
                }

                private fun handleRefreshResult(
                    prefs: ApplicationPreferences,
                    repository: ProfileRepository,
                    body: RefreshTokenResponseModel?
                ) {
                    // The refresh counts only if the body and both tokens are present; one missing
                    // token is enough to log out.
                    if (body != null && body.getAccesstoken() != null && body.getRefreshtoken() != null) {
                        prefs.apiAccessToken = body.getAccesstoken()
                        prefs.apiRefreshToken = body.getRefreshtoken()
                        // Re-runs the whole request with the saved tokens and returns the same
                        // profileData, which is ignored here.
                        repository.getProfile()
                    } else {
                        ApplicationController.getInstance().logout()
                    }
                }


                override fun onFailure(
                    call: Call<TenantDetails?>,
                    t: Throwable,
                ) {
                    // Network or conversion failures end as a plain ERROR, and the throwable is
                    // not passed on.
                    profileData.value = Resource(Resource.Status.ERROR, null, null)
                }

            })
        // Returned before the request completes; observers see SUCCESS or ERROR once the callback
        // sets it.
        return profileData

    }
}
