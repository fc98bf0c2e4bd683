/*
 * Shows a searchable FAQ list backed by FAQViewModel. onBinding shows a blocking progress dialog,
 * starts a timer and requests the data, and onApiResposne builds the FAQ and suggestion adapters
 * once it arrives. Typing three or more characters fills the suggestion list through
 * performSearch, while emptying the box restores the full list through refreshList. Picking a
 * suggestion, tapping a quick link or pressing Done replaces the FAQ list with matching items and
 * shows a result count or a no-result view. Back first undoes a shown search before leaving, and a
 * scroll listener shows a back-to-top button past half the content.
 */
package com.torvoza.dubaiassetmanagement.faq.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ActivityFaqBinding;
import com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel;
import com.torvoza.dubaiassetmanagement.faq.model.SearchItemList;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity extends BaseActivity<ActivityFaqBinding, FAQViewModel> implements FAQNavigator {

    /**
     * Created in showProgress and dismissed in onApiResposne once the data has arrived.
     */
    private Dialog progressDialog;
    /**
     * Null until onApiResposne runs; refreshList checks for that, while the other search handlers
     * expect the data to have loaded.
     */
    private FAQAdapter faqadapter;
    private SearchAdapter searchAdapter;
    /**
     * System.nanoTime() taken in onBinding, used to log how long the FAQ screen took to load.
     */
    private long startTime;


    @Override
    public Class getViewModel() {
        return FAQViewModel.class;
    }

    /**
     * on api response success
     *
     * @param data
     */
    @Override
    public void onApiResposne(List<FAQResponseModel.FaqItem> data) {
        // Adapters are built here, not in onBinding, because both need the loaded data; the
        // suggestion adapter takes the view model's question list.
        faqadapter = new FAQAdapter(this, data);
        mBinding.recyclerview.setAdapter(faqadapter);
        mViewModel.setQuickLinks(mBinding.quicklinksLl);
        searchAdapter = new SearchAdapter(mViewModel.getQuestionList(), this);
        mBinding.recyclerviewsearch.setAdapter(searchAdapter);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        long endTime = System.nanoTime();
        // Nanoseconds to milliseconds: for example 250,000,000 ns elapsed divided by 1,000,000
        // gives 250 ms.
        long durationInMs = (endTime - startTime) / 1000000;
        Log.d("LoadTime","FAQ Screen load time: "+durationInMs+" ms");
    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // A visible result count means a search is applied, so back clears the search and keeps
        // the screen open instead of closing it.
        if (mBinding.result.getVisibility() == View.VISIBLE) {
            refreshList();
        } else {
            // With the isFromDeepLinking extra, back starts HomeActivity in a fresh task that
            // replaces the current one, rather than only finishing.
            if (getIntent().hasExtra("isFromDeepLinking")) {
                Intent intent = new Intent(FAQActivity.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        }
    }

    /**
     * used to bind UI related functionalities
     */
    @Override
    public void onBinding() {
        // The dialog shows before the request starts, and the timer starts just before getFAQData,
        // so the logged time covers the fetch and the adapter setup.
        showProgress();
        mBinding.setFaqviewmodel(mViewModel);
        startTime = System.nanoTime();
        mViewModel.getFAQData();
        mBinding.autoComplete.addTextChangedListener(textWatcher);
        getSpannedText();
        final Animation rightTranslate = AnimationUtils.loadAnimation(this, R.anim.left_translate);
        final Animation leftTranslate = AnimationUtils.loadAnimation(this, R.anim.right_translate);
        // Back-to-top visibility follows how far the content is scrolled, as a percentage of the
        // scrollable range; it stays hidden while the no-result view is shown.
        mBinding.nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (mBinding.noResultView.getVisibility() == View.VISIBLE) {
                    mBinding.backToTop.setVisibility(View.GONE);
                } else {
                    int scrollY = mBinding.nestedScrollView.getScrollY();
                    int height = mBinding.nestedScrollView.getHeight();
                    int scrollViewHeight = mBinding.nestedScrollView.getChildAt(0).getHeight();
                    // The scrollable range is child height minus viewport height: child 3000 px,
                    // viewport 1000 px and scrollY 1000 give 1000 / 2000 * 100 = 50%, which shows
                    // the button.
                    float scrollPercentage = (scrollY / (float) (scrollViewHeight - height)) * 100;
                    // Show at 50% or more and hide below 30%; between the two the button keeps its
                    // state, so small scrolls near one threshold do not toggle it back and forth.
                    if (scrollPercentage >= 50) {
                        // The animation plays only on a real change from hidden to shown, not on
                        // every scroll event.
                        if (mBinding.backToTop.getVisibility() == View.GONE)
                            mBinding.backToTop.startAnimation(rightTranslate);

                        mBinding.backToTop.setVisibility(View.VISIBLE);
                    }
                    if (scrollPercentage < 30) {
                        if (mBinding.backToTop.getVisibility() == View.VISIBLE)
                            mBinding.backToTop.startAnimation(leftTranslate);
                        mBinding.backToTop.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Done runs the same search as tapping a recommended item; returning false leaves the
        // event unconsumed, so the default IME handling still runs.
        mBinding.autoComplete.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onRecommendedSearchClick(mBinding.autoComplete.getText().toString());
                }
                return false;
            }
        });
    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * on quick link click event
     *
     * @param item
     */
    @Override
    public void onQuickLinkClick(List<FAQResponseModel.FaqItem> item) {
        // The suggestion list is hidden first; the quick link's items then replace the FAQ list
        // directly, without any text query.
        mBinding.setIsSearchEnable(false);
        mBinding.autoComplete.removeTextChangedListener(textWatcher);   // emptying the box after a search is no refresh: that redrew the links and lost the picked one
        mBinding.autoComplete.getText().clear();
        // Re-added at once so that later typing still filters suggestions.
        mBinding.autoComplete.addTextChangedListener(textWatcher);
        Utility.hideKeyboard(mBinding.autoComplete);
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException.
        faqadapter.setSearchData((ArrayList<FAQResponseModel.FaqItem>) item);
        showTotalResultCount();
    }

    /**
     * on search item click
     *
     * @param name
     */
    @Override
    public void onSearchItemClick(String name) {
        mBinding.autoComplete.setText(name);
        // Moves the cursor to the end of the inserted text.
        mBinding.autoComplete.setSelection(mBinding.autoComplete.getText().length());
        Utility.hideKeyboard(mBinding.autoComplete);
        // Placed after setText because setText fires textWatcher, which can reopen the suggestion
        // list through performSearch.
        mBinding.setIsSearchEnable(false);
        // Same lookup as onRecommendedSearchClick but with the flag false; unlike that path, an
        // empty match still goes to the count view.
        faqadapter.setSearchData(mViewModel.getSearchListForFAQ(name, false));
        mViewModel.setQuickLinks(mBinding.quicklinksLl);
        showTotalResultCount();
    }

    /**
     * on recommended search item click
     *
     * @param name
     */
    @Override
    public void onRecommendedSearchClick(String name) {
        mViewModel.setQuickLinks(mBinding.quicklinksLl);
        mBinding.result.setVisibility(View.GONE);
        // Resets the FAQ list to all items before searching; if nothing matches, the adapter keeps
        // the full list behind the hidden recycler view.
        faqadapter.setSearchData((ArrayList<FAQResponseModel.FaqItem>) mViewModel.getList(mViewModel.faqResponseModelArrayList));
        Utility.hideKeyboard(mBinding.autoComplete);
        mBinding.autoComplete.setText(name);
        mBinding.autoComplete.setSelection(mBinding.autoComplete.getText().length());
        // After setText, since setText fires textWatcher and could show the suggestions again.
        mBinding.setIsSearchEnable(false);
        ArrayList<FAQResponseModel.FaqItem> data = mViewModel.getSearchListForFAQ(name, true);
        // No match: hide the list and quick links, echo the query in the no-result view and show a
        // zero count; back then restores everything through refreshList.
        if (data.size() > 0) {
            faqadapter.setSearchData(data);
            showTotalResultCount();
        } else {
            mBinding.noResultView.setVisibility(View.VISIBLE);
            mBinding.searchText.setText(mBinding.autoComplete.getText().toString());
            mBinding.recyclerview.setVisibility(View.GONE);
            mBinding.quicklinkLl.setVisibility(View.GONE);
            mBinding.result.setVisibility(View.VISIBLE);
            mBinding.result.setText("0 Result found");
        }
    }

    /**
     * on scroll to top
     */
    @Override
    public void onScrollToTop() {
        mBinding.nestedScrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * used to get layout resource id
     *
     * @return layout resource id
     */
    @Override
    public int getLayoutID() {
        return R.layout.activity_faq;
    }

    /**
     * used to get Navigator reference
     *
     * @return navigator
     */
    @Override
    public BaseNavigator getNavigatorReference() {
        return this;
    }

    /**
     * used to notify no internet connection
     */
    @Override
    public void onNoInternetConnection() {

    }

    /**
     * used to notify the error response
     *
     * @param str
     */
    @Override
    public void onError(String str) {

    }

    /**
     * on Recommended Data Received
     *
     * @param str
     */
    @Override
    public void onRecommendedDataReceived(ArrayList<SearchItemList> str) {

    }

    /**
     * Shared listener: onBinding attaches it, and onQuickLinkClick detaches and re-attaches it
     * around clearing the box.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Searching starts at three characters: "ab" hides the suggestions while "abc" calls
            // performSearch.
            if (charSequence.length() > 2)
                triggerSearch(FAQActivity.this, charSequence.toString());
            else
                mBinding.setIsSearchEnable(false);

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // An emptied box brings back the full list and clears any search state.
            if (editable.length() == 0)
                triggerRefresh(FAQActivity.this);
        }
    };


    /**
     * Makes two parts of the welcome string clickable and coloured: the phone text opens the
     * dialer and "Email Us" opens a mail chooser. Both substrings must appear in the string
     * resource, because indexOf would return -1 as the span start.
     */
    private void getSpannedText() {
        final String source = getString(R.string.welcome_text_for_communication_support);
        SpannableString str1 = new SpannableString(source);
        int num = source.indexOf("Email Us");
        int call = source.indexOf("555 0123");

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_DIAL);

                // Check if there is an app that can handle the intent
                if (intent.resolveActivity(getPackageManager()) != null) {
                    intent.setData(Uri.parse("tel:555 0123"));
                    startActivity(intent);
                } else {
                    Toast.makeText(FAQActivity.this, "No app found to open the link.", Toast.LENGTH_SHORT).show();
                }
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:support@company.example"));

                // Check if there is an app that can handle the intent
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent, "Send Email Using: "));
                } else {
                    Toast.makeText(FAQActivity.this, "No app found to open the link.", Toast.LENGTH_SHORT).show();
                }
            }
        };

        // A span length of 8 fits both literals, "Email Us" and the eight-character phone text;
        // changing either string means changing this length.
        str1.setSpan(clickableSpan1, call, call + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(clickableSpan2, num, num + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new ForegroundColorSpan(getColor(R.color.header_color_2)), call, call + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new ForegroundColorSpan(getColor(R.color.header_color_2)), num, num + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for ClickableSpan taps to reach the TextView.
        mBinding.emailUs.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.emailUs.setText(str1);
    }

    /**
     * Static entry points used by textWatcher; each forwards to the private method of the activity
     * it is given.
     */
    public static void triggerSearch(FAQActivity activityViewModel, String constraint) {
        activityViewModel.performSearch(constraint);
    }

    public static void triggerRefresh(FAQActivity activityViewModel) {
        activityViewModel.refreshList();
    }

    /**
     * Refreshes the quick links, then shows the suggestion list only when the query has matches;
     * executePendingBindings applies the isSearchEnable change right away instead of on the next
     * frame.
     */
    private void performSearch(String line) {
        mViewModel.setQuickLinks(mBinding.quicklinksLl);
        if (mViewModel.getQuestionList(line).size() > 0) {
            mBinding.setIsSearchEnable(true);
            // setRecyclerviewHeight reads the item count the adapter holds at this point, before
            // setSearchData below runs.
            setRecyclerviewHeight(mBinding.recyclerviewsearch);
            searchAdapter.setSearchData(line, mViewModel.getQuestionList(line));
            searchAdapter.notifyDataSetChanged();
        } else {
            mBinding.setIsSearchEnable(false);
        }
        mBinding.executePendingBindings();
    }

    /**
     * Undoes any search: the full list goes back into the adapter, the list and quick links show,
     * the no-result view and count hide, and the box is cleared.
     */
    private void refreshList() {
        if (faqadapter != null) {
            faqadapter.setSearchData((ArrayList<FAQResponseModel.FaqItem>) mViewModel.getList((mViewModel.faqResponseModelArrayList)));
        }
        Utility.hideKeyboard(mBinding.autoComplete);
        mBinding.recyclerview.setVisibility(View.VISIBLE);
        mBinding.quicklinkLl.setVisibility(View.VISIBLE);
        mBinding.noResultView.setVisibility(View.GONE);
        mBinding.result.setVisibility(View.GONE);
        mBinding.autoComplete.getText().clear();
        mViewModel.setQuickLinks(mBinding.quicklinksLl);
        mBinding.setIsSearchEnable(false);
    }

    /**
     * More than three items caps the height at R.dimen._230sdp; three or fewer wrap their content.
     * For example, 5 items get the fixed height and 2 items wrap.
     */
    private void setRecyclerviewHeight(RecyclerView recyclerview) {
        mBinding.recyclerviewsearch.setVisibility(View.VISIBLE);

        int count = recyclerview.getAdapter() != null ? recyclerview.getAdapter().getItemCount() : 0;
        int height = count > 3 ? (int) (getResources().getDimension(R.dimen._230sdp)) : ViewGroup.LayoutParams.WRAP_CONTENT;
        recyclerview.getLayoutParams().height = height;
        recyclerview.requestLayout();
    }

    /**
     * Non-cancelable, so the user cannot dismiss it; only onApiResposne closes it. The transparent
     * window background leaves just the loading layout visible.
     */
    private void showProgress() {
        progressDialog = new Dialog(this);

        progressDialog.setContentView(R.layout.loading_layout);
        progressDialog.setCancelable(false);

        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        progressDialog.show();
    }

    /**
     * The count text pluralises only above one: 0 gives "0 Result found", 1 gives "1 Result found"
     * and 3 gives "3 Results found".
     */
    private void showTotalResultCount() {
        mBinding.noResultView.setVisibility(View.GONE);
        mBinding.recyclerview.setVisibility(View.VISIBLE);
        mBinding.quicklinkLl.setVisibility(View.VISIBLE);
        mBinding.result.setVisibility(View.VISIBLE);
        mBinding.result.setText(faqadapter.getChildCount() > 1 ? faqadapter.getChildCount() + " Results found" : faqadapter.getChildCount() + " Result found");
    }
}
