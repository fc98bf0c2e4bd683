/*
 * Single callback delivering one History object to implementers.
 */
package com.torvoza.dubaiassetmanagement.interfaces;

import com.torvoza.dubaiassetmanagement.service_request.history_msr.models.History;

public interface ServiceResponseCallback {
    void onSuccess(History history);
}
