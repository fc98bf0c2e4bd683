/*
 * Drives the login screen. LoginUserWithCaptcha raises the progress flag and pushes a LoginEntity
 * into user, and because results is a switchMap over user, each new entity swaps in a fresh
 * repository login call as the source of results. The view observes results and passes each
 * Resource to processOutput, which clears progress and then either fires the one-shot nextPage
 * event or fills the error text and flag bound to the layout. results is assigned only in the init
 * block, so it is ready as soon as the object is constructed.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.login

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.torvoza.dubaiassetmanagement.R
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource
import com.torvoza.dubaiassetmanagement.mvvm.utils.StringUtils
import com.torvoza.dubaiassetmanagement.mvvm.utils.live.SingleLiveEvent

open class LoginVM internal constructor() : ViewModel() {
    /**
     * Each value set here triggers one login request through results.
     */
    private val user: MutableLiveData<LoginEntity> = MutableLiveData()
    val isProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * A single-delivery event, so navigation is not replayed when an observer re-subscribes.
     */
    protected val nextPage: SingleLiveEvent<Void> = SingleLiveEvent()
    lateinit var results: LiveData<Resource<LoginOutputEntity>>
        private set
    val errorStatus: ObservableField<String> = ObservableField()
    val errorStatusBoolean: ObservableBoolean = ObservableBoolean(false)
    private val repository: LoginRepository
    fun setProgress(progress: Boolean) {
        isProgress.postValue(progress)
    }

    /**
     * user is set with setValue, so this must be called on the main thread; progress uses
     * postValue and works from any thread.
     */
    fun LoginUserWithCaptcha(userName: String?, password: String?, captcha: String?) {
        isProgress.postValue(true)
        user.setValue(LoginEntity(userName, password, captcha, "Android"))
    }

    fun processOutput(data: Resource<LoginOutputEntity>) {
        val entityResponse = data.getData()
        Log.e("output", if ((entityResponse != null)) entityResponse.status.toString() else "No error")
        isProgress.postValue(false)
        // Success needs both a SUCCESS status and an empty code; a SUCCESS reply carrying a
        // non-empty code, for example, is shown as an error using its status text.
        if (data.getStatus() === Resource.Status.SUCCESS && StringUtils.isEmpty(data.getData()?.code)) {
            nextPage.call()
        } else {
            // Falls back to the generic sign-in error string when the reply has no data.
            if (data.getData() != null) errorStatus.set(data.getData()!!.status) else errorStatus.set(
                ApplicationController.getContext().getString(R.string.sign_in_error)
            )
            errorStatusBoolean.set(true)
        }
    }

    private fun init() {
        // The repository is called only while results has an active observer and user holds a
        // value.
        this.results = user.switchMap { userInput ->
            repository.loginUserWithCaptha(userInput)
        }
    }

    init {
        repository = LoginRepository()
        init()
    }
}
