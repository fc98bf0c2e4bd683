/*
 * Lists lease charges, each with a description, a currency label, an amount and an optional second
 * line. setData swaps in the list together with the two strings used in that second line. Binding
 * first resets visibility and colors, then moves a leading minus sign onto the currency label and
 * formats the amount. It then fills the second line from the expiry date or the fee rules, or
 * hides it, and finally recolors negative charges.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

import strings.StringHelper;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal.models.MELeaseChargesV;
import com.torvoza.dubaiassetmanagement.mvvm.utils.DateUtils;
import com.torvoza.dubaiassetmanagement.mvvm.utils.StringUtils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.List;

public class LeaseChargesAdapter extends RecyclerView.Adapter<LeaseChargesAdapter.LeaseChargeViewHolder> {
    private List<MELeaseChargesV> data;
    private String wavedOffText,vat;

    @Override
    public int getItemCount() {
        // data stays null until setData is called. Counting it as 0 keeps RecyclerView from
        // binding rows before then.
        return data == null ? 0 : data.size();
    }

    /**
     * notifyDataSetChanged redraws every row, including rows whose charge has not changed but
     * whose VAT or waived-off text now differs.
     */
    public void setData(List<MELeaseChargesV> data, String wavedOffText, String vat) {
        this.data = data;
        this.wavedOffText = wavedOffText;
        this.vat=vat;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(LeaseChargeViewHolder holder, int position) {
        MELeaseChargesV data = this.data.get(position);
        // An empty amount is treated as "0". This also lets an Admin Fees charge with no amount
        // show as waived off.
        String amount = StringUtils.isEmpty(data.getAmount()) ? "0" : data.getAmount();
        String amount1 = amount;
        boolean isNegative = false;
        // These resets undo whatever visibility and colors a recycled holder kept from its
        // previous row.
        holder.leaseItemHeading2.setVisibility(View.VISIBLE);
        RecyclerLayoutHelper.setTextColor(holder.leaseItemHeading, 2131100570);
        RecyclerLayoutHelper.setTextColor(holder.amountValue, 2131100570);
        RecyclerLayoutHelper.setTextColor(holder.currencyType, 2131100570);
        // Example: "-150.00" becomes the amount "150.00", the currency label gets a "- " prefix,
        // and isNegative recolors the row at the end. The zero checks below see the stripped
        // value, so "-0.00" also shows "0.00".
        if (amount.charAt(0) == '-') {

            amount = amount1.substring(1);
            holder.currencyType.setText("- "+ApplicationController.getContext().getResources().getString(2131951677));
            isNegative = true;


        } else {
            holder.currencyType.setText(ApplicationController.getContext().getResources().getString(2131951677));
        }

        // Only the exact strings "0" and "0.00" skip formatting. Values such as "0.0" still go
        // through Utility.formatter.
        if (amount.equalsIgnoreCase("0") || amount.equalsIgnoreCase("0.00")) {
            holder.amountValue.setText("0.00");
        } else
            holder.amountValue.setText(Utility.formatter(amount));
        holder.leaseItemHeading.setText(data.getChargeDescription());


        if (!StringUtils.isEmpty(data.getExpiryDate())) {
            String date = DateUtils.formatToDisplayDate(data.getExpiryDate());
            String text = StringHelper.concat(ApplicationController.getContext().getResources().getString(2131951696),
                    " ", date);
            // The bold span covers the first place the formatted date appears in the combined
            // label and date.
            if (text.contains(date)) {
                SpannableString str = new SpannableString(text);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                str.setSpan(boldSpan, text.indexOf(date), text.indexOf(date) + date.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.leaseItemHeading2.setText(str);
            }
        } else if (data.getChargeDescription().equalsIgnoreCase("Ejari Admin Fees") || data.getChargeDescription().equalsIgnoreCase("Admin Fees")) {
            if (data.getChargeDescription().equalsIgnoreCase("Admin Fees")) {
                // A zero Admin Fees charge shows the waived-off line built around wavedOffText, in
                // a different color. Any other amount shows the VAT line. Example: vat "5" gives
                // "Inclusive of 5% VAT".
                if (amount.equalsIgnoreCase("0") || amount.equalsIgnoreCase("0.00")) {
                    holder.leaseItemHeading2.setText("AED " + wavedOffText + " Waived Off");
                    RecyclerLayoutHelper.setTextColor(holder.leaseItemHeading, 2131099823);
                    RecyclerLayoutHelper.setTextColor(holder.amountValue, 2131099823);
                    RecyclerLayoutHelper.setTextColor(holder.currencyType, 2131099823);


                } else {
                    holder.leaseItemHeading2.setText("Inclusive of " + vat + "% VAT");
                    RecyclerLayoutHelper.setTextColor(holder.amountValue, 2131100570);
                    RecyclerLayoutHelper.setTextColor(holder.leaseItemHeading, 2131100570);
                    RecyclerLayoutHelper.setTextColor(holder.currencyType, 2131100570);

                }


            } else
                holder.leaseItemHeading2.setText("Inclusive of " +""+ vat + "% VAT");
        } else {
            holder.leaseItemHeading2.setVisibility(View.GONE);
        }
        // This runs last so that a negative charge's color overrides whatever the second-line
        // rules set.
        if (isNegative) {
            RecyclerLayoutHelper.setTextColor(holder.leaseItemHeading, 2131099823);
            RecyclerLayoutHelper.setTextColor(holder.amountValue, 2131099823);
            RecyclerLayoutHelper.setTextColor(holder.currencyType, 2131099823);
            RecyclerLayoutHelper.setTextColor(holder.amountValue, 2131099823);

        }


    }

    @Override
    public LeaseChargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lease_charge_item, parent, false);
        return new LeaseChargeViewHolder(v);
    }


    public static class LeaseChargeViewHolder extends RecyclerView.ViewHolder {
        public TextView leaseItemHeading, leaseItemHeading2, currencyType, amountValue;

        public LeaseChargeViewHolder(View v) {
            super(v);
            leaseItemHeading = (TextView) v.findViewById(R.id.lease_item_heading);
            leaseItemHeading2 = (TextView) v.findViewById(R.id.lease_item_heading2);
            currencyType = (TextView) v.findViewById(R.id.currency_type);
            amountValue = (TextView) v.findViewById(R.id.amount_value);
        }
    }
}
