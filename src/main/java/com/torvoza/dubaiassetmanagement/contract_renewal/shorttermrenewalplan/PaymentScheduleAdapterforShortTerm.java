/*
 * Shows the payment schedule of a short-term renewal as a list with one row per cheque
 * installment. The row count comes from the installment-count string passed in, and the same
 * string picks which entry of the response list supplies the rows: "1" uses entry 0, "2" uses
 * entry 1, "4" uses entry 2 and "12" uses entry 3. For each row, onBindViewHolder reads the
 * installment at that row's position, runs its date through conversions and getMonth, and runs its
 * amount through formatter. Row clicks go through the ViewHolder to an optional ItemClickListener.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan;

import payload.TextPayload;

import converter.PayloadConverter;

import com.torvoza.dubaiassetmanagement.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PaymentScheduleAdapterforShortTerm extends RecyclerView.Adapter<PaymentScheduleAdapterforShortTerm.ViewHolder>{

    private List<String> mData;
    private LayoutInflater mInflater;
    private PaymentScheduleAdapterforShortTerm.ItemClickListener mClickListener;
    /**
     * Responses holding one installment list per plan; the adapter keeps this reference and never
     * copies it, so later changes made by the caller show on the next bind.
     */
    private ArrayList<PdcResponse> installmentlist;
    /**
     * Parsed as the row count and matched as text to choose a branch; only "1", "2", "4" and "12"
     * have a branch in onBindViewHolder, so with any other count no row text or image is set.
     */
    private String   noOfInstallment;
    /**
     * The twelve badge drawables in row order, matching the drawable each position branch in
     * onBindViewHolder sets.
     */
    Integer[] pdcs = {R.drawable.pdc_one, R.drawable.pdc_two, R.drawable.pdc_three, R.drawable.pdc_four, R.drawable.pdc_five, R.drawable.pdc_six, R.drawable.pdc_seven, R.drawable.pdc_eight, R.drawable.pdc_nine, R.drawable.pdc_ten, R.drawable.pdc_eleven, R.drawable.pdc_twelve};

    // data is passed into the constructor
    public PaymentScheduleAdapterforShortTerm(Context context, ArrayList<PdcResponse> installmentlist, String noOfInstallment) {
        this.mInflater = LayoutInflater.from(context);
        this.installmentlist = installmentlist;
        this.noOfInstallment= noOfInstallment;
    }

    /**
     * Wraps the stored date text in a TextPayload and returns what PayloadConverter.INSTANCE makes
     * of it; callers cut the result to its first 10 characters, so it must start with a yyyy-MM-dd
     * date or substring and parsing fail.
     */
    private String conversions(String encryptedints) {
        String decryptedtext=null;

        TextPayload plainText =new TextPayload(encryptedints);
        System.out.println("vvvv"+plainText);
        decryptedtext = PayloadConverter.INSTANCE.convert(plainText);

        return decryptedtext;

    }
    /**
     * Renders an amount string with grouping and exactly two decimals, for example "12500" gives
     * "12,500.00" and "1234.5" gives "1,234.50"; a value below one loses its leading zero, so
     * "0.5" gives ".50". Non-numeric text throws NumberFormatException, which nothing here
     * catches.
     */
    private String formatter(String amountof_first)
    {
        Double amount;
        // Both branches apply the same pattern, so whole and decimal inputs come out alike;
        // separators follow the device's default locale.
        if(!amountof_first.contains("."))
        {
            double d = Double.parseDouble(amountof_first);
            DecimalFormat formatter = new DecimalFormat("#,###.00");
            String installment = formatter.format(d);
            return installment;
        }
        amount =Double.valueOf(amountof_first);
        DecimalFormat formatter = new DecimalFormat("#,###.00");
        String installment = formatter.format(amount);
        return installment;
    }
    /**
     * Turns yyyy-MM-dd text into dd-MMM-yyyy, for example day 5 of month 3 becomes "05-Mar-" plus
     * the year; text that does not match throws ParseException to the caller.
     */
    private static String getMonth(String dueDate) throws ParseException {

        String str = dueDate;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
        Date date= format.parse(str);

        Calendar cal=Calendar.getInstance();
        cal.setTime(date);
        // No locale is given here, so the month abbreviation follows the device's default
        // language, unlike the parser above.
        SimpleDateFormat sdf=new SimpleDateFormat("dd-MMM-yyyy");
        String result = sdf.format(cal.getTime());
        return result;
    }
    // inflates the row layout from xml when needed
    @Override
    public PaymentScheduleAdapterforShortTerm.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to the parent; RecyclerView adds it itself.
        View view = mInflater.inflate(R.layout.paymentrecyclerview_item, parent, false);
        return new PaymentScheduleAdapterforShortTerm.ViewHolder(view);
    }

    // binds the data to the textview in each row
    @Override
    public void onBindViewHolder(PaymentScheduleAdapterforShortTerm.ViewHolder holder, int position) {


        // A single installment has only position 0, so no position check is needed, and it carries
        // the fee label as the only cheque.
        if (noOfInstallment.equalsIgnoreCase("1"))
        {
            holder.tv_showRent.setText("Rent + Ejari Fees + Admin Fee");
            holder.iv_pdc.setBackgroundResource(R.drawable.pdc_one);
            try {
                // Converts the stored date, keeps its first 10 characters, reformats it, then
                // swaps hyphens for spaces so the row shows "dd MMM yyyy"; if parsing fails the
                // date view keeps whatever a recycled row last showed.
                holder. tv_date.setText(getMonth(conversions(installmentlist.get(0).getPdcList().get(0).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.tv_amount.setText(formatter(installmentlist.get(0).getPdcList().get(0).getInstallmentAmount()));
        }

        // Two installments read entry 1; position p reads cheque p, and only the first is labelled
        // with the fees.
        if (noOfInstallment.equalsIgnoreCase("2"))
        {

            if (position==0) {
                holder.tv_showRent.setText("Rent + Ejari Fees + Admin Fee");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_one);
                try {
                    holder.tv_date.setText(getMonth(conversions(installmentlist.get(1).getPdcList().get(0).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(1).getPdcList().get(0).getInstallmentAmount()));
            }

            if (position==1){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_two);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(1).getPdcList().get(1).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(1).getPdcList().get(1).getInstallmentAmount()));
            }

        }


        // Four installments read entry 2, so the response list needs at least three entries and
        // that entry at least four cheques, or get throws IndexOutOfBoundsException.
        if (noOfInstallment.equalsIgnoreCase("4"))
        {

            if (position==0) {
                holder.tv_showRent.setText("Rent + Ejari Fees + Admin Fee");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_one);
                try {
                    holder.tv_date.setText(getMonth(conversions(installmentlist.get(2).getPdcList().get(0).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(2).getPdcList().get(0).getInstallmentAmount()));
            }

            if (position==1){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_two);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(2).getPdcList().get(1).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(2).getPdcList().get(1).getInstallmentAmount()));
            }
            if (position==2){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_three);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(2).getPdcList().get(2).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(2).getPdcList().get(2).getInstallmentAmount()));
            }
            if (position==3){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_four);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(2).getPdcList().get(3).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(2).getPdcList().get(3).getInstallmentAmount()));
            }
        }




        // Twelve installments read entry 3, so the response list needs four entries and that entry
        // twelve cheques; each position p from 0 to 11 shows cheque p with badge p+1.
        if (noOfInstallment.equalsIgnoreCase("12"))
        {


            // Only the first cheque carries the fee label; positions 1 to 11 show "Rent".
            if (position==0) {
                holder.tv_showRent.setText("Rent + Ejari Fees + Admin Fee");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_one);
                try {
                    holder.tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(0).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(0).getInstallmentAmount()));
            }

            if (position==1){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_two);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(1).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(1).getInstallmentAmount()));
            }
            if (position==2){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_three);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(2).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(2).getInstallmentAmount()));
            }
            if (position==3){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_four);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(3).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(3).getInstallmentAmount()));
            }
            if (position==4){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_five);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(4).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(4).getInstallmentAmount()));
            }
            if (position==5){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_six);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(5).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(5).getInstallmentAmount()));
            }
            if (position==6){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_seven);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(6).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(6).getInstallmentAmount()));
            }
            if (position==7){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_eight);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(7).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(7).getInstallmentAmount()));
            }
            if (position==8){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_nine);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(8).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(8).getInstallmentAmount()));
            }
            if (position==9){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_ten);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(9).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(9).getInstallmentAmount()));
            }
            if (position==10){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_eleven);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(10).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(10).getInstallmentAmount()));
            }
            if (position==11){
                holder.tv_showRent.setText("Rent");
                holder.iv_pdc.setBackgroundResource(R.drawable.pdc_twelve);
                try {
                    holder. tv_date.setText(getMonth(conversions(installmentlist.get(3).getPdcList().get(11).getInstallementDate()).substring(0,10)).replaceAll("-"," "));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tv_amount.setText(formatter(installmentlist.get(3).getPdcList().get(11).getInstallmentAmount()));
            }


        }


    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Parses the count string on each call, so a non-numeric value throws
        // NumberFormatException; "12" yields twelve rows, and the bind branches assume the count
        // matches the size of the chosen installment list.
        return Integer.parseInt(noOfInstallment);
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_date, tv_amount, tv_showRent;
        private ImageView iv_pdc;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            iv_pdc = itemView.findViewById(R.id.iv_pdc);
            tv_showRent = itemView.findViewById(R.id.tv_showRent);

            // The whole row is clickable, with this holder receiving each click.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or rebound, and listeners receive that value as is; clicks are dropped while
            // no listener is set.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        return mData.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(PaymentScheduleAdapterforShortTerm.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives row click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
