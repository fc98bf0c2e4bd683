/*
 * Builds one swipeable sheet for each post-dated cheque entry in the list, for use in a ViewPager.
 * Each page inflates the pdc_sheet layout and fills it from the entry at its position: the date is
 * reformatted, the amount gets grouping and two decimals, the amount in words is capitalised with
 * " only" appended, and the receipt name is shown. Each page is also labelled with its installment
 * number. The close icon posts a ClickedEvent on the default EventBus and then calls the
 * CloseEvent callback when one was given. Pages are added to and removed from the container
 * directly, and the view itself serves as the page key.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import org.greenrobot.eventbus.EventBus;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import com.torvoza.dubaiassetmanagement.events.ClickedEvent;
import com.torvoza.dubaiassetmanagement.events.CloseEvent;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PdcPagerAdapter extends PagerAdapter
{
    private final List<PdcList> pdcList;
    private final CloseEvent event;
    private final Context context;
    /**
     * These are reassigned on every instantiateItem call, so they only point at the most recently
     * built page; each page's content is set during that call.
     */
    private TextView date, name, amountWords, amountNumeric,samplePdc;
    private ImageView close;
    private LayoutInflater inflater;

    public PdcPagerAdapter(Context context,int pos, List<PdcList> pdcList, CloseEvent event)
    {
        this.event = event;
        this.pdcList = pdcList;
        this.context = context;
    }


    /**
     * Formats a numeric string with thousands grouping and exactly two decimals, so "12500"
     * becomes "12,500.00" and "999.5" becomes "999.50". Both branches parse the same way; a
     * non-numeric string throws NumberFormatException, and null fails at the contains check.
     */
    private String formatter(String value){
        if (!value.contains("."))
        {
            double amt = Double.parseDouble(value);
            return new DecimalFormat("#,###.00").format(amt);
        }
        else {
            Double amount = Double.valueOf(value);
            return new DecimalFormat("#,###.00").format(amount);
        }

    }

    @Override
    public int getCount()
    {
        return pdcList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // The key returned by instantiateItem is the view itself, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated without a parent and is attached to the container explicitly at the
        // end of this method.
        View view = inflater.inflate(R.layout.pdc_sheet, null);

        date = view.findViewById(R.id.date);
        name = view.findViewById(R.id.name);
        amountWords = view.findViewById(R.id.amount_words);
        amountNumeric = view.findViewById(R.id.amount_numeric);
        close = view.findViewById(R.id.close);
        samplePdc = view.findViewById(R.id.sample_pdc);

        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Every click posts the global event first; the adapter's own callback follows
                // only if one was supplied.
                EventBus.getDefault().post(new ClickedEvent());

                if(event != null)
                    event.callback(view);
            }

        });



        // Parses the installment timestamp in year-month-day, T, hour:minute:second form and
        // rewrites it as day, short month name and year. If parsing fails, the trace is printed
        // and output stays null, which is what the date view then receives.
        DateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date1 = null;
        String output = null;
        try
        {
            date1 = inputFormatter.parse(pdcList.get(position).getInstallementDate());
            SimpleDateFormat outputFormatter = new SimpleDateFormat("dd MMM yyyy"); // format output
            output = outputFormatter.format(date1);

        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        date.setText(output);

        amountNumeric.setText(formatter(pdcList.get(position).getInstallmentAmount()));

        // Upper-cases only the first character of the words text, so this value must be non-empty,
        // or substring throws StringIndexOutOfBoundsException.
        String amountInWords = pdcList.get(position).getAmountInWords().substring(0, 1).toUpperCase() + pdcList.get(position).getAmountInWords().substring(1);
        String fullText = amountInWords + " only";

        amountWords.setText(fullText);
        name.setText(pdcList.get(position).getRecieptName());

        // Positions 0 to 11 map to the 1st through 12th installment labels; any later position
        // keeps whatever text the layout defines.
        if (position==0){
            samplePdc.setText("Sample PDC for 1st Installment");
        }

        if (position==1){
            samplePdc.setText("Sample PDC for 2nd Installment");
        }
        if (position==2){
            samplePdc.setText("Sample PDC for 3rd Installment");
        }

        if (position==3){
            samplePdc.setText("Sample PDC for 4th Installment");
        }
        if (position==4){
            samplePdc.setText("Sample PDC for 5th Installment");
        }

        if (position==5){
            samplePdc.setText("Sample PDC for 6th Installment");
        }
        if (position==6){
            samplePdc.setText("Sample PDC for 7th Installment");
        }
        if (position==7){
            samplePdc.setText("Sample PDC for 8th Installment");
        }

        if (position==8){
            samplePdc.setText("Sample PDC for 9th Installment");
        }
        if (position==9){
            samplePdc.setText("Sample PDC for 10th Installment");
        }
        if (position==10){
            samplePdc.setText("Sample PDC for 11th Installment");
        }
        if (position==11){
            samplePdc.setText("Sample PDC for 12th Installment");
        }


        // The view must be added to the container before returning, because destroyItem removes
        // this same view object.
        container.addView(view);
        return view;


    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
