package com.torvoza.dubaiassetmanagement.profile;

import a4.EventSerializer;

import g4.DataRepository2;
import i4.ApiCallHelper;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import org.json.JSONException;

// Serves two roles: as a result callback the owner is the view model and the request a callback,
// as a task the owner is the repository and the request the item to save.
public final class ProfileViewModelCallback implements Consumer, ApiCallHelper.Task {
   public final Object owner;
   public final Object request;

   public ProfileViewModelCallback(Object owner, Object request) {
      this.owner = owner;
      this.request = request;
   }

   @Override
   public Object call() {
      return ((DataRepository2)this.owner).store.save((EventSerializer)this.request);
   }

   @Override
   public void accept(Object value) throws IOException, JSONException {
      Boolean result = (Boolean)value;
      ProfileViewModel.onResendApiSuccess((ProfileViewModel)this.owner, (Consumer)this.request, result);
   }
}
