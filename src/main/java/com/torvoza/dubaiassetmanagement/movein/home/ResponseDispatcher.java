/*
 * Routes two kinds of callbacks to a fragment together with a data object whose type depends on
 * the path. As a ResponseListener.onSuccess it passes the response and the data, used as a title,
 * to MoveInHomeFragment; as a Consumer it passes a Boolean result and the data, used as an
 * OccupantDetail, to DependantsFragment.
 */
package com.torvoza.dubaiassetmanagement.movein.home;

import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.movein.data.repo.ResponseListener;
import com.torvoza.dubaiassetmanagement.profile.DependantsFragment;

import io.reactivex.functions.Consumer;

import okhttp3.Response;

public final class ResponseDispatcher implements ResponseListener.onSuccess, Consumer {
    public final Object data;
    public final Fragment fragment;

    public ResponseDispatcher(Fragment fragment, Object data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void accept(Object obj) {
        DependantsFragment.onResendResult((DependantsFragment) this.fragment, (OccupantDetail) this.data, (Boolean) obj);
    }

    @Override
    public void onGetResponse(Response response) {
        MoveInHomeFragment.onDocEmailResponse((MoveInHomeFragment) this.fragment, (String) this.data, response);
    }
}
