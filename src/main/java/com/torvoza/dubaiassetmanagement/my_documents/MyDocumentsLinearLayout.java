/*
 * Builds the tenant's document list directly inside a given LinearLayout. It inflates one document
 * row per index and fills each row by a fixed index-to-document scheme. addToLineatlayout stores
 * its inputs and the preference flags in fields, clears the container and asks getItemCount how
 * many rows the lease state and utility count need. Helpers then choose an upload or a download
 * layout for each row from the attachment list, and overlay the state of any matching service
 * request. Each row's hidden attachment text views are written while the row is filled and read
 * back when the user taps upload or download, which passes the tap to the registered listeners.
 */
package com.torvoza.dubaiassetmanagement.my_documents;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.VolleySingleton;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.my_documents.models.DPGAttachmentDetailsV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MyDocumentsLinearLayout {
    /**
     * Receives taps on a row's upload area. Only setClickListener assigns it, so it is null until
     * that method is called.
     */
    private MyDocumentsAdapter.ItemClickListener mClickListener;
    private LayoutInflater mInflater;
    /**
     * Receives the upload and download presses from every row. It is replaced on each
     * addToLineatlayout call.
     */
    private MyDocumentsAdapter.AdapterInterface editListener;
    /**
     * Attachments the tenant already has. Helpers search it by attachment type, ignoring case, and
     * the first match fills the row.
     */
    private ArrayList<DPGAttachmentDetailsV> mData;
    /**
     * Service requests whose sub-category is compared with a row's category to show an uploaded,
     * rejected or re-enabled state.
     */
    private ArrayList<ServiceRequest> documentstatusList;
    /**
     * Compared, ignoring case, with two community codes to choose Chiller wording instead of
     * Empower wording for AC utilities.
     */
    private String communityCode;
    private Context con;
    private TenantDetails tenantDetails;
    /**
     * Read from ApplicationPreferences on each addToLineatlayout call. isNewLease and isMoveOut
     * decide the row count. isMultiUser turns row 0 into a trade license row and makes the power
     * of attorney row visible.
     */
    private boolean isMultiUser = false, isNewLease, isMoveOut;
    /**
     * Gate the upload presses of rows 0, 1 and 2. While a flag is true the press is forwarded to
     * editListener; while it is false the press only greys out that row's upload control.
     */
    private boolean isUploadPassport = true, isUploadEmiratesId = true, isUploadVisa = true;
    /**
     * Utility accounts for the unit. The list's size decides the row count and which receipt or
     * final bill rows 8 to 15 show. With two entries, the type of the second one ("AC" or "gas")
     * picks the provider.
     */
    private ArrayList<UtilityResponse> utilityResponseArrayList;
    private LinearLayout linearLayout;
    /**
     * Expiry date most recently converted to dd-MM-yyyy by showExpiryDateView. Each row that
     * checks an expiry overwrites it, so only the last value remains.
     */
    private String date;
    /**
     * Whether the most recently checked expiry date lies before the current time. Like date, each
     * row overwrites it.
     */
    private  boolean your_date_is_outdated ;



    /**
     * Rebuilds the whole list from the given data. The attachment list, status list and utility
     * list are iterated or sized without null checks, so all three must be non-null. Each row's
     * content comes from its index, and some indexes change meaning with the utility count.
     */
    public void addToLineatlayout(LinearLayout linearLayout, Context con, ArrayList<DPGAttachmentDetailsV> data, ArrayList<ServiceRequest> documentstatusList, MyDocumentsAdapter.AdapterInterface editListener, String communityCode, ArrayList<UtilityResponse> utilityResponseArrayList) {
        this.mInflater = LayoutInflater.from(con);
        this.mData = data;
        this.con = con;
        this.documentstatusList = documentstatusList;
        this.editListener = editListener;
        this.communityCode = communityCode;
        // These flags are read before the loop because getItemCount depends on them.
        isNewLease = ApplicationPreferences.getInstance().isNewLease();
        isMoveOut = ApplicationPreferences.getInstance().isMoveOut();
        isMultiUser = ApplicationPreferences.getInstance().isMultiUnitUser();
        this.utilityResponseArrayList = utilityResponseArrayList;
        this.linearLayout = linearLayout;
        this.tenantDetails = VolleySingleton.getInstance().getTenantDetails();
        // Clearing first means a repeated call rebuilds the list instead of appending to it. It
        // also leaves the container empty when the next check returns early.
        linearLayout.removeAllViews(); // Clear existing views before adding new ones
        // Every row reads entry 0 of the tenant details, so rows are built only when at least one
        // tenant entry exists.
        if (tenantDetails == null || tenantDetails.getTenantDetails().isEmpty()) return;

        // getItemCount reads the flags and the utility list stored above, so this loop runs only
        // after they are set.
        for (int i = 0; i < getItemCount(); i++) {
            // With a null parent, the root's XML size attributes are not applied, so on addView
            // the container uses its default parameters. Row 5 is the exception, because it sets
            // its own.
            View view = mInflater.inflate(R.layout.media_document_column, null, false);
            final TextView tv_title, tv_download, tv_upload_documents, tv_attachment, tv_haAttachment;
            final LinearLayout lv_upload_layout;
            final ImageView iv_download, iv_download_lock, iv_upload;


            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_haAttachment = (TextView) view.findViewById(R.id.tv_h_attach);
            tv_upload_documents = (TextView) view.findViewById(R.id.tv_upload_documents);
            lv_upload_layout = (LinearLayout) view.findViewById(R.id.lv_upload_layout);
            tv_download = (TextView) view.findViewById(R.id.tv_download);
            tv_attachment = (TextView) view.findViewById(R.id.tv_attach);
            iv_download = (ImageView) view.findViewById(R.id.iv_download);
            iv_download_lock = (ImageView) view.findViewById(R.id.iv_download_lock);
            iv_upload = (ImageView) view.findViewById(R.id.iv_upload);

            // Row 0 shows the Trade License (category "License") for multi-unit users and the
            // Emirates ID (category "Emirates_ID") for everyone else. Passing true for
            // uploadLayout shows the lock icon instead of the download icon and keeps the dashes
            // in the expiry label.
            if (i == 0) {
                String att = isMultiUser ? "Trade License" : "Emirates ID Copy";
                String uploadText = isMultiUser ? "Upload Trade License" : "Upload Emirates ID";
                String helperText = isMultiUser ? "Please upload your Trade License" : "Please upload front and back of your Emirates ID";
                String category = isMultiUser ? "License" : "Emirates_ID";

                handleDocumentSection(view, att, "Personal Credentials", uploadText, helperText, category, tenantDetails.getTenantDetails().get(0).getTenantEmiratesidExpDate(), R.drawable.ic_user_raw_icon,true);

            }if (i== 1)
                handleDocumentSection(view, "Passport Copy of Tenant", null , "Upload Passport",
                        "Please upload your Passport", "Passport",
                        tenantDetails.getTenantDetails().get(0).getTenantPassportExpDate(), R.drawable.green_passport_icon,false);

            // Rows 1 and 2 pass a null title, so only row 0 shows the "Personal Credentials"
            // heading above the three identity rows. The visa row also passes no helper text,
            // which hides the helper view.
            if (i == 2)
                handleDocumentSection(view, "Resident Visa Copy", null, "Upload Visa", null, "Visa",
                        tenantDetails.getTenantDetails().get(0).getTenantVisaExpDate(), R.drawable.ic_user_raw_icon,false);


            // Row 3 opens the "Utility Documents/ Other" section and shows an Ejari document if
            // one exists. setupUtilityDocuments never offers an upload here.
            if (i == 3)
                setupUtilityDocuments(view, mData, "Utility Documents/ Other", R.drawable.green_utility_icon,"Ejari Document" , null);

            // Row 4 shows the contract, accepting either the new or the renewal attachment type.
            // It then labels the lease end date and checks whether it has passed.
            if (i == 4){
                setupUtilityDocuments(view, mData, null, 0 ,"New Contract - Fully Executed" , "Renewal Contract - Fully Executed");
                handleExpiryDate(view, tenantDetails);

            }

            //power of attorney
            if (i == 5) {
                // Row 5, the power of attorney row, exists at every row count from 7 up but is
                // visible only for multi-unit users.
                tv_title.setVisibility(View.GONE);
                iv_download.setVisibility(View.VISIBLE);
                iv_download_lock.setVisibility(View.GONE);


                // Check if multi-user is true
                if (isMultiUser) {
                    view.setVisibility(View.VISIBLE);
                    // The explicit size replaces the container's default size for this row, so the
                    // visible case still fills the width and wraps its height.
                    view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                    setDocumentRow(view, "Power of Attorney", "POA");

                } else {
                    view.setVisibility(View.GONE);
                    // A zero size together with GONE keeps the hidden row from taking space in the
                    // list.
                    view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));

                }
            }


            //move in permit
            if (i == 6)
                setupUtilityDocuments(view, mData, null, 0,"Move In Permit" , null);


            //registration receipt DEWA
            if (i == 7) {
                // Rows 7 to 15 hide the section title and show the plain download icon here,
                // because setDocumentRow does not touch these views.
                tv_title.setVisibility(View.GONE);
                iv_download.setVisibility(View.VISIBLE);
                iv_download_lock.setVisibility(View.GONE);

                // Row 7 is always the DEWA registration receipt. It is reached whenever the count
                // is 8 or more, which holds except for a new lease.
                setDocumentRow(view, "DEWA Registration Receipt", "DEWA Registration Receipt");
            }
            //registration receipt EMGAS /Chiller/ Empower


            if (i == 8) {
                tv_title.setVisibility(View.GONE);
                iv_download.setVisibility(View.VISIBLE);
                iv_download_lock.setVisibility(View.GONE);
                // Row 8 depends on the utility count. With 3 utilities it is the Empower receipt.
                // With 2 it is the receipt of the second utility: "AC" gives Chiller in the two
                // named communities and Empower elsewhere, and "gas" gives Emgas. With 1 it is the
                // final DEWA bill request, reached only when moving out. With 0, or with 2
                // utilities of any other type, the row keeps its inflated defaults.
                if (utilityResponseArrayList.size() > 1) {
                    if (utilityResponseArrayList.size() == 2) {
                        if (utilityResponseArrayList.get(1).type.equalsIgnoreCase("AC")) {
                            if (communityCode.equalsIgnoreCase("manazelalkhor") || communityCode.equalsIgnoreCase("dubaiwharf")) {
                                setDocumentRow(view, "Chiller Registration Receipt", "Chiller Registration Receipt");
                            } else {
                                setDocumentRow(view, "Empower Registration Receipt", "Empower Registration Receipt");
                            }
                        } else if (utilityResponseArrayList.get(1).type.equalsIgnoreCase("gas")) {
                            setDocumentRow(view, "Emgas Registration Receipt", "Emgas Registration Receipt");
                        }
                    } else if (utilityResponseArrayList.size() == 3) {
                        setDocumentRow(view, "Empower Registration Receipt", "Empower Registration Receipt");
                    }
                } else {
                    if (utilityResponseArrayList.size() == 1) {
                        setDocumentRow(view, "Final DEWA Bill Request", "Final DEWA Request");
                    }
                }
            }

            if (i == 9) {
                tv_title.setVisibility(View.GONE);
                iv_download.setVisibility(View.VISIBLE);
                iv_download_lock.setVisibility(View.GONE);

                // Row 9 continues each utility count's sequence. With 3 utilities it is the Emgas
                // receipt, with 2 the final DEWA bill request, and with 1 the final DEWA bill,
                // which is the last of the 10 move-out rows.
                if (utilityResponseArrayList.size() == 3) {
                    setDocumentRow(view, "Emgas Registration Receipt", "Emgas Registration Receipt");
                } else if (utilityResponseArrayList.size() == 2) {
                    setDocumentRow(view, "Final DEWA Bill Request", "Final DEWA Request");
                } else if (utilityResponseArrayList.size() == 1) {
                    setDocumentRow(view, "Final DEWA Bill", "Final DEWA Bill");
                }

            }
            if (i == 10) {
                tv_title.setVisibility(View.GONE);
                iv_download.setVisibility(View.VISIBLE);
                iv_download_lock.setVisibility(View.GONE);
                // Row 10 exists only when moving out with 2 or 3 utilities. With 3 it is the final
                // DEWA request; with 2 it is the final bill request of the second utility, chosen
                // by its type and community as in row 8.
                if (utilityResponseArrayList.size() == 3) {
                    setDocumentRow(view, "Final DEWA Bill Request", "Final DEWA Request");
                } else if (utilityResponseArrayList.size() == 2) {

                    if (utilityResponseArrayList.get(1).type.equalsIgnoreCase("gas")) {
                        setDocumentRow(view, "Final Emgas Bill Request", "Final Emgas Request");
                    } else if (utilityResponseArrayList.get(1).type.equalsIgnoreCase("AC")) {
                        if (communityCode.equalsIgnoreCase("manazelalkhor") || communityCode.equalsIgnoreCase("dubaiwharf")) {
                            setDocumentRow(view, "Final Chiller Bill Request", "Final Chiller Request");
                        } else {
                            setDocumentRow(view, "Final Empower Bill Request", "Final Empower Request");
                        }
                    }
                }
            }
            if (i == 11) {
                tv_title.setVisibility(View.GONE);
                iv_download.setVisibility(View.VISIBLE);
                iv_download_lock.setVisibility(View.GONE);
                // Row 11 with 3 utilities is the final Empower request. With 2 utilities it is the
                // final DEWA bill.
                if (utilityResponseArrayList.size() == 3) {
                    setDocumentRow(view, "Final Empower Bill Request", "Final Empower Request");
                } else if (utilityResponseArrayList.size() == 2) {
                    //2 utility update request
                    setDocumentRow(view, "Final DEWA Bill", "Final DEWA Bill");

                }
            }


            if (i == 12) {
                tv_title.setVisibility(View.GONE);
                iv_download.setVisibility(View.VISIBLE);
                iv_download_lock.setVisibility(View.GONE);
                // Row 12 with 3 utilities is the final Emgas request. With 2 utilities it is the
                // final bill of the second utility, which is the last of the 13 move-out rows.
                if (utilityResponseArrayList.size() == 3) {
                    setDocumentRow(view, "Final Emgas Bill Request", "Final Emgas Request");
                } else if (utilityResponseArrayList.size() == 2) {
                    //2 utility update request

                    if (utilityResponseArrayList.get(1).type.equalsIgnoreCase("gas")) {
                        setDocumentRow(view, "Emgas Final Bill", "Emgas Final Bill");
                    } else if (utilityResponseArrayList.get(1).type.equalsIgnoreCase("AC")) {
                        if (communityCode.equalsIgnoreCase("manazelalkhor") || communityCode.equalsIgnoreCase("dubaiwharf")) {
                            setDocumentRow(view, "Final Chiller Bill", "Final Chiller Bill");
                        } else {
                            setDocumentRow(view, "Final Empower Bill", "Final Empower Bill");
                        }
                    }
                }
            }
            if (i == 13) {
                tv_title.setVisibility(View.GONE);
                iv_download.setVisibility(View.VISIBLE);
                iv_download_lock.setVisibility(View.GONE);
                // Rows 13 to 15 exist only in the 16-row case of 3 utilities with move-out. They
                // show the final DEWA, Empower and Emgas bills.
                if (utilityResponseArrayList.size() == 3) {
                    setDocumentRow(view, "Final DEWA Bill", "Final DEWA Bill");
                }
            }
            if (i == 14) {
                tv_title.setVisibility(View.GONE);
                iv_download.setVisibility(View.VISIBLE);
                iv_download_lock.setVisibility(View.GONE);
                if (utilityResponseArrayList.size() == 3) {
                    setDocumentRow(view, "Final Empower Bill", "Final Empower Bill");
                }
            }

            if (i == 15) {
                tv_title.setVisibility(View.GONE);
                iv_download.setVisibility(View.VISIBLE);
                iv_download_lock.setVisibility(View.GONE);
                if (utilityResponseArrayList.size() == 3) {
                    setDocumentRow(view, "Emgas Final Bill", "Emgas Final Bill");
                }
            }
            // The index is copied into a final local so each anonymous listener keeps its own
            // row's index.
            final int position = i;


            final TextView tv_attach = tv_attachment;
            // The attachment type is read from tv_attach at tap time, so it reflects whatever the
            // fill helpers wrote. This handler calls mClickListener without a null check.
            lv_upload_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mClickListener.onItemClick(position, tv_attach.getText().toString());
                }
            });
            final TextView tv_haAttach = tv_haAttachment;
            // Passes the attachment type together with the tv_h_attach text that the fill helpers
            // copied from the matching attachment.
            tv_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editListener.downloadPresses(position, tv_attach.getText().toString(), tv_haAttach.getText().toString());
                }
            });

            final TextView tv_upload = tv_upload_documents;
            tv_upload_documents.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only rows 0, 1 and 2 check an upload flag. All other rows forward the press
                    // unconditionally.
                    if (position == 1) {
                        if (isUploadPassport) {
                            editListener.uploadPresses(position, tv_attach.getText().toString(), tv_haAttach.getText().toString());
                        } else {
                            // When the row's flag is false, the press is not forwarded. The upload
                            // text is disabled and both it and its icon drop to about a quarter
                            // opacity.
                            tv_upload.setEnabled(false);
                            tv_upload.setAlpha(0.255F);
                            iv_upload.setAlpha(0.255F);
                        }
                    } else if (position == 0) {
                        if (isUploadEmiratesId) {
                            editListener.uploadPresses(position, tv_attach.getText().toString(), tv_haAttach.getText().toString());
                        } else {
                            tv_upload.setEnabled(false);
                            tv_upload.setAlpha(0.255F);
                            iv_upload.setAlpha(0.255F);
                        }
                    } else if (position == 2) {
                        if (isUploadVisa) {
                            editListener.uploadPresses(position, tv_attach.getText().toString(), tv_haAttach.getText().toString());
                        } else {
                            tv_upload.setEnabled(false);
                            tv_upload.setAlpha(0.255F);
                            iv_upload.setAlpha(0.255F);
                        }
                    } else {
                        editListener.uploadPresses(position, tv_attach.getText().toString(), tv_haAttach.getText().toString());
                    }
                }
            });


            // Rows are appended in index order, so their position in the container matches the
            // index used by the listeners.
            linearLayout.addView(view);
        }

    }

    /**
     * These static accessors take the instance as a parameter and return its private listener and
     * upload-flag fields.
     */
    public static MyDocumentsAdapter.AdapterInterface getEditListener(MyDocumentsLinearLayout adapter) {
        return adapter.editListener;
    }
    public static boolean isUploadPassport(MyDocumentsLinearLayout adapter) {
        return adapter.isUploadPassport;
    }
    public static boolean isUploadEmiratesId(MyDocumentsLinearLayout adapter) {
        return adapter.isUploadEmiratesId;
    }
    public static boolean isUploadVisa(MyDocumentsLinearLayout adapter) {
        return adapter.isUploadVisa;
    }
    public static MyDocumentsAdapter.ItemClickListener getClickListener(MyDocumentsLinearLayout myDocumentsAdapter) {
        return myDocumentsAdapter.mClickListener;
    }

    // total number of rows
    public int getItemCount() {

        // A new lease always gets rows 0 to 6, whatever the utility count or move-out flag. This
        // method reads fields set by addToLineatlayout, so calling it first fails on the null
        // utility list.
        if (isNewLease) return 7;
        // Worked counts: 3 utilities give rows 0 to 9, or 0 to 15 when moving out. 2 utilities
        // give rows 0 to 8, or 0 to 12. Any other size, including 0 and 1, gives rows 0 to 7, or 0
        // to 9 when moving out.
        switch (utilityResponseArrayList.size()) {
            case 3:
                if (isMoveOut) return 16;
                return 10;
            case 2:

                if (isMoveOut) return 13;
                return 9;
            default:
                if (isMoveOut) return 10;
                return 8;
        }

    }


    /**
     * Applies every service request whose sub-category equals the row's category, ignoring case,
     * so with several matches the last one in the list decides the final state. A status from the
     * active list disables upload. Any other status first shows the rejection warning, and then
     * handleSpecificStatuses may hide it or re-enable upload.
     */
    private void checkDocumentStatus(View view, String serviceRequestSubCategory, boolean uploadLayout) {
        for (int j = 0; j < documentstatusList.size(); j++) {
            if (documentstatusList.get(j).getSubCategory().equalsIgnoreCase(serviceRequestSubCategory)) {
                boolean b = isStatusMatching(documentstatusList.get(j).getStatus());
                if (b) {
                    showDocUploadedLayout(view);
                    setUploadEnabled(view, false, uploadLayout);
                } else {
                    showRejectedLayout(view);
                    handleSpecificStatuses(view, documentstatusList.get(j).getStatus(), uploadLayout);
                }
            }
        }
    }

    private boolean isStatusMatching(String status) {
        // Statuses are matched exactly and case-sensitively by List.contains, unlike the
        // sub-category comparison in the callers, which ignores case.
        String[] matchingList = new String[]{"In Progress", "Pending Approval", "Scheduled", "Resident Appointment", "Request Reassignment", "Approved", "Parts Pending", "Call"};
        return Arrays.asList(matchingList).contains(status);
    }


    /**
     * Writes the same red rejection message into both the upload-side and the download-side
     * warning views, so it shows whichever layout is visible.
     */
    private void showRejectedLayout(View view) {
        TextView tv_warning = (TextView) view.findViewById(R.id.tv_warning);
        TextView tv_warning_download = (TextView) view.findViewById(R.id.tv_warning_download);

        tv_warning_download.setText("Your document was rejected. Kindly upload valid document.");
        tv_warning_download.setTextColor(ContextCompat.getColor(con, R.color.red_299));
        tv_warning_download.setVisibility(View.VISIBLE);


        tv_warning.setText("Your document was rejected. Kindly upload valid document.");
        tv_warning.setTextColor(ContextCompat.getColor(con, R.color.red_299));
        tv_warning.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the row as already submitted. Both warning views get the green uploaded text, and the
     * upload text and upload area are disabled and dimmed.
     */
    private void showDocUploadedLayout(View view) {
        LinearLayout lv_upload_layout = (LinearLayout) view.findViewById(R.id.lv_upload_layout);
        TextView tv_warning = (TextView) view.findViewById(R.id.tv_warning);
        TextView tv_warning_download = (TextView) view.findViewById(R.id.tv_warning_download);
        TextView tv_upload_documents = (TextView) view.findViewById(R.id.tv_upload_documents);
        ImageView iv_upload = (ImageView) view.findViewById(R.id.iv_upload);


        tv_warning_download.setText(con.getString(R.string.document_has_been_uploaded));
        tv_warning.setText(con.getString(R.string.document_has_been_uploaded));


        tv_warning_download.setTextColor(ContextCompat.getColor(con, R.color.green_25));
        tv_warning.setTextColor(ContextCompat.getColor(con, R.color.green_25));

        tv_warning.setVisibility(View.VISIBLE);
        tv_upload_documents.setEnabled(false);
        iv_upload.setAlpha(0.255F);
        tv_upload_documents.setAlpha(0.255F);
        tv_warning_download.setVisibility(View.VISIBLE);
        lv_upload_layout.setEnabled(false);
        lv_upload_layout.setAlpha(0.5F);
    }

    /**
     * Works out whether the expiry date has passed. The date goes from dd/MM/yyyy to dd-MM-yyyy
     * through getMonths and is parsed back. A past date shows tv_date_eff and hides the expiry
     * label; otherwise tv_date_eff is hidden. If either parse fails, the exception is only logged
     * and both views keep their state.
     */
    private void showExpiryDateView(View view, String date) {
        TextView tv_expiry_currently_d_date = (TextView) view.findViewById(R.id.tv_expiry_currently_d_date);
        TextView tv_date_eff = (TextView) view.findViewById(R.id.tv_date_eff);

        try {
            this.date = getMonths(date);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date strDate = sdf.parse(this.date);
            // The parsed date is midnight at the start of that day, so the expiry day itself
            // already counts as passed once that day has begun.
            your_date_is_outdated = new Date().after(strDate);
            if (your_date_is_outdated) {
                tv_date_eff.setVisibility(View.VISIBLE);
                tv_expiry_currently_d_date.setVisibility(View.INVISIBLE);
            } else {
                tv_date_eff.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the expiry label. Null or empty input, including a null from a failed getMonth, gives
     * just the "Expiry date : " prefix. With replaceDashes, a dd-MMM-yyyy value is shown as dd MMM
     * yyyy.
     */
    private String getExpiryDate(String date, boolean replaceDashes) {
        if(TextUtils.isEmpty(date)) return "Expiry date : ";

        if(replaceDashes) return "Expiry date : " + date.replaceAll("-", " ");
        return "Expiry date : " + date;
    }


    /**
     * Fills one identity row. The first attachment whose type matches documentType produces the
     * download layout with its expiry; otherwise the upload layout with its label and helper text
     * is shown. The status check runs last in both cases so that a submitted or rejected request
     * overrides the plain layout.
     */
    private void handleDocumentSection(View view, String documentType, String documentTitle, String uploadLabel,
                                       String helperText, String serviceRequestSubCategory, String expiryDate,
                                       int iconResource, boolean uploadLayout) {
        boolean isDocumentDownload = false;
        for (int j = 0; j < mData.size(); j++) {
            if (mData.get(j).getAttachmentType().equalsIgnoreCase(documentType)) {
                setupDownloadLayout(view, mData.get(j), documentTitle, iconResource, expiryDate, uploadLayout);

                isDocumentDownload = true;
                break;
            }
        }
        if (!isDocumentDownload) {
            setupUploadLayout(view, documentTitle, iconResource, uploadLabel, helperText);
        }
        // uploadLayout is passed on so that any re-enable or disable keeps row 0 on the lock icon
        // and rows 1 and 2 on the download icon.
        checkDocumentStatus(view, serviceRequestSubCategory, uploadLayout);
    }

    /**
     * Used only for row 4. It shows the lease end date with dashes replaced by spaces and then
     * runs the passed-date check on the same raw value.
     */
    private void handleExpiryDate(View view, TenantDetails tenantDetails) {
        TextView tv_expiry_currently_d_date = (TextView) view.findViewById(R.id.tv_expiry_currently_d_date);

        tv_expiry_currently_d_date.setVisibility(View.VISIBLE);
        try {
            // getMonth never throws and returns null on a bad date, which getExpiryDate turns into
            // a bare prefix. This catch guards the tenant detail lookups.
            var currentLabel = getExpiryDate(getMonth(tenantDetails.getTenantDetails().get(0).getLeaseEndDate()), true);



            tv_expiry_currently_d_date.setText(currentLabel);



            // The raw dd/MM/yyyy value is passed, not the label, because showExpiryDateView does
            // its own conversion.
            showExpiryDateView(view, tenantDetails.getTenantDetails().get(0).getLeaseEndDate());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Acts only on "Work Completed" and "Canceled", ignoring case. Both re-enable upload. Canceled
     * keeps the rejection warning that the caller has just shown, while Work Completed hides it.
     * Any other status leaves the rejected layout as it is.
     */
    private void handleSpecificStatuses(View view, String status, boolean uploadLayout) {
        TextView tv_warning = (TextView) view.findViewById(R.id.tv_warning);
        TextView tv_warning_download = (TextView) view.findViewById(R.id.tv_warning_download);
        if (status.equalsIgnoreCase("Work Completed") || (status.equalsIgnoreCase("Canceled"))) {

            tv_warning_download.setVisibility(status.equalsIgnoreCase("Canceled") ? View.VISIBLE : View.GONE);
            tv_warning.setVisibility(status.equalsIgnoreCase("Canceled") ? View.VISIBLE : View.GONE);
            setUploadEnabled(view, true, uploadLayout);
        }
    }

    /**
     * Fills a receipt or final-bill row. attachmentType is matched against the attachments, while
     * documentLabel names both the upload label and the service request sub-category. For example,
     * the row for "Final DEWA Bill Request" looks up status under "Final DEWA Request".
     */
    private void setDocumentRow(View view, String attachmentType, String documentLabel) {

        LinearLayout lv_upload_layout = (LinearLayout) view.findViewById(R.id.lv_upload_layout);
        LinearLayout lv_download_layout = (LinearLayout) view.findViewById(R.id.lv_download_layout);
        TextView tv_display_name = (TextView) view.findViewById(R.id.tv_display_name);
        TextView tv_title_name = (TextView) view.findViewById(R.id.tv_title_name);
        TextView tv_document_label = (TextView) view.findViewById(R.id.tv_document_label);
        TextView tv_attach = (TextView) view.findViewById(R.id.tv_attach);
        TextView tv_haAttachment = (TextView) view.findViewById(R.id.tv_h_attach);

        TextView tv_warning = (TextView) view.findViewById(R.id.tv_warning);
        TextView tv_warning_download = (TextView) view.findViewById(R.id.tv_warning_download);

        TextView tv_helper_text = (TextView) view.findViewById(R.id.tv_helper_text);
        // tv_attach is set before the search so that the click handlers report the requested type
        // even when no attachment matches.
        tv_attach.setText(attachmentType);

        boolean isDocumentFound = false;
        for (int k = 0; k < mData.size(); k++) {
            if (mData.get(k).getAttachmentType().equalsIgnoreCase(attachmentType)) {
                tv_warning.setVisibility(View.GONE);
                lv_upload_layout.setVisibility(View.GONE);
                lv_download_layout.setVisibility(View.VISIBLE);
                tv_display_name.setText(mData.get(k).getDisplayName());
                tv_title_name.setText(mData.get(k).getFileName());
                tv_attach.setText(mData.get(k).getAttachmentType());
                tv_haAttachment.setText(mData.get(k).getHAttachment());
                isDocumentFound = true;
                break;
            }
        }
        // With no attachment, the row shows the upload layout labelled by getDisplayName, and it
        // has no helper text. tv_h_attach keeps its inflated text in this case.
        if (!isDocumentFound) {
            lv_upload_layout.setVisibility(View.VISIBLE);
            lv_download_layout.setVisibility(View.GONE);
            tv_document_label.setText(getDisplayName(documentLabel));
            tv_helper_text.setVisibility(View.GONE);
        }
        // Unlike checkDocumentStatus, a non-active status never re-enables upload here. "Work
        // Completed" only hides both warnings after the rejected layout has set them.
        for (int k = 0; k < documentstatusList.size(); k++) {
            if (documentstatusList.get(k).getSubCategory().equalsIgnoreCase(documentLabel)) {
                boolean b = isStatusMatching(documentstatusList.get(k).getStatus());
                if (b) {
                    showDocUploadedLayout(view);
                } else {

                    showRejectedLayout(view);
                    if (documentstatusList.get(k).getStatus().equalsIgnoreCase("Work Completed")  )  {
                        tv_warning.setVisibility(View.GONE);
                        tv_warning_download.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    /**
     * Maps a document label to the text after "Upload ". Most labels come from string resources, a
     * few are fixed text, and unknown labels pass through unchanged. For example, "Final Empower
     * Bill" gives "Upload Final AC Cooling Bill". The switch on a String requires a non-null
     * label.
     */
    private String getDisplayName(String titleName) {


        switch (titleName) {
            case "Emgas Registration Receipt":
                titleName = con.getString(R.string.emgas_receipt);
                break;
            case "Empower Registration Receipt":
                titleName = con.getString(R.string.empower_receipt);
                break;
            case "Chiller Registration Receipt":

                titleName = con.getString(R.string.chiller_receipt);
                break;
            case "DEWA Registration Receipt":
                titleName = con.getString(R.string.dewa_receipt);
                break;
            case "Power of Attorney":
                titleName = con.getString(R.string.power_of_document);
                break;
            case "Final DEWA Request":
                titleName = con.getString(R.string.final_dewa_bill_request);
                break;
            case "Final DEWA Bill":

                titleName =  "Final DEWA Bill";
                break;
            case "Final Chiller Request":
                titleName = con.getString(R.string.final_chiller_bill_request);
                break;
            case "Final Chiller Bill":
            case "Final Empower Bill":

                titleName =  "Final AC Cooling Bill";
                break;
            case "Final Empower Request":
                titleName = con.getString(R.string.final_empower_bill_request);
                break;
            case "Emgas Final Bill":
            case "Final Emgas Bill":
                titleName =  "Final Gas Bill";
                break;
            case "Final Emgas Request":
                titleName = con.getString(R.string.final_emgas_bill_request);
                break;
            default:
                break;
        }
        return "Upload " + titleName;
    }


    /**
     * Shows an existing attachment: optional titled heading, file and display names, and its
     * attachment fields copied into tv_attach and tv_h_attach for the click handlers. uploadLayout
     * true shows the lock icon instead of the download icon and keeps the dashes in the expiry
     * label.
     */
    private void setupDownloadLayout(View view, DPGAttachmentDetailsV attachmentDetailsV, String title, int iconResource, String expiryDate, boolean uploadLayout) {
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        LinearLayout lv_upload_layout = (LinearLayout) view.findViewById(R.id.lv_upload_layout);

        TextView tv_expiry_currently_d_date = (TextView) view.findViewById(R.id.tv_expiry_currently_d_date);
        LinearLayout lv_download_layout = (LinearLayout) view.findViewById(R.id.lv_download_layout);
        TextView tv_display_name = (TextView) view.findViewById(R.id.tv_display_name);
        TextView tv_title_name = (TextView) view.findViewById(R.id.tv_title_name);
        TextView tv_attachment = (TextView) view.findViewById(R.id.tv_attach);
        ImageView iv_download = (ImageView) view.findViewById(R.id.iv_download);
        ImageView iv_download_lock = (ImageView) view.findViewById(R.id.iv_download_lock);
        TextView tv_haAttachment = (TextView) view.findViewById(R.id.tv_h_attach);

        if (title != null) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResource, 0, 0, 0);
            tv_title.setText(title);
        } else tv_title.setVisibility(View.GONE);
        lv_upload_layout.setVisibility(View.GONE);
        lv_download_layout.setVisibility(View.VISIBLE);
        tv_display_name.setText(attachmentDetailsV.getDisplayName());
        tv_title_name.setText(attachmentDetailsV.getFileName());

        // The expiry view is made visible even when expiryDate is null. In that case it keeps its
        // inflated text and skips the passed-date check.
        tv_expiry_currently_d_date.setVisibility(View.VISIBLE);

        if (expiryDate != null) {
            try {
                tv_expiry_currently_d_date.setText(getExpiryDate(getMonth(expiryDate), !uploadLayout));
            } catch (Exception e) {
                e.printStackTrace();
            }
            showExpiryDateView(view, expiryDate);
        }


        int visibility = uploadLayout ? View.GONE : View.VISIBLE;
        iv_download.setVisibility(visibility);
        iv_download_lock.setVisibility(uploadLayout ? View.VISIBLE : View.GONE);
        tv_attachment.setText(attachmentDetailsV.getAttachmentType());
        tv_haAttachment.setText(attachmentDetailsV.getHAttachment());
    }

    /**
     * Shows the upload layout. A null title hides the section heading and a null helper text hides
     * the helper view, so callers choose which parts appear by passing null.
     */
    private void setupUploadLayout(View view, String title, int iconResource, String uploadLabel, String helperText) {
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        LinearLayout lv_upload_layout = (LinearLayout) view.findViewById(R.id.lv_upload_layout);
        LinearLayout lv_download_layout = (LinearLayout) view.findViewById(R.id.lv_download_layout);
        TextView tv_document_label = (TextView) view.findViewById(R.id.tv_document_label);
        TextView tv_helper_text = (TextView) view.findViewById(R.id.tv_helper_text);

        tv_title.setVisibility(title != null ? View.VISIBLE : View.GONE);
        if (title != null) {
            tv_title.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResource, 0, 0, 0);
            tv_title.setText(title);
        }
        lv_upload_layout.setVisibility(View.VISIBLE);
        lv_download_layout.setVisibility(View.GONE);
        tv_document_label.setText(uploadLabel);
        tv_helper_text.setVisibility(helperText != null ? View.VISIBLE : View.GONE);
        if (helperText != null) tv_helper_text.setText(helperText);
    }

    /**
     * Fills a view-only row. When a title is given, it becomes a section heading with a 50-pixel
     * top margin. The first attachment of either accepted type fills the download layout, falling
     * back to attachmentType when its display name is empty. Upload is always disabled afterwards.
     */
    private void setupUtilityDocuments(View view, ArrayList<DPGAttachmentDetailsV> mData, String title, int iconResource,
                                       String attachmentType, String additional_attachmentType) {
         TextView tv_title = view.findViewById(R.id.tv_title);
         LinearLayout lv_upload_layout = view.findViewById(R.id.lv_upload_layout);
         LinearLayout lv_download_layout = view.findViewById(R.id.lv_download_layout);
         TextView attchment = view.findViewById(R.id.tv_attach);
         ImageView iv_download = view.findViewById(R.id.iv_download);
         ImageView iv_download_lock = view.findViewById(R.id.iv_download_lock);
         TextView tv_haAttachment = view.findViewById(R.id.tv_h_attach);
        TextView tv_display_name = view.findViewById(R.id.tv_display_name);
        TextView tv_title_name = view.findViewById(R.id.tv_title_name);

        if (title != null) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
            tv_title.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResource, 0, 0, 0);

            LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            textViewLayoutParams.setMargins(0, 50, 0, 0);
            tv_title.setLayoutParams(textViewLayoutParams);

        } else {
            tv_title.setVisibility(View.GONE);
        }
        iv_download.setVisibility(View.VISIBLE);
        iv_download_lock.setVisibility(View.GONE);

        boolean isDocumentFound = false;
        for (DPGAttachmentDetailsV dpgAttachmentDetailsV : mData) {
            if (dpgAttachmentDetailsV.getAttachmentType().equalsIgnoreCase(attachmentType) || (additional_attachmentType != null &&dpgAttachmentDetailsV.getAttachmentType().equalsIgnoreCase(additional_attachmentType))) {
                lv_upload_layout.setVisibility(View.GONE);
                lv_download_layout.setVisibility(View.VISIBLE);
                tv_title_name.setText(dpgAttachmentDetailsV.getFileName());
                tv_display_name.setText(TextUtils.isEmpty(dpgAttachmentDetailsV.getDisplayName())? attachmentType: dpgAttachmentDetailsV.getDisplayName());
                attchment.setText(dpgAttachmentDetailsV.getAttachmentType());
                tv_haAttachment.setText(dpgAttachmentDetailsV.getHAttachment());
                isDocumentFound = true;
                break;
            }
        }
        // With no matching attachment, both the upload and download layouts are hidden, so the row
        // shows at most its heading.
        if (!isDocumentFound) {
            lv_download_layout.setVisibility(View.GONE);
            lv_upload_layout.setVisibility(View.GONE);
        }
        disableUpload(view);
    }
    /**
     * Hides and disables the upload controls and clears the warnings and helper text. Utility rows
     * use it so that they never offer an upload or show status messages.
     */
    private void disableUpload(View view) {
        TextView tv_upload_documents = view.findViewById(R.id.tv_upload_documents);
        ImageView iv_upload = view.findViewById(R.id.iv_upload);
        TextView tv_warning = view.findViewById(R.id.tv_warning);
        TextView tv_warning_download = view.findViewById(R.id.tv_warning_download);

        TextView tv_helper_text = view.findViewById(R.id.tv_helper_text);
        tv_upload_documents.setVisibility(View.GONE);
        iv_upload.setVisibility(View.GONE);
        tv_upload_documents.setEnabled(false);
        iv_upload.setAlpha(0.255f);
        tv_upload_documents.setAlpha(0.255f);

        tv_warning.setVisibility(View.GONE);
        tv_warning_download.setVisibility(View.GONE);
        tv_helper_text.setVisibility(View.GONE);
    }

    /*Helpers*/

    private void setUploadEnabled(View view, boolean isEnabled, boolean uploadLayout) {


        // Sets upload to fully or half opaque and enabled or disabled, and switches between the
        // lock icon (uploadLayout true) and the download icon. The callers pass true for
        // uploadLayout only for row 0.
        ImageView iv_download = view.findViewById(R.id.iv_download);

        ImageView iv_download_lock = view.findViewById(R.id.iv_download_lock);
        TextView tv_upload_documents = view.findViewById(R.id.tv_upload_documents);
        ImageView iv_upload = view.findViewById(R.id.iv_upload);
        tv_upload_documents.setEnabled(isEnabled);
        tv_upload_documents.setAlpha(isEnabled ? 0.999f : 0.5f);
        iv_upload.setAlpha(isEnabled ? 0.999f : 0.5f);
        iv_download.setVisibility(uploadLayout? View.GONE:View.VISIBLE);
        iv_download_lock.setVisibility(uploadLayout? View.VISIBLE:View.GONE);

    }


    /**
     * Reformats a dd/MM/yyyy date as dd-MMM-yyyy, with the month abbreviation in the device's
     * default locale. It returns null for a null or unparsable value instead of throwing. The
     * parse is lenient by default, so an out-of-range day rolls into the next month.
     */
    private static String getMonth(String dateStr) {
        try {

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            Date date = sdf.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            SimpleDateFormat format2 = new SimpleDateFormat("dd-MMM-yyyy");
            return format2.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same conversion as getMonth but to numeric dd-MM-yyyy. It throws on bad input, and its
     * caller catches the exception.
     */
    private static String getMonths(String dateStr) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date date = sdf.parse(dateStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        SimpleDateFormat format2 = new SimpleDateFormat("dd-MM-yyyy");
        return format2.format(calendar.getTime());
    }


    // allows clicks events to be caught
    public void setClickListener(MyDocumentsAdapter.ItemClickListener itemClickListener) {
        // Must be called before any row's upload area is tapped. It may be called before or after
        // addToLineatlayout, because the handlers read the field only at tap time.
        this.mClickListener = itemClickListener;
    }

    /**
     * Callback for a tap on a row's upload area, carrying the row index and the text held in the
     * row's tv_attach.
     */
    public interface ItemClickListener {
        void onItemClick(int position, String category);
    }

    /**
     * Callbacks for upload and download presses. Each receives the row index, the tv_attach text
     * and the tv_h_attach text, in that order.
     */
    public interface AdapterInterface {
        void uploadPresses(int position, String attachment_type, String category);

        void downloadPresses(int position, String attachment_type, String category);
    }
}
