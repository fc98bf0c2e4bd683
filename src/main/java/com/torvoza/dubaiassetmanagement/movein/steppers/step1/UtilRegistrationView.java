/*
 * Decides which utility sections apply to a community and phase, and forwards that decision to one
 * of three listener types. The three public entry points are setUtilRegistration (fills in
 * registration data), previewUtilRegistration and clearUtilRegistration. Each wraps its own
 * listener in an OnDisplayListener and runs registrationDisplayLogic, so all three share the same
 * show rules. The View given to attachView is passed to every callback, so attachView must be
 * called first; after dettachView the callbacks receive null.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers.step1;

import android.view.View;

import com.torvoza.dubaiassetmanagement.movein.data.response.GetUtilRegisterResponse;
import com.torvoza.dubaiassetmanagement.utility.Utility;

class UtilRegistrationView {

    /**
     * Set by attachView, cleared by dettachView, and handed unchanged to every listener callback.
     */
    private View view;

    public interface PreviewListener {
        void previewDEWA(View view);
        void previewEMPOWER(View view);
        void previewEMGAS(View view);
        void previewCHILLER(View view);

    }

    /**
     * Receives the registration number and formatted date for each shown utility; hideSubmit
     * follows after all of them.
     */
    public interface PreviewDataListener {
        void previewDEWA(View view, String registrationNo, String registrationDate);
        void previewEMPOWER(View view, String registrationNo, String registrationDate);
        void previewEMGAS(View view, String registrationNo, String registrationDate);
        void previewCHILLER(View view, String registrationNo, String registrationDate);
        void hideSubmit(View view);

    }

    public interface ClearFieldsListener {
        void clearDEWA(View view);
        void clearEMPOWER(View view);
        void clearEMGAS(View view);
        void clearCHILLER(View view);
    }

    public interface OnDisplayListener {
        void onDisplayDEWA();
        void onDisplayEMPOWER();
        void onDisplayEMGAS();
        void onDisplayCHILLER();

    }

    /**
     * DEWA is always reported first. The community name is lowercased and trimmed, then matched
     * against four literal names, and any other name stays OTHER, which shows DEWA alone.
     */
    private void registrationDisplayLogic(String community, String phase, OnDisplayListener onDisplayListener){
        onDisplayListener.onDisplayDEWA();
        final int APARTMENTS=0,VILLAS=1,BOUTIQUE=2,K11=3,OTHER=4;
        int type=OTHER;
        // For example, " Ghoroob " becomes "ghoroob", maps to VILLAS, and shows DEWA then EMPOWER.
        // Only the ends are trimmed, so "manazel al khor" must keep its inner spaces exactly.
        switch (community.toLowerCase().trim()){
            case "alkhailgate":
                type=APARTMENTS;
                break;
            case "ghoroob":
                type=VILLAS;
                break;
            case "dubaiwharf":
                type=BOUTIQUE;
                break;
            case "manazel al khor":
                type=K11;
                break;
        }

        //Condition based Show/Hide
        switch (type){
            case APARTMENTS:
                // The phase is compared exactly, without trimming. Phase "1" adds EMGAS, phase "2"
                // adds EMPOWER then EMGAS, and any other phase leaves DEWA alone.
                if(phase.equals("1")) {
                    onDisplayListener.onDisplayEMGAS();
                }else if(phase.equals("2")){
                    onDisplayListener.onDisplayEMPOWER();
                    onDisplayListener.onDisplayEMGAS();
                }
                break;
            case VILLAS:
                onDisplayListener.onDisplayEMPOWER();
                break;
            // BOUTIQUE falls through, so both it and K11 show CHILLER.
            case BOUTIQUE:
            case K11:
                onDisplayListener.onDisplayCHILLER();
                break;
        }
    }

    public void attachView(View view){
        this.view=view;
    }

    /**
     * If details is null nothing happens, not even hideSubmit. Otherwise each shown utility gets
     * its number and date, and hideSubmit is called once after registrationDisplayLogic returns.
     */
    public void setUtilRegistration(String community, String phase, GetUtilRegisterResponse details, PreviewDataListener previewDataListener){
        if(details==null) return;

        registrationDisplayLogic(community, phase, new OnDisplayListener() {
            // Nulls become values via ignoreNull, and the date is reformatted from the
            // "yyyy-MM-dd'T'HH:mm:ss" pattern to day, abbreviated month and four-digit year. The
            // other three callbacks follow the same pattern with their own getters.
            @Override
            public void onDisplayDEWA() {
                //DEWA Registration Details
                previewDataListener.previewDEWA(view,
                        Utility.ignoreNull(details.getDewa_Registration_No()),
                        Utility.convertDateString(Utility.ignoreNull(details.getDewa_Registration_Date()),
                                "yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy"));
            }

            @Override
            public void onDisplayEMPOWER() {
                //EmPower Registration Details
                previewDataListener.previewEMPOWER(view,
                        Utility.ignoreNull(details.getEmpower_Registration_No()),
                        Utility.convertDateString(Utility.ignoreNull(details.getEmpower_Registration_Date()),
                                "yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy"));
            }

            @Override
            public void onDisplayEMGAS() {
                //EmGas Registration Details
                previewDataListener.previewEMGAS(view,
                        Utility.ignoreNull(details.getEmgas_Registration_No()),
                        Utility.convertDateString(Utility.ignoreNull(details.getEmgas_Registration_Date()),
                                "yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy"));
            }

            @Override
            public void onDisplayCHILLER() {
                //ChillerWater Registration Details
                previewDataListener.previewCHILLER(view,
                        Utility.ignoreNull(details.getCooling_Registration_No()),
                        Utility.convertDateString(Utility.ignoreNull(details.getCooling_Registratio_Date()),
                                "yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy"));
            }

        });
        //Hide Upload UI
        previewDataListener.hideSubmit(view);

     }

    public void previewUtilRegistration(String community, String phase, PreviewListener previewListener){
        // An empty community stops here with no callbacks at all, not even DEWA. A null community
        // would throw, because isEmpty is called on it.
        if(community.isEmpty()) return;
        registrationDisplayLogic(community, phase, new OnDisplayListener() {
            @Override
            public void onDisplayDEWA() {
                previewListener.previewDEWA(view);
            }

            @Override
            public void onDisplayEMPOWER() {
                previewListener.previewEMPOWER(view);
            }

            @Override
            public void onDisplayEMGAS() {
                previewListener.previewEMGAS(view);
            }

            @Override
            public void onDisplayCHILLER() {
                previewListener.previewCHILLER(view);
            }

        });
    }

    public void clearUtilRegistration(String community, String phase, ClearFieldsListener clearListener){
        // The same empty-community guard as in the preview method applies, so nothing is cleared
        // for an empty name.
        if(community.isEmpty()) return;
        registrationDisplayLogic(community, phase, new OnDisplayListener() {
            @Override
            public void onDisplayDEWA() {
                clearListener.clearDEWA(view);
            }

            @Override
            public void onDisplayEMPOWER() {
                clearListener.clearEMPOWER(view);
            }

            @Override
            public void onDisplayEMGAS() {
                clearListener.clearEMGAS(view);
            }

            @Override
            public void onDisplayCHILLER() {
                clearListener.clearCHILLER(view);
            }

        });
    }

    /**
     * The stored View is dropped so the destroyed layout is not kept alive; callbacks made after
     * this receive null.
     */
    public void dettachView(){
        view=null;

    }


}
