/*
 * Lists question strings as tappable search suggestions and reports a tap to
 * FAQNavigator.onSearchItemClick with that row's text. setSearchData swaps the backing list, and
 * the static highlight method marks every match of a search term inside a text, matching accented
 * letters against their plain forms.
 */
package com.torvoza.dubaiassetmanagement.faq.view;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ItemSearchBinding;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private ArrayList<String> fullList;
    private String text;
    private FAQNavigator faqNavigator;

    public SearchAdapter(ArrayList<String> fullList, FAQNavigator faqNavigator) {

        this.fullList = fullList;
        this.faqNavigator = faqNavigator;

    }

    public class VHItem extends RecyclerView.ViewHolder {
        private ItemSearchBinding itemFaqChildBinding;

        public VHItem(ItemSearchBinding itemFaqChildBinding) {
            super(itemFaqChildBinding.getRoot());
            this.itemFaqChildBinding = itemFaqChildBinding;
        }

        public ItemSearchBinding getBinding() {
            return itemFaqChildBinding;
        }
    }


    @Override
    public int getItemCount() {
        return fullList.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ItemSearchBinding vhItem = ((VHItem) holder).getBinding();

        // Held in a final local so the click reports the text bound to this row.
        final String searchText = fullList.get(position);

        vhItem.searchtext.setText(searchText);

        vhItem.searchtext.setOnClickListener((v) -> {

            faqNavigator.onSearchItemClick(searchText);

        });

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search, parent, false, null);
        return new VHItem(binding);

    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must trigger a refresh
     * for new rows to appear.
     */
    public void setSearchData(String text, ArrayList<String> list) {
        this.fullList = list;
        this.text = text;
    }

    public static CharSequence highlight(String search, String originalText) {
        // NFD splits accented letters into a base letter plus combining marks and the regex drops
        // the marks, so "Café" becomes "Cafe" and a search for "cafe" finds it.
        String normalizedText = Normalizer.normalize(originalText, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        String normalizedTextLower = normalizedText.toLowerCase(Locale.ENGLISH);
        String normalizedSearchLower = search.toLowerCase(Locale.ENGLISH);
        int start = normalizedTextLower.indexOf(normalizedSearchLower);
        // An empty search is rejected here because indexOf of an empty string returns 0 at every
        // offset and the loop below would never advance.
        if (start < 0 || search.isEmpty()) {
            // not found, nothing to to
            return originalText;
        } else {
            // highlight each appearance in the original text
            // while searching in normalized text
            Spannable highlighted = new SpannableString(originalText);
            while (start >= 0) {
                // Offsets come from the normalized text and are clamped to the original length,
                // since removing marks can make the normalized text shorter when the original
                // holds decomposed letters.
                int spanStart = Math.min(start, originalText.length());
                int spanEnd = Math.min(start + search.length(), originalText.length());

                highlighted.setSpan(new BackgroundColorSpan(Color.parseColor("#E5F4FF")), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The next search starts at the end of this span, so matches do not overlap:
                // searching "aaa" for "aa" highlights only 0 to 2.
                start = normalizedTextLower.indexOf(normalizedSearchLower, spanEnd);
            }

            return highlighted;
        }
    }
}
