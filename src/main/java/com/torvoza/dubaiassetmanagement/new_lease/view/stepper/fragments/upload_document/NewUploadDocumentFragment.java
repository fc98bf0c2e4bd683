/*
 * Shows the form for one document page of the lease upload pager and handles date picks, file
 * uploads and deletions for it. Each instance reads its page index from its arguments and binds to
 * that entry of the documents list in the activity-scoped NewLeaseStepperViewModel, which every
 * page shares. Date, file and deletion events arrive through shared LiveData, so a page listens to
 * them only while the pager position equals its own index: onPositionChanged attaches the
 * observers on the current page and removes them on the others. Upload and delete results come
 * back through callbacks that update the document's uploaded and uploadFresh flags and show a
 * toast.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseUploadDocBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileDeletedModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.IssuerDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperNavigator;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.adapter.SpinnerAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;

import java.util.ArrayList;

public class NewUploadDocumentFragment
        extends BaseFragment<FragmentNewleaseUploadDocBinding, NewLeaseStepperViewModel> {
    private int docPosition = 0;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; the page index is
     * then restored from the arguments.
     */
    public NewUploadDocumentFragment() {}

    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public void onBinding() {
        if (getArguments() != null) {
            docPosition = getArguments().getInt("position");
        }
        mBinding.setViewModel(mViewModel);
        // docPosition must be a valid index into the documents list, which the pager fragment
        // fills before it creates any page.
        NewLeaseUploadDocModel newLeaseUploadDocModel = mViewModel.getDocumentsModel().get(docPosition);
        mBinding.setDocModel(newLeaseUploadDocModel);
        bindIssuePlacesList(newLeaseUploadDocModel);
        // Every position change reaches every live page, and each page decides in
        // onPositionChanged whether to listen.
        mViewModel.getDocumentPagerPosition().observe(getViewLifecycleOwner(), this::onPositionChanged);
    }

    @Override
    public NewLeaseStepperNavigator getNavigatorReference() {
        // Outside NewLeaseStepperActivity no navigator is available and null is returned;
        // onFileUploaded checks for null before using it.
        if (getBaseActivity() instanceof NewLeaseStepperActivity) {
            return ((NewLeaseStepperActivity) getBaseActivity()).getNavigatorReference();
        }
        return null;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_newlease_upload_doc;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    private void bindIssuePlacesList(NewLeaseUploadDocModel newLeaseUploadDocModel) {
        ArrayList<String> issuerPlaceList = new ArrayList<>();
        // Entry 0 is a placeholder, so spinner positions are issuer list indices shifted by one.
        issuerPlaceList.add("Select");
        ArrayList<IssuerDetailsModel> issuerDetailsModelList = mViewModel.getIssuerDetailsModels().getValue();
        if (issuerDetailsModelList != null) {
            for (IssuerDetailsModel issuerDetailsModel : issuerDetailsModelList) {
                issuerPlaceList.add(issuerDetailsModel.getIssuerName());
            }
        }
        if (issuerPlaceList.size() > 0) {
            SpinnerAdapter _mAdapter = new SpinnerAdapter(mContext, R.layout.item_textview_imgview, issuerPlaceList);
            mBinding.spnIssuerPlace.setAdapter(_mAdapter);
            // indexOf gives -1 when the stored issue place is empty or not among the issuer names,
            // and the spinner then falls back to the placeholder.
            int position = issuerPlaceList.indexOf(newLeaseUploadDocModel.getDocIssuePlace());
            if (position <= -1) {
                position = 0;
            }
            mBinding.spnIssuerPlace.setSelection(position);
            mBinding.spnIssuerPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Choosing the placeholder stores an empty issue place rather than the word
                    // Select.
                    if (position == 0) {
                        mBinding.getDocModel().setDocIssuePlace("");
                    } else {
                        mBinding.getDocModel().setDocIssuePlace(issuerPlaceList.get(position));
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    public static NewUploadDocumentFragment getInstance(int adapterPosition) {
        NewUploadDocumentFragment newLease_uploadDocumentFragment = new NewUploadDocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", adapterPosition);
        newLease_uploadDocumentFragment.setArguments(bundle);
        return newLease_uploadDocumentFragment;
    }

    public static void onDocumentPositionChanged(NewUploadDocumentFragment fragment, Integer position) { fragment.onPositionChanged(position); }

    private void onPositionChanged(Integer position) {
        // For example, with pages 0 to 2 and the pager moved to 1, only page 1 attaches observers
        // while pages 0 and 2 remove theirs, so each event is handled once.
        if (position == this.docPosition) {
            setObservers();
        } else {
            clearObservers();
        }
    }

    private void clearObservers() {
        mViewModel.getDateSelection().removeObservers(getViewLifecycleOwner());
        mViewModel.getFileSelectionData().removeObservers(this);
        mViewModel.getFileDeletionData().removeObservers(this);
    }

    private void setObservers() {
        // Removing first keeps a repeat of the same position from adding a second set of
        // observers.
        clearObservers();
        mViewModel.getDateSelection().observe(getViewLifecycleOwner(), dateSelectionModel -> {
            if (dateSelectionModel != null) {
                // Request code 101 fills the issue date and 102 fills the expiry dates; an empty
                // selected date changes nothing.
                if (dateSelectionModel.getRequestCode() == 101 && !dateSelectionModel.getSelectedDate().isEmpty()) {
                    mViewModel.getDocumentsModel().get(mViewModel.currentDocumentPagerPosition.get())
                            .setDocIssueDate(dateSelectionModel.getSelectedDate());
                }
                if (dateSelectionModel.getRequestCode() == 102 && !dateSelectionModel.getSelectedDate().isEmpty()) {
                    mViewModel.getDocumentsModel().get(mViewModel.currentDocumentPagerPosition.get())
                            .setDocExpireDate(dateSelectionModel.getSelectedDate());
                    mViewModel.getDocumentsModel().get(mViewModel.currentDocumentPagerPosition.get())
                            .setDocDetailExpireDate(dateSelectionModel.getSelectedDate());   // the upload's line shows it
                }
                // Resetting to null consumes the event, because LiveData would otherwise hand the
                // last date to the next page that starts observing.
                mViewModel.dateSelection.setValue(null);
            }
        });
        mViewModel.getFileSelectionData().observe(this, fileSelectionModel -> {
            if (fileSelectionModel != null && fileSelectionModel.isFileAttached()) {
                // Zero-length data skips the upload, but the event is still cleared below.
                if (fileSelectionModel.getFileData().length > 0) {
                    mViewModel.uploadDocument(fileSelectionModel.getFileData(), fileSelectionModel.getFileExtension(),
                            isFileUploaded -> onFileUploaded(fileSelectionModel, isFileUploaded));
                }
                mViewModel.fileSelectionData.setValue(null);
            }
        });
        mViewModel.getFileDeletionData().observe(this, fileDeletedModel -> {
            if (fileDeletedModel != null) {
                if (fileDeletedModel.isDeletedProcess()) {
                    mViewModel.deleteDocument(isFileDeleted -> onFileDeleted(fileDeletedModel, isFileDeleted));
                    // Only an event flagged as a deletion process is acted on and cleared; other
                    // non-null values remain held.
                    mViewModel.fileDeletionData.setValue(null);
                }
            }
        });
    }

    /**
     * Writes the result to this fragment's own document: true gives uploaded true and uploadFresh
     * false, false gives the reverse, and only success shows a toast built from the file status.
     */
    private void onFileUploaded(FileSelectionModel fileSelectionModel, Boolean isFileUploaded) {
        mViewModel.getDocumentsModel().get(docPosition).setUploaded(isFileUploaded);
        mViewModel.getDocumentsModel().get(docPosition).setUploadFresh(!isFileUploaded);
        if (isFileUploaded && getNavigatorReference() != null) {
            getNavigatorReference().toastMessage(fileSelectionModel.getFileStatus() + " uploaded " +
                    "successfully!");
        }
    }

    /**
     * The flag is the deletion result: true sets uploadFresh true and uploaded false on the
     * current pager document, false does the reverse, and the toast names the attachment type with
     * a success or failure ending.
     */
    private void onFileDeleted(FileDeletedModel fileDeletedModel, Boolean isFileUploaded) {
        mViewModel.getDocumentsModel().get(mViewModel.currentDocumentPagerPosition.get()).setUploadFresh(isFileUploaded);
        mViewModel.getDocumentsModel().get(mViewModel.currentDocumentPagerPosition.get()).setUploaded(!isFileUploaded);
        getNavigatorReference().toastMessage("Document " + fileDeletedModel.getAttachmentType() +
                (isFileUploaded ? " deleted!" : " unable to deleted!"));
    }


}
