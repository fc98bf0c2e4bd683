/*
 * Builds the list of documents the tenant must upload, then shows one page per document in a
 * ViewPager2 with a dot indicator. onBinding fills the documents list in the activity-scoped view
 * model and resets the shared page position to 0. Only then does it create the adapter, whose page
 * count is taken from the list size. The pager position lives in two places, the
 * currentDocumentPagerPosition field and the documentPagerPosition LiveData: swipes write both,
 * and values posted to the LiveData move the pager and update the currentDocModel binding.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentNewleaseUploadDocPagerBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public class UploadDocumentsPagerFragment
        extends BaseFragment<FragmentNewleaseUploadDocPagerBinding, NewLeaseStepperViewModel> {

    public UploadDocumentsPagerFragment() {}

    @Override
    public BaseNavigator getNavigatorReference() {
        return getBaseActivity().getNavigatorReference();
    }

    @Override
    public Class getViewModel() {
        return NewLeaseStepperViewModel.class;
    }

    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);
        createUploadDocumentView();
        // Both position holders start at the first page, so the page fragments and the date and
        // file handlers agree on which document is current.
        mViewModel.currentDocumentPagerPosition.set(0);
        mViewModel.getDocumentPagerPosition().setValue(0);
        mViewModel.getStepper(6);

        // The documents list must be built before this call, because the adapter reads its page
        // count from the list size only once.
        setUpViewPager();

        mViewModel.getDocumentPagerPosition().observe(this, this::handleCurrentItemChanged);
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_newlease_upload_doc_pager;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    private void createUploadDocumentView() {
        // Clearing first keeps a second binding from appending the documents again.
        mViewModel.getDocumentsModel().clear();
        // The first document stands for a trade license when isMultiUnitUser is true and for an
        // Emirates ID otherwise, while its upload key stays EMIRATES_ID in both cases.
        NewLeaseUploadDocModel documentEmirates = new NewLeaseUploadDocModel();
        documentEmirates.setUploadFresh(true);
        documentEmirates.setDocDetailName(mViewModel.isMultiUnitUser ? "Trade License" :
                "Emirates Id");
        documentEmirates.setDocType(mViewModel.isMultiUnitUser ? "Trade License" :
                "Emirates ID");
        documentEmirates.setAttachmentType(!mViewModel.isMultiUnitUser ? "Emirates ID Copy" :
                "Trade License");
        documentEmirates.setDocUploadKey("EMIRATES_ID");
        documentEmirates.setIssuePlace(mViewModel.isMultiUnitUser);
        // uploadFresh was just set to true, so each document starts as not uploaded.
        documentEmirates.setUploaded(!documentEmirates.isUploadFresh());
        NewLeaseUploadDocModel documentVisa = new NewLeaseUploadDocModel();
        documentVisa.setUploadFresh(true);
        documentVisa.setDocDetailName("Visa");
        documentVisa.setDocUploadKey("VISA_NO");
        documentVisa.setAttachmentType("Resident Visa Copy");
        documentVisa.setDocType("Visa");
        documentVisa.setIssuePlace(false);
        documentVisa.setUploaded(!documentVisa.isUploadFresh());
        NewLeaseUploadDocModel documentPassport = new NewLeaseUploadDocModel();
        documentPassport.setUploadFresh(true);
        documentPassport.setDocDetailName("Passport");
        documentPassport.setAttachmentType("Passport Copy of Tenant");
        documentPassport.setDocType("Passport");
        documentPassport.setDocUploadKey("PASS_NO");
        documentPassport.setUploaded(!documentPassport.isUploadFresh());
        documentPassport.setIssuePlace(true);
        NewLeaseUploadDocModel documentPower = new NewLeaseUploadDocModel();
        documentPower.setUploadFresh(true);
        documentPower.setDocDetailName("Power of Attorney");
        documentPower.setAttachmentType("Power of Attorney");
        documentPower.setDocType("Power of Attorney");
        documentPower.setDocUploadKey("POWER_OF_ATTORNEY");
        documentPower.setUploaded(!documentPower.isUploadFresh());
        documentPower.setIssuePlace(false);
        documentPower.setHideDocDetailsForm(true);

        // The list holds three documents, or four with Power of Attorney last when isMultiUnitUser
        // is true.
        mViewModel.getDocumentsModel().add(documentEmirates);
        mViewModel.getDocumentsModel().add(documentVisa);
        mViewModel.getDocumentsModel().add(documentPassport);
        //forMultiUnit
        if (mViewModel.isMultiUnitUser) {
            mViewModel.getDocumentsModel().add(documentPower);
        }

        // Every page gets NEXT, and back is enabled only on middle pages; the last page shows
        // CONFIRM when documents are editable and BACK otherwise. With four documents, pages 1 and
        // 2 get back enabled and page 3 gets CONFIRM or BACK.
        for (int i = 0; i < mViewModel.getDocumentsModel().size(); i++) {
            mViewModel.getDocumentsModel().get(i).setDocButtonName("NEXT");
            if (i > 0 && i < mViewModel.getDocumentsModel().size() - 1) {
                mViewModel.getDocumentsModel().get(i).setBackEnabled(true);
            }
            if (i == mViewModel.getDocumentsModel().size() - 1) {
                if (mViewModel.isDocumentEditable.get()) {
                    mViewModel.getDocumentsModel().get(i).setDocButtonName("CONFIRM");
                } else {
                    mViewModel.getDocumentsModel().get(i).setDocButtonName("BACK");
                }
            }

        }
    }

    /**
     * Leaves each tab as the mediator created it, with no text or icon, so the tabs serve only as
     * position indicators.
     */
    private static void configureTab(TabLayout.Tab tab, int position) {

    }

    public static UploadDocumentsPagerFragment getInstance() {
        UploadDocumentsPagerFragment pagerFragment = new UploadDocumentsPagerFragment();
        return pagerFragment;
    }

    public static void handleCurrentItemChanged(UploadDocumentsPagerFragment fragment, Integer currentItem) { fragment.handleCurrentItemChanged(currentItem); }

    private void handleCurrentItemChanged(Integer currentItem) {
        applyCurrentItem(currentItem);
    }

    private void applyCurrentItem(Integer position) {
        // The position must index the documents list for the lookup below.
        mBinding.viewPagerUploadDocs.setCurrentItem(position);
        NewLeaseUploadDocModel newLeaseUploadDocModel = mViewModel.getDocumentsModel().get(position);
        mBinding.setCurrentDocModel(newLeaseUploadDocModel);
    }

    private void setUpViewPager() {
        int count = mViewModel.getDocumentsModel().size();
        UploadDocumentPagerAdapter pagerAdapter = new UploadDocumentPagerAdapter(getBaseActivity(), count);

        mBinding.viewPagerUploadDocs.setAdapter(pagerAdapter);
        // TabLayoutMediator.attach needs the pager to have an adapter, so this call must follow
        // setAdapter.
        new TabLayoutMediator(mBinding.dots, mBinding.viewPagerUploadDocs, UploadDocumentsPagerFragment::configureTab).attach();
        mBinding.viewPagerUploadDocs.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // A swipe stores the new page in both holders; the LiveData update reaches each
                // page fragment's onPositionChanged and this fragment's own observer.
                mViewModel.currentDocumentPagerPosition.set(position);
                mViewModel.getDocumentPagerPosition().setValue(position);
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }
}
