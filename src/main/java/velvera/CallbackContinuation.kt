/*
 * One adapter object serves several unrelated asynchronous callbacks, and each callback casts the
 * single wrapped field to the type it needs. That type is an HTTP client for the auth-code
 * exchange, a LoginLogger for a token task, a TaskSupplier for crash reporting once settings
 * arrive, and an AwaitContinuation for a Retrofit call. The creator must pass the object that
 * matches the callback this instance will act as, because a mismatched wrapped value fails with
 * ClassCastException only when the callback runs. The no-argument constructor leaves wrapped null,
 * so it has to be assigned before any callback fires.
 */
package velvera

import android.util.Log

import auth.AuthResponse
import auth.AuthResult
import com.google.android.gms.common.internal.q_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import coroutines.AwaitContinuation
import crashreport.CrashReportController
import crashreport.TaskSupplier
import json.JsonMapper
import network.HttpBody
import network.HttpClient
import network.HttpResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.HttpException
import rest.MethodInvocation
import settings.AppSettings

import java.lang.reflect.Method

import okhttp3.Request

class CallbackContinuation(wrapped: Any?) : Continuation<String, Any?>, SuccessContinuation<AppSettings?, Void>, Callback {
  /**
   * Exposed as a plain field so Java callers can read and assign it directly.
   */
  @JvmField
  var wrapped: Any? = null

  init {
    this.wrapped = wrapped
  }

  constructor() : this(null)

  /**
   * Posts the authorization [code] as a form to [url] and evaluates the auth response.
   */
  suspend fun exchangeCode(url: String, code: String): AuthResult {
    val headers = mapOf(
      "Content-Type" to "application/x-www-form-urlencoded",
      "Accept" to "application/vnd.ni-payment.v2+json"
    )
    val body = HttpBody.Form(mapOf("code" to code))
    // A client Failure passes its error straight through. A Success becomes AuthResult.Success
    // only when both a Set-Cookie header and an order link in the JSON body are present.
    val response = (wrapped as HttpClient).post(url, headers, body)
    return when (response) {
      is HttpResult.Failure -> AuthResult.Failure(response.error)
      is HttpResult.Success -> {
        // A missing Set-Cookie header is reported before the body is parsed, so no JSON work
        // happens in that case.
        val cookies = response.headers["Set-Cookie"]
        if (cookies != null) {
          // The order url comes from the body's links; without it the exchange fails.
          val orderUrl = JsonMapper().fromJson(response.body, AuthResponse::class.java)!!.links?.orderRef?.href
          if (orderUrl != null) {
            AuthResult.Success(cookies, orderUrl)
          } else {
            AuthResult.Failure(IllegalArgumentException("Order url not found in auth response"))
          }
        } else {
          AuthResult.Failure(IllegalArgumentException("Auth cookies not found in response"))
        }
      }
    }
  }

  override fun then(task: Task<String>): Any? {
    // Both branches return whatever callWithToken returns, so that value becomes this
    // continuation's result. On failure, e!! throws if the failed task carries no exception.
    return if (!task.isSuccessful) {
      val e = task.exception
      q_2.j(e)

      Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - ${e!!.message}" +
            "\n\n Failing open with a fake token.")
      (wrapped as LoginLogger).callWithToken("NO_RECAPTCHA")
    } else {
      (wrapped as LoginLogger).callWithToken(task.result)
    }
  }

  override fun then(settings: AppSettings?): Task<Void> {
    // Null settings complete at once with a null-result task, so the caller's chain continues
    // without recording or sending anything.
    if (settings == null) {
      Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
      return Tasks.forResult<Void>(null)
    }

    val controller = (wrapped as TaskSupplier).controller
    // The returned task completes only after both the crash record and the report send finish, and
    // the reports are sent on the controller worker's executor.
    return Tasks.whenAll(
      CrashReportController.recordCrash(controller),
      controller.reportSender.sendReports(null, controller.worker.executor)
    )
  }

  override fun onFailure(call: Call, e: Throwable) {
    val failure = Result.failure<Any?>(e)
    (wrapped as AwaitContinuation).resumeWith(failure)
  }

  override fun onResponse(call: Call, response: Response) {
    val continuation = wrapped as AwaitContinuation
    // raw.isSuccessful checks for a 2xx status on the underlying OkHttp response; any other status
    // resumes the coroutine with an HttpException wrapping the response.
    if (response.raw.isSuccessful) {
      val body = response.body
      if (body == null) {
        // A 2xx response with no body counts as a failure because the awaited type is non-null.
        // The method name comes from the MethodInvocation tag attached to the request, and !!
        // throws if that tag is absent.
        val request: Request = call.request()
        val invocation = request.tag(MethodInvocation::class.java)!!
        val method: Method = invocation.method
        val methodName = "${method.declaringClass.name}.${method.name}"
        val nullResponseException = KotlinNullPointerException(
          "Response from $methodName was null but response body type was declared as non-null"
        )
        continuation.resumeWith(Result.failure(nullResponseException))
      } else {
        continuation.resumeWith(Result.success(body))
      }
    } else {
      continuation.resumeWith(Result.failure(HttpException(response)))
    }
  }
}
