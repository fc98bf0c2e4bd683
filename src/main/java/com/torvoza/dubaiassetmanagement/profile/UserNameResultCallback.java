package com.torvoza.dubaiassetmanagement.profile;

import io.reactivex.functions.Consumer;

public final class UserNameResultCallback implements Consumer {
   public final ConfirmDetailsSubProfileActivity activity;
   public final boolean flag;
   public final String[] names;

   public UserNameResultCallback(ConfirmDetailsSubProfileActivity activity, boolean flag, String[] names) {
      this.activity = activity;
      this.names = names;
      this.flag = flag;
   }

   @Override
   public final void accept(Object value) {
      ConfirmDetailsSubProfileActivity owner = this.activity;
      boolean flagValue = this.flag;
      String[] nameValues = this.names;
      ConfirmDetailsSubProfileActivity.handleUserNameExistsResult(owner, (Boolean)value, flagValue, nameValues);
   }
}
