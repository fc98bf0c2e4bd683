/*
 * Callbacks the rating view model uses to close, open the store and redraw stars.
 */
package com.torvoza.dubaiassetmanagement.payments.view.app_rating;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public interface AppRatingDialogNavigator extends BaseNavigator {

    void onCancel();
    void onMoveToPlayStore();
    void onRatingClick(int count);
}
