/*
 * Shows one card per utility for a move-out and, per card, either an upload area or the already
 * attached file, plus the state of any matching service request. Each bind scans the attachments
 * in mData by attachment type and the requests in documentstatusList by sub-category and status,
 * then writes fields that record what it found. After every bind, those fields decide whether
 * AdapterNextButton gets "yes" or "no". isScheduleInspectionDone picks which attachment and
 * request names are matched and which flags are used. hasEmpower and hasEmgas are set in
 * onCreateViewHolder, so a holder must exist before any bind, which RecyclerView guarantees. Taps
 * go to ItemClickListener and AdapterInterface.
 */
package com.torvoza.dubaiassetmanagement.moveout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.my_documents.models.DPGAttachmentDetailsV;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;

/**
 * Rows are chosen by position, not by the contents of mData. Row 0 is always the branch that sets
 * the Dewa-named flags. Row 1 depends on hasEmpower, hasEmgas and communityCode, and row 2 holds
 * the gas card in the cases checked below.
 */
public class UploadMoveOutDocumentsAdapter extends RecyclerView.Adapter<UploadMoveOutDocumentsAdapter.ViewHolder> {

    /**
     * Found markers start at 0, the Java default for int fields, and a row's scan sets its marker
     * to 1 when a matching attachment exists. This class never sets them back to 0, so a later
     * bind of the same row still sees 1. In scheduled mode, scheduledBillFound is shared by the
     * chiller, AC cooling and row-1 gas cards.
     */
    private int scheduledBillFound = 0, scheduledDewaBillFound, scheduledEmgasBillFound;
    /**
     * Unscheduled-mode markers for row 0 and row 2. The click handler passes each one as the id
     * argument of onItemClick for its row.
     */
    private int pendingDewaBillFound, pendingEmgasBillFound;
    /**
     * Unscheduled-mode marker for row 1, written by all three row-1 cards (chiller, AC cooling and
     * gas), so whichever card row 1 shows, its tap reports this value.
     */
    private int pendingEmpowerBillFound;
    /**
     * Set true in onCreateViewHolder when any utility response has type "AC", ignoring case.
     * Nothing here sets it back to false.
     */
    private boolean hasEmpower;
    /**
     * Set true on every onCreateViewHolder call whatever the utility list holds, so it is always
     * true once a row exists.
     */
    private boolean hasDEWA;
    /**
     * Set true in onCreateViewHolder when any utility response has type "Gas", ignoring case. It
     * only ever rises to true.
     */
    private boolean hasEmgas;
    /**
     * Unscheduled-mode coverage flags. Each becomes true when its card finds a request in one of
     * the active statuses or in "Work Completed". The Next decision reads them when
     * isScheduleInspectionDone is false, and none is reset afterwards.
     */
    private boolean emGasRegistration = false;;
    private boolean dewaRegistration = false;
    private boolean empowerRegistration = false;
    private boolean chillerRegistration = false;
    /**
     * Scheduled-mode counterparts of the registration flags, set by the same status rules against
     * the bill-named sub-categories and read by the Next decision when isScheduleInspectionDone is
     * true.
     */
    private boolean finalEmpower = false;
    private boolean finalDewa = false;
    private boolean finalEmgas = false;
    private boolean finalChiller = false;
    private TenantDetails tenantDetails;
    private LayoutInflater mInflater;
    /**
     * Stays null until setClickListener is called. It must be set before any upload area is
     * tapped, because that handler calls it directly.
     */
    private ItemClickListener mClickListener;
    /**
     * Attachments already on file, matched by getAttachmentType ignoring case. Display name, file
     * name, type and header attachment are copied into the row from the last match found.
     */
    private ArrayList<DPGAttachmentDetailsV> mData;
    /**
     * Service requests, matched by getSubCategory ignoring case and then classified by getStatus.
     * Both getters are called on every entry in a row's scan, so they must not return null.
     */
    private ArrayList<ServiceRequest> documentstatusList;
    /**
     * Fixed at construction. It selects between the "...Request" names with the pending and
     * registration fields, and the bill names with the scheduled and final fields.
     */
    private boolean isScheduleInspectionDone;
    /**
     * Receives download and upload taps with texts read from the row's tv_attach and tv_haAttach
     * views at the moment of the tap.
     */
    private AdapterInterface editListener;
    private AdapterNextButton adapterNextButton;
    /**
     * Used only to resolve the emergency_call colour for rejection messages.
     */
    Context con;
    /**
     * Compared ignoring case against two community codes to choose the chiller card over the AC
     * cooling card on row 1. It must be non-null whenever hasEmpower is true.
     */
    private String communityCode;
    /**
     * Sets the row count through getItemCount and, in onCreateViewHolder, the hasEmpower and
     * hasEmgas flags.
     */
    private ArrayList<UtilityResponse> utilityResponseArrayList;

