/*
 * Shows one row per utility entry for the utility registration receipts needed at move-in, and
 * reports whether every required receipt is under review or completed. onCreateViewHolder scans
 * the utility types to set hasEmpower and hasEmgas, and onBindViewHolder uses those flags to
 * decide which receipt each position stands for: DEWA at 0; Empower or Chiller at 1, or Emgas when
 * there is no AC entry; and Emgas at 2 only when both AC and Gas are present. For each row, the
 * attachments already on file choose between an upload layout and a download layout. The matching
 * service-request status sets the message and can lock the upload controls. Registration flags
 * gathered while binding drive the next-button callback, and taps go out through the
 * ItemClickListener and AdapterInterface callbacks.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers.step2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.my_documents.models.DPGAttachmentDetailsV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * All row state lives in adapter fields shared by every position. Flags set while binding one row
 * stay set when later rows are bound, and the next-button check at the end of each bind reads
 * them.
 */
public class UploadMoveInDocumentsAdapter extends RecyclerView.Adapter<UploadMoveInDocumentsAdapter.ViewHolder> {
    /**
     * Found markers for the DEWA, Empower/Chiller and Emgas rows. Each starts at 0 and becomes 1
     * once mData holds an attachment of that row's receipt type. Once 1, a marker stays 1 for this
     * adapter instance. The value reaches the ItemClickListener as foundStatus when the upload
     * area is tapped.
     */
    private int empowerFound,emgasFound,dewaFound=0;
    private int count = 0;
    /**
     * Each flag turns true when the matching service request has a review status or "Work
     * Completed", and stays true afterwards. Together they decide whether "yes" or "no" is passed
     * to enableNextButton.
     */
    private boolean dewaRegistration, empowerRegistration,emGasRegistration;
    /**
     * Attachments already on file. Each getAttachmentType value is compared case-insensitively
     * with a row's receipt name.
     */
    private ArrayList<DPGAttachmentDetailsV> mData;
    /**
     * Service requests for the receipts. getSubCategory names the receipt and getStatus picks the
     * row's message.
     */
    private ArrayList<ServiceRequest> documentstatusList;

    private LayoutInflater mInflater;
    private UploadMoveInDocumentsAdapter.ItemClickListener mClickListener;
    private AdapterInterface editListener;
    private UploadMoveInDocumentsAdapter.AdapterNextButton adapterNextButton;
    Context con;
    /**
     * hasEmpower and hasEmgas come from utility types "AC" and "Gas". hasDEWA is set true whenever
     * a holder is created.
     */
    boolean hasEmpower, hasEmgas, hasDEWA;
    private TenantDetails tenantDetails;

    private String communityCode;
    /**
     * Its size is the row count, and its types decide which receipt rows apply.
     */
    private ArrayList<UtilityResponse> utilityResponseArrayList;

    // data is passed into the constructor
    public UploadMoveInDocumentsAdapter(Context context, ArrayList<DPGAttachmentDetailsV> data, ArrayList<ServiceRequest> documentstatusList, AdapterInterface adapterInterface, UploadMoveInDocumentsAdapter.AdapterNextButton viewpayment, String communityCode, ArrayList<UtilityResponse> utilityResponseArrayList) {
        // The lists are stored as references, so the adapter reads whatever they hold at bind
        // time. The item click listener is not taken here and must be supplied through
        // setClickListener.
        this.mInflater = LayoutInflater.from(context);

        this.mData = data;
        this.con = context;
        this.documentstatusList = documentstatusList;
        this.editListener = adapterInterface;
        this.adapterNextButton = viewpayment;
        this.communityCode = communityCode;
        this.utilityResponseArrayList = utilityResponseArrayList;
    }

