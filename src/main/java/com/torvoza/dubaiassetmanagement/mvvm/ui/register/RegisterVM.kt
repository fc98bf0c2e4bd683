/*
 * Runs registration the same way login runs. setUser clears any shown error, raises progress and
 * pushes a LoginEntity into user, and results switches to the LiveData returned by registerUser
 * for that entity. The view passes each Resource to processOutput, which hides progress and then
 * either sends the returned LoginOutputEntity once through nextPage or shows the resource's
 * errorMsg.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.register

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource
import com.torvoza.dubaiassetmanagement.mvvm.utils.live.SingleLiveEvent

open class RegisterVM internal constructor() :
    ViewModel() {
    private val user: MutableLiveData<LoginEntity> = MutableLiveData<LoginEntity>()
    lateinit var results: LiveData<Resource<LoginOutputEntity>>
        private set
    val isProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Typed as Any so the event can carry the LoginOutputEntity to the next screen.
     */
    protected val nextPage: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    val errorStatus: ObservableField<String> = ObservableField()
    val errorStatusBoolean: ObservableBoolean = ObservableBoolean(false)
    private val repo: LoginRepository
    private fun init() {
        results = user.switchMap { userInput ->
            repo.registerUser(userInput)
        }
    }

    fun processOutput(data: Resource<LoginOutputEntity>) {
        isProgress.postValue(false)
        // Needs non-null data as well; a SUCCESS with null data is handled as an error and shows
        // errorMsg.
        if (data.getStatus() === Resource.Status.SUCCESS && data.getData() != null) {
            nextPage.setValue(data.getData())
        } else {
            errorStatusBoolean.set(true)
            errorStatus.set(data.errorMsg)
        }
    }

    fun setUser(userName: String?, password: String?, captcha: String?) {
        isProgress.postValue(true)
        // Hides any earlier error before the new attempt starts.
        errorStatusBoolean.set(false)
        user.setValue(LoginEntity(userName, password, captcha, "Android"))
    }

    init {
        repo = LoginRepository()
        init()
    }
}
