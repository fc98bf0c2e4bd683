/*
 * Drives a fixed nine-row RecyclerView of tenant documents. Rows 0 and 1 only display existing
 * lease papers. Rows 2 to 4 cover the passport, the Emirates ID or trade license, and the visa,
 * and rows 5 to 8 cover registration receipts and final bills. Each bind matches its row to an
 * attachment in mData by attachment type, to service requests in documentstatusList by
 * subcategory, and to expiry dates in the shared tenant details, then decides which panel, hint
 * and status text show. Per-row flags kept in fields last between binds, and three of them decide
 * the "yes" or "no" sent to AdapterNextButton after every bind.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.upload_documents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.VolleySingleton;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.model.TenantDetail;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.my_documents.models.DPGAttachmentDetailsV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * What a row means is fixed by its position, not by mData: getItemCount returns 9 however many
 * attachments arrive, and onBindViewHolder branches on the position number for every decision, so
 * adding or moving a document means changing every position block below.
 */
public class UploadDocumentsAdapter extends RecyclerView.Adapter<UploadDocumentsAdapter.ViewHolder>  {

    /**
     * Used to build the inflater in the constructor and to resolve the status text color when a
     * service request is shown as rejected.
     */
    Context con;
    /**
     * Scratch result of the latest expiry comparison, shared by rows 2, 3 and 4. Each of those
     * rows writes it just before reading it, inside the same try block, so a value left by another
     * row never decides what shows.
     */
    boolean your_date_is_outdated;
    /**
     * Reformatted lease end or passport expiry date, shared by rows 1 and 2 through this one
     * field.
     */
    private String date;
    private LayoutInflater mInflater;
    /**
     * Null until setClickListener is called; the upload-panel tap handler in onBindViewHolder
     * calls it without a null check.
     */
    private ItemClickListener mClickListener;

    /**
     * Each *Uploaded field starts at 0 and becomes 1 once its row finds a matching attachment in
     * mData. No code here puts it back to 0, so a row that matched once keeps counting as uploaded
     * for the adapter's lifetime. The value is also passed as the third argument of onItemClick.
     */
    private int passportUploaded;
    private int emiratesIdUploaded;
    private int visaUploaded;
    private int ejariUploaded;
    private int leaseAgreementUploaded = 0;
    private int finalDewaBillUploaded;
    private int finalEmpowerBillUploaded;
    private int dewaReceiptUploaded;
    private int empowerReceiptUploaded;
    /**
     * Reassigned from VolleySingleton at the start of every bind. Only element 0 of its tenant
     * list is read, for the lease end, passport, Emirates ID and visa dates.
     */
    private TenantDetails tenantDetails;
    /**
     * enableEmirates, enableVisa and enablePassport start false. The expiry checks and the
     * service-request checks of rows 3, 4 and 2 set them, and Next is enabled only when all three
     * are true at the end of a bind.
     */
    boolean enableEmirates;
    boolean enableVisa;
    boolean enablePassport;
    /**
     * Tenant attachments. Every row scans the whole list and calls getAttachmentType() on each
     * entry, so every entry needs a non-null type, and a later match for the same row overwrites
     * the views an earlier one filled.
     */
    private ArrayList<DPGAttachmentDetailsV> mData;
    /**
     * Service requests. Rows 2 to 8 look entries up by getSubCategory() and then read getStatus(),
     * so both must be non-null for every entry scanned.
     */
    private ArrayList<ServiceRequest> documentstatusList;
    /**
     * Receives the download and upload button taps; adapterNextButton receives the Next decision
     * after each bind.
     */
    private AdapterInterface editListener;
     private AdapterNextButton adapterNextButton;
    /**
     * Holds row 4's reformatted visa expiry date; dateEmirates holds row 3's.
     */
    private String dateEmiratesid;
    private String dateEmirates;
    /**
     * Read once in the constructor. When true, row 3 handles a trade license (attachment type
     * "Trade License", status subcategory "License") instead of an Emirates ID.
     */
    private boolean isMultiUser = false;

