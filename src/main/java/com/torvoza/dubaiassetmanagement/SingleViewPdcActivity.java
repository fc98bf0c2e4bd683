/*
 * Displays one sample post-dated cheque from the launching intent's extras. onCreate reads the
 * installment position, date, numeric amount, amount in words and name. It turns the date from the
 * yyyy-MM-dd'T'HH:mm:ss pattern into dd MMM yyyy, labels the installment with an English ordinal,
 * and fills the views. The close control posts a ClickedEvent and then finishes the activity.
 */
package com.torvoza.dubaiassetmanagement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import com.torvoza.dubaiassetmanagement.events.ClickedEvent;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SingleViewPdcActivity extends AppCompatActivity {
    private ImageView close;
    private TextView date;
    private TextView name;
    private TextView amountWords;
    private TextView amountNumeric;
    private TextView renewal_process;
    Bundle args;
    private List<PdcList> pdcList;
    private int position;
    private int noOfInstallments;
    private ArrayList<InstallmentPlan> installmentlist;
    private int installmentNumber;
    private String dateFormatted;

    /**
     * Reads the raw date string as a Joda DateTime and prints it as ISO dateHourMinuteSecond. onCreate
     * parses that result with the yyyy-MM-dd'T'HH:mm:ss pattern, so the returned text has to
     * follow it.
     */
    private String conversions(String date) {
        org.joda.time.DateTime textDateTime = new org.joda.time.DateTime(date);
        System.out.println("vvvv" + textDateTime);
        return org.joda.time.format.ISODateTimeFormat.dateHourMinuteSecond().print(textDateTime);
    }

    /**
     * Both branches parse the text as a double and format it with grouping and exactly two
     * decimals, e.g. "12500" gives "12,500.00" and "0.5" gives ".50". Text that is not numeric
     * throws NumberFormatException.
     */
    private String formatter(String value){
        if (!value.contains(".")){
            double num = Double.parseDouble(value);
            return new DecimalFormat("#,###.00").format(num);
        } else {
            Double val = Double.valueOf(value);
            return new DecimalFormat("#,###.00").format(val);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_view_pdc);
        close = findViewById(R.id.cancel);
        date = findViewById(R.id.date);
        name = findViewById(R.id.name);
        amountWords= findViewById(R.id.phone);
        amountNumeric = findViewById(R.id.amount);
        renewal_process = findViewById(R.id.text_renewal_process);

        args = getIntent().getExtras();

        installmentlist = new ArrayList<>();

        // A missing position defaults to 0, which the code treats as the first installment.
        position =args.getInt("position",0);

        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date convertedDate = inFormat.parse(conversions(args.getString("dates")));
            SimpleDateFormat outFormat = new SimpleDateFormat("dd MMM yyyy");
            // If parsing throws, the exception is only printed and dateFormatted keeps its
            // previous value.
            dateFormatted = outFormat.format(convertedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        installmentNumber = position+1;

        // The suffix is st, nd and rd for 1 to 3 and th above that, e.g. position 4 gives "Sample
        // PDC for 5th Installment".
        if(installmentNumber==1){
            renewal_process.setText("Sample PDC for "+installmentNumber+"st Installment");
        }
        if(installmentNumber==2){
            renewal_process.setText("Sample PDC for "+installmentNumber+"nd Installment");
        }
        if(installmentNumber==3){
            renewal_process.setText("Sample PDC for "+installmentNumber+"rd Installment");
        }
        if(installmentNumber>3){
            renewal_process.setText("Sample PDC for "+installmentNumber+"th Installment");
        }

        date.setText(dateFormatted);
        amountNumeric.setText(formatter(args.getString("installment_amount")));
        // Upper-cases the first character and appends " only", e.g. "five thousand" becomes "Five
        // thousand only". The extra must hold at least one character for substring(0, 1).
        amountWords.setText(  args.getString("amount_in_words").substring(0, 1).toUpperCase() + args.getString("amount_in_words").substring(1) +" only" );
        name.setText(args.getString("name"));


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is posted before finish() closes this screen.
                org.greenrobot.eventbus.EventBus.getDefault().post(new ClickedEvent() );
                finish();
            }
        });

    }
}
