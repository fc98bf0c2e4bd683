/*
 * Runs one authenticated HTTP call per task on an AsyncTask and reports the result to an
 * AsyncExecutorListener. An instance made with the public constructor only launches: listen builds
 * a configured private task and executes it if the device is online. The task adds
 * subscription-key, session and bearer-token headers plus any listener headers, lets the listener
 * swap the request, and executes it synchronously on a worker thread. On the first 401 it closes
 * the response, fetches new tokens through AuthApiFactory, stores them and reruns the request in a
 * copied task, or logs out if refresh fails.
 */
package com.torvoza.dubaiassetmanagement.utility

import auth.AuthApiFactory

import android.app.Dialog
import android.content.Context
import android.os.AsyncTask
import android.widget.Toast

import com.torvoza.dubaiassetmanagement.ApplicationPreferences
import com.torvoza.dubaiassetmanagement.IConstant
import com.torvoza.dubaiassetmanagement.R
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel

import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

class AsyncExecutor : AsyncTask<Void, Void, APIResponse> {

    /**
     * Task built and launched by listen on the launcher instance.
     */
    private lateinit var async: AsyncExecutor
    /**
     * A new task is needed for the retry because an AsyncTask can execute only once.
     */
    private lateinit var refreshExecutor: AsyncExecutor

    /**
     * Set on the first 401 and copied into the retry task, so a second 401 falls into the generic
     * error branch and only one refresh is tried per call.
     */
    private var isUnAuthrozied = false
    private var progressMessage = "Please wait..."
    private var progressDialog: Dialog? = null
    /**
     * True when the background call failed with a timeout or a refused connection; carried into
     * the retry task.
     */
    private var isSocketException = false
    /**
     * When false, errors show no Toast and a call that produced no response reaches the listener
     * as a built 503 response.
     */
    private var popError = true

    /**
     * Replaced in onPreExecute by what Utility.createDubaiAMClient returns for it.
     */
    private var client = OkHttpClient.Builder().apply {
        connectTimeout(120, TimeUnit.SECONDS)
        writeTimeout(120, TimeUnit.SECONDS)
        readTimeout(120, TimeUnit.SECONDS)
    }.build()

    /**
     * Held weakly so a running task does not keep the context alive; get() can return null once it
     * is collected.
     */
    private lateinit var activity: WeakReference<Context>
    private lateinit var listener: AsyncExecutorListener
    private lateinit var applicationPreferences: ApplicationPreferences

    /**
     * getRequestUrl is called on the worker thread and again on the main thread in onPostExecute;
     * onResponse always runs on the main thread.
     */
    interface AsyncExecutorListener {
        fun getRequestUrl(): String
        /**
         * Returning null keeps the request as built.
         */
        fun interceptRequest(request: Request): Request?
        fun interceptHeaders(): HashMap<String, String>?
        fun onResponse(response: Response)
    }

    /**
     * Leaves the lateinit fields unset; such an instance is used only to call listen or as the
     * retry task filled in by onPostExecute.
     */
    constructor()

    private constructor(applicationPreferences: ApplicationPreferences, progressMessage: String, listener: AsyncExecutorListener) {
        this.applicationPreferences = applicationPreferences
        this.listener = listener
        this.progressMessage = progressMessage
    }

    private constructor(applicationPreferences: ApplicationPreferences, progressMessage: String, popError: Boolean, listener: AsyncExecutorListener) {
        this.applicationPreferences = applicationPreferences
        this.listener = listener
        this.progressMessage = progressMessage
        this.popError = popError
    }

    private fun call(async: AsyncExecutor) {
        async.execute()
    }

    private fun dismissProgress() {
        // A dialog is created only when the progress message is not empty.
        if (!progressMessage.isEmpty()) progressDialog!!.dismiss()
    }

    /**
     * When offline the task never executes; its dialog is closed and the error goes through the
     * task's own onError.
     */
    private fun executeAsync(async: AsyncExecutor) {
        if (ApplicationController.getInstance().isInternetOn)
            call(async)
        else {
            async.progressDialog?.dismiss()
            async.onError("No INTERNET connection found")
        }
    }

    private fun onError(message: String?) {
        if (popError) {
            Toast.makeText(activity.get(), message, Toast.LENGTH_LONG).show()
        }
        // Cancelling after the result is delivered marks the task done; onCancelled does nothing.
        autoCancel()
    }

    fun autoCancel() {
        if (!isCancelled)
            cancel(true)
    }

    /**
     * The launcher keeps the new task in async; the caller never holds it directly.
     */
    fun listen(activity: Context, applicationPreferences: ApplicationPreferences, progressMessage: String, listener: AsyncExecutorListener) {
        this.async = AsyncExecutor(applicationPreferences, progressMessage, listener).apply {
            this.activity = WeakReference(activity)
        }
        executeAsync(this.async)
    }

