/*
 * Supplies the tenant profile as LiveData of a Resource carrying the load status, the
 * TenantDetails and the error message.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.profile;

import androidx.lifecycle.LiveData;

import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;

public interface IProfileRepository {

    LiveData<Resource<TenantDetails>> getProfile();
}
