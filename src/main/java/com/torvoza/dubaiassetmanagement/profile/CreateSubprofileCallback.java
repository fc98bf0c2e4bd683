package com.torvoza.dubaiassetmanagement.profile;

import g4.DataRepository2;
import i4.ApiCallHelper;
import io.reactivex.functions.Consumer;

// Serves two roles: as a result callback the owner is the activity and the payload the names,
// as a task the owner is the repository and the payload the items to record.
public final class CreateSubprofileCallback implements Consumer, ApiCallHelper.Task {
   public final Object owner;
   public final Object payload;

   public CreateSubprofileCallback(Object owner, Object payload) {
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public Object call() {
      ((DataRepository2)this.owner).store.recordAll((Iterable)this.payload);
      return null;
   }

   @Override
   public void accept(Object value) {
      String[] names = (String[])this.payload;
      ConfirmDetailsSubProfileActivity.handleResendResult((ConfirmDetailsSubProfileActivity)this.owner, names, (Boolean)value);
   }
}
