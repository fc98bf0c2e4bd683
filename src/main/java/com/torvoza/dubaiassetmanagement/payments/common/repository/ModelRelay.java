/*
 * Passes a response model to a single stored callback through one of two DataRepository static
 * handlers: selector 0 expects a download-attachment response, and any other value expects an
 * upload-signed response.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UploadSignedUAEResponse;

import java.io.IOException;

import org.json.JSONException;

public final class ModelRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    /**
     * The only callback stored, so neither handler receives a separate error callback from this
     * relay.
     */
    public final io.reactivex.functions.Consumer callback;

    public ModelRelay(io.reactivex.functions.Consumer callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int selector = this.selector;
        switch (selector) {
            case 0:
                DataRepository.downloadAttachmentResult(
                        this.callback, (DownloadAttachmentResponseModel) obj);
                return;
            default:
                // Any selector other than 0 reaches this branch and needs an
                // UploadSignedUAEResponse item.
                DataRepository.onUploadSignedUAEResult(
                        this.callback, (UploadSignedUAEResponse) obj);
        }
    }
}