    /**
     * Keeps the caller's lists as given, without copying, so changes the caller makes to them show
     * on the next bind. The multi-unit setting is sampled only here and is not read again if it
     * later changes.
     */
    public UploadDocumentsAdapter(Context con, ArrayList<DPGAttachmentDetailsV> data, ArrayList<ServiceRequest> documentstatusList, AdapterInterface listener, AdapterNextButton adapterNextButton) {
        this.mInflater = LayoutInflater.from(con);
        this.mData = data;
        this.con = con;
        this.documentstatusList = documentstatusList;
        editListener = listener;

        this.adapterNextButton = adapterNextButton;
        isMultiUser = ApplicationPreferences.getInstance().isMultiUnitUser();

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the layout's own params apply while
        // leaving the actual attaching to RecyclerView. Because each position is its own view
        // type, this runs once for each row that gets a holder.
        View view = mInflater.inflate(R.layout.item_upload_documents, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder,  int position) {
        // Re-read on every bind, so the expiry dates below come from whatever tenant details the
        // singleton holds at that moment.
        tenantDetails=VolleySingleton.getInstance().getTenantDetails();

        // Row 0 only shows an existing document. Both panels end hidden whether or not a match is
        // found. A match fills the name and file name, plus the hidden type and H-attachment text
        // that the download and upload callbacks send.
        if(position==0)
        {
            // Matching is case-insensitive on the attachment type, and the loop runs to the end,
            // so with duplicates the last matching entry's names stay on screen.
            for (int j = 0; j < mData.size(); ++j) {
                if(mData.get(j).getAttachmentType().equalsIgnoreCase("Ejari Document"))
                {
                    ejariUploaded=1;
                    holder.ll_upload.setVisibility(View.GONE);
                    holder.ll_download.setVisibility(View.GONE);
                    holder.tv_subname.setText(mData.get(j).getFileName());
                    holder.tv_displayname.setText("Ejari Document");
                    holder.tv_attach.setText(mData.get(j).getAttachmentType());
                    holder.tv_haAttach.setText(mData.get(j).getHAttachment());
                }
                else if(ejariUploaded==0)
                {
                    holder.ll_download.setVisibility(View.GONE);
                    holder.ll_upload.setVisibility(View.GONE);

                }
            }
        }
        // Row 1 looks for the attachment typed "Memorandum of Understanding" but labels it as the
        // lease agreement, and uses the tenant's lease end date as its expiry.
        if(position==1)
        {
            for (int j = 0; j < mData.size(); ++j) {
                if(mData.get(j).getAttachmentType().equalsIgnoreCase("Memorandum of Understanding"))
                {
                    leaseAgreementUploaded=1;
                    holder.ll_upload.setVisibility(View.GONE);
                    holder.ll_download.setVisibility(View.GONE);
                    holder.tv_subname.setText(mData.get(j).getFileName());
                    holder.tv_displayname.setText("Lease Agreement Document");
                    holder.tv_attach.setText(mData.get(j).getAttachmentType());
                    holder.tv_haAttach.setText(mData.get(j).getHAttachment());
                    holder.tv_expiry_date.setVisibility(View.VISIBLE);

                    // getMonths turns dd/MM/yyyy into dd-MM-yyyy. A null date, a missing tenant
                    // entry or a non-matching format throws, and the exception is only logged.
                    // date is not cleared before this call, so after a failure it still holds
                    // whatever an earlier bind stored.
                    try {
                        date=getMonths(tenantDetails.getTenantDetails().get(0).getLeaseEndDate());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (date!=null && !date.isEmpty()) {
                        // Dashes become spaces for display, so getMonths output in dd-MM-yyyy form
                        // is shown as "Expiry date : dd MM yyyy".
                        holder.tv_expiry_date.setText("Expiry date : " + date.replaceAll("-", " "));

                    }
                }
                else if(leaseAgreementUploaded==0)
                {
                    holder.ll_download.setVisibility(View.GONE);
                    holder.ll_upload.setVisibility(View.GONE);

                }
            }
        }

        // Unlike rows 0 and 1, a matched passport shows the download panel and keeps the upload
        // panel hidden. passportUploaded is set only at the end of the match branch, after the
        // expiry handling.
        if(position==2)
        {
            for (int j = 0; j < mData.size(); ++j) {
                if(mData.get(j).getAttachmentType().equalsIgnoreCase("Passport Copy of Tenant"))
                {
                    holder.ll_upload.setVisibility(View.GONE);
                    holder.ll_download.setVisibility(View.VISIBLE);
                    holder.tv_displayname.setText(mData.get(j).getDisplayName());
                    holder.tv_subname.setText(mData.get(j).getFileName());
                    holder.tv_expiry_date.setVisibility(View.VISIBLE);

                    // Cleared first so that a failed conversion leaves the expiry text alone
                    // instead of showing a lease date that row 1 may have left in this shared
                    // field.
                    date = null;
                    try {
                        date=getMonths(tenantDetails.getTenantDetails().get(0).getTenantPassportExpDate());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (date!=null && !date.isEmpty()) {
                        holder.tv_expiry_date.setText("Expiry date : " + date.replaceAll("-", " "));

                    }

                    // The same date is converted again and then parsed back with the dd-MM-yyyy
                    // pattern. The parsed value is midnight at the start of the expiry day in the
                    // default time zone, so new Date().after() already counts the passport as
                    // expired during that day itself.
                    try {
                        date=getMonths(tenantDetails.getTenantDetails().get(0).getTenantPassportExpDate());
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                        Date strDate = sdf.parse(date);
                        // An expired passport clears enablePassport, which keeps Next disabled
                        // unless the service-request check further down sets the flag again.
                        if (new Date().after(strDate)) {
                            your_date_is_outdated=true;
                            enablePassport=false;
                        }
                        else
                        {
                            enablePassport=true;
                            your_date_is_outdated=false;

                        }
                        // When expired, the expired label replaces the date. INVISIBLE rather than
                        // GONE keeps the date's space in the row layout, so the row does not
                        // change height.
                        if (your_date_is_outdated) {
                            holder.tv_show_expired.setVisibility(View.VISIBLE);
                            holder.tv_expiry_date.setVisibility(View.INVISIBLE);

                        }
                        else
                        {
                            holder.tv_show_expired.setVisibility(View.INVISIBLE);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // These two hidden values are what the download and upload callbacks send for
                    // this row, taken from the matched attachment.
                    holder.tv_attach.setText(mData.get(j).getAttachmentType());
                    holder.tv_haAttach.setText(mData.get(j).getHAttachment());
                    passportUploaded=1;
                }

            }
        }
        // Row 3 shows a trade license to multi-unit users and an Emirates ID to everyone else. The
        // attachment type chosen here differs from the subcategory string used for the status
        // lookup later in this method.
        if(position==3)
        {
            String emath = "";
            if (isMultiUser) {
                emath = "Trade License";
            } else {
                emath = "Emirates ID Copy";
            }
            for (int j = 0; j < mData.size(); ++j) {
                // Only the type string chosen above is searched for, so a multi-unit user's
                // Emirates ID attachment, or another user's trade license, never fills this row.
                if(mData.get(j).getAttachmentType().equalsIgnoreCase(emath))
                {
                    emiratesIdUploaded=1;
                    holder.ll_upload.setVisibility(View.GONE);
                    holder.ll_download.setVisibility(View.VISIBLE);
                    holder.tv_displayname.setText(mData.get(j).getDisplayName());
                    holder.tv_subname.setText(mData.get(j).getFileName());
                    // Without an Emirates ID expiry date, the expiry label and the expired check
                    // are skipped entirely, so enableEmirates keeps the value it had before this
                    // bind.
                    if(tenantDetails.getTenantDetails().get(0).getTenantEmiratesidExpDate()!=null) {
                        holder.tv_expiry_date.setVisibility(View.VISIBLE);

                        dateEmirates = null;
                        try {
                            dateEmirates = getMonths(tenantDetails.getTenantDetails().get(0).getTenantEmiratesidExpDate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        if (dateEmirates != null && !dateEmirates.isEmpty()) {
                            // The dashes are kept here, so this row shows "Expiry date :
                            // dd-MM-yyyy", while rows 1, 2 and 4 show spaces.
                            holder.tv_expiry_date.setText("Expiry date : " + dateEmirates);
                        }

                        try {
                            dateEmirates = getMonths(tenantDetails.getTenantDetails().get(0).getTenantEmiratesidExpDate());

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                            Date strDate = sdf.parse(dateEmirates);
                            // Same midnight comparison as the passport row; the outcome sets
                            // enableEmirates, which feeds the Next decision at the end of the
                            // bind.
                            if (new Date().after(strDate)) {
                                enableEmirates=false;
                                your_date_is_outdated = true;

                            }
                            else
                            {
                                enableEmirates=true;
                                your_date_is_outdated=false;
                            }
                            if (your_date_is_outdated) {
                                holder.tv_show_expired.setVisibility(View.VISIBLE);
                                holder.tv_expiry_date.setVisibility(View.INVISIBLE);

                            }
                            else
                            {
                                holder.tv_show_expired.setVisibility(View.INVISIBLE);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    holder.tv_attach.setText(mData.get(j).getAttachmentType());
                    holder.tv_haAttach.setText(mData.get(j).getHAttachment());
                }

            }
        }

        // Row 4 fills the hidden type and H-attachment values before its date handling, so they
        // are set even when the visa date is missing or fails to parse.
        if(position==4)
        {
            for (int j = 0; j < mData.size(); ++j) {
                if(mData.get(j).getAttachmentType().equalsIgnoreCase("Resident Visa Copy"))
                {

                    holder.ll_upload.setVisibility(View.GONE);
                    holder.ll_download.setVisibility(View.VISIBLE);
                    holder.tv_displayname.setText(mData.get(j).getDisplayName());
                    holder.tv_subname.setText(mData.get(j).getFileName());
                    visaUploaded=1;
                    holder.tv_expiry_date.setVisibility(View.VISIBLE);
                    holder.tv_attach.setText(mData.get(j).getAttachmentType());
                    holder.tv_haAttach.setText(mData.get(j).getHAttachment());
                    // When the visa date is null, the expiry label has already been made visible
                    // but keeps its layout text, and enableVisa is left unchanged.
                    if(tenantDetails.getTenantDetails().get(0).getTenantVisaExpDate()!=null) {
                        try {
                            dateEmiratesid = getMonths(tenantDetails.getTenantDetails().get(0).getTenantVisaExpDate());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (dateEmiratesid != null && !dateEmiratesid.isEmpty()) {
                            // Same display form as the passport row: dd-MM-yyyy becomes "Expiry
                            // date : dd MM yyyy".
                            holder.tv_expiry_date.setText("Expiry date : " + dateEmiratesid.replaceAll("-", " "));
                        }


                        try {
                            dateEmiratesid = getMonths(tenantDetails.getTenantDetails().get(0).getTenantVisaExpDate());

                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                            Date strDate = sdf.parse(dateEmiratesid);
                            if (new Date().after(strDate)) {
                                enableVisa=false;
                                your_date_is_outdated = true;

                            }
                            else
                            {
                                enableVisa=true;
                                your_date_is_outdated=false;
                            }
                            if (your_date_is_outdated) {
                                holder.tv_show_expired.setVisibility(View.VISIBLE);
                                holder.tv_expiry_date.setVisibility(View.INVISIBLE);

                            }
                            else
                            {
                                holder.tv_show_expired.setVisibility(View.INVISIBLE);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                }

            }
        }
        // Rows 5 to 8 match their receipt or bill by attachment type and hide both panels on a
        // match. They have no expiry date and never affect the Next button.
        if(position==5)
        {
            for (int j = 0; j < mData.size(); ++j) {
                if(mData.get(j).getAttachmentType().equalsIgnoreCase("DEWA Registration Receipt"))
                {

                    holder.ll_upload.setVisibility(View.GONE);
                    holder.ll_download.setVisibility(View.GONE);
                    holder.tv_displayname.setText(mData.get(j).getDisplayName());
                    holder.tv_subname.setText(mData.get(j).getFileName());
                    dewaReceiptUploaded=1;
                    holder.tv_attach.setText(mData.get(j).getAttachmentType());
                    holder.tv_haAttach.setText(mData.get(j).getHAttachment());

                }

            }
        }
        if(position==6)
        {
            for (int j = 0; j < mData.size(); ++j) {
                if(mData.get(j).getAttachmentType().equalsIgnoreCase("Empower Registration Receipt"))
                {

                    holder.ll_upload.setVisibility(View.GONE);
                    holder.ll_download.setVisibility(View.GONE);
                    holder.tv_displayname.setText(mData.get(j).getDisplayName());
                    holder.tv_subname.setText(mData.get(j).getFileName());
                    holder.tv_attach.setText(mData.get(j).getAttachmentType());
                    holder.tv_haAttach.setText(mData.get(j).getHAttachment());

                    empowerReceiptUploaded=1;

                }

            }
        }
        if(position==7)
        {
            for (int j = 0; j < mData.size(); ++j) {
                if(mData.get(j).getAttachmentType().equalsIgnoreCase("Final DEWA Bill"))
                {

                    holder.ll_upload.setVisibility(View.GONE);
                    holder.ll_download.setVisibility(View.GONE);
                    holder.tv_displayname.setText(mData.get(j).getDisplayName());
                    holder.tv_subname.setText(mData.get(j).getFileName());
                    finalDewaBillUploaded=1;
                    holder.tv_attach.setText(mData.get(j).getAttachmentType());
                    holder.tv_haAttach.setText(mData.get(j).getHAttachment());

                }

            }
        }
        if(position==8)
        {
            for (int j = 0; j < mData.size(); ++j) {
                if(mData.get(j).getAttachmentType().equalsIgnoreCase("Final Empower Bill"))
                {

                    holder.ll_upload.setVisibility(View.GONE);
                    holder.ll_download.setVisibility(View.GONE);
                    holder.tv_displayname.setText(mData.get(j).getDisplayName());
                    holder.tv_subname.setText(mData.get(j).getFileName());
                    finalEmpowerBillUploaded=1;
                    holder.tv_attach.setText(mData.get(j).getAttachmentType());
                    holder.tv_haAttach.setText(mData.get(j).getHAttachment());

                }

            }
        }
        // Upload prompts for rows 2 to 8 whose attachment was not found. Because the flags are
        // fields that never return to 0, a row that matched in any earlier bind does not get its
        // prompt back.
        if(position==2 && passportUploaded==0)
        {
            holder.ll_upload.setVisibility(View.VISIBLE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload Passport");
            holder.tvPassportUpload.setVisibility(View.VISIBLE);
            holder.tvPassportUpload.setText("Please upload front and back of your Passport");
        }

        // For row 3 the title and hint follow isMultiUser. The title set here is replaced again by
        // the block near the end of this method, which runs in every bind.
        if(position==3 && emiratesIdUploaded==0)
        {
            holder.ll_upload.setVisibility(View.VISIBLE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText(isMultiUser ? "Upload Trade License " : "Upload Emirates ID");
            holder.tvPassportUpload.setVisibility(View.VISIBLE);
            holder.tvPassportUpload.setText(isMultiUser ? "Please upload your Trade License" : "Please upload front and back of your Emirates ID");

        }
        // The visa, receipt and bill prompts have no hint line, so tvPassportUpload is hidden for
        // them.
        if(position==4 && visaUploaded==0)
        {
            holder.ll_upload.setVisibility(View.VISIBLE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload Visa");
            holder.tvPassportUpload.setVisibility(View.GONE);

        }
        if(position==5 && dewaReceiptUploaded==0)
        {
            holder.ll_upload.setVisibility(View.VISIBLE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload DEWA Registration Receipt");
            holder.tvPassportUpload.setVisibility(View.GONE);

        }
        if(position==6 && empowerReceiptUploaded==0)
        {
            holder.ll_upload.setVisibility(View.VISIBLE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload Empower Registration Receipt");
            holder.tvPassportUpload.setVisibility(View.GONE);

        }
        if(position==7 && finalDewaBillUploaded==0)
        {
            holder.ll_upload.setVisibility(View.VISIBLE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload Final DEWA Bill");
            holder.tvPassportUpload.setVisibility(View.GONE);
        }
        if(position==8 && finalEmpowerBillUploaded==0)
        {
            holder.ll_upload.setVisibility(View.VISIBLE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload Final Empower Bill");
            holder.tvPassportUpload.setVisibility(View.GONE);
        }
        // Rows 0 and 1 can never be uploaded from here: the upload button is disabled, the button
        // and its icon are dimmed to alpha 0.255, and both status texts are hidden.
        if(position==0)
        {
            holder.tv_upload.setEnabled(false);
            holder.tv_upload.setAlpha(0.255f);
            holder.iv_upload.setAlpha(0.255f);
            holder.tv_status.setVisibility(View.GONE);
            holder.tv_status_upload.setVisibility(View.GONE);
        }
        if(position==1)
        {
            holder.tv_upload.setEnabled(false);
            holder.tv_upload.setAlpha(0.255f);
            holder.iv_upload.setAlpha(0.255f);
            holder.tv_status.setVisibility(View.GONE);
            holder.tv_status_upload.setVisibility(View.GONE);
        }
        // Row 2's service request is looked up by the subcategory "Passport". The loop does not
        // stop at the first match, so when several requests share the subcategory each one is
        // applied in order, and the last one decides the final views and enablePassport.
        if (position==2)
        {
            for (int k=0;k<documentstatusList.size();k++)
            {
                if (documentstatusList.get(k).getSubCategory().equalsIgnoreCase("Passport"))
                {
                    // Any of the eight listed statuses, compared case-insensitively, counts as an
                    // open or accepted request. It locks uploading by disabling and dimming the
                    // button and panel, and sets enablePassport true even if the expiry check
                    // above had cleared it.
                    if(documentstatusList.get(k).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Pending Approval") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Resident Appointment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Approved")|| documentstatusList.get(k).getStatus().equalsIgnoreCase("Parts Pending") ||documentstatusList.get(k).getStatus().equalsIgnoreCase("Call"))
                    {
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.tv_upload.setEnabled(false);
                        holder.iv_upload.setAlpha(0.255f);
                        holder.tv_upload.setAlpha(0.255f);
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.ll_upload.setEnabled(false);
                        holder.ll_upload.setAlpha(0.5f);
                        enablePassport=true;
                    }
                    else {
                        enablePassport=false;
                        // The number is a color resource id resolved against con;
                        // ContextCompat.getColor throws if no such resource exists.
                        holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");

                        if(documentstatusList.get(k).getStatus().equalsIgnoreCase("Work Completed"))
                        {
                            holder.tv_status.setVisibility(View.GONE);
                            holder.tv_status_upload.setVisibility(View.GONE);
                            holder.tv_upload.setEnabled(true);
                            // Alpha 0.999 restores near-full opacity after the 0.255 dimming an
                            // earlier bind may have applied to this row's holder.
                            holder.tv_upload.setAlpha(0.999f);
                            holder.iv_upload.setAlpha(0.999f);
                            enablePassport=true;
                        }
                        if(documentstatusList.get(k).getStatus().equalsIgnoreCase("Canceled"))
                        {
                            holder.tv_status.setVisibility(View.VISIBLE);
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.tv_upload.setEnabled(true);
                            holder.tv_upload.setAlpha(0.999f);
                            holder.iv_upload.setAlpha(0.999f);
                            enablePassport=false;

                        }

                    }

                }

            }
        }

        // Row 3's status subcategory is "License" for multi-unit users and "Emirates_ID"
        // otherwise. The status rules and enableEmirates updates match the passport row.
        if(position==3)
        {
            String emath = "";
            if (isMultiUser) {
                emath = "License";
            } else {
                emath = "Emirates_ID";
            }
            for (int k = 0; k < documentstatusList.size(); k++) {
                if (documentstatusList.get(k).getSubCategory().equalsIgnoreCase(emath)) {
                    if (documentstatusList.get(k).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Pending Approval") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Resident Appointment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Approved")|| documentstatusList.get(k).getStatus().equalsIgnoreCase("Parts Pending") ||documentstatusList.get(k).getStatus().equalsIgnoreCase("Call")) {
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.tv_upload.setEnabled(false);
                        holder.tv_upload.setAlpha(0.255f);
                        holder.iv_upload.setAlpha(0.255f);
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.ll_upload.setEnabled(false);
                        holder.ll_upload.setAlpha(0.5f);
                        enableEmirates=true;
                    } else {
                        enableEmirates=false;
                        holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status.setVisibility(View.VISIBLE);
                        if (documentstatusList.get(k).getStatus().equalsIgnoreCase("Work Completed")) {
                            holder.tv_status.setVisibility(View.GONE);
                            holder.tv_status_upload.setVisibility(View.GONE);
                            holder.tv_upload.setEnabled(true);
                            holder.tv_upload.setAlpha(0.999f);
                            holder.iv_upload.setAlpha(0.999f);
                            enableEmirates=true;

                        }
                        if (documentstatusList.get(k).getStatus().equalsIgnoreCase("Canceled")) {
                            enableEmirates=false;

                            holder.tv_status.setVisibility(View.VISIBLE);
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.tv_upload.setEnabled(true);
                            holder.tv_upload.setAlpha(0.999f);
                            holder.iv_upload.setAlpha(0.999f);

                        }

                    }
                }
            }
        }
        // Visa requests use the subcategory "Visa" and drive enableVisa the same way the passport
        // row drives enablePassport.
        if(position==4)
        {

            for (int k=0;k<documentstatusList.size();k++)
            {

                if (documentstatusList.get(k).getSubCategory().equalsIgnoreCase("Visa"))
                {
                    if(documentstatusList.get(k).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Pending Approval") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Resident Appointment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Approved")|| documentstatusList.get(k).getStatus().equalsIgnoreCase("Parts Pending") ||documentstatusList.get(k).getStatus().equalsIgnoreCase("Call"))
                    {
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.tv_upload.setEnabled(false);
                        holder.tv_upload.setAlpha(0.255f);
                        holder.iv_upload.setAlpha(0.255f);
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.ll_upload.setEnabled(false);
                        holder.ll_upload.setAlpha(0.5f);
                        enableVisa=true;
                    }
                    else {
                        enableVisa=false;
                        holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.tv_status.setVisibility(View.VISIBLE);
                        if(documentstatusList.get(k).getStatus().equalsIgnoreCase("Work Completed"))
                        {
                            holder.tv_status.setVisibility(View.GONE);
                            holder.tv_status_upload.setVisibility(View.GONE);
                            holder.tv_upload.setEnabled(true);
                            holder.tv_upload.setAlpha(0.999f);
                            holder.iv_upload.setAlpha(0.999f);
                            enableVisa=true;
                        }
                        if(documentstatusList.get(k).getStatus().equalsIgnoreCase("Canceled"))
                        {
                            enableVisa=false;
                            holder.tv_status.setVisibility(View.VISIBLE);
                            holder.tv_status_upload.setVisibility(View.VISIBLE);
                            holder.tv_upload.setEnabled(true);
                            holder.tv_upload.setAlpha(0.999f);
                            holder.iv_upload.setAlpha(0.999f);
                        }

                    }

                }

            }
        }
        // The receipt and bill rows apply the same locking and rejection display but never touch
        // the enable flags. "Canceled" gets no special handling here: it stays shown as a
        // rejection, and the upload button is not re-enabled.
        if(position==5)
        {
            for (int k=0;k<documentstatusList.size();k++)
            {
                if (documentstatusList.get(k).getSubCategory().equalsIgnoreCase("DEWA Registration Receipt"))
                {
                    if(documentstatusList.get(k).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Pending Approval") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Resident Appointment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Approved")|| documentstatusList.get(k).getStatus().equalsIgnoreCase("Parts Pending") ||documentstatusList.get(k).getStatus().equalsIgnoreCase("Call"))
                    {
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.tv_upload.setEnabled(false);
                        holder.tv_upload.setAlpha(0.255f);
                        holder.iv_upload.setAlpha(0.255f);
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.ll_upload.setEnabled(false);
                        holder.ll_upload.setAlpha(0.5f);
                    }
                    else {
                        holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.tv_status.setVisibility(View.VISIBLE);

                        // "Work Completed" only hides the two messages for these rows; the upload
                        // button keeps whatever enabled state and alpha it already had.
                        if(documentstatusList.get(k).getStatus().equalsIgnoreCase("Work Completed"))
                        {
                            holder.tv_status.setVisibility(View.GONE);
                            holder.tv_status_upload.setVisibility(View.GONE);
                        }
                    }

                }

            }
        }
        if(position==6)
        {
            for (int k=0;k<documentstatusList.size();k++)
            {
                if (documentstatusList.get(k).getSubCategory().equalsIgnoreCase("Empower Registration Receipt"))
                {
                    if(documentstatusList.get(k).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Pending Approval") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Resident Appointment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Approved")|| documentstatusList.get(k).getStatus().equalsIgnoreCase("Parts Pending") ||documentstatusList.get(k).getStatus().equalsIgnoreCase("Call"))
                    {
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.tv_upload.setEnabled(false);
                        holder.iv_upload.setAlpha(0.255f);
                        holder.tv_upload.setAlpha(0.255f);
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.ll_upload.setEnabled(false);
                        holder.ll_upload.setAlpha(0.5f);
                    }
                    else {
                        holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.tv_status.setVisibility(View.VISIBLE);

                        if(documentstatusList.get(k).getStatus().equalsIgnoreCase("Work Completed"))
                        {
                            holder.tv_status.setVisibility(View.GONE);
                            holder.tv_status_upload.setVisibility(View.GONE);
                        }
                    }

                }

            }
        }
        if(position==7)

        {
            for (int k=0;k<documentstatusList.size();k++)
            {
                if (documentstatusList.get(k).getSubCategory().equalsIgnoreCase("Final DEWA Bill"))
                {
                    if(documentstatusList.get(k).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Pending Approval") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Resident Appointment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Approved")|| documentstatusList.get(k).getStatus().equalsIgnoreCase("Parts Pending") ||documentstatusList.get(k).getStatus().equalsIgnoreCase("Call"))
                    {
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.tv_upload.setEnabled(false);
                        holder.tv_upload.setAlpha(0.255f);
                        holder.iv_upload.setAlpha(0.255f);
                        holder.ll_upload.setEnabled(false);
                        holder.ll_upload.setAlpha(0.5f);

                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                    }
                    else {
                        holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.tv_status.setVisibility(View.VISIBLE);

                        if(documentstatusList.get(k).getStatus().equalsIgnoreCase("Work Completed"))
                        {
                            holder.tv_status.setVisibility(View.GONE);
                            holder.tv_status_upload.setVisibility(View.GONE);
                        }

                    }

                }

            }
        }
        // For row 8, a status that is not open shows the rejection only in tv_status_upload;
        // tv_status stays hidden.
        if(position==8)

        {
            for (int k=0;k<documentstatusList.size();k++)
            {
                if (documentstatusList.get(k).getSubCategory().equalsIgnoreCase("Final Empower Bill"))
                {
                    if(documentstatusList.get(k).getStatus().equalsIgnoreCase("In Progress") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Pending Approval") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Scheduled") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Resident Appointment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Request Reassignment") || documentstatusList.get(k).getStatus().equalsIgnoreCase("Approved")|| documentstatusList.get(k).getStatus().equalsIgnoreCase("Parts Pending") ||documentstatusList.get(k).getStatus().equalsIgnoreCase("Call"))
                    {
                        holder.tv_status.setVisibility(View.VISIBLE);
                        holder.tv_upload.setEnabled(false);
                        holder.tv_upload.setAlpha(0.255f);
                        holder.iv_upload.setAlpha(0.255f);
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.ll_upload.setEnabled(false);
                        holder.ll_upload.setAlpha(0.5f);

                    }
                    else {
                        holder.tv_status_upload.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status.setTextColor(ContextCompat.getColor(con, 2131100542));
                        holder.tv_status_upload.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status.setText("Your document was rejected. Kindly upload valid document.");
                        holder.tv_status_upload.setVisibility(View.VISIBLE);
                        holder.tv_status.setVisibility(View.GONE);

                        if(documentstatusList.get(k).getStatus().equalsIgnoreCase("Work Completed"))
                        {
                            holder.tv_status.setVisibility(View.GONE);
                            holder.tv_status_upload.setVisibility(View.GONE);
                        }

            }

        }
            }
        }



        // Row 1's status texts and hint are hidden again after the status checks, none of which
        // target row 1.
        if(position==1)
        {
            holder.tv_status.setVisibility(View.GONE);
            holder.tv_status_upload.setVisibility(View.GONE);
            holder.tvPassportUpload.setVisibility(View.GONE);

        }
        // With no attachments at all, every row falls back to its empty state: rows 0 and 1 show
        // nothing, and rows 2 to 8 show their upload prompt while their flag is still 0. The block
        // that follows then hides rows 5 to 8 again.
        if(mData.size()==0)
        {
            if(position==0)
            {
                holder.ll_upload.setVisibility(View.GONE);
                holder.ll_download.setVisibility(View.GONE);
                holder.tvPassportUpload.setVisibility(View.GONE);

            }
            if(position==1)
            {
                holder.ll_upload.setVisibility(View.GONE);
                holder.ll_download.setVisibility(View.GONE);
                holder.tvPassportUpload.setVisibility(View.GONE);

            }
            if(position==2 && passportUploaded==0)
            {
                holder.ll_upload.setVisibility(View.VISIBLE);
                holder.ll_download.setVisibility(View.GONE);
                holder.tv_document_name.setText("Upload Passport");
                holder.tvPassportUpload.setVisibility(View.VISIBLE);
                holder.tvPassportUpload.setText("Please upload front and back of your Passport");


            }
            if(position==3 && emiratesIdUploaded==0)
            {
                holder.ll_upload.setVisibility(View.VISIBLE);
                holder.ll_download.setVisibility(View.GONE);
                holder.tv_document_name.setText(isMultiUser ? "Trade License" : "Upload Emirates ID");
                holder.tvPassportUpload.setVisibility(View.VISIBLE);
                holder.tvPassportUpload.setText(isMultiUser ? "Please upload your Trade License" : "Please upload front and back of your Emirates ID");

            }
            if(position==4 && visaUploaded==0)
            {
                holder.ll_upload.setVisibility(View.VISIBLE);
                holder.ll_download.setVisibility(View.GONE);
                holder.tv_document_name.setText("Upload Visa");
                holder.tvPassportUpload.setVisibility(View.GONE);

            }
            if(position==5 && dewaReceiptUploaded==0)
            {
                holder.ll_upload.setVisibility(View.VISIBLE);
                holder.ll_download.setVisibility(View.GONE);
                holder.tv_document_name.setText("Upload DEWA Registration Receipt");
                holder.tvPassportUpload.setVisibility(View.GONE);

            }
            if(position==6 && empowerReceiptUploaded==0)
            {
                holder.ll_upload.setVisibility(View.VISIBLE);
                holder.ll_download.setVisibility(View.GONE);
                holder.tv_document_name.setText("Upload Empower Registration Receipt");
                holder.tvPassportUpload.setVisibility(View.GONE);

            }
            if(position==7 && finalDewaBillUploaded==0)
            {
                holder.ll_upload.setVisibility(View.VISIBLE);
                holder.ll_download.setVisibility(View.GONE);
                holder.tv_document_name.setText("Upload Final DEWA Bill");
                holder.tvPassportUpload.setVisibility(View.GONE);
            }
            if(position==8 && finalEmpowerBillUploaded==0)
            {
                holder.ll_upload.setVisibility(View.VISIBLE);
                holder.ll_download.setVisibility(View.GONE);
                holder.tv_document_name.setText("Upload Final Empower Bill");
                holder.tvPassportUpload.setVisibility(View.GONE);
            }
        }

        // This final block runs on every bind and has the last word. Rows 0 and 1 end with both
        // panels and the hint hidden, rows 2 to 4 repeat their upload prompt when unmatched, and
        // unmatched rows 5 to 8 end with both panels hidden, undoing the prompts set above.
        if(position==0)

        {
            holder.ll_upload.setVisibility(View.GONE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tvPassportUpload.setVisibility(View.GONE);

        }
        if(position==1)

        {
            holder.ll_upload.setVisibility(View.GONE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tvPassportUpload.setVisibility(View.GONE);

        }

        if(position==2 && passportUploaded==0)
        {
            holder.ll_upload.setVisibility(View.VISIBLE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload Passport");
            holder.tvPassportUpload.setVisibility(View.VISIBLE);
            // This wording replaces the passport hint set earlier in the same bind, so it is the
            // text the user sees.
            holder.tvPassportUpload.setText("Please upload front and back of Passport");

        }
        if(position==3 && emiratesIdUploaded==0)
        {
            holder.ll_upload.setVisibility(View.VISIBLE);
            holder.ll_download.setVisibility(View.GONE);
            // For multi-unit users the final title here is "Trade License", which overrides the
            // "Upload Trade License " title set earlier.
            holder.tv_document_name.setText(isMultiUser ? "Trade License" : "Upload Emirates ID");
            holder.tvPassportUpload.setVisibility(View.VISIBLE);
            holder.tvPassportUpload.setText(isMultiUser ? "Please upload your Trade License" : "Please upload front and back of your Emirates ID");

        }
        if(position==4 && visaUploaded==0)
        {
            holder.ll_upload.setVisibility(View.VISIBLE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload Visa");
            holder.tvPassportUpload.setVisibility(View.GONE);
        }

        // Rows 5 to 8 still get their document name text, but with both panels hidden it is not
        // visible.
        if(position==5 && dewaReceiptUploaded==0)
        {
            holder.ll_upload.setVisibility(View.GONE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload DEWA Registration Receipt");
            holder.tvPassportUpload.setVisibility(View.GONE);

        }
        if(position==6 && empowerReceiptUploaded==0)
        {
            holder.ll_upload.setVisibility(View.GONE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload Empower Registration Receipt");
            holder.tvPassportUpload.setVisibility(View.GONE);
        }
        if(position==7 && finalDewaBillUploaded==0)
        {
            holder.ll_upload.setVisibility(View.GONE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload Final DEWA Bill");
            holder.tvPassportUpload.setVisibility(View.GONE);
        }
        if(position==8 && finalEmpowerBillUploaded==0)
        {
            holder.ll_upload.setVisibility(View.GONE);
            holder.ll_download.setVisibility(View.GONE);
            holder.tv_document_name.setText("Upload Final Empower Bill");
            holder.tvPassportUpload.setVisibility(View.GONE);
        }
        // The listener captures this bind's position but reads the row's flag when the tap
        // happens, so it reports the flag from the latest bind of that row. There is no null
        // check, so setClickListener must be called before the list can be tapped.
        holder.ll_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(position==0)
                {
                    mClickListener.onItemClick(v, position,ejariUploaded);

                }
                if(position==1)
                {
                    mClickListener.onItemClick(v, position,leaseAgreementUploaded);

                }
                if(position==2)
                {
                    mClickListener.onItemClick(v, position,passportUploaded);

                }
                if(position==3)
                {
                    mClickListener.onItemClick(v, position,emiratesIdUploaded);

                }
                if(position==4)
                {
                    mClickListener.onItemClick(v, position,visaUploaded);

                }
                if(position==5)
                {
                    mClickListener.onItemClick(v, position,dewaReceiptUploaded);

                }
                if(position==6)
                {
                    mClickListener.onItemClick(v, position,empowerReceiptUploaded);

                }
                if(position==7)
                {
                    mClickListener.onItemClick(v, position,finalDewaBillUploaded);

                }
                if(position==8)
                {
                    mClickListener.onItemClick(v, position,finalEmpowerBillUploaded);

                }
            }
        });


       // Re-evaluated after every row's bind from the flags that rows 2 to 4 set. For example,
       // enableVisa and enableEmirates true with enablePassport false sends "no". The listener
       // gets one call per bind, and the latest call reflects every flag set so far, whatever
       // order RecyclerView binds the rows in.
       if(enableVisa && enableEmirates && enablePassport)
       {
           adapterNextButton.enableNextButton("yes");
       }
       else
       {
           adapterNextButton.enableNextButton("no");

       }
        // Sends the row position with the attachment type and H-attachment text held in the hidden
        // views. For a row with no match, those views hold whatever the layout or an earlier bind
        // of the same holder left.
        holder.tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editListener.downloadPresses(position,holder.tv_attach.getText().toString(),holder.tv_haAttach.getText().toString());

            }
        });

        // tv_upload's own tap goes to uploadPresses with the same values. A disabled view does not
        // deliver taps, so rows locked above by setEnabled(false) do not reach this callback
        // through the button.
        holder.tv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editListener.uploadPresses(position,holder.tv_attach.getText().toString(),holder.tv_haAttach.getText().toString());

            }
        });
    }

    // each row is its own document: a row's views are not reused for another row
    @Override
    public int getItemViewType(int position) {
        // This also means onCreateViewHolder is called for each row type that needs a holder, each
        // time inflating the same layout.
        return position;
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Fixed at 9 to match the position branches in onBindViewHolder, which handle positions 0
        // through 8.
        return 9;
    }

    /**
     * Ignores id and returns the attachment count as text; with three attachments, any id gives
     * "3".
     */
    public String getItem(int id) {
        return String.valueOf(mData.size());
    }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            /**
             * tv_attach and tv_haAttach carry the matched attachment's type and H-attachment value
             * to the download and upload callbacks.
             */
            TextView tv_displayname,tv_subname,tv_expiry_date,tv_download,tv_upload,tv_document_name,tv_haAttach,tv_attach,tv_status,tv_show_expired,tv_status_upload;
            ImageView iv_download,iv_upload;
            LinearLayout ll_download,ll_upload,ll_parent;
            /**
             * Shows the hint under an upload prompt for the passport and the Emirates ID or trade
             * license. Every other row hides it.
             */
            private final TextView tvPassportUpload;

            /**
             * Looks up each child once, so binds avoid repeated findViewById calls. An id missing
             * from item_upload_documents leaves its field null.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                tv_expiry_date= itemView.findViewById(R.id.tv_expiry_date);
                ll_upload=itemView.findViewById(R.id.ll_upload);
                ll_download=itemView.findViewById(R.id.ll_download);
                tv_displayname=itemView.findViewById(R.id.tv_displayname);
                tv_subname=itemView.findViewById(R.id.tv_subname);
                tv_download=itemView.findViewById(R.id.tv_download);
                tv_document_name=itemView.findViewById(R.id.tv_document_name);
                tv_attach=itemView.findViewById(R.id.tv_attach);
                tv_show_expired=itemView.findViewById(R.id.tv_show_expired);
                tv_haAttach=itemView.findViewById(R.id.tv_haAttach);
                tv_status=itemView.findViewById(R.id.tv_status);
                tv_status_upload=itemView.findViewById(R.id.tv_status_upload);
                iv_download=itemView.findViewById(R.id.iv_download);
                tv_upload=itemView.findViewById(R.id.tv_upload);
                iv_upload=itemView.findViewById(R.id.iv_upload);
                ll_parent=itemView.findViewById(R.id.ll_parent);
                tvPassportUpload = itemView.findViewById(R.id.tv_passport_upload);
            }

            @Override
            public void onClick(View view) {
                // Reports the holder's current adapter position with 0 as the flag, and does
                // nothing when no listener is set.
                if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition(),0);
            }
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            // Replaces any earlier listener; the upload-panel taps set up in onBindViewHolder need
            // this set first.
            this.mClickListener = itemClickListener;
        }

    /**
     * Receives button taps with the row position plus the attachment type and H-attachment value
     * taken from the row's hidden views.
     */
    public interface AdapterInterface {
        void downloadPresses(int position,String Attachmenttype,String hAttachment);
        void uploadPresses(int position,String Attachmenttype,String hAttachment);


    }
    /**
     * status is the string "yes" or "no", sent once per bind.
     */
    public interface AdapterNextButton {
        void enableNextButton(String status);

    }

        /**
         * The third argument is the row's uploaded flag (0 or 1) when the upload panel is tapped,
         * or 0 when it comes from ViewHolder.onClick.
         */
        public interface ItemClickListener {
            void onItemClick(View view, int position,int passportUploaded);
        }
    /**
     * Same conversion as getMonths but into dd-MMM-yyyy with the device's default locale, so the
     * month abbreviation depends on the device language.
     */
    private static String getMonth(String date) throws ParseException {
        Date date_ob = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date_ob);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        String month = sdf.format(cal.getTime());
        return month;
    }
    /**
     * Reformats dd/MM/yyyy into dd-MM-yyyy; the Calendar round trip leaves the date unchanged.
     * SimpleDateFormat is lenient by default, so an out-of-range day or month rolls over into the
     * next month or year instead of failing. Text that does not match the pattern throws
     * ParseException, and a null input throws NullPointerException.
     */
    private static String getMonths(String date) throws ParseException {
        Date date_ob = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date_ob);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String month = sdf.format(cal.getTime());
        return month;
    }

}
