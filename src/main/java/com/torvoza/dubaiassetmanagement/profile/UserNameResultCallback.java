/*
 * Turns a Boolean result into a call to the activity's static user-name-exists handler, passing
 * along the activity, flag and names captured when the callback was built.
 */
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
      // The emitted value must be a Boolean, or the cast fails.
      ConfirmDetailsSubProfileActivity.handleUserNameExistsResult(this.activity, (Boolean)value, this.flag, this.names);
   }
}
