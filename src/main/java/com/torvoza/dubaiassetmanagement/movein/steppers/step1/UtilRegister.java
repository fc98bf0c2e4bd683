/*
 * Runs the utility-registration step of the move-in stepper. When its view is created, it builds a
 * UtilDetails from the current stepper response and attaches a UtilRegistrationView to the layout.
 * If stepper info is available, it asks that view to preview the registrations for the community
 * and phase, with this fragment as the PreviewListener, and it enables the next button. It also
 * loads utility info asynchronously into the list. Pressing next hands utilDetails to
 * stepperListener, and onDestroy detaches the registration view.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers.step1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperInfo;
import com.torvoza.dubaiassetmanagement.movein.steppers.Step;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;

public class UtilRegister extends Step implements UtilRegistrationView.PreviewListener{

    private UtilDetails utilDetails;
    private UtilRegistrationView registrationView;

    private static final String DEWA_WEB = "https://www.dewa.gov.ae/en/consumer/supply-management/activation-of-electricity-water-move-in";
    private static final String DEWA_MAP = "https://www.dewa.gov.ae/en/about-us/support-and-points-of-interest/contact-us/list-of-locations";

    private static final String EMGAS_WEB = "https://communities.emiratesgas.com/ReOrder/Disconnection";
    private static final String EMGAS_MAP ="https://goo.gl/maps/N6ZAqSmFqf9VcDqj6";

    private static final String EMPOWER_WEB = "https://www.empower.ae/registration-requirements.php";

    private static final String EMPOWER_MAP = "https://www.empower.ae/registration-requirements.php";

    private static final String CHILLER_WEB = "https://login.logicutilities.com/Registration";
    private static final String CHILLER_MAP = "https://goo.gl/maps/jwSKpjmabM2HxdxW6";


    public UtilRegister() {
        super("1");
    }

    @Override
    public void nextStep() {
        // utilDetails is null until onViewCreated runs, and without a listener nextStep does
        // nothing.
        if (stepperListener != null) {
            stepperListener.onStepNext(utilDetails, stepStatus);
        }
    }

    @Override
    public void onBackStep() {
        // This returns to the first entry of loadSteps(). Unlike nextStep it does not check
        // stepperListener for null, so the listener must be set before back is pressed.
        stepperListener.onStepBack(this, loadSteps().get(0));
    }


    @Override
    public void completeStep() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.frag_movein_step_util_registration, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // registrationView exists only once onViewCreated has run; detaching clears the View it
        // holds so the destroyed layout is not kept.
        if(registrationView!=null) registrationView.dettachView();
    }

    @Override
    public void onViewCreated(@NonNull  View view, @Nullable  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button next=view.findViewById(R.id.next);
        RecyclerView rvUtility=view.findViewById(R.id.rv_utility);

        next.setOnClickListener(v->continueToNextStep(v));

        // A new UtilDetails is made on every view creation, so the object passed on next always
        // carries the current stepper response.
        utilDetails=new UtilDetails();
        utilDetails.setCurrentStepperResponse(getCurrentStepperResponse());

        registrationView=new UtilRegistrationView();
        // The view must be attached before previewUtilRegistration, because every preview callback
        // receives the stored view.
        registrationView.attachView(view);
        //Auto Preview Registration Logic
        StepperInfo stepperInfo= getStepperInfo(getCurrentStepperResponse());
        if(stepperInfo!=null){
            // An empty community becomes "other" and an empty phase becomes "1". For example, ""
            // and "" become "other" and "1", which maps to no known community, so only previewDEWA
            // is called. The getters must not return null, since isEmpty is called on them.
            String community=stepperInfo.getCommunityName().isEmpty()?"other" : stepperInfo.getCommunityName();
            String phase=stepperInfo.getPropertyPhase().isEmpty()?"1" : stepperInfo.getPropertyPhase();
            registrationView.previewUtilRegistration(community,phase,this);
            // The next button is enabled and recoloured only when stepper info exists; otherwise
            // it keeps its layout state.
            next.setEnabled(true);
            next.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        }

        getMoveInRepo().getUtilityInfo(new AsyncExecutor(), utilListResponse -> {
            // A null response leaves the list without an adapter.
            if(utilListResponse!=null){
                rvUtility.setAdapter(new MoveInUtilityAdapter(getActivity(), utilListResponse));
            }
        });

    }

    private void continueToNextStep(View v) {nextStep();}

    /**
     * This static entry point lets code that holds a UtilRegister start the same next-step path as
     * the button.
     */
    public static void onContinueClicked(UtilRegister utilRegister, View v) {utilRegister.continueToNextStep(v);}

    @Override
    public void previewDEWA(View view) {

    }

    @Override
    public void previewEMGAS(View view) {

    }

    @Override
    public void previewEMPOWER(View view) {

    }

    @Override
    public void previewCHILLER(View view) {

    }
}
