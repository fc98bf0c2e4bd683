/*
 * Base fragment for the direct debit form, typed by the subclass's view model. A
 * DirectDebitDetailModel passed to setDirectDebitModel goes into LiveData, and the observer
 * registered in onBinding binds it to the layout and fills both bank spinners from its bank list.
 * Spinner picks write the chosen text back into the model. The submit and back buttons reach the
 * static handlers through the two click listeners with route 0, and those handlers pass the bound
 * model to the subclass's abstract hooks.
 */
package com.torvoza.dubaiassetmanagement.direct_debit;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.FragmentDirectDebitBinding;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.adapter.SpinnerAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;

public abstract class DirectDebitFragment<V extends BaseViewModel> extends BaseFragment<FragmentDirectDebitBinding, V> {
    /**
     * Holds the latest model, so a value set before onBinding still reaches the observer once it
     * is attached and the fragment is at least started.
     */
    private MutableLiveData<DirectDebitDetailModel> directDebitModel= new MutableLiveData<>();

    /**
     * Reached through ClickListenerDispatcher route 0. It logs the analytics event first, then
     * passes whatever model the binding holds, which is null if none has been posted yet.
     */
    public static void onSubmitClick(DirectDebitFragment<?> fragment, View view) {
        Utility.logEvent(AnalyticsEventName.REN_DD_SUBMIT_CLICK);
        fragment.onSubmitDirectDebit(fragment.mBinding.getDirectDebitModel());
    }

    /**
     * Reached through ClickListenerRouter route 0, in the same order as submit but with the cancel
     * event and hook.
     */
    public static void onCancelClick(DirectDebitFragment<?> fragment, View view) {
        Utility.logEvent(AnalyticsEventName.REN_DD_CANCEL_CLICK);
        fragment.onCancelDirectDebit(fragment.mBinding.getDirectDebitModel());
    }

    /**
     * LiveData.setValue must run on the main thread. Each call reruns the observer, which rebuilds
     * both adapters.
     */
    public void setDirectDebitModel(DirectDebitDetailModel directDebitModel) {
        this.directDebitModel.setValue(directDebitModel);
    }

    public abstract void onCancelDirectDebit(DirectDebitDetailModel directDebitModel);

    public abstract void onSubmitDirectDebit(DirectDebitDetailModel directDebitModel);

    @Override
    public int getLayoutID() {
        return R.layout.fragment_direct_debit;
    }
    @Override
    public void onBinding() {
        // Writing the selected text into the model reruns its validity check, so choosing "Select"
        // keeps canSubmit false. The null check covers selections made before any model is bound.
        mBinding.spinBankName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DirectDebitDetailModel  currentModel =mBinding.getDirectDebitModel();
                if(currentModel != null) {
                    currentModel.setBankName(parent.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.spinGaurenteeCheqBankName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DirectDebitDetailModel  currentModel =mBinding.getDirectDebitModel();
                if(currentModel != null) {
                    currentModel.setGuaranteeChequeBankName(parent.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });



        // Uses the fragment itself as lifecycle owner. The model is bound before the adapters are
        // set, so any selection callback the spinners then report writes into this model.
        directDebitModel.observe(this, directDebitDetailModel -> {
            if(directDebitDetailModel != null) {
                mBinding.setDirectDebitModel(directDebitDetailModel);
                setAdapter(mBinding.spinBankName,directDebitDetailModel.getBankNames());
                setSelectionItem(mBinding.spinBankName,directDebitDetailModel.getBankNames(),directDebitDetailModel.getBankName());

                // Both spinners share one list, so the guarantee cheque bank is chosen from the
                // same options as the main bank.
                setAdapter(mBinding.spinGaurenteeCheqBankName,directDebitDetailModel.getBankNames());
                setSelectionItem(mBinding.spinGaurenteeCheqBankName,directDebitDetailModel.getBankNames(),directDebitDetailModel.getGuaranteeChequeBankName());

            }
        });

        mBinding.buttonSubmit.setOnClickListener(new ClickListenerDispatcher(this, 0));

        mBinding.btnBack.setOnClickListener(new ClickListenerRouter(this, 0));



    }

    /**
     * Selects the first entry equal to name ignoring case. An empty name, a null list or no match
     * all select index 0. For example, with ["Select","Bank A","Bank B"] and "bank b", the loop
     * stops at i = 2.
     */
    private void setSelectionItem(Spinner spin, ArrayList<String> bankName, String name) {
        if (TextUtils.isEmpty(name)) {
            spin.setSelection(0);
        }else {
            int pos=0;
            if(bankName != null) {
                for (int i=0; i<(bankName.size()); i++) {
                    if (bankName.get(i).equalsIgnoreCase(name)) {
                        pos=i;
                        break;
                    }
                }
            }
            spin.setSelection(pos);
        }
    }

    /**
     * Creates a new adapter on every call, replacing the spinner's previous one. mContext comes
     * from BaseFragment.
     */
    private void setAdapter(Spinner spin, ArrayList<String> bankName) {
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(mContext, R.layout.row_spinner_item, bankName);
        spin.setAdapter(spinnerAdapter);
    }
}
