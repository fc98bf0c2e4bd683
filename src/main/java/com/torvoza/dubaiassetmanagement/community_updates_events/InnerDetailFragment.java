/*
 * Shows one community update or event from the fragment's argument bundle: a banner image, title,
 * community hashtag, date, location and an HTML description. Empty rows are hidden. While it is
 * open, the home bottom bar and bell are hidden; they come back through the toolbar's back action
 * or onDestroyView. For event bundles, setUpExpressInterest finds the matching item in
 * HomeActivity.eventsList and styles the attending buttons. A choice is turned into an
 * AttendeeObject by getExpressInterest and sent by callServices. On success the shared list entry
 * is updated, the buttons are restyled and ChangeListener is told. A 401 refreshes the tokens and
 * retries the same request.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events;

import auth.AuthApiFactory;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.DrawerLocker;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.events.ShowDrawer;
import com.torvoza.dubaiassetmanagement.model.AttendeeObject;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.utils.StringUtils;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InnerDetailFragment extends Fragment {

    private ImageView iv_banner;
    private View view;
    private Bundle bundle;
    private TextView webview;
    private TextView tv_date,tv_description,tv_location,tv_community,tv_title;
    private LinearLayout ll_parent,ll_desc,ll_location,ll_date;
    private GetProfileDataService service;
    private RelativeLayout iv_bell_icon;
    private String times;
    private BottomNavigationView bottomNavigation;
    private TextView tvAttending, tvNotAttending;
    private android.app.Dialog progressDialog;
    /**
     * Set by setUpExpressInterest to the eventsList entry whose ItemID matches the bundle.
     * callServices changes this same object and writes it back into the list at position.
     */
    private CommunityResponse presetItem = null;
    /**
     * Index of presetItem in HomeActivity.eventsList. The scan does not stop at the first hit, so
     * with duplicate ItemIDs this is the last match.
     */
    private int position = 0;

    /**
     * Builds a new dialog on every call. It cannot be cancelled, so it stays up until callServices
     * dismisses it on success, on error or when logging out. During a token-refresh retry it stays
     * up through the second request.
     */
    private void showProgressDialog() {
        progressDialog = new android.app.Dialog(getContext());
        progressDialog.setContentView(R.layout.dialog_progress_loading);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.show();
    }

    /**
     * The checks let this be called before any dialog was created, or after it has already closed.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_inner_detail, container, false);
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);
        iv_banner = view.findViewById(R.id.iv_banner);
        tv_date = view.findViewById(R.id.tv_date);
        tv_location = view.findViewById(R.id.tv_location);
        tv_description = view.findViewById(R.id.tv_description);
        tv_community = view.findViewById(R.id.tv_community);
        tv_title = view.findViewById(R.id.tv_title);
        ll_parent = view.findViewById(R.id.ll_parent);
        // Every bundle.getString call below reads from this, so the fragment must be created with
        // arguments set.
        bundle = this.getArguments();
        webview = view.findViewById(R.id.webview);
        ll_desc = view.findViewById(R.id.ll_desc);
        ll_location = view.findViewById(R.id.ll_location);
        ll_date = view.findViewById(R.id.ll_date);
        tvAttending = view.findViewById(R.id.tv_attending);
        tvNotAttending = view.findViewById(R.id.tv_not_attending);
        // The attending row is only set up when Utils reports the bundle as an events type.
        // Otherwise the whole row is removed from the layout.
        if (Utils.getInstance().hasEventType(bundle, "events")) {
            setUpExpressInterest();
        } else {
            view.findViewById(R.id.ll_attending_wrapper).setVisibility(View.GONE);
        }
        // Offers the choices from R.array.attendingNo. The chosen string goes to updateItems
        // unchanged and becomes the number of people, so "3" is sent as interested with 3 people.
        tvAttending.setOnClickListener(view -> {
            androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
            // title, adapter and item listener are set on the builder's parameters
            alertDialog.setTitle(getString(R.string.lbl_how_many_people));
            ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1);
            arrayAdapter.addAll(getResources().getStringArray(R.array.attendingNo));
            alertDialog.setAdapter(arrayAdapter, (DialogInterface.OnClickListener) (dialog, which) -> {
                String strName = arrayAdapter.getItem(which);
                updateItems(strName);
            });
            alertDialog.show();
        });

        tvNotAttending.setOnClickListener(view -> {
            // "0" makes getExpressInterest send interested "false" with 0 people.
            updateItems("0");

        });
        bottomNavigation = getActivity().findViewById(R.id.navigation_bottom);   // home's bar (btm_navigation is an empty one that its icon showed as a blank band)
        bottomNavigation.setVisibility(View.GONE);
        iv_bell_icon = getActivity().findViewById(R.id.ivBellIcon);
        // INVISIBLE keeps the bell's space in the toolbar, unlike GONE.
        iv_bell_icon.setVisibility(View.INVISIBLE);
        ((DrawerLocker) getActivity()).setDrawerEnabled(true);
        ((HomeActivity) getActivity()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStack();
                    ((DrawerLocker) getActivity()).setDrawerEnabled(false);
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ShowDrawer());
                }
                // onDestroyView restores these too; showing them twice has no extra effect.
                iv_bell_icon.setVisibility(View.VISIBLE);
                bottomNavigation.setVisibility(View.VISIBLE);

            }
        });

        // The banner is only loaded when the URL is non-null and non-empty, so the layout's
        // default image stays otherwise.
        if (bundle.getString("imageurl") != null && !bundle.getString("imageurl").equalsIgnoreCase("")) {
            com.bumptech.glide.Glide.with(getActivity()).load(bundle.getString("imageurl")).into(iv_banner);
        }

        // Setting even an empty listener makes ll_parent clickable, so taps on it are handled here
        // and go no further.
        ll_parent.setOnClickListener(view -> {

        });

        // webview is a TextView. It renders the description HTML, and LinkMovementMethod makes
        // links in it tappable.
        Spanned st = Html.fromHtml(bundle.getString("description", ""));
        webview.setText(st);
        webview.setMovementMethod(LinkMovementMethod.getInstance());

        tv_date.setText(bundle.getString("date"));
        tv_location.setText(bundle.getString("location"));
        tv_description.setText(Html.fromHtml(bundle.getString("description", ""), Html.FROM_HTML_MODE_LEGACY));
        if (bundle.getString("community") != null) {
            // Spaces are removed and "Life" is appended, so "Marina Gate" becomes
            // "#MarinaGateLife".
            tv_community.setText("#" + bundle.getString("community").replaceAll(" ", "") + "Life");
        }
        tv_title.setText(bundle.getString("title"));

        // The date row shows only for a non-null, non-empty value. The location check below
        // follows the same rule.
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

        // "&nbsp;" is stripped before the emptiness check, so a description made only of
        // "&nbsp;&nbsp;" hides the section. There is no trim, so plain spaces still count as
        // content.
        String str_desc = bundle.getString("description") != null ? bundle.getString("description").replace("&nbsp;", "") : null;
        if (str_desc != null) {
            if (str_desc.equalsIgnoreCase("")) {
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
        // This runs after the branches above and overrides their visibility for tv_description.
        tv_description.setVisibility(View.GONE);
        return view;
    }

    /**
     * An empty value or "0" becomes interested "false" with 0 people. Any other value, for example
     * "2", becomes interested "true" with 2 people. The tenant code comes from the stored
     * preferences.
     */
    private AttendeeObject getExpressInterest(CommunityResponse item, String attending) {
        AttendeeObject tobj = new AttendeeObject();
        tobj.setEventId(item.getItemID());
        tobj.setEventName(item.getTitle());
        if (StringUtils.isEmpty(attending) || "0".equalsIgnoreCase(attending)) {
            tobj.setInterested("false");
            tobj.setNumberOfPeople("0");
        } else {
            tobj.setInterested("true");
            tobj.setNumberOfPeople(attending);
        }
        tobj.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        return tobj;
    }

    /**
     * Shows the progress dialog before the request starts; every outcome of callServices except a
     * retry dismisses it.
     */
    private void updateItems(String strName) {
        showProgressDialog();
        AttendeeObject tobj = getExpressInterest(presetItem, strName);
        callServices(tobj);
    }

    private void callServices(final AttendeeObject tobj) {
        service.expressInterest(tobj).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Success needs both an HTTP success code and a body equal to "true" in any case.
                // A 200 response with a different body goes to the error branch.
                if (response.raw().isSuccessful() && "true".equalsIgnoreCase(response.body())) {
                    dismissProgressDialog();
                    if ("true".equalsIgnoreCase(tobj.getInterested())) {
                        // Attending and notAttending are kept mutually exclusive: one is set and
                        // the other is nulled. setUpExpressInterest styles the buttons from
                        // exactly these two fields.
                        InnerDetailFragment.this.presetItem.setAttending(tobj.getNumberOfPeople());
                        InnerDetailFragment.this.presetItem.setNotAttending(null);
                    } else {
                        InnerDetailFragment.this.presetItem.setNotAttending("1");
                        InnerDetailFragment.this.presetItem.setAttending(null);
                    }
                    // The current entry at position is fetched and presetItem is inserted at that
                    // index. Then the first element equal to the fetched entry is removed, so the
                    // list keeps its size.
                    CommunityResponse presetItem = ((HomeActivity) getActivity()).eventsList.get(position);
                    ((HomeActivity) getActivity()).eventsList.add(position, InnerDetailFragment.this.presetItem);
                    ((HomeActivity) getActivity()).eventsList.remove(presetItem);
                    // Restyles the buttons from the updated item. This scans eventsList again for
                    // the bundle's ItemID.
                    setUpExpressInterest();
                    if (changeListenere != null) {
                        changeListenere.onCommunityEventChanged();
                    }
                    // The app rating prompt appears only after a positive reply is accepted.
                    if ("true".equalsIgnoreCase(tobj.getInterested())) {
                        Utils.getInstance().showAppRating(getContext());
                    }
                } else {
                    ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    // On 401 the stored tokens are refreshed. If both new tokens arrive, they are
                    // saved and the same AttendeeObject is sent again, which can go through this
                    // branch again.
                    if (response.raw().code() == 401) {
                        RefreshTokenRequestModel mRefreshRequestModel = new RefreshTokenRequestModel();
                        AuthApiFactory.createRefreshRepository(applicationPreferences, mRefreshRequestModel).getRefreshToken(mRefreshRequestModel, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                    applicationPreferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                    applicationPreferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                    callServices(tobj);
                                } else {
                                    // When the refresh returns null or is missing either token,
                                    // the dialog closes and the app logs out.
                                    dismissProgressDialog();
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });
                    } else {
                        // Any other error only closes the dialog. presetItem and the list stay
                        // unchanged and no message is shown.
                        dismissProgressDialog();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network or conversion failure is handled like a non-401 error: the dialog
                // closes and nothing changes.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Called after a successful attendance update, once the shared eventsList entry has been
     * replaced, so the list's owner can refresh.
     */
    public interface ChangeListener {
        void onCommunityEventChanged();
    }

    private ChangeListener changeListenere;

    public void setChangeListenere(ChangeListener changeListenere) {
        this.changeListenere = changeListenere;
    }

    /**
     * Makes a linear scan of the shared list by ItemID. With no match, presetItem keeps its
     * earlier value (null at first) and the method returns without styling. There are three
     * styles: neither field set gives both buttons neutral; notAttending "1" highlights No in
     * green; anything else highlights Yes.
     */
    private void setUpExpressInterest() {
        ArrayList<CommunityResponse> list = ((HomeActivity) getActivity()).eventsList;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getItemID().equals(bundle.getString("ItemID"))) {
                presetItem = list.get(i);
                position = i;
            }
        }
        if (presetItem == null) {
            return;
        }
        if (StringUtils.isEmpty(presetItem.getNotAttending()) && StringUtils.isEmpty(presetItem.getAttending())) {
            tvNotAttending.setTextColor(getContext().getColor(R.color.black));
            tvNotAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attend_no, 0, 0, 0);
            tvAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attend_yes_box, 0, 0, 0);
            tvAttending.setTextColor(getContext().getColor(R.color.black));

        } else if ("1".equalsIgnoreCase(presetItem.getNotAttending()) && !StringUtils.isEmpty(presetItem.getNotAttending())) {
            tvNotAttending.setTextColor(getContext().getColor(R.color.green));
            tvNotAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_no, 0, 0, 0);
            tvAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attend_yes_box, 0, 0, 0);
            tvAttending.setTextColor(getContext().getColor(R.color.black));
            tvAttending.setText(getContext().getString(R.string.yes));
        } else {
            // The count is put before the yes label, so attending "2" shows "2" followed by the
            // yes string.
            tvAttending.setText(presetItem.getAttending() + " " + getContext().getResources().getString(R.string.yes));
            tvAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attend_yes, 0, 0, 0);
            tvAttending.setTextColor(getContext().getColor(R.color.colorPrimaryDark));
            tvNotAttending.setTextColor(getContext().getColor(R.color.black));
            tvNotAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attend_no_box, 0, 0, 0);

        }

    }

    /**
     * Parses 24-hour "H:mm" and formats it as 12-hour "h:mm", so "14:05" becomes "2:05" with no
     * AM/PM marker. Input that cannot be parsed is returned as given. Both results are also stored
     * in the times field.
     */
    public String timeInTwelvehHours(String str_text) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
            final Date dateObj;
            dateObj = sdf.parse(str_text);
            System.out.println(dateObj);
            System.out.println(new SimpleDateFormat("h:mm").format(dateObj));
            times = new SimpleDateFormat("h:mm").format(dateObj);
        } catch (final ParseException e) {
            e.printStackTrace();
            times = str_text;
        }
        return times;
    }

    /**
     * Formats the current time in the given zone. The trailing Z is a quoted literal, not taken
     * from the zone. TimeZone.getTimeZone falls back to GMT for unknown IDs.
     */
    private String localTime(String zoneId) {
        TimeZone tz = TimeZone.getTimeZone(zoneId);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
        df.setTimeZone(tz);
        Date now = new Date();
        String isoString = df.format(now);
        return isoString;
    }


    /**
     * Turns a yyyyMMdd string into dd-MMM-yyyy. Parsing uses English, but the month abbreviation
     * is formatted in the default locale. Input that cannot be parsed throws ParseException.
     */
    private static String getMonth(String dateString) throws ParseException {
        Date date = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).parse(dateString);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat monthParse = new SimpleDateFormat("dd-MMM-yyyy");

        return monthParse.format(cal.getTime());
    }

    /** Whichever way the detail goes (its icon or the back key), the bell and the bar it hid show again. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        iv_bell_icon.setVisibility(View.VISIBLE);
        bottomNavigation.setVisibility(View.VISIBLE);
    }
}