    fun listen(activity: Context, applicationPreferences: ApplicationPreferences, popError: Boolean, progressMessage: String, listener: AsyncExecutorListener) {
        this.async = AsyncExecutor(applicationPreferences, progressMessage, popError, listener).apply {
            this.activity = WeakReference(activity)
        }
        executeAsync(this.async)
    }

    /**
     * Runs on the main thread before doInBackground, so the dialog is up before the request
     * starts.
     */
    override fun onPreExecute() {
        super.onPreExecute()
        client = Utility.createDubaiAMClient(client)
        // Skipped on the retry, which reuses the dialog copied from the first task.
        if (!isUnAuthrozied && !progressMessage.isEmpty()) {
            progressDialog = Dialog(activity.get()!!).apply {
                setContentView(R.layout.progressbar)
                setCancelable(false)
                window!!.setBackgroundDrawableResource(android.R.color.transparent)
                show()
            }
        }
    }

    /**
     * The listener's headers are added after the defaults with addHeader, so a repeated name adds
     * a second value instead of replacing it.
     */
    override fun doInBackground(vararg params: Void?): APIResponse {

        val apiResponse = APIResponse()

        try {

            var request = Request.Builder().apply {
                url(listener.getRequestUrl())

                addHeader("Ocp-Apim-Subscription-Key", applicationPreferences.getSubscriptionKey())
                addHeader("SessionId", applicationPreferences.getSessionId())
                addHeader("Authorization", "Bearer ${applicationPreferences.getAPIAccessToken()}")

                listener.interceptHeaders()?.let { headers ->
                    for ((key, value) in headers) {
                        addHeader(key, value)
                    }
                }

            }.build()

            request = listener.interceptRequest(request) ?: request
            apiResponse.setRequest(request)
            // The response is not closed here; it goes to onPostExecute and then to the listener.
            apiResponse.setResponse(client.newCall(request).execute())
            return apiResponse

        } catch (e: Exception) {

            e.printStackTrace()
            apiResponse.setRequest(Request.Builder().url(IConstant.BASE_URL).build())
            isSocketException = e is SocketTimeoutException || e is ConnectException
            return apiResponse

        }
    }

    override fun onPostExecute(apiResponse: APIResponse) {
        super.onPostExecute(apiResponse)
        val response: Response? = apiResponse.getResponse()
        // A null response means doInBackground caught an exception.
        if (response == null) {
            dismissProgress()
            onError("Oops! Something went wrong.Please try after sometime.")
            if (!popError) {
                try {
                    // The request is never null here, since doInBackground stores one on both
                    // paths.
                    val modifyResponse = Response.Builder().apply {
                        code(503)
                        message("Service is unavailable!")
                        request(apiResponse.getRequest()!!)
                        protocol(Protocol.HTTP_1_1)
                    }
                    listener.onResponse(modifyResponse.build())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return
        }
        val serviceName = listener.getRequestUrl().replace(IConstant.BASE_URL, "")
        // The listener gets the response before the dialog closes.
        if (response.isSuccessful) {

            listener.onResponse(response)
            dismissProgress()
            autoCancel()

        } else if (response.code == 401 && !isUnAuthrozied) {

            // The 401 response is closed because it is never handed to the listener.
            response.close()
            isUnAuthrozied = true
            // Every field, including isUnAuthrozied now true, is copied so the retry behaves like
            // this task but cannot refresh again.
            refreshExecutor = AsyncExecutor()

            refreshExecutor.apply {

                popError = this@AsyncExecutor.popError
                isUnAuthrozied = this@AsyncExecutor.isUnAuthrozied
                progressMessage = this@AsyncExecutor.progressMessage

                activity = this@AsyncExecutor.activity
                applicationPreferences = this@AsyncExecutor.applicationPreferences
                listener = this@AsyncExecutor.listener

                // Shared so the retry dismisses the dialog this task opened.
                progressDialog = this@AsyncExecutor.progressDialog
                isSocketException = this@AsyncExecutor.isSocketException

            }

            val refreshTokenRequestModel = RefreshTokenRequestModel()
            refreshTokenRequestModel.setProfileId(applicationPreferences!!.getTenantCode())
            // Both tokens must be present; a partial answer counts as failure.
            AuthApiFactory.create(this.applicationPreferences!!, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel) { refreshTokenResponseModel: RefreshTokenResponseModel? ->

                if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {

                    applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken()!!)
                    applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken()!!)
                    // The retry passes the internet check again before it runs.
                    executeAsync(refreshExecutor)

                } else {

                    dismissProgress()
                    // On refresh failure the listener is not called; the dialog closes and the
                    // user is logged out.
                    ApplicationController.getInstance().logout()

                }
            }

        } else {

            // Other failures still reach the listener with the error response, then show a Toast
            // and cancel.
            dismissProgress()
            listener.onResponse(response)
            onError("Oops! Something went wrong.Please try after sometime.")

        }
    }

    override fun onCancelled() {}
}
