package com.torvoza.dubaiassetmanagement.Utils;

import com.torvoza.dubaiassetmanagement.model.TenantDetails;

/** Holds the tenant details last loaded (Yardi/GetDetails) for the profile and document screens. */
public class VolleySingleton {

    private static VolleySingleton instance;
    private TenantDetails tenantDetails;

    public static synchronized VolleySingleton getInstance() {
        if (instance == null) {
            instance = new VolleySingleton();
        }
        return instance;
    }

    public TenantDetails getTenantDetails() {
        return tenantDetails;
    }

    public void setTenantDetails(TenantDetails tenantDetails) {
        this.tenantDetails = tenantDetails;
    }
}
