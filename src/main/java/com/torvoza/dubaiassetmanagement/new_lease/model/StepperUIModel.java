/*
 * Holds the display state of a five-step stepper for data binding, with one name, image, active,
 * disable, complete and clickable value per step, numbered 1 to 5. The name, image and active
 * setters notify bindings through their BR ids. The disable, complete and clickable setters only
 * store the value, so a bound view is not told when those change.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

public class StepperUIModel extends BaseObservable{

    /**
     * Step labels, one per position in the stepper; each setter notifies its own BR id.
     */
    private String step1Name;
    private String step2Name;
    private String step3Name;
    private String step4Name;
    private String step5Name;
    /**
     * Image values per step as plain ints; each stays zero until its setter is called.
     */
    private int img1;
    private int  img2;
    private int  img3;
    private int  img4;
    private int  img5;
    /**
     * Active flags per step; these notify bindings in the same way as the names.
     */
    private boolean isActive1;
    private boolean isActive2;
    private boolean isActive3;
    private boolean isActive4;
    private boolean isActive5;
    /**
     * Disable flags per step; all start false, and their setters send no notification.
     */
    private boolean isDisable1;
    private boolean isDisable2;
    private boolean isDisable3;
    private boolean isDisable4;
    private boolean isDisable5;
    /**
     * Completion flags per step, set and read without notifying bindings.
     */
    private boolean isComplete1;
    private boolean isComplete2;
    private boolean isComplete3;
    private boolean isComplete4;
    private boolean isComplete5;
    /**
     * Clickable flags per step; false by default, so a step counts as not clickable until it is
     * set.
     */
    private boolean isClickable1;
    private boolean isClickable2;
    private boolean isClickable3;
    private boolean isClickable4;
    private boolean isClickable5;
    private String nextValue;

    public String getStep1Name() {
        return step1Name;
    }

    /**
     * Setting the same value again still fires the notification, since no comparison is made.
     */
    public void setStep1Name(String step1Name) {
        this.step1Name = step1Name;
        notifyPropertyChanged(BR.step1Name);
    }

    public String getStep2Name() {
        return step2Name;
    }

    public void setStep2Name(String step2Name) {
        this.step2Name = step2Name;
        notifyPropertyChanged(BR.step2Name);
    }

    public String getStep3Name() {
        return step3Name;
    }

    public void setStep3Name(String step3Name) {
        this.step3Name = step3Name;
        notifyPropertyChanged(BR.step3Name);
    }

    public String getStep4Name() {
        return step4Name;
    }

    public void setStep4Name(String step4Name) {
        this.step4Name = step4Name;
        notifyPropertyChanged(BR.step4Name);
    }

    public String getStep5Name() {
        return step5Name;
    }

    public void setStep5Name(String step5Name) {
        this.step5Name = step5Name;
        notifyPropertyChanged(BR.step5Name);
    }

    public int getImg1() {
        return img1;
    }

    /**
     * The int is stored as given, with no check for zero or negative values, and bindings are
     * notified through BR.img1.
     */
    public void setImg1(int img1) {
        this.img1 = img1;
        notifyPropertyChanged(BR.img1);

    }

    public int getImg2() {
        return img2;
    }

    public void setImg2(int img2) {
        this.img2 = img2;
        notifyPropertyChanged(BR.img2);
    }

    public int getImg3() {
        return img3;
    }

    public void setImg3(int img3) {
        this.img3 = img3;
        notifyPropertyChanged(BR.img3);
    }

    public int getImg4() {
        return img4;
    }

    public void setImg4(int img4) {
        this.img4 = img4;
        notifyPropertyChanged(BR.img4);
    }

    public int getImg5() {
        return img5;
    }

    public void setImg5(int img5) {
        this.img5 = img5;
        notifyPropertyChanged(BR.img5);
    }

    public boolean isActive1() {
        return isActive1;
    }

    /**
     * Steps are independent: setting one active does not clear the others, so the previous step
     * has to be cleared by a separate call.
     */
    public void setActive1(boolean active1) {
        isActive1 = active1;
        notifyPropertyChanged(BR.active1);
    }

    public boolean isActive2() {
        return isActive2;
    }

    public void setActive2(boolean active2) {
        isActive2 = active2;
        notifyPropertyChanged(BR.active2);

    }

    public boolean isActive3() {
        return isActive3;
    }

    public void setActive3(boolean active3) {
        isActive3 = active3;
        notifyPropertyChanged(BR.active3);

    }

    public boolean isActive4() {
        return isActive4;
    }

    public void setActive4(boolean active4) {
        isActive4 = active4;
        notifyPropertyChanged(BR.active4);

    }

    public boolean isActive5() {
        return isActive5;
    }

    public void setActive5(boolean active5) {
        isActive5 = active5;
        notifyPropertyChanged(BR.active5);
    }

    public boolean isDisable1() {
        return isDisable1;
    }

    /**
     * Only stores the flag; a view bound to isDisable1 needs another notification, such as
     * BaseObservable.notifyChange, to redraw.
     */
    public void setDisable1(boolean disable1) {
        isDisable1 = disable1;
    }

    public boolean isDisable2() {
        return isDisable2;
    }

    public void setDisable2(boolean disable2) {
        isDisable2 = disable2;
    }

    public boolean isDisable3() {
        return isDisable3;
    }

    public void setDisable3(boolean disable3) {
        isDisable3 = disable3;
    }

    public boolean isDisable4() {
        return isDisable4;
    }

    public void setDisable4(boolean disable4) {
        isDisable4 = disable4;
    }

    public boolean isDisable5() {
        return isDisable5;
    }

    public void setDisable5(boolean disable5) {
        isDisable5 = disable5;
    }

    public boolean isComplete1() {
        return isComplete1;
    }

    /**
     * Stored without notification, like the other completion setters.
     */
    public void setComplete1(boolean complete1) {
        isComplete1 = complete1;
    }

    public boolean isComplete2() {
        return isComplete2;
    }

    public void setComplete2(boolean complete2) {
        isComplete2 = complete2;
    }

    public boolean isComplete3() {
        return isComplete3;
    }

    public void setComplete3(boolean complete3) {
        isComplete3 = complete3;
    }

    public boolean isComplete4() {
        return isComplete4;
    }

    public void setComplete4(boolean complete4) {
        isComplete4 = complete4;
    }

    public boolean isComplete5() {
        return isComplete5;
    }

    public void setComplete5(boolean complete5) {
        isComplete5 = complete5;
    }

    public boolean isClickable1() {
        return isClickable1;
    }

    /**
     * Clickable setters only store the value; steps 2 to 5 behave the same way.
     */
    public void setClickable1(boolean clickable1) {
        isClickable1 = clickable1;
    }

    public boolean isClickable2() {
        return isClickable2;
    }

    public void setClickable2(boolean clickable2) {
        isClickable2 = clickable2;
    }

    public boolean isClickable3() {
        return isClickable3;
    }

    public void setClickable3(boolean clickable3) {
        isClickable3 = clickable3;
    }

    public boolean isClickable4() {
        return isClickable4;
    }

    public void setClickable4(boolean clickable4) {
        isClickable4 = clickable4;
    }

    public boolean isClickable5() {
        return isClickable5;
    }

    /**
     * Last of the per-step setters; nothing in this class enforces any relation between the five
     * steps' flags.
     */
    public void setClickable5(boolean clickable5) {
        isClickable5 = clickable5;
    }


}
