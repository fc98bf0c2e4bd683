package com.torvoza.dubaiassetmanagement.payments.common.repository;

public final class StringRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final String text;
    public final int ct;
    public StringRouter(DataRepository dataRepository, String str, io.reactivex.functions.Consumer resultCallback, io.reactivex.functions.Consumer failure, int type) {
        ct = type;
        repository = dataRepository;
        text = str;
        onSuccess = resultCallback;
        onFailure = failure;
    }
    @Override
    public final void accept(Object value) {
        switch(ct) {
            case 0:
                DataRepository.onTextResult(repository, text, onSuccess, onFailure, (Boolean)value);
                break;
            default:
                DataRepository.getSurveyFeedBackQuestionsDone(repository, text, onSuccess, onFailure, (Boolean)value);
                break;

        }
    }
}
