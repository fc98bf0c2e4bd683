/*
 * Detail pane for one offer, filled only from the argument Bundle that OffersActivity builds with
 * the keys imageurl, title, location, description, community and date. onCreateView binds each
 * view, loads the banner with Glide and renders the description as HTML with clickable links. It
 * hides the date, location and description rows when their value is null or empty.
 */
package com.torvoza.dubaiassetmanagement.offers;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;

/**
 * Holds no offer data of its own; each instance depends on setArguments being called before it is
 * shown.
 */
public class OffersDetailFragment extends Fragment {

    private CommunityResponse presetItem = null;
    private int position;
    private View view;
    /**
     * A TextView that shows the rendered description with tappable links; tv_description is hidden
     * at the end of onCreateView.
     */
    private TextView webview;
    private LinearLayout ll_parent;
    private ChangeListener changeListenere;
    private GetProfileDataService service;
    private ImageView iv_banner;
    private TextView tv_date, tv_title;
    private TextView tv_description;
    private LinearLayout ll_desc;
    private TextView tv_location;
    private LinearLayout ll_location;
    private TextView tv_community;
    private LinearLayout ll_date;
    private Bundle bundle;

    public OffersDetailFragment() {
        this.position = 0;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.activity_offer_detail, container, false);

        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);

        iv_banner = view.findViewById(R.id.iv_banner);
        tv_date = view.findViewById(R.id.tv_date);
        tv_location = view.findViewById(R.id.tv_location);
        tv_description = view.findViewById(R.id.tv_description);
        tv_community = view.findViewById(R.id.tv_community);
        tv_title = view.findViewById(R.id.tv_title);
        ll_parent = view.findViewById(R.id.ll_parent);
        // getArguments is expected to be non-null, because every read below dereferences bundle
        // directly.
        bundle = getArguments();
        webview = view.findViewById(R.id.webview);
        ll_desc = view.findViewById(R.id.ll_desc);
        ll_location = view.findViewById(R.id.ll_location);
        ll_date = view.findViewById(R.id.ll_date);

        // hidden on this screen
        view.findViewById(R.id.attendingSection).setVisibility(View.GONE);
        // An empty or missing URL skips Glide and leaves the banner as the layout draws it.
        if (bundle.getString("imageurl") != null && !bundle.getString("imageurl").equalsIgnoreCase("")) {
            Glide
                    .with(getActivity())
                    .load(bundle.getString("imageurl"))
                    .into(iv_banner);
        }

        // Html.fromHtml turns tags into spans, and LinkMovementMethod makes anchor spans respond
        // to taps; a missing description renders as empty text.
        Spanned content = Html.fromHtml(bundle.getString("description", ""));
        webview.setText(content);
        webview.setMovementMethod(LinkMovementMethod.getInstance());
        tv_date.setText(bundle.getString("date"));
        tv_location.setText(bundle.getString("location"));
        tv_description.setText(Html.fromHtml(bundle.getString("description", ""), Html.FROM_HTML_MODE_LEGACY));
        // The community name loses its spaces and is wrapped as a hashtag, so "Green Park" becomes
        // "#GreenParkLife"; a null community leaves the layout's text.
        if (bundle.getString("community") != null)
            tv_community.setText("#" + bundle.getString("community").replaceAll(" ", "") + "Life");
        tv_title.setText(bundle.getString("title"));

        // Date and location rows follow the same rule: null or empty hides both the row and its
        // text, and anything else shows them.
        if (bundle.getString("date") != null) {
            if (bundle.getString("date").equalsIgnoreCase("")) {
                ll_date.setVisibility(View.GONE);
                tv_date.setVisibility(View.GONE);
            } else {
                ll_date.setVisibility(View.VISIBLE);
                tv_date.setVisibility(View.VISIBLE);
            }
        } else {
            ll_date.setVisibility(View.GONE);
            tv_date.setVisibility(View.GONE);
        }

        if (bundle.getString("location") != null) {
            if (bundle.getString("location").equalsIgnoreCase("")) {
                ll_location.setVisibility(View.GONE);
                tv_location.setVisibility(View.GONE);
            } else {
                ll_location.setVisibility(View.VISIBLE);
                tv_location.setVisibility(View.VISIBLE);
            }
        } else {
            ll_location.setVisibility(View.GONE);
            tv_location.setVisibility(View.GONE);
        }

        // Non-breaking space entities are stripped before the emptiness check, so a description of
        // only "&nbsp;&nbsp;" counts as empty and hides the whole section.
        String description = bundle.getString("description") != null ? bundle.getString("description").replace("&nbsp;", "") : null;

        if (description != null) {
            if (description.equalsIgnoreCase("")) {
                ll_desc.setVisibility(View.GONE);
                tv_description.setVisibility(View.GONE);
                webview.setVisibility(View.GONE);
            } else {
                webview.setVisibility(View.VISIBLE);
                ll_desc.setVisibility(View.VISIBLE);
                tv_description.setVisibility(View.VISIBLE);
                tv_description.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            ll_desc.setVisibility(View.GONE);
            tv_description.setVisibility(View.GONE);
            webview.setVisibility(View.GONE);
        }

        // Runs after the visibility checks, so tv_description stays hidden in every case and the
        // description appears only in webview.
        tv_description.setVisibility(View.GONE);
        return view;
    }

    public void setChangeListenere(ChangeListener changeListenere) {
        this.changeListenere = changeListenere;
    }

    /**
     * Callback contract that OffersActivity implements; setChangeListenere stores an instance of
     * it.
     */
    public interface ChangeListener {
        void onCommunityEventChanged();
    }
}
