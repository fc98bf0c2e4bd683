/*
 * Shows a sample PDC for one installment of a renewal plan. newInstance packs the installment
 * count as a string, the list of plans and the zero-based cheque position. onViewCreated reads
 * these back and picks the plan whose slot matches the count. It then fills the layout with that
 * cheque's date, amount, amount in words and receipt name, and titles the page with an ordinal.
 * The close icon posts a ClickedEvent on the default EventBus rather than removing the fragment,
 * so subscribers to that event decide how it closes.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import com.torvoza.dubaiassetmanagement.events.ClickedEvent;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SinglePdcView extends BaseFragment {
    private TextView date;
    private ImageView close;
    private TextView name;
    private TextView amountWords;
    private TextView amountNumeric;
    private TextView renewal_process;

    /**
     * Cheques of the plan chosen in onViewCreated; position indexes into this list.
     */
    private List<PdcList> pdcList;
    /**
     * Parsed from the string argument; only 1, 2, 4 and 12 select a plan.
     */
    private int noOfInstallments;
    private int installmentNumber;
    private String dateFormatted;
    private ArrayList<InstallmentPlan> installmentlist;
    private SinglePdcView loginDialog;
    private int position;

    /**
     * Joda-Time parses the ISO text into the default zone and prints it as yyyy-MM-ddTHH:mm:ss,
     * with no fraction or offset, which is the pattern the parser in onViewCreated expects. An
     * input carrying an offset is shifted to the device zone, so its printed hour can change.
     * Unparseable text throws IllegalArgumentException, which the ParseException handler does not
     * catch.
     */
    private String conversions(final String input) {

        final org.joda.time.DateTime date = new org.joda.time.DateTime(input);
        System.out.println("vvvv" + date);
        return org.joda.time.format.ISODateTimeFormat.dateHourMinuteSecond().print(date);

    }

    /**
     * Only text without a dot is reformatted, with grouping and exactly two decimals in the
     * default locale's symbols, so 12500 becomes 12,500.00. Text containing a dot is returned
     * unchanged. Non-numeric text without a dot throws NumberFormatException.
     */
    private String formatter(final String amounttoFormat) {
        String inputVal = amounttoFormat;

        if (!amounttoFormat.contains(".")) {
            final double myNum = Double.parseDouble(amounttoFormat);
            final DecimalFormat formatter = new DecimalFormat("#,###.00");
            final String amount1 = formatter.format(myNum);
            inputVal = amount1;
        }
        return inputVal;
    }


    /**
     * The count stays a string in the bundle and is parsed later, so it must hold a whole number.
     * setRetainInstance keeps this fragment object across configuration changes such as the
     * landscape switch in onCreate.
     */
    public static SinglePdcView newInstance(final String noofInstallment, final ArrayList<InstallmentPlan> installmentslist, final int postion) {
        final SinglePdcView dialoognew = new SinglePdcView();
        final Bundle args = new Bundle();
        args.putString("noofInstallment", noofInstallment);
        args.putParcelableArrayList("installmentsList", installmentslist);
        args.putInt("position", postion);
        dialoognew.setRetainInstance(true);
        dialoognew.setArguments(args);
        return dialoognew;
    }


    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is forced and the arguments are read only on a fresh start; after a restore,
        // onViewCreated fills these fields again.
        if (savedInstanceState == null) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            noOfInstallments = Integer.parseInt(getArguments().getString("noofInstallment"));
            installmentlist = getArguments().getParcelableArrayList("installmentsList");
            position = getArguments().getInt("position");

        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState){
        return inflater.inflate(R.layout.pdc_preview_fragment, container, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("name", "David");
        outState.putInt("age", 17);


        outState.putInt("noofInstallment", noOfInstallments);
        outState.putParcelableArrayList("installmentsList",installmentlist);
        outState.putInt("position", position);


    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        close = view.findViewById(R.id.cross_icon);
        date = view.findViewById(R.id.mDateTextView);
        name = view.findViewById(R.id.mAccountNam_edittext);
        amountWords = view.findViewById(R.id.mAmountInWords_edittext);
        amountNumeric = view.findViewById(R.id.mAmountNum_edittext);
        renewal_process = view.findViewById(R.id.renewal_process);

        // The fields are reread from the arguments each time the view is built, so they are set
        // even when onCreate skipped its reads.
        final Bundle savedInstanceStates = this.getArguments();
        noOfInstallments = Integer.parseInt(savedInstanceStates.getString("noofInstallment"));
        installmentlist = savedInstanceStates.getParcelableArrayList("installmentsList");
        position = savedInstanceStates.getInt("position");

        // Pick the PDC list of the plan that matches the chosen number of installments
        if (noOfInstallments == 1) {
            // Counts 1, 2, 4 and 12 map to plan indexes 0 to 3, so a count of 12 needs at least
            // four plans in that order. Any other count leaves pdcList unchanged.
            pdcList = installmentlist.get(0).getPdcResponse().getPdcList();
        } else if (noOfInstallments == 2) {
            pdcList = installmentlist.get(1).getPdcResponse().getPdcList();
        } else if (noOfInstallments == 4) {
            pdcList = installmentlist.get(2).getPdcResponse().getPdcList();
        } else if (noOfInstallments == 12) {
            pdcList = installmentlist.get(3).getPdcResponse().getPdcList();
        }

        @SuppressLint("SimpleDateFormat") final DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            // If parsing fails, the exception is only printed and dateFormatted keeps its old
            // value, which is null on first use, so the date view then shows no text.
            final Date dateggh = format.parse(conversions(pdcList.get(position).getInstallementDate()));
            dateFormatted = new SimpleDateFormat("dd MMM yyyy").format(dateggh);

        } catch (final ParseException e) {
            e.printStackTrace();
        }
        // position is zero-based, so position 0 gives installment 1 and the title "Sample PDC for
        // 1st Installment", while every number above 3 takes "th".
        installmentNumber = position + 1;
        if (installmentNumber == 1) {
            renewal_process.setText("Sample PDC for " + installmentNumber + "st Installment");
        }
        if (installmentNumber == 2) {
            renewal_process.setText("Sample PDC for " + installmentNumber + "nd Installment");
        }
        if (installmentNumber == 3) {
            renewal_process.setText("Sample PDC for " + installmentNumber + "rd Installment");
        }
        if (installmentNumber > 3) {
            renewal_process.setText("Sample PDC for " + installmentNumber + "th Installment");
        }

        date.setText(dateFormatted);
        amountNumeric.setText(formatter(pdcList.get(position).getInstallmentAmount()));
        pdcList.get(position).getAmountInWords().substring(0, 1).toUpperCase();
        pdcList.get(position).getAmountInWords().substring(1);
        // Only the first character is uppercased before " only" is appended; empty amount-in-words
        // text makes substring(0, 1) throw.
        amountWords.setText(pdcList.get(position).getAmountInWords().substring(0, 1).toUpperCase() + pdcList.get(position).getAmountInWords().substring(1) + " only");
        name.setText(pdcList.get(position).getRecieptName());
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new ClickedEvent());

            }

        });


    }


}