    // data is passed into the constructor
    public UploadMoveOutDocumentsAdapter(Context context, ArrayList<DPGAttachmentDetailsV> data, ArrayList<ServiceRequest> documentstatusList, AdapterInterface editListener,
                                         AdapterNextButton adapterNextButton, boolean isScheduleInspectionDone, String communityCode, ArrayList<UtilityResponse> utilityResponseArrayList) {
        // The lists are stored as the caller's references, so later changes to them appear on the
        // next bind once the adapter is notified.
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.con = context;
        this.documentstatusList = documentstatusList;
        this.editListener = editListener;
        this.adapterNextButton = adapterNextButton;
        this.isScheduleInspectionDone = isScheduleInspectionDone;
        this.communityCode = communityCode;
        this.utilityResponseArrayList = utilityResponseArrayList;
    }

    /**
     * Both callbacks get the bound position plus the attachment type and header attachment last
     * written into that row. A row that never found an attachment passes whatever text its views
     * still hold.
     */
    public interface AdapterInterface {
        public void downloadPresses(int pos, String attachmentType, String hattachment);

        public void uploadPresses(int pos, String attachmentType, String hattachment);
    }

    /**
     * Called once at the end of every bind with the literal "yes" or "no". The call from the most
     * recent bind reflects the flags accumulated so far.
     */
    public interface AdapterNextButton {
        public void enableNextButton(String status);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view to the parent
        // itself.
        View view = mInflater.inflate(R.layout.card_document_item, parent, false);
        // Because this runs for every created holder, the condition hasEmpower && hasDEWA &&
        // hasEmgas in the Next logic depends only on the AC and Gas flags.
        hasDEWA = true;
        // Utility flags are derived here rather than in the constructor, but RecyclerView creates
        // a holder before binding one, so they are set before onBindViewHolder reads them. For
        // types ["AC", "gas"], both flags end true. Any other type leaves them unchanged.
        for (UtilityResponse u : utilityResponseArrayList) {
            if (u.type.equalsIgnoreCase("AC")) {
                hasEmpower = true;
            }
            if (u.type.equalsIgnoreCase("Gas")) {
                hasEmgas = true;
            }
        }
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // String.valueOf(boolean) yields "true" or "false", so this test equals
        // !isScheduleInspectionDone. This branch matches the request-style names and writes the
        // pending and registration fields.
        if (String.valueOf(isScheduleInspectionDone).equalsIgnoreCase("false")) {
            // Row 0 is bound the same way whatever the utility list contains.
            if (position == 0) {
                // Every matching attachment rewrites the download-side views, so with two matches
                // the later one's name, file, type and header text remain.
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).getAttachmentType().equalsIgnoreCase("Final DEWA Bill Request")) {
                        holder.ll_upload.setVisibility(View.GONE);
                        holder.ll_download.setVisibility(View.VISIBLE);
                        holder.tv_displayname.setVisibility(View.VISIBLE);
                        holder.tv_subname.setVisibility(View.VISIBLE);
                        holder.tv_displayname.setText(mData.get(i).getDisplayName());
                        holder.tv_subname.setText(mData.get(i).getFileName());
                        pendingDewaBillFound = 1;
                        holder.tv_attach.setText(mData.get(i).getAttachmentType());
                        holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                    }
                }
                // The marker is a field, so this check also reflects earlier binds of row 0. Once
                // an attachment has been seen, the upload layout is not restored here.
                if (pendingDewaBillFound == 0) {
                    holder.ll_upload.setVisibility(View.VISIBLE);
                    holder.ll_download.setVisibility(View.GONE);
                    holder.tv_document_name.setText(ApplicationController.getContext().getString(R.string.upload_dewa_final_request));
                }
                // Every request with the row-0 request sub-category is processed in list order.
                // Each pass may overwrite the visibility the previous pass set, while the coverage
                // flag can only become true.
                for (int j = 0; j < documentstatusList.size(); j++) {
                    if (documentstatusList.get(j).getSubCategory().equalsIgnoreCase("Final DEWA Request")) {
                        // Eight statuses, compared ignoring case, count as active. For example, a
                        // status of "approved" takes this path.
                        if (documentstatusList.get(j).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Pending Approval")
                                || documentstatusList.get(j).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Resident Appointment")
                                || documentstatusList.get(j).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Approved")
                                || documentstatusList.get(j).getStatus().equalsIgnoreCase("Parts Pending") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Call")) {
                            // An active request marks row 0 as covered and disables the upload
                            // area: tv_upload and iv_upload fade to alpha 0.255 and ll_upload to
                            // 0.5. The status views are shown, but their text and colour are left
                            // as they already were.
                            dewaRegistration = true;
                            holder.tv_status.setVisibility(View.VISIBLE);
                            holder.tv_upload.setEnabled(false);
                            holder.tv_upload.setAlpha((float) .255);
                            holder.iv_upload.setAlpha((float) .255);
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.ll_upload.setEnabled(false);
                            holder.ll_upload.setAlpha((float) .5);
                        } else {
                            // Any other status shows the rejection text in the emergency_call
                            // colour on both status views and leaves the upload area as it is.
                            holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                            holder.tv_status.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                            holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                            holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.tv_status.setVisibility(View.VISIBLE);
                            // "Work Completed" is not in the active list, so it enters the
                            // rejection path first. It then counts as covered and hides both
                            // messages. Trace: statuses "Cancelled" then "Approved" give a
                            // rejection text first, then dewaRegistration becomes true and the
                            // upload is disabled, with that text still visible.
                            if (documentstatusList.get(j).getStatus().equalsIgnoreCase("Work Completed")) {
                                dewaRegistration = true;
                                holder.tv_status.setVisibility(View.GONE);
                                holder.tv_status_upload.setVisibility(View.GONE);
                            }
                        }
                    }
                }

            }
            // With AC present, row 1 shows the chiller card for the two listed community codes and
            // the AC cooling card otherwise. With only Gas, row 1 shows the gas card. With
            // neither, this block changes nothing on row 1.
            if (position == 1) {
                if (hasEmpower) {
                    // equalsIgnoreCase makes "DubaiWharf" match as well.
                    if (communityCode.equalsIgnoreCase("dubaiwharf") || communityCode.equalsIgnoreCase("manazelalkhor")) {
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).getAttachmentType().equalsIgnoreCase("Final Chiller Bill Request")) {
                                holder.ll_upload.setVisibility(View.GONE);
                                holder.ll_download.setVisibility(View.VISIBLE);
                                holder.tv_displayname.setVisibility(View.VISIBLE);
                                holder.tv_subname.setVisibility(View.VISIBLE);
                                holder.tv_displayname.setText(mData.get(i).getDisplayName());
                                holder.tv_subname.setText(mData.get(i).getFileName());
                                holder.tv_attach.setText(mData.get(i).getAttachmentType());
                                holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                                // The chiller card writes the shared row-1 marker, which is what
                                // the row-1 upload tap reports.
                                pendingEmpowerBillFound = 1;
                            }
                        }
                        if (pendingEmpowerBillFound == 0) {
                            holder.ll_upload.setVisibility(View.VISIBLE);
                            holder.ll_download.setVisibility(View.GONE);
                            holder.tv_document_name.setText(ApplicationController.getContext().getString(R.string.upload_chiller_final_request));
                        }
                        for (int j = 0; j < documentstatusList.size(); j++) {
                            if (documentstatusList.get(j).getSubCategory().equalsIgnoreCase("Final Chiller Request")) {
                                if (documentstatusList.get(j).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Pending Approval")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Resident Appointment")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Approved")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Parts Pending") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Call")) {
                                    // An active chiller request covers row 1 for the
                                    // community-code case. The Next logic accepts either this flag
                                    // or empowerRegistration when all utilities are present.
                                    chillerRegistration = true;
                                    holder.tv_status.setVisibility(View.VISIBLE);
                                    holder.tv_upload.setEnabled(false);
                                    holder.iv_upload.setAlpha((float) .255);
                                    holder.tv_upload.setAlpha((float) .255);
                                    holder.tv_status_upload.setVisibility(View.VISIBLE);
                                    holder.ll_upload.setEnabled(false);
                                    holder.ll_upload.setAlpha((float) .5);
                                } else {
                                    holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                    holder.tv_status.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                    holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                                    holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                                    holder.tv_status_upload.setVisibility(View.VISIBLE);
                                    holder.tv_status.setVisibility(View.VISIBLE);
                                    if (documentstatusList.get(j).getStatus().equalsIgnoreCase("Work Completed")) {
                                        chillerRegistration = true;
                                        holder.tv_status.setVisibility(View.GONE);
                                        holder.tv_status_upload.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    } else {
                        // The same scan as the chiller card, but for the AC cooling attachment and
                        // request names.
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).getAttachmentType().equalsIgnoreCase("Final Empower Bill Request")) {
                                holder.ll_upload.setVisibility(View.GONE);
                                holder.ll_download.setVisibility(View.VISIBLE);
                                holder.tv_displayname.setVisibility(View.VISIBLE);
                                holder.tv_subname.setVisibility(View.VISIBLE);
                                holder.tv_displayname.setText(mData.get(i).getDisplayName());
                                holder.tv_subname.setText(mData.get(i).getFileName());
                                holder.tv_attach.setText(mData.get(i).getAttachmentType());
                                holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                                pendingEmpowerBillFound = 1;
                            }
                        }
                        if (pendingEmpowerBillFound == 0) {
                            holder.ll_upload.setVisibility(View.VISIBLE);
                            holder.ll_download.setVisibility(View.GONE);
                            holder.tv_document_name.setText(ApplicationController.getContext().getString(R.string.upload_ac_cooling_final_request));
                        }
                        for (int j = 0; j < documentstatusList.size(); j++) {
                            if (documentstatusList.get(j).getSubCategory().equalsIgnoreCase("Final Empower Request")) {
                                if (documentstatusList.get(j).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Pending Approval")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Resident Appointment")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Approved")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Parts Pending") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Call")) {
                                    // Sets the row-1 coverage flag used for communities outside
                                    // the two listed codes.
                                    empowerRegistration = true;
                                    holder.tv_status.setVisibility(View.VISIBLE);
                                    holder.tv_upload.setEnabled(false);
                                    holder.iv_upload.setAlpha((float) .255);
                                    holder.tv_upload.setAlpha((float) .255);
                                    holder.tv_status_upload.setVisibility(View.VISIBLE);
                                    holder.ll_upload.setEnabled(false);
                                    holder.ll_upload.setAlpha((float) .5);
                                } else {
                                    holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                    holder.tv_status.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                    holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                                    holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                                    holder.tv_status_upload.setVisibility(View.VISIBLE);
                                    holder.tv_status.setVisibility(View.VISIBLE);
                                    if (documentstatusList.get(j).getStatus().equalsIgnoreCase("Work Completed")) {
                                        empowerRegistration = true;
                                        holder.tv_status.setVisibility(View.GONE);
                                        holder.tv_status_upload.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                } else if (!hasEmpower && hasEmgas) {
                    // Reached only when AC is absent and Gas is present, so the gas card moves up
                    // to row 1.
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).getAttachmentType().equalsIgnoreCase("Final Emgas Bill Request")) {
                            holder.ll_upload.setVisibility(View.GONE);
                            holder.ll_download.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setVisibility(View.VISIBLE);
                            holder.tv_subname.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setText(mData.get(i).getDisplayName());
                            holder.tv_subname.setText(mData.get(i).getFileName());
                            holder.tv_attach.setText(mData.get(i).getAttachmentType());
                            holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                            // The gas card still writes pendingEmpowerBillFound, because the row-1
                            // tap reads that field. Its coverage goes to emGasRegistration, the
                            // same flag row 2 uses.
                            pendingEmpowerBillFound = 1;
                        }
                    }
                    if (pendingEmpowerBillFound == 0) {
                        holder.ll_upload.setVisibility(View.VISIBLE);
                        holder.ll_download.setVisibility(View.GONE);
                        holder.tv_document_name.setText(ApplicationController.getContext().getString(R.string.upload_gas_final_request));
                    }
                    for (int j = 0; j < documentstatusList.size(); j++) {
                        if (documentstatusList.get(j).getSubCategory().equalsIgnoreCase("Final Emgas Request")) {
                            if (documentstatusList.get(j).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Pending Approval")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Resident Appointment")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Approved")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Parts Pending") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Call")) {
                                emGasRegistration = true;
                                holder.tv_status.setVisibility(View.VISIBLE);
                                holder.tv_upload.setEnabled(false);
                                holder.iv_upload.setAlpha((float) .255);
                                holder.tv_upload.setAlpha((float) .255);
                                holder.tv_status_upload.setVisibility(View.VISIBLE);
                                holder.ll_upload.setEnabled(false);
                                holder.ll_upload.setAlpha((float) .5);
                            } else {
                                holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                holder.tv_status.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                                holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                                holder.tv_status_upload.setVisibility(View.VISIBLE);
                                holder.tv_status.setVisibility(View.VISIBLE);
                                if (documentstatusList.get(j).getStatus().equalsIgnoreCase("Work Completed")) {
                                    emGasRegistration = true;
                                    holder.tv_status.setVisibility(View.GONE);
                                    holder.tv_status_upload.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }


            // In unscheduled mode, row 2 gets content only when both AC and Gas exist. With Gas
            // alone, the gas card is already on row 1.
            if (position == 2) {
                if (hasEmpower && hasEmgas) {
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).getAttachmentType().equalsIgnoreCase("Final Emgas Bill Request")) {
                            holder.ll_upload.setVisibility(View.GONE);
                            holder.ll_download.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setVisibility(View.VISIBLE);
                            holder.tv_subname.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setText(mData.get(i).getDisplayName());
                            holder.tv_subname.setText(mData.get(i).getFileName());
                            holder.tv_attach.setText(mData.get(i).getAttachmentType());
                            holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                            // Row-2 marker, reported by the row-2 upload tap in unscheduled mode.
                            pendingEmgasBillFound = 1;
                        }
                    }
                    if (pendingEmgasBillFound == 0) {
                        holder.ll_upload.setVisibility(View.VISIBLE);
                        holder.ll_download.setVisibility(View.GONE);
                        holder.tv_document_name.setText(ApplicationController.getContext().getString(R.string.upload_gas_final_request));
                    }
                    for (int j = 0; j < documentstatusList.size(); j++) {
                        if (documentstatusList.get(j).getSubCategory().equalsIgnoreCase("Final Emgas Request")) {
                            if (documentstatusList.get(j).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Pending Approval")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Resident Appointment")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Approved")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Parts Pending") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Call")) {
                                // The same emGasRegistration flag as the row-1 gas card, so one
                                // active gas request covers gas whichever row shows it.
                                emGasRegistration = true;
                                holder.tv_status.setVisibility(View.VISIBLE);
                                holder.tv_upload.setEnabled(false);
                                holder.iv_upload.setAlpha((float) .255);
                                holder.tv_upload.setAlpha((float) .255);
                                holder.tv_status_upload.setVisibility(View.VISIBLE);
                                holder.ll_upload.setEnabled(false);
                                holder.ll_upload.setAlpha((float) .5);
                            } else {
                                holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                holder.tv_status.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                                holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                                holder.tv_status_upload.setVisibility(View.VISIBLE);
                                holder.tv_status.setVisibility(View.VISIBLE);
                                if (documentstatusList.get(j).getStatus().equalsIgnoreCase("Work Completed")) {
                                    emGasRegistration = true;
                                    holder.tv_status.setVisibility(View.GONE);
                                    holder.tv_status_upload.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Scheduled mode matches the bill names instead of the request names and writes the
            // scheduled and final fields.
            if (position == 0) {
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).getAttachmentType().equalsIgnoreCase("Final DEWA Bill")) {
                        holder.ll_upload.setVisibility(View.GONE);
                        holder.ll_download.setVisibility(View.VISIBLE);
                        holder.tv_displayname.setVisibility(View.VISIBLE);
                        holder.tv_subname.setVisibility(View.VISIBLE);
                        holder.tv_displayname.setText(mData.get(i).getDisplayName());
                        holder.tv_subname.setText(mData.get(i).getFileName());
                        scheduledDewaBillFound = 1;
                        holder.tv_attach.setText(mData.get(i).getAttachmentType());
                        holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                    }
                }
                // The upload label here is a literal string, while the unscheduled branch uses a
                // string resource.
                if (scheduledDewaBillFound == 0) {
                    holder.ll_upload.setVisibility(View.VISIBLE);
                    holder.ll_download.setVisibility(View.GONE);
                    holder.tv_document_name.setText("Upload DEWA Final Bill");
                }

                for (int j = 0; j < documentstatusList.size(); j++) {
                    if (documentstatusList.get(j).getSubCategory().equalsIgnoreCase("Final DEWA Bill")) {
                        if (documentstatusList.get(j).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Pending Approval")
                                || documentstatusList.get(j).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Resident Appointment")
                                || documentstatusList.get(j).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Approved")
                                || documentstatusList.get(j).getStatus().equalsIgnoreCase("Parts Pending") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Call")) {
                            // An active request for the row-0 bill sets finalDewa, which every
                            // scheduled-mode Next case requires.
                            finalDewa = true;
                            holder.tv_status.setVisibility(View.VISIBLE);
                            holder.tv_upload.setEnabled(false);
                            holder.tv_upload.setAlpha((float) .255);
                            holder.iv_upload.setAlpha((float) .255);
                            holder.ll_upload.setEnabled(false);
                            holder.ll_upload.setAlpha((float) .5);
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                        } else {
                            holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                            holder.tv_status.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                            holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                            holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.tv_status.setVisibility(View.VISIBLE);
                            if (documentstatusList.get(j).getStatus().equalsIgnoreCase("Work Completed")) {
                                finalDewa = true;
                                holder.tv_status.setVisibility(View.GONE);
                                holder.tv_status_upload.setVisibility(View.GONE);
                            }
                        }
                    }
                }

            }
            // Row 1 follows the same AC, community-code and Gas rules as in unscheduled mode,
            // using bill names, scheduledBillFound and the final flags.
            if (position == 1) {
                if (hasEmpower) {
                    if (communityCode.equalsIgnoreCase("dubaiwharf") || communityCode.equalsIgnoreCase("manazelalkhor")) {
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).getAttachmentType().equalsIgnoreCase("Final Chiller Bill")) {
                                // Writes a log line through Utility.Log each time a chiller bill
                                // attachment matches.
                                Utility.Log("Orla", "attch final empower");
                                holder.ll_upload.setVisibility(View.GONE);
                                holder.ll_download.setVisibility(View.VISIBLE);
                                holder.tv_displayname.setVisibility(View.VISIBLE);
                                holder.tv_subname.setVisibility(View.VISIBLE);
                                holder.tv_displayname.setText(mData.get(i).getDisplayName());
                                holder.tv_subname.setText(mData.get(i).getFileName());
                                scheduledBillFound = 1;
                                holder.tv_attach.setText(mData.get(i).getAttachmentType());
                                holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                            }
                        }
                        if (scheduledBillFound == 0) {
                            holder.ll_upload.setVisibility(View.VISIBLE);
                            holder.ll_download.setVisibility(View.GONE);
                            holder.tv_document_name.setText("Upload Chiller Final Bill");
                        }
                        for (int j = 0; j < documentstatusList.size(); j++) {
                            if (documentstatusList.get(j).getSubCategory().equalsIgnoreCase("Final Chiller Bill")) {
                                if (documentstatusList.get(j).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Pending Approval")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Resident Appointment")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Approved")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Parts Pending") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Call")) {
                                    // Marks the chiller bill as covered for the scheduled-mode
                                    // Next check.
                                    finalChiller = true;
                                    holder.tv_status.setVisibility(View.VISIBLE);
                                    holder.tv_upload.setEnabled(false);
                                    holder.tv_upload.setAlpha((float) .255);
                                    holder.iv_upload.setAlpha((float) .255);
                                    holder.tv_status_upload.setVisibility(View.VISIBLE);
                                    holder.ll_upload.setEnabled(false);
                                    holder.ll_upload.setAlpha((float) .5);
                                } else {
                                    holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                    holder.tv_status.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                    holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                                    holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                                    holder.tv_status_upload.setVisibility(View.VISIBLE);
                                    // Unlike row 0, scheduled rows 1 and 2 show the rejection text
                                    // only in tv_status_upload and hide tv_status.
                                    holder.tv_status.setVisibility(View.GONE);
                                    if (documentstatusList.get(j).getStatus().equalsIgnoreCase("Work Completed")) {
                                        finalChiller = true;
                                        holder.tv_status.setVisibility(View.GONE);
                                        holder.tv_status_upload.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).getAttachmentType().equalsIgnoreCase("Final Empower Bill")) {
                                Utility.Log("Orla", "attch final empower");
                                holder.ll_upload.setVisibility(View.GONE);
                                holder.ll_download.setVisibility(View.VISIBLE);
                                holder.tv_displayname.setVisibility(View.VISIBLE);
                                holder.tv_subname.setVisibility(View.VISIBLE);
                                holder.tv_displayname.setText(mData.get(i).getDisplayName());
                                holder.tv_subname.setText(mData.get(i).getFileName());
                                // AC cooling and chiller matches set the same scheduledBillFound,
                                // so the row-1 tap reports 1 whichever of them was found.
                                scheduledBillFound = 1;
                                holder.tv_attach.setText(mData.get(i).getAttachmentType());
                                holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                            }
                        }
                        if (scheduledBillFound == 0) {
                            holder.ll_upload.setVisibility(View.VISIBLE);
                            holder.ll_download.setVisibility(View.GONE);
                            holder.tv_document_name.setText("Upload AC Cooling Final Bill");
                        }
                        for (int j = 0; j < documentstatusList.size(); j++) {
                            if (documentstatusList.get(j).getSubCategory().equalsIgnoreCase("Final Empower Bill")) {
                                if (documentstatusList.get(j).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Pending Approval")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Resident Appointment")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Approved")
                                        || documentstatusList.get(j).getStatus().equalsIgnoreCase("Parts Pending") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Call")) {
                                    finalEmpower = true;
                                    holder.tv_status.setVisibility(View.VISIBLE);
                                    holder.tv_upload.setEnabled(false);
                                    holder.tv_upload.setAlpha((float) .255);
                                    holder.iv_upload.setAlpha((float) .255);
                                    holder.tv_status_upload.setVisibility(View.VISIBLE);
                                    holder.ll_upload.setEnabled(false);
                                    holder.ll_upload.setAlpha((float) .5);
                                } else {
                                    holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                    holder.tv_status.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                    holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                                    holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                                    holder.tv_status_upload.setVisibility(View.VISIBLE);
                                    holder.tv_status.setVisibility(View.GONE);
                                    if (documentstatusList.get(j).getStatus().equalsIgnoreCase("Work Completed")) {
                                        finalEmpower = true;
                                        holder.tv_status.setVisibility(View.GONE);
                                        holder.tv_status_upload.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                } else if (!hasEmpower && hasEmgas) {
                    // Gas on row 1 in scheduled mode uses the same attachment and sub-category
                    // name as row 2 below and writes scheduledBillFound and finalEmgas.
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).getAttachmentType().equalsIgnoreCase("Emgas Final Bill")) {
                            holder.ll_upload.setVisibility(View.GONE);
                            holder.ll_download.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setVisibility(View.VISIBLE);
                            holder.tv_subname.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setText(mData.get(i).getDisplayName());
                            holder.tv_subname.setText(mData.get(i).getFileName());
                            scheduledBillFound = 1;
                            holder.tv_attach.setText(mData.get(i).getAttachmentType());
                            holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                        }
                    }
                    if (scheduledBillFound == 0) {
                        holder.ll_upload.setVisibility(View.VISIBLE);
                        holder.ll_download.setVisibility(View.GONE);
                        holder.tv_document_name.setText("Upload Gas Final Bill");
                    }
                    for (int j = 0; j < documentstatusList.size(); j++) {
                        if (documentstatusList.get(j).getSubCategory().equalsIgnoreCase("Emgas Final Bill")) {
                            if (documentstatusList.get(j).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Pending Approval")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Resident Appointment")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Approved")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Parts Pending") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Call")) {
                                finalEmgas = true;
                                holder.tv_status.setVisibility(View.VISIBLE);
                                holder.tv_upload.setEnabled(false);
                                holder.tv_upload.setAlpha((float) .255);
                                holder.iv_upload.setAlpha((float) .255);
                                holder.tv_status_upload.setVisibility(View.VISIBLE);
                                holder.ll_upload.setEnabled(false);
                                holder.ll_upload.setAlpha((float) .5);
                            } else {
                                holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                holder.tv_status.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                                holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                                holder.tv_status_upload.setVisibility(View.VISIBLE);
                                holder.tv_status.setVisibility(View.GONE);
                                if (documentstatusList.get(j).getStatus().equalsIgnoreCase("Work Completed")) {
                                    finalEmgas = true;
                                    holder.tv_status.setVisibility(View.GONE);
                                    holder.tv_status_upload.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }


            if (position == 2) {
                // This requires only hasEmgas, unlike unscheduled row 2, which also needs AC. So
                // when AC is absent and the utility list has a third entry, row 2 binds the gas
                // bill too.
                if (hasEmgas) {
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).getAttachmentType().equalsIgnoreCase("Emgas Final Bill")) {
                            holder.ll_upload.setVisibility(View.GONE);
                            holder.ll_download.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setVisibility(View.VISIBLE);
                            holder.tv_subname.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setText(mData.get(i).getDisplayName());
                            holder.tv_subname.setText(mData.get(i).getFileName());
                            // Row-2 marker in scheduled mode, passed by the row-2 upload tap.
                            scheduledEmgasBillFound = 1;
                            holder.tv_attach.setText(mData.get(i).getAttachmentType());
                            holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                        }
                    }
                    if (scheduledEmgasBillFound == 0) {
                        holder.ll_upload.setVisibility(View.VISIBLE);
                        holder.ll_download.setVisibility(View.GONE);
                        holder.tv_document_name.setText("Upload Gas Final Bill");
                    }
                    for (int j = 0; j < documentstatusList.size(); j++) {
                        if (documentstatusList.get(j).getSubCategory().equalsIgnoreCase("Emgas Final Bill")) {
                            if (documentstatusList.get(j).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Pending Approval")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Resident Appointment")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Approved")
                                    || documentstatusList.get(j).getStatus().equalsIgnoreCase("Parts Pending") || documentstatusList.get(j).getStatus().equalsIgnoreCase("Call")) {
                                // Shares finalEmgas with the row-1 gas card, so either row covers
                                // gas.
                                finalEmgas = true;
                                holder.tv_status.setVisibility(View.VISIBLE);
                                holder.tv_upload.setEnabled(false);
                                holder.tv_upload.setAlpha((float) .255);
                                holder.iv_upload.setAlpha((float) .255);
                                holder.tv_status_upload.setVisibility(View.VISIBLE);
                                holder.ll_upload.setEnabled(false);
                                holder.ll_upload.setAlpha((float) .5);
                            } else {
                                holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                holder.tv_status.setTextColor(ContextCompat.getColor(con, R.color.emergency_call));
                                holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                                holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                                holder.tv_status_upload.setVisibility(View.VISIBLE);
                                holder.tv_status.setVisibility(View.GONE);
                                if (documentstatusList.get(j).getStatus().equalsIgnoreCase("Work Completed")) {
                                    finalEmgas = true;
                                    holder.tv_status.setVisibility(View.GONE);
                                    holder.tv_status_upload.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Next is enabled only when every utility the unit has is covered by a request
        if (isScheduleInspectionDone) {
            // Since hasDEWA is always true, this case means AC and Gas are both present, and row 1
            // may be covered by either the AC cooling or the chiller flag. Trace: finalDewa true,
            // finalChiller true, finalEmgas false gives "no".
            if (hasEmpower && hasDEWA && hasEmgas) {
                if (finalDewa && (finalEmpower || finalChiller) && finalEmgas) {
                    adapterNextButton.enableNextButton("yes");
                } else {
                    adapterNextButton.enableNextButton("no");
                }
            } else if (hasEmpower && !hasEmgas) {
                if (communityCode.equalsIgnoreCase("dubaiwharf") || communityCode.equalsIgnoreCase("manazelalkhor")) {
                    if (finalDewa && finalChiller) {
                        adapterNextButton.enableNextButton("yes");
                    } else {
                        adapterNextButton.enableNextButton("no");
                    }
                } else {
                    if (finalDewa && finalEmpower) {
                        adapterNextButton.enableNextButton("yes");
                    } else {
                        adapterNextButton.enableNextButton("no");
                    }
                }
            } else if (hasEmgas && !hasEmpower) {
                // Gas without AC needs row 0 and the gas card, wherever that card was shown.
                if (finalDewa && finalEmgas) {
                    adapterNextButton.enableNextButton("yes");
                } else {
                    adapterNextButton.enableNextButton("no");
                }
            } else {
                // With neither AC nor Gas, only the row-0 flag matters.
                if (finalDewa) {
                    adapterNextButton.enableNextButton("yes");
                } else {
                    adapterNextButton.enableNextButton("no");
                }
            }
        } else {
            // The unscheduled mirror of the checks above, using the registration flags. The flags
            // only move from false to true, so the first binds may send "no" and a later bind
            // "yes" once every required row has bound.
            if (hasEmpower && hasDEWA && hasEmgas) {
                // Same shape as the scheduled case: either row-1 flag satisfies the AC requirement
                // when all utilities are present.
                if (dewaRegistration && (empowerRegistration || chillerRegistration) && emGasRegistration) {
                    adapterNextButton.enableNextButton("yes");
                } else {
                    adapterNextButton.enableNextButton("no");
                }
            } else if (hasEmpower && !hasEmgas) {
                // The same community-code test as row 1. The card that row 1 showed is the only
                // one whose flag can be set, so the two always agree.
                if (communityCode.equalsIgnoreCase("dubaiwharf") || communityCode.equalsIgnoreCase("manazelalkhor")) {
                    if (dewaRegistration && chillerRegistration) {
                        adapterNextButton.enableNextButton("yes");
                    } else {
                        adapterNextButton.enableNextButton("no");
                    }
                } else {
                    if (dewaRegistration && empowerRegistration) {
                        adapterNextButton.enableNextButton("yes");
                    } else {
                        adapterNextButton.enableNextButton("no");
                    }
                }
            } else if (hasEmgas && !hasEmpower) {
                // Gas without AC: row 0 plus emGasRegistration, set by the row-1 gas card in this
                // mode.
                if (dewaRegistration && emGasRegistration) {
                    adapterNextButton.enableNextButton("yes");
                } else {
                    adapterNextButton.enableNextButton("no");
                }
            } else {
                // Only the row-0 request is needed when the list has neither AC nor Gas.
                if (dewaRegistration) {
                    adapterNextButton.enableNextButton("yes");
                } else {
                    adapterNextButton.enableNextButton("no");
                }
            }
        }
        // The listener is replaced on every bind and captures this bind's position, not
        // getAdapterPosition. It reports as id the found marker for the current mode and row: 1 if
        // an attachment was seen, otherwise 0. Positions above 2 make no call.
        holder.ll_upload.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Reads the field again at tap time. It is set only in the constructor, so the
                // branch matches the one used during binding.
                if (String.valueOf(isScheduleInspectionDone).equalsIgnoreCase("false")) {
                    if (position == 0) {
                        // For example, row 0 in unscheduled mode with an attachment on file
                        // reports id 1.
                        mClickListener.onItemClick(view, position, pendingDewaBillFound);
                    }
                    if (position == 1) {
                        // Row 1 reports the shared marker whichever of the chiller, AC cooling or
                        // gas cards it shows.
                        mClickListener.onItemClick(view, position, pendingEmpowerBillFound);
                    }
                    if (position == 2) {
                        mClickListener.onItemClick(view, position, pendingEmgasBillFound);
                    }
                } else {
                    if (position == 0) {
                        mClickListener.onItemClick(view, position, scheduledDewaBillFound);
                    }
                    if (position == 1) {
                        mClickListener.onItemClick(view, position, scheduledBillFound);
                    }
                    if (position == 2) {
                        mClickListener.onItemClick(view, position, scheduledEmgasBillFound);
                    }
                }
            }
        });

        // The type and header attachment are read from the row's views when the tap happens, so
        // they are the values the last bind of this holder wrote.
        holder.tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editListener.downloadPresses(position, holder.tv_attach.getText().toString(),
                        holder.tv_haAttach.getText().toString());
            }
        });

        // An active request calls setEnabled(false) on tv_upload, and a disabled view does not
        // deliver clicks, so this handler does not run while the request is active.
        holder.tv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editListener.uploadPresses(position, holder.tv_attach.getText().toString(),
                        holder.tv_haAttach.getText().toString());
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The row count comes from the utility list, not from mData. Only positions 0 to 2 get
        // content, and any further row keeps its inflated or recycled state.
        return utilityResponseArrayList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The views are looked up once per inflated row in the constructor below, and each bind
         * reuses them.
         */
        TextView tv_expiry_date, tv_show_expired;
        TextView tv_displayname, tv_subname, tv_download, tv_document_name, tv_attach, tv_haAttach;
        TextView tv_status_upload, tv_status;
        TextView tv_upload;
        LinearLayout ll_upload, ll_download, ll_parent;
        ImageView iv_download, iv_upload;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_expiry_date = itemView.findViewById(R.id.tv_expiry_date);
            ll_upload = itemView.findViewById(R.id.ll_upload);
            ll_download = itemView.findViewById(R.id.ll_download);
            tv_displayname = itemView.findViewById(R.id.tv_displayname);
            tv_subname = itemView.findViewById(R.id.tv_subname);
            tv_download = itemView.findViewById(R.id.tv_download);
            tv_document_name = itemView.findViewById(R.id.tv_document_name);
            tv_attach = itemView.findViewById(R.id.tv_attach);
            tv_show_expired = itemView.findViewById(R.id.tv_show_expired);
            // This field is bound to the tv_header_attach id. Its text is the second string passed
            // to both AdapterInterface callbacks.
            tv_haAttach = itemView.findViewById(R.id.tv_header_attach);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_status_upload = itemView.findViewById(R.id.tv_status_upload);
            iv_download = itemView.findViewById(R.id.iv_download);
            tv_upload = itemView.findViewById(R.id.tv_upload);
            iv_upload = itemView.findViewById(R.id.iv_upload);
            ll_parent = itemView.findViewById(R.id.ll_parent);
        }

        /**
         * Reports the holder's current adapter position with id 0 and does nothing while no
         * listener is set.
         */
        @Override
        public void onClick(View view) {
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition(), 0);
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Must be called before the first upload tap, since the upload handler calls the listener
        // without a null check.
        this.mClickListener = itemClickListener;
    }

    // callback that responds to click events
    public interface ItemClickListener {
        /**
         * The id is the found marker (0 or 1) when the upload area is tapped, and 0 when it comes
         * from the holder's own onClick.
         */
        void onItemClick(View view, int position, int id);
    }
}
