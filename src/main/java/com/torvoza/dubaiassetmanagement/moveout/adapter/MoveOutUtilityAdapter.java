/*
 * Renders one card per utility termination entry in the move-out flow, choosing the title from
 * each entry's name and type. The Empower NOC panel shows only for AC entries outside two listed
 * communities, with the word EMPOWER in bold in its step text. Map and website links open a system
 * chooser for the entry's URL, and the download button calls back into the owning
 * UtilitiesTerminationFragment. The adapter reads the list it was given and does not copy or
 * change it.
 */
package com.torvoza.dubaiassetmanagement.moveout.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.moveout.fragments.UtilitiesTerminationFragment;

import java.util.ArrayList;

public class MoveOutUtilityAdapter extends RecyclerView.Adapter<MoveOutUtilityAdapter.ViewHolder> {
    private Context context;
    /**
     * Compared without case against two community codes to decide whether an AC row shows the
     * Empower panel, so it must be non-null when an AC row binds.
     */
    private String communityCode;
    private ArrayList<UtilityResponse> utilityResponseArrayList;
    /**
     * Gets the download button clicks, which start its callGetEmpowerNOC request.
     */
    private UtilitiesTerminationFragment utilitiesTerminationFragment;

    public MoveOutUtilityAdapter(FragmentActivity mMoveOutfInaldetailsInstance,
                                 ArrayList<UtilityResponse> utilityResponseArrayList, String communityCode,
                                 UtilitiesTerminationFragment utilitiesTerminationFragment) {
        // An activity context serves both for inflating rows and for starting chooser intents, so
        // no new-task flag is needed.
        this.context = mMoveOutfInaldetailsInstance;
        this.utilityResponseArrayList = utilityResponseArrayList;
        this.utilitiesTerminationFragment = utilitiesTerminationFragment;
        this.communityCode = communityCode;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.item_moveout_dewa, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public int getItemCount() {
        return utilityResponseArrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UtilityResponse response = utilityResponseArrayList.get(position);
        if (response != null) {
            holder.dewaMapText.setText(R.string.location_on_map);
            holder.dewaWebText.setText(R.string.visit_their_website);
            holder.dewaNote.setText(R.string.move_out_note);
            // Rows are recycled, so the Empower panel is hidden first and shown again only when
            // this entry calls for it.
            visibleEmpower(holder, false);
            // The name check comes first, so an entry named DEWA gets the DEWA title and no
            // Empower panel even if its type is AC.
            if (response.name.equalsIgnoreCase("DEWA")) {
                holder.dewaTitle.setText(response.name + " Termination");
            } else if (response.type.equalsIgnoreCase("AC")) {
                holder.dewaTitle.setText(response.type + " Cooling Termination");
                // For an AC entry in community "DubaiWharf" (any case) the panel stays hidden; any
                // other community code shows it.
                if (!communityCode.equalsIgnoreCase("dubaiwharf") && !communityCode.equalsIgnoreCase("manazelalkhor")) {
                    visibleEmpower(holder, true);
                }
            } else {
                holder.dewaTitle.setText(response.type + " Termination");
            }

            // Each lambda captures the entry for this position, so a recycled row always opens the
            // URLs of the entry it now shows.
            holder.dewaMapText.setOnClickListener(v -> showLocationChooser(response, v));
            holder.dewaWebText.setOnClickListener(v -> showWebsiteChooser(response, v));
            holder.downLoadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    utilitiesTerminationFragment.callGetEmpowerNOC();
                }
            });
        }
    }

    private void showLocationChooser(UtilityResponse response, View v) {
        // The chooser uses the entry's label as its title; an empty chooser or an unparseable URL
        // is left to the system.
        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(response.locationUrl));
        context.startActivity(Intent.createChooser(viewIntent, response.label));
    }


    private void showWebsiteChooser(UtilityResponse response, View v) {
        Intent viewIntent2 = new Intent("android.intent.action.VIEW", Uri.parse(response.websiteUrl));
        context.startActivity(Intent.createChooser(viewIntent2, response.label));
    }

    /**
     * Static entry points that let outside code open the same choosers through a given adapter;
     * the View argument is passed on but not used.
     */
    public static void openLocation(MoveOutUtilityAdapter adapter, UtilityResponse response, View v) {
        adapter.showLocationChooser(response, v);
    }

    public static void openWebsite(MoveOutUtilityAdapter adapter, UtilityResponse response, View v) {
        adapter.showWebsiteChooser(response, v);
    }

    /**
     * Showing the panel also bolds the first EMPOWER in the step description; hiding it leaves
     * that text alone.
     */
    private void visibleEmpower(ViewHolder holder, boolean visible) {

        if (visible) {
            String search = new String("EMPOWER");
            holder.terminationEmpowerLAyout.setVisibility(View.VISIBLE);
            // Show the word EMPOWER in bold inside the NOC step description
            if (holder.tvNocStepDescription.getText().toString().contains(search)) {
                String s1 = holder.tvNocStepDescription.getText().toString();
                SpannableString spannablestring =
                        new SpannableString(s1);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // The span covers only the first match, so for "Get NOC from EMPOWER" indexOf
                // gives 13 and the span runs from 13 to 20.
                spannablestring.setSpan(boldSpan, s1.indexOf(search), s1.indexOf(search) + search.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.tvNocStepDescription.setText(spannablestring);
            }
        } else {
            holder.terminationEmpowerLAyout.setVisibility(View.GONE);
        }
    }

    /**
     * Finds each row view once when the row is created, so binding does not repeat the lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView dewaWebText, dewaMapText, dewaTitle, dewaNote, tvNocStepDescription;
        private Button downLoadButton;
        private LinearLayout terminationEmpowerLAyout;

        private ViewHolder(View itemView) {
            super(itemView);
            dewaWebText = itemView.findViewById(R.id.dewa_web_text);
            dewaMapText = itemView.findViewById(R.id.dewa_map_text);
            dewaTitle = itemView.findViewById(R.id.dewa_title);
            dewaNote = itemView.findViewById(R.id.dewa_note);
            terminationEmpowerLAyout = itemView.findViewById(R.id.termination_empower_layout);
            tvNocStepDescription = itemView.findViewById(R.id.tv_noc_step_description);
            downLoadButton = itemView.findViewById(R.id.download_btn);
        }
    }
}
