/*
 * Forwards each checked-state change of a compound button, with its new state, to the fragment's
 * static handler.
 */
package com.torvoza.dubaiassetmanagement.profile;

import android.widget.CompoundButton;

public final class SubProfileSwitchListener implements CompoundButton.OnCheckedChangeListener {
   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      ConfirmDetailsSubProfileFragment.onCheckedChange(button, isChecked);
   }
}
