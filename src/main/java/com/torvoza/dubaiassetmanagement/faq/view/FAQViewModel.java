/*
 * Loads FAQ entries through DataRepository, keeps the raw list and the server's tag order, and
 * turns entries into header-and-question lists for FAQAdapter. Until getFAQData succeeds those
 * lists are empty, so the search, suggestion and quick-link methods return or add nothing. Results
 * and clicks reach the screen through the FAQNavigator held in mNavigator.
 */
package com.torvoza.dubaiassetmanagement.faq.view;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel;
import com.torvoza.dubaiassetmanagement.faq.model.SearchItemList;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FAQViewModel extends BaseViewModel<FAQNavigator> {

    /**
     * Ungrouped entries from the last response; every search and quick-link filter starts from
     * this list.
     */
    protected ArrayList<FAQResponseModel.FaqItem> faqResponseModelArrayList = new ArrayList<>();

    /**
     * Tag names in the server's order; getList uses it to order groups and setQuickLinks makes one
     * link per entry.
     */
    private ArrayList<String> allTagLists = new ArrayList<>();

    ArrayList<SearchItemList> models = new ArrayList<>();

    public void getFAQData() {

        compositeDisposable.add(
                DataRepository.getInstance().getFAQ(new io.reactivex.functions.Consumer<FAQResponseModel>() {
                    @Override
                    public void accept(FAQResponseModel faqResponseModel) {
                        // Tags are appended, not replaced, and must be in place before getList
                        // runs below, because getList orders groups by them.
                        allTagLists.addAll(faqResponseModel.getTags());

                        // Hides the loading dialog on both the success and error paths.
                        dialogVisibility.setValue(false);
                        faqResponseModelArrayList = (ArrayList<FAQResponseModel.FaqItem>) faqResponseModel.getFaqItems();
                        mNavigator.onApiResposne(getList(faqResponseModel.getFaqItems()));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dialogVisibility.setValue(false);
                        checkError(throwable);
                    }
                }));
    }

    /**
     * Groups entries under their tags: each tag string is split on '|', so an entry tagged
     * "Lease|Payment" is added to both the Lease and Payment groups. Groups are then emitted in
     * allTagLists order, each as a Header followed by its entries; a group whose key matches no
     * known tag, ignoring case, is dropped.
     */
    public List<FAQResponseModel.FaqItem> getList(List<FAQResponseModel.FaqItem> faqResponseModels) {
        final List<FAQResponseModel.FaqItem> result = new ArrayList<>();

        final Map<String, List<FAQResponseModel.FaqItem>> map = new HashMap<>();

        for (FAQResponseModel.FaqItem faqResponseModel : faqResponseModels) {
            String[] strings = faqResponseModel.getTag().split("\\|");
            for (String string : strings) {
                map.computeIfAbsent(string, key -> new ArrayList<>()).add(faqResponseModel);
            }
        }
        for (String allTagList : allTagLists) {
            for (String x : map.keySet()) {
                if (allTagList.equalsIgnoreCase(x)) {
                    FAQAdapter.Header header = new FAQAdapter.Header();
                    header.setHeader(allTagList);
                    result.add(header);
                    result.addAll(map.get(x));
                }
            }
        }
        return result;
    }

    public ArrayList<String> getQuestionList() {

        ArrayList<String> stringList = new ArrayList();

        for (FAQResponseModel.FaqItem faqItem : faqResponseModelArrayList) {
            stringList.add(faqItem.getQuestion());
        }
        return stringList;
    }

    public ArrayList<FAQResponseModel.FaqItem> getSearchListForFAQ(String text, boolean includeAnswer) {

        ArrayList<FAQResponseModel.FaqItem> searchedResponse = new ArrayList<>();
        for (FAQResponseModel.FaqItem faqItem : faqResponseModelArrayList) {
            // With includeAnswer the text may appear anywhere in the question or answer, ignoring
            // case; without it the whole question must equal the text, ignoring case.
            if (includeAnswer) {
                if (faqItem.getQuestion().toLowerCase().contains(text.toLowerCase())
                        || faqItem.getAnswer().toLowerCase().contains(text.toLowerCase()))
                    searchedResponse.add(faqItem);
            } else if (faqItem.getQuestion().equalsIgnoreCase(text))
                searchedResponse.add(faqItem);

        }

        // The cast holds because getList always builds an ArrayList.
        return (ArrayList<FAQResponseModel.FaqItem>) getList(searchedResponse);
    }

    public void onBackClick() {
        mNavigator.onBackClick();
    }

    public void onBackToTop() {
        mNavigator.onScrollToTop();
    }

    public void onSearchClick(AppCompatEditText textView) {
        mNavigator.onRecommendedSearchClick(textView.getText().toString());
    }

    public void setQuickLinks(LinearLayoutCompat linearLayoutCompat) {
        // Clears earlier links so repeated calls do not add duplicates.
        linearLayoutCompat.removeAllViews();
        // One-slot array so the click lambdas can share and replace the currently highlighted
        // link.
        AppCompatTextView[] textStore = new AppCompatTextView[1];
        for (String x : allTagLists) {
            LayoutInflater layoutInflater = LayoutInflater.from(linearLayoutCompat.getContext());   // the screen's theme, as its questions
            View quickLinkView = layoutInflater.inflate(R.layout.quick_link, null);
            AppCompatTextView quickLinkText = (AppCompatTextView) quickLinkView.findViewById(R.id.faq);
            quickLinkText.setText(x);

            // A click sends only the entries of this tag to the screen, then moves the highlight
            // background from the previous link to this one.
            quickLinkText.setOnClickListener((v) -> {
                mNavigator.onQuickLinkClick(getQuicklinkList(faqResponseModelArrayList, x));
                if (textStore[0] != null)
                    textStore[0].setBackgroundDrawable(null);
                textStore[0] = quickLinkText;
                quickLinkText.setBackgroundResource(R.drawable.faq_quicklink);
            });

            linearLayoutCompat.addView(quickLinkView);

        }

    }

    /**
     * Keeps entries with a tag piece equal to y ignoring case; keys keep the entries' own
     * spelling, so "lease" and "Lease" would form two groups, each with its own Header.
     */
    private List<FAQResponseModel.FaqItem> getQuicklinkList(List<FAQResponseModel.FaqItem> faqResponseModels, String y) {
        final List<FAQResponseModel.FaqItem> result = new ArrayList<>();
        final Map<String, List<FAQResponseModel.FaqItem>> map = new HashMap<>();
        for (FAQResponseModel.FaqItem faqResponseModel : faqResponseModels) {
            String[] strings = faqResponseModel.getTag().split("\\|");
            for (String string : strings) {
                if (y.equalsIgnoreCase(string))
                    map.computeIfAbsent(string, key -> new ArrayList<>()).add(faqResponseModel);
            }
        }

        for (String x : map.keySet()) {
            FAQAdapter.Header header = new FAQAdapter.Header();
            header.setHeader(x);
            result.add(header);
            result.addAll(map.get(x));
        }

        return result;
    }

    @SuppressLint("SuspiciousIndentation")
    public ArrayList<String> getQuestionList(String data) {

        ArrayList<String> stringList = new ArrayList();

        // Suggestion list: questions containing data anywhere, ignoring case, in response order.
        for (FAQResponseModel.FaqItem faqItem : faqResponseModelArrayList)
            if (faqItem.getQuestion().toLowerCase().contains(data.toLowerCase()))
                stringList.add(faqItem.getQuestion());


        return stringList;
    }
}
