/*
 * Lists utility items as rows, each with a heading and fields for a registration number and date.
 * The item's name or type picks which UtilDetails preview method wires the row's calendar icon,
 * date field and number field. When registration data is supplied, all three are disabled and
 * filled from it, with dates reformatted from convertFrom to convertTo. For AC rows, the community
 * name picks between the cooling and empower values.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers.step1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.movein.data.response.GetUtilRegisterResponse;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;

public class MoveInUtilityDetailsAdapter
    extends RecyclerView.Adapter<MoveInUtilityDetailsAdapter.ViewHolder> {

  private ArrayList<UtilityResponse> utilityResponseArrayList;
  private UtilDetails context;
  /**
   * convertFrom reads a date-time with a literal T separator; convertTo gives day, abbreviated
   * month name and four-digit year.
   */
  private String convertFrom="yyyy-MM-dd'T'HH:mm:ss",convertTo="dd MMM yyyy",communityName;
  private GetUtilRegisterResponse getUtilRegisterResponses;

  public MoveInUtilityDetailsAdapter(UtilDetails context, String communityName,
      ArrayList<UtilityResponse> utilityResponseArrayList, GetUtilRegisterResponse getUtilRegisterResponses) {
    this.context = context;
    this.utilityResponseArrayList = utilityResponseArrayList;
    this.getUtilRegisterResponses = getUtilRegisterResponses;
    this.communityName = communityName;
  }

  @Override public int getItemCount() {
    return utilityResponseArrayList.size();
  }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
      UtilityResponse utilityResponse = utilityResponseArrayList.get(position);
      if (utilityResponse != null) {

          // Gives "AC Cooling Details" for type AC and "<type> Details" for any other type.
          if(utilityResponse.type.equalsIgnoreCase("AC"))
          {
              holder.dewaWebText.setText(utilityResponse.type + " Cooling Details");
          }
          else
          {
              holder.dewaWebText.setText(utilityResponse.type + " Details");
          }


          // Runs after the type heading, so a DEWA item's heading becomes "<name> Details", using
          // the name as stored since the match ignores case.
          if(utilityResponse.name.equalsIgnoreCase("DEWA"))
          {
              holder.dewaWebText.setText(utilityResponse.name + " Details");
              context.previewDewa(holder.iv_dewa_cal,holder.dewaRegDate,holder.dewaRegNo);
          }

          // The name and type checks are not exclusive, so one item can trigger more than one
          // preview call.
          if(utilityResponse.type.equalsIgnoreCase("gas"))
          {
              context.previewEMGAS(holder.iv_dewa_cal,holder.dewaRegDate,holder.dewaRegNo);
          }
          if(utilityResponse.type.equalsIgnoreCase("AC"))
          {
              context.previewEMPOWER(holder.iv_dewa_cal,holder.dewaRegDate,holder.dewaRegNo);
          }
      }

      // Registration data turns the row read-only by disabling the number, date and calendar icon
      // before the stored values are filled in.
      if(getUtilRegisterResponses!=null)
      {
          holder.dewaRegNo.setEnabled(false);
          holder.dewaRegDate.setEnabled(false);
          holder.iv_dewa_cal.setEnabled(false);

          if (utilityResponse.name.equalsIgnoreCase("DEWA")) {
              holder.dewaRegNo.setText(Utility.ignoreNull(getUtilRegisterResponses.getDewa_Registration_No()));
              // ignoreNull runs before the date conversion, and the result is then reformatted
              // into the display pattern.
              holder.dewaRegDate.setText(Utility.convertDateString(Utility.ignoreNull(getUtilRegisterResponses.getDewa_Registration_Date()),convertFrom,convertTo));
          }

          // A row whose name and type match none of these branches keeps whatever number and date
          // text its recycled holder had.
          if (utilityResponse.type.equalsIgnoreCase("gas")) {
              holder.dewaRegNo.setText(Utility.ignoreNull(getUtilRegisterResponses.getEmgas_Registration_No()));
              holder.dewaRegDate.setText(Utility.convertDateString(Utility.ignoreNull(getUtilRegisterResponses.getEmgas_Registration_Date()),convertFrom,convertTo));
          }

          if (utilityResponse.type.equalsIgnoreCase("AC")) {
              // Comparison ignores case, so "DubaiWharf" or "Manazel Al Khor" take the cooling
              // fields and any other community takes the empower fields.
              if(communityName.toLowerCase().equalsIgnoreCase("dubaiwharf")||communityName.toLowerCase().equalsIgnoreCase("manazel al khor"))
              {
                  holder.dewaRegNo.setText(Utility.ignoreNull(getUtilRegisterResponses.getCooling_Registration_No()));
                  holder.dewaRegDate.setText(Utility.convertDateString(Utility.ignoreNull(getUtilRegisterResponses.getCooling_Registratio_Date()),convertFrom,convertTo));
              }
              else
              {
                  holder.dewaRegNo.setText(Utility.ignoreNull(getUtilRegisterResponses.getEmpower_Registration_No()));
                  holder.dewaRegDate.setText(Utility.convertDateString(Utility.ignoreNull(getUtilRegisterResponses.getEmpower_Registration_Date()),convertFrom,convertTo));
              }

          }



      }

  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates through the UtilDetails activity, since UtilDetails itself is passed where a
    // Context would be.
    View v = LayoutInflater.from(context.getActivity())
        .inflate(R.layout.item_movein_utils_details, parent, false);

    return new ViewHolder(v);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private TextView dewaWebText;
    private EditText dewaRegNo,dewaRegDate;
    private ImageView iv_dewa_cal;

    private ViewHolder(View itemView) {
      super(itemView);

      dewaWebText = itemView.findViewById(R.id.dewaWebText);

      dewaRegNo = itemView.findViewById(R.id.dewaRegNo);
      iv_dewa_cal = itemView.findViewById(R.id.iv_dewa_cal);
      // The date field is bound to the view id dewaRegistrationDate.
      dewaRegDate = itemView.findViewById(R.id.dewaRegistrationDate);
    }
  }
}
