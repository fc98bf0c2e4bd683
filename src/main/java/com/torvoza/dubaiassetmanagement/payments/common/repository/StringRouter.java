/*
 * Routes a Boolean emission, together with the repository, a stored String and both callbacks, to
 * one of two DataRepository handlers. Type 0 picks the first handler and any other type the
 * second.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

public final class StringRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final String text;
    /**
     * Does the job that kind does in the other routers: it picks the branch in accept.
     */
    public final int type;
    public StringRouter(DataRepository dataRepository, String text, io.reactivex.functions.Consumer resultCallback, io.reactivex.functions.Consumer failure, int type) {
        this.type = type;
        repository = dataRepository;
        this.text = text;
        onSuccess = resultCallback;
        onFailure = failure;
    }
    @Override
    public final void accept(Object value) {
        switch(type) {
            case 0:
                DataRepository.onTextResult(repository, text, onSuccess, onFailure, (Boolean)value);
                // break behaves like return here, since nothing follows the switch.
                break;
            default:
                DataRepository.getSurveyFeedBackQuestionsDone(repository, text, onSuccess, onFailure, (Boolean)value);
                break;

        }
    }
}
