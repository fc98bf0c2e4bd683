/*
 * Couples a stored String with an emitted item and forwards both, with the repository and two
 * callbacks, to one of two DataRepository handlers. Selector 0 expects a Boolean result. Any other
 * value expects a Throwable and reaches the survey-feedback-questions error handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

public final class StringRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;
    /**
     * Passed unchanged to whichever handler runs, in both the result and error branches.
     */
    public final String name;

    public StringRelay(
            DataRepository dataRepository,
            String name,
            io.reactivex.functions.Consumer saveStatusCallback,
            io.reactivex.functions.Consumer callback,
            int selector) {
        this.selector = selector;
        this.repository = dataRepository;
        this.name = name;
        // The parameter names differ from the fields, but the order holds: the third argument
        // becomes successCallback and the fourth becomes errorCallback.
        this.successCallback = saveStatusCallback;
        this.errorCallback = callback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int selector = this.selector;
        switch (selector) {
            case 0:
                Boolean bool = (Boolean) obj;
                DataRepository.onStringResult(
                        this.repository,
                        this.name,
                        this.successCallback,
                        this.errorCallback,
                        bool);
                return;
            default:
                // Any selector other than 0 lands here, and a Boolean item would fail this cast.
                Throwable th = (Throwable) obj;
                DataRepository.onGetSurveyFeedbackQuestionsError(
                        this.repository,
                        this.name,
                        this.successCallback,
                        this.errorCallback,
                        th);
        }
    }
}
