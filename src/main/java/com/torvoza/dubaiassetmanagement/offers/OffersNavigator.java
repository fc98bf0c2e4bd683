/*
 * Callback by which OffersViewModel hands the fetched offers response to the screen that shows it.
 */
package com.torvoza.dubaiassetmanagement.offers;

import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public interface OffersNavigator extends BaseNavigator {

    void onResponse(CommunityEvents communityEvents);
}
