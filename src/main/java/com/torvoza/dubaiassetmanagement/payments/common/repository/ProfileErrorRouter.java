/*
 * Dispatches an emitted value by kind to one of eight handlers: seven are static DataRepository
 * methods and the last belongs to ProfileViewModel. Each call receives the stored owner object and
 * both callbacks. Kinds 0, 1, 5, 6 and 7 or above expect a Throwable, and kinds 2, 3 and 4 expect
 * a Boolean.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

import java.io.IOException;

import org.json.JSONException;

public final class ProfileErrorRouter implements io.reactivex.functions.Consumer {
    /**
     * Typed as Object because it holds a DataRepository for kinds 0 to 6 but a ProfileViewModel
     * for any higher kind. A wrong pairing fails at the cast in accept.
     */
    public final Object repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    public ProfileErrorRouter(Object repository, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onFailure, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                DataRepository.handleProfileRequestError(
                        (DataRepository) repository, onSuccess, onFailure, (Throwable) value);
                return;
            case 1:
                DataRepository.onCommunityDocumentsError(
                        (DataRepository) repository, onSuccess, onFailure, (Throwable) value);
                return;
            case 2:
                DataRepository.onProfileBooleanResult(
                        (DataRepository) repository, onSuccess, onFailure, (Boolean) value);
                return;
            case 3:
                DataRepository.onProfileBooleanDone(
                        (DataRepository) repository, onSuccess, onFailure, (Boolean) value);
                return;
            case 4:
                DataRepository.onDismissClickDone(
                        (DataRepository) repository, onSuccess, onFailure, (Boolean) value);
                return;
            case 5:
                DataRepository.handleProfileFailure(
                        (DataRepository) repository, onSuccess, onFailure, (Throwable) value);
                return;
            case 6:
                DataRepository.handleContactDetailError(
                        (DataRepository) repository, onSuccess, onFailure, (Throwable) value);
                return;
            // Kind 7 and every larger value reach the ProfileViewModel handler rather than a
            // DataRepository one.
            default:
                ProfileViewModel.onPushFamilyDetailsError(
                        (ProfileViewModel) repository, onSuccess, onFailure, (Throwable) value);
        }
    }
}
