/*
 * Lists utility items as rows, each showing the item's label as its title and fixed texts for the
 * note, map link and website link. Tapping the map or website text opens the item's locationUrl or
 * websiteUrl through an ACTION_VIEW chooser started from the stored context. The list is kept by
 * reference and read again on every bind. openLocationLink lets other code start the same location
 * launch through a given adapter.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers.step1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;

import java.util.ArrayList;

public class MoveInUtilityAdapter extends RecyclerView.Adapter<MoveInUtilityAdapter.ViewHolder> {

  /**
   * Layout inflated for every row in onCreateViewHolder.
   */
  private final static int VIEW_LAYOUT =R.layout.item_movein_utility;
  private ArrayList<UtilityResponse> utilityResponseArrayList;
  private Context context;

  public MoveInUtilityAdapter(FragmentActivity context, ArrayList<UtilityResponse> utilityResponses) {
    this.context = context;
    this.utilityResponseArrayList = utilityResponses;
  }

    /**
     * Wraps the ACTION_VIEW intent in a chooser titled with the item's label so the user picks the
     * app; the View argument is not read.
     */
    private void launchWebsite(UtilityResponse utilityResponse, View v) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(utilityResponse.websiteUrl));
        context.startActivity(Intent.createChooser(i, utilityResponse.label));
    }

    private void launchLocation(UtilityResponse utilityResponse, View v) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(utilityResponse.locationUrl));
        context.startActivity(Intent.createChooser(i, utilityResponse.label));
    }

    /**
     * Static entry point that reaches the private launchLocation of the given adapter instance.
     */
    public static void openLocationLink(MoveInUtilityAdapter adapter, UtilityResponse utilityResponse, View v) {
        adapter.launchLocation(utilityResponse, v);
    }

    @Override public int getItemCount() {
        return utilityResponseArrayList.size();
    }

  @Override public void onBindViewHolder(ViewHolder holder, int position) {
      UtilityResponse utilityResponse = utilityResponseArrayList.get(position);

      // A null entry skips all binding, so a recycled holder keeps the texts and listeners of its
      // earlier item.
      if (utilityResponse != null) {

          // The setText(int) overload treats these values as string resource IDs, so these three
          // texts come from resources rather than from the item.
          holder.dewaMapText.setText(2131952144);
          holder.dewaWebText.setText(2131952642);
          holder.dewaNote.setText(2131952763);
          holder.dewaTitle.setText(utilityResponse.label);

          // Listeners are set again on every bind so a recycled holder opens the URLs of the item
          // it now shows.
          holder.dewaMapText.setOnClickListener(v -> launchLocation(utilityResponse, v));

          holder.dewaWebText.setOnClickListener(v -> launchWebsite(utilityResponse, v));


      }
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context).inflate(VIEW_LAYOUT, parent, false);

    return new ViewHolder(v);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private TextView dewaTitle,dewaNote,dewaWebText,dewaMapText;

    private ViewHolder(View itemView) {
      super(itemView);

      dewaWebText = itemView.findViewById(R.id.dewaWebText);
      dewaMapText = itemView.findViewById(R.id.dewaMapText);
      dewaTitle = itemView.findViewById(R.id.dewaTitle);
      dewaNote = itemView.findViewById(R.id.dewaNote);
    }
  }
}
