/*
 * Shows a list of PdcList installments in a RecyclerView, one simple_pdc row each. Each row gets a
 * reformatted date, the amount with thousands separators, the amount in words with its first
 * letter capitalised, the receipt name, and a "Sample PDC for Nth Installment" label. The
 * constructor can drop the first list entry, and the binder then adds one to the displayed number
 * to make up for it. Tapping the close icon posts a ClickedEvent on the default EventBus and then
 * calls the optional CloseEvent callback.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import com.torvoza.dubaiassetmanagement.events.ClickedEvent;
import com.torvoza.dubaiassetmanagement.events.CloseEvent;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PdcAdapter extends RecyclerView.Adapter<PdcAdapter.MyViewHolder> {
    private final List<PdcList> pdcList;
    /**
     * Scratch value shared by every bind; it only holds the date text of the row bound last.
     */
    private String date;
    CloseEvent event;
    boolean isNewLease;
    boolean ignoreFirstInstallment;

    public PdcAdapter(boolean isnewlease, boolean ignoreFirstInstallment, List<PdcList> pdcList, CloseEvent event) {
        this.event = event;
        this.pdcList = pdcList;
        this.isNewLease=isnewlease;
        this.ignoreFirstInstallment=ignoreFirstInstallment;
        // Removes from the caller's own list, so the caller sees one entry fewer. The list must
        // not be empty when the flag is set, or remove(0) throws.
        if (ignoreFirstInstallment) {
            pdcList.remove(0);
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView date, name, amountWords, amountNumeric, samplePdc;
        private final ImageView close;
        private View view;

        public MyViewHolder(View view) {
            super(view);
            this.view = view;
            date = view.findViewById(R.id.date);
            name = view.findViewById(R.id.name);
            amountWords = view.findViewById(R.id.amountWords);
            amountNumeric = view.findViewById(R.id.amountNumeric);
            close = view.findViewById(R.id.close);
            samplePdc = view.findViewById(R.id.samplePdc);
            // The ClickedEvent is posted before the callback runs. The callback gets the tapped
            // close view and is skipped when no CloseEvent was passed in.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new ClickedEvent());
                    if (event != null) {
                        event.callback(view);
                    }
                }
            });
        }
    }

    /**
     * Both branches parse to a double and apply the same pattern. For example "1500" gives
     * "1,500.00" and "1234.5" gives "1,234.50". A zero integer part prints as ".50", and
     * non-numeric text throws NumberFormatException.
     */
    private String formatter(String amount) {
        if (!amount.contains(".")) {
            double amounts = Double.parseDouble(amount);
            DecimalFormat formatter = new DecimalFormat("#,###.00");
            return formatter.format(amounts);
        } else {
            Double amounts = Double.valueOf(amount);
            DecimalFormat formatter = new DecimalFormat("#,###.00");
            return formatter.format(amounts);
        }

    }

    @Override
    public int getItemCount() {
        return pdcList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Turns a "yyyy-MM-ddTHH:mm:ss" timestamp into "dd MMM yyyy" form. If parsing fails, the
        // raw string is shown instead.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date payFrom= null;
        try {
            payFrom = formatter.parse(pdcList.get(position).getInstallementDate());
            formatter = new SimpleDateFormat("dd MMM yyyy");
            date = formatter.format(payFrom);
        } catch (ParseException e) {
            e.printStackTrace();
            date = pdcList.get(position).getInstallementDate();
        }
        holder.date.setText(date);
        // This formatter(...) call resolves to the private method, not to the local
        // SimpleDateFormat of the same name.
        holder.amountNumeric.setText(formatter(pdcList.get(position).getInstallmentAmount()));
        // substring(0, 1) needs at least one character, so empty amount-in-words text throws
        // StringIndexOutOfBoundsException.
        String amountInWord = pdcList.get(position).getAmountInWords().substring(0, 1).toUpperCase() + pdcList.get(position).getAmountInWords().substring(1);
        holder.amountWords.setText(amountInWord + " only");
        holder.name.setText(pdcList.get(position).getRecieptName());
        // Displayed installment number; shifted by one more when the first installment was removed
        int number = position + 1;
        if(ignoreFirstInstallment){
           number= position+2;
        }
        // The model's installment text is set first and replaced only for installment numbers 1 to
        // 12. The switch chooses the suffix from getInstallmentNo but prints the position-based
        // number, except case 1, which always prints "1st". For example, with
        // ignoreFirstInstallment, position 0 and installment number 2, the label reads "Sample PDC
        // for 2nd Installment".
        if (isNewLease) {
            holder.samplePdc.setText(pdcList.get(position).getInstallmentText());
            switch (pdcList.get(position).getInstallmentNo()) {
                case 1:
                    holder.samplePdc.setText("Sample PDC for 1st Installment");
                    break;
                case 2:
                    holder.samplePdc.setText("Sample PDC for " + number + "nd Installment");
                    break;
                case 3:
                    holder.samplePdc.setText("Sample PDC for " + number + "rd Installment");
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    holder.samplePdc.setText("Sample PDC for " + number + "th Installment");
                    break;
            }
        } else {
            // Numbers outside 1 to 12 set no label, so a recycled holder keeps the previous row's
            // text.
            switch (number) {
                case 1:
                    holder.samplePdc.setText("Sample PDC for 1st Installment");
                    break;
                case 2:
                    holder.samplePdc.setText("Sample PDC for " + number + "nd Installment");
                    break;
                case 3:
                    holder.samplePdc.setText("Sample PDC for " + number + "rd Installment");
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    holder.samplePdc.setText("Sample PDC for " + number + "th Installment");
                    break;
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_pdc, parent, false);
        return new MyViewHolder(itemView);
    }


}
