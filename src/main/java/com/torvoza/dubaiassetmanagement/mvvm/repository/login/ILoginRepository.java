/*
 * Package-private contract for login, registration and service-detail lookups. Each method starts
 * a request and returns LiveData that receives a Resource once the server answers or the call
 * fails.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.login;

import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;

interface ILoginRepository {

    MutableLiveData<Resource<LoginOutputEntity>> loginUserWithCaptha(LoginEntity entity);

    MutableLiveData<Resource<ServiceRequest>> getServiceDetails(String serviceId);

    MutableLiveData<Resource<LoginOutputEntity>> registerUser(LoginEntity entity);
}
