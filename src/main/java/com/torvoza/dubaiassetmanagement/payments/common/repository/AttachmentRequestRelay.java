/*
 * Adapts one RxJava Consumer to two DataRepository static handlers, picking the handler by the
 * integer selector fixed at construction. Selector 0 treats the emitted item as a Throwable from
 * an attachment download and passes it on with the stored download request. Any other selector
 * treats the item as a Boolean and passes it on with a stored penalty-waiver request. The target,
 * argument and both callbacks are held as Object and cast only when accept runs, so a selector
 * paired with the wrong argument fails with ClassCastException at that point.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.RequestPenaltyWaiverModel;

import java.io.IOException;

import org.json.JSONException;

public final class AttachmentRequestRelay implements io.reactivex.functions.Consumer {

    public final Object target;
    public final Object argument;
    public final Object successCallback;
    public final Object errorCallback;
    /**
     * Chooses the branch in accept: 0 means the download error path, and every other value means
     * the penalty-waiver result path.
     */
    public final int selector;

    public AttachmentRequestRelay(
            Object target,
            Object argument,
            Object successCallback,
            Object errorCallback,
            int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void accept(Object obj) throws Exception {
        int selector = this.selector;
        switch (selector) {
            case 0:
                // This cast assumes the stream delivered an error; a non-Throwable item throws
                // ClassCastException out of accept.
                Throwable th = (Throwable) obj;
                DataRepository.onDownloadAttachmentError(
                        (DataRepository) this.target,
                        (DownloadAttachmentRequestModel) this.argument,
                        (io.reactivex.functions.Consumer) this.successCallback,
                        (io.reactivex.functions.Consumer) this.errorCallback,
                        th);
                return;
            default:
                // Any selector other than 0 lands here; for example, 1 and 7 both expect a Boolean
                // item and a RequestPenaltyWaiverModel argument.
                Boolean bool = (Boolean) obj;
                DataRepository.onPenaltyWaiverResult(
                        (DataRepository) this.target,
                        (RequestPenaltyWaiverModel) this.argument,
                        (io.reactivex.functions.Consumer) this.successCallback,
                        (io.reactivex.functions.Consumer) this.errorCallback,
                        bool);
        }
    }
}
