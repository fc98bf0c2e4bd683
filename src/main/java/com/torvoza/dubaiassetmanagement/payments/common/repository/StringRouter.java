package com.torvoza.dubaiassetmanagement.payments.common.repository;

public final class StringRouter implements i8.b {
    public final DataRepository repository;
    public final i8.b onSuccess;
    public final i8.b onFailure;
    public final String text;
    public final int ct;
    public StringRouter(DataRepository dataRepository, String str, i8.b resultCallback, i8.b failure, int type) {
        ct = type;
        repository = dataRepository;
        text = str;
        onSuccess = resultCallback;
        onFailure = failure;
    }
    @Override
    public final void accept(Object paramObject) {
        switch(ct) {
            case 0:
                DataRepository.onTextResult(repository, text, onSuccess, onFailure, (Boolean)paramObject);
                break;
            default:
                DataRepository.getSurveyFeedBackQuestionsDone(repository, text, onSuccess, onFailure, (Boolean)paramObject);
                break;

        }
    }
}