    /**
     * Parses a slash-separated day/month/year string (dd/MM/yyyy, English locale) and rebuilds it
     * as dd-MMM-yyyy, with a short month name between dashes. The output formatter uses the
     * default locale, so the month name follows the device language. Input whose start does not
     * fit the pattern throws ParseException. Out-of-range fields roll over instead, because
     * SimpleDateFormat is lenient by default. The Calendar step carries the parsed instant through
     * unchanged.
     */
    @SuppressLint("Range")
    private static String getMonth(String change_format_day) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        String inputDateStr = change_format_day;
        Date date = dateFormat.parse(inputDateStr);
        final Calendar c = Calendar.getInstance();
        c.setTime(date);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MMM-yyyy");
        return dateFormat1.format(c.getTime());
    }

    /**
     * Same parsing as getMonth, but the output stays numeric (dd-MM-yyyy). For a valid input only
     * the slashes become dashes, while a rolled-over day such as 31 in a 30-day month comes out as
     * the next month's date.
     */
    @SuppressLint("Range")
    private static String getMonths(String change_format_days) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        String inputDateStr = change_format_days;
        Date date = dateFormat.parse(inputDateStr);
        final Calendar c = Calendar.getInstance();
        c.setTime(date);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy");
        return dateFormat1.format(c.getTime());
    }

    @NonNull
    @Override
    public UploadMoveInDocumentsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position inflates the same item layout; only the binding differs.
        View view = mInflater.inflate(R.layout.item_moveout_upload_documents, parent, false);
        // RecyclerView calls onCreateViewHolder before the first bind of each holder, so the flags
        // are ready when onBindViewHolder runs. DEWA is always counted as required.
        hasDEWA = true;
        // Types are compared case-insensitively. Any "AC" entry makes the Empower/Chiller row
        // apply, any "Gas" entry the Emgas row, and other types only add to the row count. A null
        // type throws NullPointerException.
        for (UtilityResponse utilityResponse : utilityResponseArrayList) {
            if (utilityResponse.type.equalsIgnoreCase("AC")) {
                hasEmpower = true;
            }
            if (utilityResponse.type.equalsIgnoreCase("Gas")) {
                hasEmgas = true;
            }
        }
        return new UploadMoveInDocumentsAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One row per utility entry. With four entries, position 3 matches none of the receipt
        // branches and gets only the next-button check and listeners.
        return utilityResponseArrayList.size();
    }

    // binds the data to the TextView in each row
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull UploadMoveInDocumentsAdapter.ViewHolder holder, final int position) {


        // Position 0 is always the DEWA receipt row.
        if (position == 0) {

            // Every attachment is checked. If several match, each match overwrites the texts, so
            // the last one's file name and attachment fields remain.
            for (int i=0;i<mData.size();i++){
                if(mData.get(i).getAttachmentType().equalsIgnoreCase("DEWA Registration Receipt")){
                    holder.ll_upload.setVisibility(View.GONE);
                    holder.ll_download.setVisibility(View.VISIBLE);
                    holder.tv_displayname.setVisibility(View.VISIBLE);
                    holder.tv_subname.setVisibility(View.VISIBLE);
                    // The row title comes from a string resource looked up by its numeric id; the
                    // upload layout below uses the same id when nothing is on file.
                    holder.tv_displayname.setText(con.getString(2131952673));
                    holder.tv_subname.setText(mData.get(i).getFileName());
                    dewaFound=1;
                    holder.tv_attach.setText(mData.get(i).getAttachmentType());
                    // tv_attach and tv_haAttach keep the attachment type and getHAttachment value.
                    // The download and upload callbacks read these back as text when tapped.
                    holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                }
            }
            // With no DEWA attachment found so far, the row switches to the upload layout.
            if (dewaFound==0){
                holder.ll_upload.setVisibility(View.VISIBLE);
                holder.ll_download.setVisibility(View.GONE);
                holder.tv_document_name.setText(con.getString(2131952673));
            }

            // Requests are matched on subcategory case-insensitively. getSubCategory and getStatus
            // must not return null here, or equalsIgnoreCase throws.
            for (int i = 0; i < documentstatusList.size(); i++) {
                if (documentstatusList.get(i).getSubCategory().equalsIgnoreCase("DEWA Registration Receipt")) {
                    // Eight statuses count as under review: In Progress, Pending Approval,
                    // Scheduled, Resident Appointment, Request Reassignment, Approved, Parts
                    // Pending and Call. Any other status shows the rejection message. For example,
                    // "scheduled" fails a negated check and goes to the else branch, while "Work
                    // Completed" passes every check and lands here first.
                    if (!documentstatusList.get(i).getStatus().equalsIgnoreCase("In Progress") && !documentstatusList.get(i).getStatus().equalsIgnoreCase("Pending Approval") && !documentstatusList.get(i).getStatus().equalsIgnoreCase("Scheduled")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Resident Appointment")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Request Reassignment")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Approved")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Parts Pending")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Call")) {

                        holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.tv_status.setVisibility(View.VISIBLE);
                        // "Work Completed" has already received the rejection texts above. This
                        // block then marks the DEWA receipt done and hides tv_status, leaving
                        // tv_status_upload with the rejection text.
                        if (documentstatusList.get(i).getStatus().equalsIgnoreCase("Work Completed")) {
                            dewaRegistration = true;
                            holder.tv_status.setVisibility(View.GONE);
                        }
                    } else {
                        // A review status marks the receipt done for the next-button check and
                        // locks uploading. If several requests match, the last one decides the
                        // texts, but the flag stays true once set.
                        dewaRegistration = true;
                        holder.tv_status.setVisibility(View.VISIBLE);

                        // Both tv_upload and ll_upload are disabled. Alpha 0.255 dims the upload
                        // text and icon, and 0.5 dims the whole upload area.
                        holder.tv_upload.setEnabled(false);
                        holder.tv_upload.setAlpha(0.255f);
                        holder.iv_upload.setAlpha(0.255f);
                        holder.tv_status_upload.setVisibility(View.VISIBLE);

                        holder.tv_status_upload.setText("Document uploaded successfully. Review in progress.");
                        holder.tv_status.setText("Document uploaded successfully. Review in progress.");
                        holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131099822));
                        holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131099822));
                        holder.ll_upload.setEnabled(false);
                        holder.ll_upload.setAlpha(0.5f);
                    }
                }
            }

        }
        // Position 1 shows the Empower-side receipt when an AC utility exists, otherwise Emgas
        // when a Gas utility exists. With neither, it gets no document content.
        if (position == 1) {
            if (hasEmpower) {
                // communityCode is compared case-insensitively with two community codes and must
                // not be null. Those two use the Chiller receipt name; every other community uses
                // the Empower receipt name.
                if (communityCode.equalsIgnoreCase("dubaiwharf") || communityCode.equalsIgnoreCase("manazelalkhor")) {
                    for (int i=0;i<mData.size();i++){
                        // Chiller receipts are recorded in empowerFound, so the position 1 upload
                        // click reports them the same way as Empower receipts.
                        if(mData.get(i).getAttachmentType().equalsIgnoreCase("Chiller Registration Receipt")){
                            holder.ll_upload.setVisibility(View.GONE);
                            holder.ll_download.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setVisibility(View.VISIBLE);
                            holder.tv_subname.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setText(con.getString(2131952671));
                            holder.tv_subname.setText(mData.get(i).getFileName());
                            holder.tv_attach.setText(mData.get(i).getAttachmentType());
                            holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                            empowerFound=1;
                        }
                    }

                } else {
                    for (int i=0;i<mData.size();i++){
                        // Other communities look for the Empower receipt and also record it in
                        // empowerFound.
                        if(mData.get(i).getAttachmentType().equalsIgnoreCase("Empower Registration Receipt")){
                            holder.ll_upload.setVisibility(View.GONE);
                            holder.ll_download.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setVisibility(View.VISIBLE);
                            holder.tv_subname.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setText(con.getString(2131952675));
                            holder.tv_subname.setText(mData.get(i).getFileName());
                            holder.tv_attach.setText(mData.get(i).getAttachmentType());
                            holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                            empowerFound=1;
                        }
                    }

                }
                // The community test is repeated so the upload title and the status lookup use the
                // same receipt name as the attachment scan above.
                if (communityCode.equalsIgnoreCase("dubaiwharf") || communityCode.equalsIgnoreCase("manazelalkhor")) {
                    if (empowerFound==0){
                        holder.ll_upload.setVisibility(View.VISIBLE);
                        holder.ll_download.setVisibility(View.GONE);
                        holder.tv_document_name.setText(con.getString(2131952671));
                    }
                    // The status rules match the DEWA row; a review status or "Work Completed"
                    // sets empowerRegistration.
                    for (int i = 0; i < documentstatusList.size(); i++) {
                        if (documentstatusList.get(i).getSubCategory().equalsIgnoreCase("Chiller Registration Receipt")) {
                            if (!documentstatusList.get(i).getStatus().equalsIgnoreCase("In Progress") && !documentstatusList.get(i).getStatus().equalsIgnoreCase("Pending Approval") && !documentstatusList.get(i).getStatus().equalsIgnoreCase("Scheduled")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Resident Appointment")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Request Reassignment")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Approved")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Parts Pending")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Call")) {

                                holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                                holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                                holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                                holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                                holder.tv_status_upload.setVisibility(View.VISIBLE);
                                holder.tv_status.setVisibility(View.VISIBLE);
                                if (documentstatusList.get(i).getStatus().equalsIgnoreCase("Work Completed")) {
                                    empowerRegistration = true;
                                    holder.tv_status.setVisibility(View.GONE);
                                }
                            } else {
                                empowerRegistration = true;
                                holder.tv_status.setVisibility(View.VISIBLE);

                                holder.tv_upload.setEnabled(false);
                                holder.iv_upload.setAlpha(0.255f);
                                holder.tv_upload.setAlpha(0.255f);
                                holder.tv_status_upload.setVisibility(View.VISIBLE);
                                holder.ll_upload.setEnabled(false);
                                holder.ll_upload.setAlpha(0.5f);
                                holder.tv_status_upload.setText("Document uploaded successfully. Review in progress.");
                                holder.tv_status.setText("Document uploaded successfully. Review in progress.");
                                holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131099822));
                                holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131099822));
                            }
                        }
                    }

                } else {
                // Outside the two Chiller communities, the upload layout uses the Empower title
                // when no Empower receipt was found.
                if (empowerFound==0){
                    holder.ll_upload.setVisibility(View.VISIBLE);
                    holder.ll_download.setVisibility(View.GONE);
                    holder.tv_document_name.setText(con.getString(2131952675));
                }
                // This lookup matches the Empower subcategory and applies the same eight review
                // statuses.
                for (int i = 0; i < documentstatusList.size(); i++) {
                    if (documentstatusList.get(i).getSubCategory().equalsIgnoreCase("Empower Registration Receipt")) {
                        if (!documentstatusList.get(i).getStatus().equalsIgnoreCase("In Progress") && !documentstatusList.get(i).getStatus().equalsIgnoreCase("Pending Approval") && !documentstatusList.get(i).getStatus().equalsIgnoreCase("Scheduled")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Resident Appointment")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Request Reassignment")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Approved")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Parts Pending")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Call")) {

                            holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                            holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                            holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                            holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.tv_status.setVisibility(View.VISIBLE);
                            if (documentstatusList.get(i).getStatus().equalsIgnoreCase("Work Completed")) {
                                empowerRegistration = true;
                                holder.tv_status.setVisibility(View.GONE);
                            }
                        } else {
                            empowerRegistration = true;
                            holder.tv_status.setVisibility(View.VISIBLE);

                            holder.tv_upload.setEnabled(false);
                            holder.iv_upload.setAlpha(0.255f);
                            holder.tv_upload.setAlpha(0.255f);
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.ll_upload.setEnabled(false);
                            holder.ll_upload.setAlpha(0.5f);
                            holder.tv_status_upload.setText("Document uploaded successfully. Review in progress.");
                            holder.tv_status.setText("Document uploaded successfully. Review in progress.");
                            holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131099822));
                            holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131099822));
                        }
                    }
                }
                }

            } else if (!hasEmpower && hasEmgas) {
                // Without AC but with Gas, position 1 becomes the Emgas row. Its find is stored in
                // empowerFound, not emgasFound, because the position 1 upload click reads
                // empowerFound.
                for (int i=0;i<mData.size();i++){

                        if(mData.get(i).getAttachmentType().equalsIgnoreCase("Emgas Registration Receipt")){
                            holder.ll_upload.setVisibility(View.GONE);
                            holder.ll_download.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setVisibility(View.VISIBLE);
                            holder.tv_subname.setVisibility(View.VISIBLE);
                            holder.tv_displayname.setText(con.getString(2131952674));
                            holder.tv_subname.setText(mData.get(i).getFileName());
                            holder.tv_attach.setText(mData.get(i).getAttachmentType());
                            holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                            empowerFound=1;
                        }
                }
                if (empowerFound==0){
                    holder.ll_upload.setVisibility(View.VISIBLE);
                    holder.ll_download.setVisibility(View.GONE);
                    holder.tv_document_name.setText(con.getString(2131952674));
                }
                // A review status or "Work Completed" here sets emGasRegistration, which the
                // DEWA-plus-Gas next-button case needs.
                for (int i = 0; i < documentstatusList.size(); i++) {
                    if (documentstatusList.get(i).getSubCategory().equalsIgnoreCase("Emgas Registration Receipt")) {
                        if (!documentstatusList.get(i).getStatus().equalsIgnoreCase("In Progress") && !documentstatusList.get(i).getStatus().equalsIgnoreCase("Pending Approval") && !documentstatusList.get(i).getStatus().equalsIgnoreCase("Scheduled") && !documentstatusList.get(i).getStatus().equalsIgnoreCase("Resident Appointment")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Request Reassignment")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Approved")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Parts Pending")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Call")) {
                            holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                            holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                            holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                            holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.tv_status.setVisibility(View.VISIBLE);
                            if (documentstatusList.get(i).getStatus().equalsIgnoreCase("Work Completed")) {
                                emGasRegistration = true;
                                holder.tv_status.setVisibility(View.GONE);
                            }
                        } else {
                            emGasRegistration = true;
                            holder.tv_status.setVisibility(View.VISIBLE);

                            holder.tv_upload.setEnabled(false);
                            holder.iv_upload.setAlpha(0.255f);
                            holder.tv_upload.setAlpha(0.255f);
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.ll_upload.setEnabled(false);
                            holder.ll_upload.setAlpha(0.5f);
                            holder.tv_status_upload.setText("Document uploaded successfully. Review in progress.");
                            holder.tv_status.setText("Document uploaded successfully. Review in progress.");
                            holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131099822));
                            holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131099822));
                        }
                    }
                }

            }
        }
        // Position 2 gets content only when both AC and Gas are present, and then it is the Emgas
        // row, recorded in emgasFound.
        if (position == 2) {
            if (hasEmgas && hasEmpower) {
                for (int i=0;i<mData.size();i++){
                    if(mData.get(i).getAttachmentType().equalsIgnoreCase("Emgas Registration Receipt")){
                        holder.ll_upload.setVisibility(View.GONE);
                        holder.ll_download.setVisibility(View.VISIBLE);
                        holder.tv_displayname.setVisibility(View.VISIBLE);
                        holder.tv_subname.setVisibility(View.VISIBLE);
                        holder.tv_displayname.setText(con.getString(2131952674));
                        holder.tv_subname.setText(mData.get(i).getFileName());
                        holder.tv_attach.setText(mData.get(i).getAttachmentType());
                        holder.tv_haAttach.setText(mData.get(i).getHAttachment());
                        emgasFound=1;
                    }
                }
                if (emgasFound==0){
                    holder.ll_upload.setVisibility(View.VISIBLE);
                    holder.ll_download.setVisibility(View.GONE);
                    holder.tv_document_name.setText(con.getString(2131952674));
                }
                // The status handling matches the other rows; a review status or "Work Completed"
                // sets emGasRegistration.
                for (int i = 0; i < documentstatusList.size(); i++) {
                    if (documentstatusList.get(i).getSubCategory().equalsIgnoreCase("Emgas Registration Receipt")) {
                        if (!documentstatusList.get(i).getStatus().equalsIgnoreCase("In Progress") && !documentstatusList.get(i).getStatus().equalsIgnoreCase("Pending Approval") && !documentstatusList.get(i).getStatus().equalsIgnoreCase("Scheduled")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Resident Appointment")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Request Reassignment")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Approved")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Parts Pending")&& !documentstatusList.get(i).getStatus().equalsIgnoreCase("Call")) {

                            holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                            holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                            holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                            holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.tv_status.setVisibility(View.VISIBLE);
                            if (documentstatusList.get(i).getStatus().equalsIgnoreCase("Work Completed")) {
                                holder.tv_status.setVisibility(View.GONE);
                                emGasRegistration = true;
                            }
                        } else {
                            emGasRegistration = true;
                            holder.tv_status.setVisibility(View.VISIBLE);

                            holder.tv_upload.setEnabled(false);
                            holder.iv_upload.setAlpha(0.255f);
                            holder.tv_upload.setAlpha(0.255f);
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.ll_upload.setEnabled(false);
                            holder.ll_upload.setAlpha(0.5f);
                            holder.tv_status_upload.setText("Document uploaded successfully. Review in progress.");
                            holder.tv_status.setText("Document uploaded successfully. Review in progress.");
                            holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131099822));
                            holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131099822));
                        }
                    }
                }
            }
        }
        // This runs after every bind using the flags gathered so far, so the callback may get "no"
        // from an early row and "yes" from a later one; the latest call reflects the rows bound up
        // to then. Required receipts are DEWA, plus Empower when AC exists, plus Emgas when Gas
        // exists. Example: with AC only, DEWA and Empower both under review gives "yes".
        if (hasEmpower && hasEmgas && hasDEWA) {
            if (dewaRegistration && empowerRegistration && emGasRegistration) {
                adapterNextButton.enableNextButton("yes");
            } else {
                adapterNextButton.enableNextButton("no");
            }
        } else if (hasDEWA && hasEmpower && !hasEmgas) {
            if (dewaRegistration && empowerRegistration) {
                adapterNextButton.enableNextButton("yes");
            } else {
                adapterNextButton.enableNextButton("no");
            }
        } else if (hasDEWA && hasEmgas && !hasEmpower) {
            if (dewaRegistration && emGasRegistration) {
                adapterNextButton.enableNextButton("yes");
            } else {
                adapterNextButton.enableNextButton("no");
            }
        } else {
            // hasDEWA is true once any holder exists, so this case covers having neither AC nor
            // Gas, and only the DEWA receipt is required.
            if (dewaRegistration) {
                adapterNextButton.enableNextButton("yes");
            } else {
                adapterNextButton.enableNextButton("no");
            }
        }

        // Each bind sets a new listener, so the captured position matches the row just bound. A
        // tap reports the position and that row's found marker (0 means nothing on file, 1 means
        // an attachment was found). setClickListener must have been called first, because
        // mClickListener is used without a null check. Positions above 2 report nothing.
        holder.ll_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0) {
                    mClickListener.onItemClick(v, position,dewaFound);
                }

                if (position == 1) {
                    mClickListener.onItemClick(v, position,empowerFound);
                }
                if (position == 2) {
                    mClickListener.onItemClick(v, position,emgasFound);
                }
            }
        });

        // The attachment type and getHAttachment text are read from the row at tap time. A bind
        // writes them only when a matching attachment was found.
        holder.tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editListener.downloadPresses(position, holder.tv_attach.getText().toString(), holder.tv_haAttach.getText().toString());
            }
        });
        // A tap on the upload text goes to AdapterInterface.uploadPresses with the same two
        // values, while a tap on the surrounding area goes to the ItemClickListener. tv_upload is
        // disabled while a review status applies.
        holder.tv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editListener.uploadPresses(position, holder.tv_attach.getText().toString(), holder.tv_haAttach.getText().toString());
            }
        });


        // The download button and icon are hidden after all branches of every bind, so no branch
        // can leave them visible.
        holder.iv_download.setVisibility(View.GONE);
        holder.tv_download.setVisibility(View.GONE);

    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_download, tv_upload;
        LinearLayout ll_parent, ll_download, ll_upload;
        TextView tv_expiry_date, tv_document_name, tv_attach, tv_haAttach, tv_status, tv_status_upload, tv_show_expired, tv_displayname, tv_subname;
        ImageView iv_download, iv_upload;

        /**
         * Each view is looked up once per holder, so binding does not repeat findViewById. The ids
         * come from the item layout inflated in onCreateViewHolder.
         */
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
            tv_haAttach = itemView.findViewById(R.id.tv_haAttach);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_status_upload = itemView.findViewById(R.id.tv_status_upload);
            iv_download = itemView.findViewById(R.id.iv_download);
            tv_upload = itemView.findViewById(R.id.tv_upload);
            iv_upload = itemView.findViewById(R.id.iv_upload);
            ll_parent = itemView.findViewById(R.id.ll_parent);
        }

        /**
         * Reports the holder's current adapter position with foundStatus 0, and does nothing when
         * no listener is set. getAdapterPosition can be RecyclerView.NO_POSITION if the item is
         * gone.
         */
        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                mClickListener.onItemClick(view, getAdapterPosition(),0);
            }
        }

    }


    // allows clicks events to be caught
    public void setClickListener(UploadMoveInDocumentsAdapter.ItemClickListener itemClickListener) {
        // Replaces any earlier listener. It must be set before an upload area is tapped.
        this.mClickListener = itemClickListener;
    }

    /**
     * foundStatus is 1 when the row had a matching attachment on file, otherwise 0.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position,int foundStatus);
    }

    /**
     * Receives "yes" when every required receipt is under review or completed, otherwise "no". It
     * is called once per row bind.
     */
    public interface AdapterNextButton {
        void enableNextButton(String nxtButton);
    }

    /**
     * attachType receives the row's tv_attach text and download receives its tv_haAttach text,
     * both read when the tap happens.
     */
    public interface AdapterInterface {
        void downloadPresses(int position, String attachType, String download);

        void uploadPresses(int position, String attachType, String download);

    }
}
