/*
 * Callbacks through which FAQViewModel and SearchAdapter hand results and clicks to the hosting
 * screen: grouped FAQ data, search text, quick-link lists, and back or scroll-to-top requests.
 */
package com.torvoza.dubaiassetmanagement.faq.view;

import com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel;
import com.torvoza.dubaiassetmanagement.faq.model.SearchItemList;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

import java.util.ArrayList;
import java.util.List;

public interface FAQNavigator extends BaseNavigator {
    /**
     * Receives the header-and-question list built by FAQViewModel.getList, in the shape FAQAdapter
     * expects.
     */
    void onApiResposne(List<FAQResponseModel.FaqItem> data);

    void onRecommendedDataReceived(ArrayList<SearchItemList> data);

    void onRecommendedSearchClick(String data);

    void onScrollToTop();

    void onBackClick();

    void onSearchItemClick(String text);

    void onQuickLinkClick(List<FAQResponseModel.FaqItem> list);
}
