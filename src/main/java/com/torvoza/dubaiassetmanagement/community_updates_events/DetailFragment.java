/*
 * Shows the detail screen of an offer, community update or event, filled from the fragment's
 * argument bundle. While the view exists it hides the host's bottom navigation and bell icon, and
 * onDestroyView shows them again. For events, it finds the matching entry in HomeActivity's
 * commEventsList by ItemID and draws its attendance state. Attending and not-attending taps then
 * update that entry in place before posting an AttendeeObject through Retrofit. A 401 refreshes
 * the tokens and retries. A failed or non-"true" reply puts the previous attendance values back. A
 * "true" reply replaces the list entry and notifies the ChangeListener.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events;

import auth.AuthApiFactory;

import android.app.Dialog;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.DrawerLocker;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.AttendeeObject;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.utils.StringUtils;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

import org.jetbrains.annotations.NotNull;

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

public class DetailFragment extends Fragment {

    BottomNavigationView bottomNavigation;
    Bundle bundle;
    private TextView tv_title, tv_date, tv_location, tv_description, tv_community;
    TextView webview;
    private ImageView iv_banner;
    LinearLayout ll_desc, ll_location, ll_date;
    private LinearLayout ll_parent;
    private View view;

    private TextView fragmentTitle;

    RelativeLayout iv_bell_icon;

    private GetProfileDataService service;

    /**
     * Holds the last result of timeInTwelvehHours as well as returning it.
     */
    String times;

    private TextView tvAttending,tvNotAttending;

    /**
     * Set by the host through setChangeListenere. It is called only after a successful attendance
     * update has been written into commEventsList.
     */
    private ChangeListener changeListenere;
    private Dialog progressDialog;

    /**
     * The commEventsList entry whose ItemID matches the bundle's ItemID. It stays null for
     * non-event screens or when nothing matches, and then updateItems does nothing.
     */
    private CommunityResponse presetItem = null;
    /**
     * Index of presetItem in commEventsList. The scan does not stop at the first match, so with
     * duplicate ItemIDs the last match wins.
     */
    private int position = 0;
    /**
     * Snapshot taken just before an attendance change, so restoreAttendance can roll the entry
     * back when the request fails.
     */
    private String previousAttending = null;
    private String previousNotAttending = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_detail, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new Retrofit service is created each time the view is built, bound to the current
        // activity.
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);

        iv_banner = view.findViewById(R.id.iv_banner);
        tv_date = view.findViewById(R.id.tv_date);
        tv_location = view.findViewById(R.id.tv_location);
        tv_description = view.findViewById(R.id.tv_desc);
        tv_community = view.findViewById(R.id.tv_community);
        tv_title = view.findViewById(R.id.tv_title);

        ll_parent = view.findViewById(R.id.parent);
        ll_desc = view.findViewById(R.id.ll_desc);
        ll_location = view.findViewById(R.id.ll_location);
        ll_date = view.findViewById(R.id.ll_date);

        webview = view.findViewById(R.id.webview);

        bundle = getArguments();

        // The title view belongs to the host activity's layout, not to this fragment, so the text
        // stays after this fragment goes.
        fragmentTitle = getActivity().findViewById(R.id.title);
        // Offers and everything else share this screen. Only the toolbar title differs, chosen by
        // the event type in the bundle.
        if (Utils.getInstance().hasEventType(bundle, "offers")) {
            fragmentTitle.setText("OFFERS");
        } else {
            fragmentTitle.setText("COMMUNITY");
        }

        // Hidden here and shown again in onDestroyView, so both changes last exactly as long as
        // this view.
        bottomNavigation = getActivity().findViewById(R.id.navigation_bottom);
        bottomNavigation.setVisibility(View.GONE);

        iv_bell_icon = getActivity().findViewById(R.id.ivBellIcon);
        iv_bell_icon.setVisibility(View.INVISIBLE);

        tvAttending = view.findViewById(R.id.tvAttending);

        tvNotAttending = view.findViewById(R.id.tvNotAttending);

        // The attendance row exists only for events. For other types it is hidden. The click
        // listeners below are still attached, but updateItems returns at once because presetItem
        // stays null.
        if (Utils.getInstance().hasEventType(bundle, "events")) {
            setUpExpressInterest();
        } else {
            view.findViewById(R.id.ll_toggle_int).setVisibility(View.GONE);
        }

        // The chosen list entry's string is passed on unchanged as the head count, so the strings
        // in attending_number_array must be what the server accepts as numberOfPeople.
        tvAttending.setOnClickListener(v-> {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
            alertDialogBuilder.setTitle(getString(R.string.attending_how_many));
            final ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_list_item_1);

            final String[] osNameArr = getResources().getStringArray(R.array.attending_number_array);

            listAdapter.addAll(osNameArr);

            alertDialogBuilder.setAdapter(listAdapter, (dialog, item) -> {
                String attending = listAdapter.getItem(item) ;
                updateItems(attending);
            });

            alertDialogBuilder.show();
        });

        // "0" is the value that updateItems and getExpressInterest both read as not attending.
        tvNotAttending.setOnClickListener(view1 -> {
            updateItems("0");
        });

        ((DrawerLocker) getActivity()).setDrawerEnabled(true);


        ((HomeActivity) getActivity()).toolbar.setNavigationOnClickListener(view1 -> {
            ((HomeActivity) getActivity()).loadHomeFragment(null);   // home alone: the screens over it go
        });

        // consumes clicks so they do not reach the views underneath
        ll_parent.setOnClickListener(view1 -> {
        });

        // The banner is loaded only for a non-null, non-empty URL. Otherwise the ImageView keeps
        // whatever its layout sets.
        if(bundle.getString("imageurl") != null && !bundle.getString("imageurl").equalsIgnoreCase(""))
            Glide.with(getActivity()).load(bundle.getString("imageurl")).into(iv_banner);

        // The description is HTML. It is rendered as spans into a TextView, and LinkMovementMethod
        // makes its links tappable.
        final Spanned spanned = Html.fromHtml(bundle.getString("description", ""));
        webview.setText(spanned );
        webview.setMovementMethod(LinkMovementMethod.getInstance());

        tv_date.setText(bundle.getString("date"));
        tv_location.setText(bundle.getString("location"));

        final Spanned spanned1 = Html.fromHtml(bundle.getString("description", ""));
        tv_description.setText(spanned1);
        // Spaces are removed from the community name to build a hashtag, so "Blue Hill" shows as
        // "#BlueHillLife".
        tv_community.setText("#"+bundle.getString("community").replaceAll(" ","")+"Life");
        tv_title.setText(bundle.getString("title"));

        // The date row and its text are hidden for both a missing and an empty date, and shown
        // otherwise.
        if (bundle.getString("date") != null) {
            if (bundle.getString("date").equalsIgnoreCase(""))
            {
                ll_date.setVisibility(View.GONE);
                tv_date.setVisibility(View.GONE);
            }
            else
            {
                ll_date.setVisibility(View.VISIBLE);
                tv_date.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            ll_date.setVisibility(View.GONE);
            tv_date.setVisibility(View.GONE);
        }


        // The location row follows the same rule: hidden when missing or empty.
        if(bundle.getString("location")!=null){

            if (bundle.getString("location").equalsIgnoreCase(""))
            {
                ll_location.setVisibility(View.GONE);
                tv_location.setVisibility(View.GONE);
            }
            else
            {
                ll_location.setVisibility(View.VISIBLE);
                tv_location.setVisibility(View.VISIBLE);
            }

        }
        else
        {
            ll_location.setVisibility(View.GONE);
            tv_location.setVisibility(View.GONE);
        }

        // Emptiness is tested after removing "&nbsp;" entities, so a description of only
        // "&nbsp;&nbsp;" counts as empty and hides the whole description section.
        String info = bundle.getString("description") != null ? bundle.getString("description").replace("&nbsp;","") : null;
        if(info!=null){
            if (info.equalsIgnoreCase(""))
            {
                ll_desc.setVisibility(View.GONE);
                tv_description.setVisibility(View.GONE);
                webview.setVisibility(View.GONE);
            }
            else
            {
                webview.setVisibility(View.VISIBLE);
                ll_desc.setVisibility(View.VISIBLE);
                tv_description.setVisibility(View.VISIBLE);

                tv_description.setMovementMethod(LinkMovementMethod.getInstance());
                tv_description.setHighlightColor(Color.BLUE);
            }
        }
        else
        {
            ll_desc.setVisibility(View.GONE);
            tv_description.setVisibility(View.GONE);
            webview.setVisibility(View.GONE);
        }


        // Runs after all the branches above, so tv_description always ends hidden and only the
        // webview TextView shows the HTML.
        tv_description.setVisibility(View.GONE);
    }

    /**
     * Linear scan of the activity's shared event list. Three looks result: nothing chosen greys
     * both options; notAttending "1" marks not attending in pink; otherwise the attending count is
     * shown in green.
     */
    private void setUpExpressInterest() {
        ArrayList<CommunityResponse> events = ((HomeActivity) getActivity()).commEventsList;
        for (int j = 0; j < (events.size()); j++) {
            if (events.get(j).getItemID().equals(bundle.getString("ItemID"))){
                presetItem = events.get(j);
                position = j;
            }
        }
        if (presetItem == null) return;
        // Both values empty means the user has not answered yet.
        if (StringUtils.isEmpty(presetItem.getNotAttending()) && StringUtils.isEmpty(presetItem.getAttending())) {
            tvNotAttending.setTextColor(getContext().getColor(R.color.attendance_off));
            tvNotAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_going_circle_black, 0, 0, 0);

            tvAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attending_black_check_grey_circle, 0, 0, 0);
            tvAttending.setTextColor(getContext().getColor(R.color.attendance_off));
        } else if("1".equalsIgnoreCase(presetItem.getNotAttending()) && !StringUtils.isEmpty(presetItem.getNotAttending())) {
            tvNotAttending.setTextColor(getContext().getColor(R.color.pink));
            tvNotAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_going_red_circle, 0, 0, 0);
            tvAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attending_black_check_grey_circle, 0, 0, 0);
            tvAttending.setTextColor(getContext().getColor(R.color.attendance_off));
            tvAttending.setText(getContext().getString(R.string.attending));
        } else {
            // This branch shows the attending value followed by the attending label, so a value of
            // "3" shows as "3" plus a space and that label.
            tvAttending.setText(presetItem.getAttending()+" " + getContext().getResources().getString(R.string.attending));
            tvAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_attending_green_check_white_circle, 0, 0, 0);
            tvAttending.setTextColor(getContext().getColor(R.color.green));

            tvNotAttending.setTextColor(getContext().getColor(R.color.attendance_off));
            tvNotAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_going_circle_black, 0, 0, 0);
        }
    }

    /**
     * Reformats "H:mm" as "h:mm" with no AM/PM marker, so "13:05" becomes "1:05" and "0:30"
     * becomes "12:30". Input that cannot be parsed is returned as given.
     */
    public String timeInTwelvehHours(String hourIn24) {
        Date sourceDate;
        try {
            String _24HourTime = hourIn24;
            SimpleDateFormat _24HourSDF = new SimpleDateFormat("H:mm");
            SimpleDateFormat _12HourSDF = new SimpleDateFormat("h:mm");
            sourceDate = _24HourSDF.parse(_24HourTime);
            System.out.println(sourceDate);
            System.out.println(_12HourSDF.format(sourceDate));
            times = _12HourSDF.format(sourceDate);
        } catch (ParseException e) {
            e.printStackTrace();
            times = hourIn24;
        }
        return times;
    }

    public void setChangeListenere(ChangeListener changeListenere) {
        this.changeListenere = changeListenere;
    }

    public interface  ChangeListener {
        void onCommunityEventChanged();
    }

    /**
     * The dialog cannot be cancelled by the user, so it stays until dismissProgressDialog runs on
     * one of the response or failure paths.
     */
    private void showProgressDialog() {
        progressDialog = new Dialog(getContext());
        progressDialog.setContentView(R.layout.layout_progress);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.show();
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Rolls presetItem back to the snapshot taken in updateItems. Because presetItem is the same
     * object held in commEventsList, this also undoes the change seen by the list.
     */
    private void restoreAttendance() {
        presetItem.setAttending(previousAttending);
        presetItem.setNotAttending(previousNotAttending);
    }

    /**
     * Updates the event before the server answers. "0" sets notAttending to "1" and clears
     * attending; any other value becomes the attending count and clears notAttending. The old
     * values are saved first so every failure path can restore them.
     */
    private void updateItems(String number) {
        if (presetItem == null) return;
        showProgressDialog();
        previousAttending = presetItem.getAttending();
        previousNotAttending = presetItem.getNotAttending();
        if ("0".equalsIgnoreCase(number)) {
            presetItem.setNotAttending("1");
            presetItem.setAttending(null);
        } else {
            presetItem.setAttending(number);
            presetItem.setNotAttending(null);
        }
        callServices(getExpressInterest(presetItem, number));
    }

    /**
     * Any non-empty count other than "0" is sent as interested "true" with that count, for example
     * "2" gives true and 2. Anything else is sent as "false" with "0".
     */
    private AttendeeObject getExpressInterest(CommunityResponse event, String number) {
        AttendeeObject expressIntrestObject = new AttendeeObject();
        expressIntrestObject.setEventId(event.getItemID());
        expressIntrestObject.setEventName(event.getTitle());
        if (!StringUtils.isEmpty(number) && !"0".equalsIgnoreCase(number)) {
            expressIntrestObject.setInterested("true");
            expressIntrestObject.setNumberOfPeople(number);
        } else {
            expressIntrestObject.setInterested("false");
            expressIntrestObject.setNumberOfPeople("0");
        }
        expressIntrestObject.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        return expressIntrestObject;
    }

    /**
     * Posts the attendee. The same AttendeeObject is reused on the retry after a token refresh, so
     * the retried request sends the same data.
     */
    private void callServices(AttendeeObject attendee) {

        service.expressInterest(attendee).enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> apiCall, Throwable t) {
                dismissProgressDialog();
                restoreAttendance();
            }

            @Override
            public void onResponse(Call<String> apiCall, Response<String> response) {
                ApplicationPreferences preferences = ApplicationPreferences.getInstance();

                // On 401 the progress dialog stays up while the tokens are refreshed. New tokens
                // are saved and the same request is sent again. A missing token in the reply
                // dismisses the dialog and logs out. The return keeps the 401 from reaching the
                // checks below.
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel request = new RefreshTokenRequestModel();
                    AuthApiFactory.create(preferences, request).getRefreshToken(request, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel responseModel) {
                            if(responseModel == null || responseModel.getAccesstoken() == null || responseModel.getRefreshtoken() == null) {
                                dismissProgressDialog();
                                ApplicationController.getInstance().logout();
                            } else {
                                preferences.setAPIAccessToken(responseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(responseModel.getRefreshtoken());
                                callServices(attendee);
                            }
                        }
                    });
                    return;
                }

                // Every non-401 outcome reaches this line, so the dialog is closed once before the
                // reply is judged.
                dismissProgressDialog();

                if(!response.raw().isSuccessful()) {
                    restoreAttendance();
                    return;
                }

                String success = response.body();

                // Only a body of "true", in any letter case, keeps the new attendance. Any other
                // body rolls it back.
                if("true".equalsIgnoreCase(success)) {
                    // Inserts presetItem at position and then removes the entry found there
                    // before, so the list size is unchanged and position holds presetItem.
                    CommunityResponse response1 = ((HomeActivity) getActivity()).commEventsList.get(position);
                    ((HomeActivity) getActivity()).commEventsList.add(position, presetItem);
                    ((HomeActivity) getActivity()).commEventsList.remove(response1);

                    // The attendance row is redrawn here only when the bundle flags a community
                    // event. Otherwise it keeps the look it had before the tap.
                    if (bundle.getBoolean("communityevent")) {
                        setUpExpressInterest();
                    }

                    if(changeListenere != null)
                        changeListenere.onCommunityEventChanged();
                } else {
                    restoreAttendance();
                }


            }
        });
    }


    private static String getMonth(String incomingDate) throws ParseException {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        Date date = sdf.parse(incomingDate);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat month_date = new SimpleDateFormat("dd-MMM-yyyy");
        String month = month_date.format(cal.getTime());
        return month;
    }

    private String localTime(String timezone_1) {
        TimeZone tz_from = TimeZone.getTimeZone(timezone_1);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm'Z'");
        sdf1.setTimeZone(tz_from);
        Date date1 = new Date();
        return sdf1.format(date1);
    }

    /** Whichever way the detail goes (its icon or the back key), the bell and the bar it hid show again. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        iv_bell_icon.setVisibility(View.VISIBLE);
        bottomNavigation.setVisibility(View.VISIBLE);
    }
}
