/*
 * Activity that shows one sample PDC for a short-term renewal from values passed in the launching
 * intent's extras. onCreate reads the extras and fills the date, payee name, numeric amount,
 * amount-in-words and heading views. The close icon ends the activity and posts a ClickedEvent on
 * the default EventBus.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.shorttermrenewalplan;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import payload.TextPayload;
import converter.PayloadConverter;
import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.events.ClickedEvent;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SinglePdcViewforShortTerm extends AppCompatActivity {
    private ImageView close;
    private String dateFormatted;
    private TextView date;
    private TextView name;
    private ArrayList<PdcResponse> installmentlist;
    private Bundle args;
    private String installmentText;
    private TextView amountNumeric,amountWords;
    private List<PdcList> pdcList;
    private int position,installmentNumber,noOfInstallments;
    private TextView renewal_process;

    /**
     * Wraps the raw extra in a TextPayload and returns what PayloadConverter.DEFAULT makes of it;
     * onCreate parses that result as a timestamp.
     */
    private String conversions(String in) {

        TextPayload payload = new TextPayload(in);
        System.out.println("vvvv" + payload);
        return PayloadConverter.DEFAULT.convert(payload);


    }

    /**
     * Both branches parse to a double and apply "#,###.00", so "12500" becomes "12,500.00" and
     * "1234.5" becomes "1,234.50"; below one the integer part drops, as "0.5" gives ".50". A null
     * amount throws at contains, and non-numeric text throws NumberFormatException.
     */
    private String formatter(String amount) {
        String formatterAmount;
        if (!(amount.contains("."))) {
            double amountDouble = Double.parseDouble(amount);
            DecimalFormat formatter = new DecimalFormat("#,###.00");
            formatterAmount = formatter.format(amountDouble);

        } else {
            Double amountDouble;
            amountDouble = Double.valueOf(amount);
            DecimalFormat formatter = new DecimalFormat("#,###.00");
            formatterAmount = formatter.format(amountDouble);
        }
        return formatterAmount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_singlepdc_view_forshort_term);

        close = (ImageView) findViewById(R.id.close);
        date = (TextView) findViewById(R.id.tv_date);
        name = (TextView) findViewById(R.id.name);
        amountWords = (TextView) findViewById(R.id.words_amount);
        amountNumeric = (TextView) findViewById(R.id.number_dirham);
        renewal_process = (TextView) findViewById(R.id.renewal_process);

        args = getIntent().getExtras();
        installmentText = args.getString("installment_text");

        installmentlist = new ArrayList<>();




        // Defaults to 0, the first installment, when the extra is absent; a negative value selects
        // the caller's installment_text as the heading.
        position=args.getInt( "position", 0);



        // The converted string must match this pattern, for example "2024-03-01T00:00:00", which
        // displays as "01 Mar 2024".
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Date date = sdf.parse(conversions(args.getString("dates")));
            SimpleDateFormat dateFormate = new SimpleDateFormat("dd MMM yyyy");
            dateFormatted = dateFormate.format(date);


        } catch (ParseException ex) {
            // On a parse failure dateFormatted stays null, so the date view shows no text.
            ex.printStackTrace();
        }

        if (position<0){
            renewal_process.setText(installmentText);
        }else {
            // Turns the zero-based position into a one-based number with an ordinal suffix:
            // position 0 gives "1st", 2 gives "3rd", 4 gives "5th".
            installmentNumber=position+1;
            if (installmentNumber==1){
                renewal_process.setText("Sample PDC for "+installmentNumber+"st Installment");
            }
            if (installmentNumber==2){
                renewal_process.setText("Sample PDC for "+installmentNumber+"nd Installment");
            }
            if (installmentNumber==3){
                renewal_process.setText("Sample PDC for "+installmentNumber+"rd Installment");
            }
            if (installmentNumber >3){
                renewal_process.setText("Sample PDC for "+installmentNumber+"th Installment");
            }

        }



        date.setText(dateFormatted);
        amountNumeric.setText(formatter(args.getString("installment_amount")));
        // Upper-cases the first character and appends " only", so "five hundred" becomes "Five
        // hundred only". An empty string throws StringIndexOutOfBoundsException.
        amountWords.setText(args.getString("amount_in_words").substring(0, 1).toUpperCase() + args.getString("amount_in_words").substring(1) + " only");
        name.setText(args.getString("name"));



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen closes first, then the event tells subscribers on the default bus
                // that it was dismissed.
                finish();
                EventBus.getDefault().post(new ClickedEvent());
            }
        });

    }
}
