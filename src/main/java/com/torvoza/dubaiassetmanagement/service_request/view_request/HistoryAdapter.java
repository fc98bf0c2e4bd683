/*
 * Shows a list of service requests as RecyclerView rows with their category, sub-category, request
 * code, status, call date and completion date. Dates arrive as strings beginning with
 * year-month-day and go through getMonth before display, with dashes turned into spaces. Cancelled
 * and closed requests get a caption and a recoloured status, and each bind first restores the
 * defaults so recycled rows carry nothing over. A tap on a row's parent layout reaches the
 * listener registered through setClickListener, if any.
 */
package com.torvoza.dubaiassetmanagement.service_request.view_request;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private Context ctx;
    private String date, dates;

    private LayoutInflater mInflater;
    private ArrayList<ServiceRequest> viewRequests;
    private ItemClickListener mClickListener;

    public  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_category,tv_id,tv_subCategory,
                tv_request_status,tv_date,tv_preferred_dateandtime,tv_status, tvRateOurService;
        LinearLayout ll_parent_view;
        ColorStateList statusColors;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_category = itemView.findViewById(R.id.category);
            tv_id =itemView.findViewById(R.id.tv_id);
            tv_subCategory =itemView.findViewById(R.id.sub_category);
            tv_request_status =itemView.findViewById(R.id.tv_request_b_status);
            // Captured once per holder from the inflated layout so each bind can restore the
            // original status colours after a cancelled or closed row has recoloured them.
            statusColors = tv_request_status.getTextColors();
            tv_date =itemView.findViewById(R.id.date);
            tv_preferred_dateandtime =itemView.findViewById(R.id.tv_preferred_dateandtime);
            tv_status =itemView.findViewById(R.id.status);
            tvRateOurService=itemView.findViewById(R.id.tv_rate_our_service);
            ll_parent_view = itemView.findViewById(R.id.ll_parent_view);

            ll_parent_view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time, so it matches the current list; it can be
            // RecyclerView.NO_POSITION while a layout is pending.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public HistoryAdapter(Context context, ArrayList<ServiceRequest> mData){
        mInflater = LayoutInflater.from(context);
        // The caller's list is kept, not copied, so changes the caller makes to it are what the
        // adapter shows.
        viewRequests=mData;
        ctx=context;
    }

    /**
     * Parses a year-month-day prefix and reformats it as two-digit day, three-letter English month
     * and four-digit year, 11 characters in all; any failure, including null input, yields an
     * empty string.
     */
    static String getMonth(String ddMMyy){
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date date = dateFormat.parse(ddMMyy);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            return dateFormat2.format(cal.getTime());
        }catch (Exception e){
            return  "";
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_service_fragment_recycler_view_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tv_category.setText(viewRequests.get(position).getCategory());
        holder.tv_subCategory.setText(viewRequests.get(position).getSubCategory());
        holder.tv_id.setText("SR ID: "+viewRequests.get(position).getWOCode());
        holder.tv_request_status.setText(viewRequests.get(position).getStatus());

        try {
            // The first 10 characters are exactly a year-month-day prefix; a shorter call date
            // throws, is caught and printed, and the date view keeps its previous text.
            String fDate = getMonth(
                    viewRequests.get(position).getCallDate().substring(
                            0, 10));
            dates = fDate;
            holder.tv_date.setText(fDate.replaceAll("-"," "));
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            // Without a completion date the field is cleared, so a recycled row never shows
            // another request's date.
            if(viewRequests.get(position).getCompletionDate()!=null){
                String fDate = getMonth(
                        viewRequests.get(position).getCompletionDate().substring(0, 10));
                date = fDate;
                holder.tv_preferred_dateandtime.setText(fDate.replaceAll("-"," "));
            }else{
                holder.tv_preferred_dateandtime.setText("");
                date = dates;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        holder.tv_status.setText("");   // a reused row drops the caption and colour of a closed or cancelled request
        holder.tv_request_status.setTextColor(holder.statusColors);

        // Matching ignores case; only one of the two status branches can apply, and each
        // overwrites the date set above.
        if(viewRequests.get(position).getStatus().equalsIgnoreCase("Canceled")){
            holder.tv_status.setText("Canceled On");
            RecyclerLayoutHelper.setTextColor(holder.tv_request_status, R.color.light_red);

            try {
                // The whole completion string is passed here, since parsing reads only the leading
                // date. If getMonth returns an empty string, substring(0, 11) throws, which is
                // caught, leaving the earlier text in place.
                String fDate = getMonth(
                        viewRequests.get(position).getCompletionDate());
                holder.tv_preferred_dateandtime.setText(
                        fDate.substring(0, 11).replaceAll("-"," "));
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        if(viewRequests.get(position).getStatus().equalsIgnoreCase("Closed")){
            holder.tv_status.setText("Closed On");
            // The colour resource goes to RecyclerLayoutHelper, as in the cancelled branch.
            RecyclerLayoutHelper.setTextColor(holder.tv_request_status, R.color.holo_red_light);
            try {
                String fDate = getMonth(
                        viewRequests.get(position).getCompletionDate());
                holder.tv_preferred_dateandtime.setText(
                        fDate.substring(0, 11).replaceAll("-"," "));
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size on every call, so it follows additions or removals once the
        // adapter is notified.
        return viewRequests.size();
    }

    public String getItem(int id) {
        // Returns the request's string form from its toString, or "null" for a null element; an
        // index outside the list throws.
        return String.valueOf(viewRequests.get(id));
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        // Passing null stops taps from being reported.
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
