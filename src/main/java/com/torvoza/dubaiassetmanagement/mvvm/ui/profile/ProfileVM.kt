/*
 * Exposes the profile result to the screen: setProfileValue writes null into profile, and results
 * maps each such write to whatever the repository's LiveData holds right after a new getProfile
 * request is started.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.torvoza.dubaiassetmanagement.model.TenantDetails
import com.torvoza.dubaiassetmanagement.mvvm.repository.profile.ProfileRepository
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource

class ProfileVM : ViewModel() {
    private val repo = ProfileRepository()
    private val isProgress: MutableLiveData<Boolean> = MutableLiveData()
    private val profile:MutableLiveData<Void> = MutableLiveData()

        lateinit var results: LiveData<Resource<TenantDetails>>

    init {
        // The mapping runs only while results is observed, and each emission starts another
        // network request.
        this.results = profile.map { n ->
            repo.getProfile()?.value!! }
    }
    fun setProfileValue() {
        profile.value = null
    }

    fun setProgress(progress: Boolean) {
        isProgress.postValue(progress)
    }

}
