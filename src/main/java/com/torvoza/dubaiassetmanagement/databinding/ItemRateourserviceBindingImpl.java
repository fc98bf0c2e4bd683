/*
 * Binds one survey question row. It shows the question text and the descriptions of the first and
 * last answer options at the two ends of the scale. It also shows an optional child question, and
 * its answer box writes typed text back into the model. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Local slots 0 to 3 watch the model, the last
 * option, the first option and the child question, so a change in one of them, routed through
 * onFieldChange, marks only the views that depend on it.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.feedback.model.SurveyChildQuestionsModel;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsModel;
import com.torvoza.dubaiassetmanagement.feedback.model.SurveyQuestionsOptionsModel;
import com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceVM;

import java.util.ArrayList;

public class ItemRateourserviceBindingImpl extends ItemRateourserviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // writes the text typed into descAnswer back to model.childQuestion.childAnswer
    private InverseBindingListener descAnswerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String descAnswerText = TextViewBindingAdapter.getTextString(descAnswer);
            SurveyQuestionsModel model = mModel;
            SurveyChildQuestionsModel childQuestion = null;
            // If the model or its child question is null, the typed text is not stored anywhere.
            if (model != null) {
                // childQuestion
                childQuestion = model.getChildQuestion();
                if (childQuestion != null) {
                    childQuestion.setChildAnswer(descAnswerText);
                }
            }
        }
    };
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Dirty bits: 0x1 model, 0x2 last option, 0x4 first option, 0x8 child question, 0x40 options
     * list, 0x80 child description, 0x100 child answer, 0x200 full rebind; the initial -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; each value is the index the view
        // takes in the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parentView, 7);
        sViewsWithIds.put(R.id.rateNumbersLists, 8);
    }

    public ItemRateourserviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-entry array: bound views at indexes 0 to 6 and the id-only
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRateourserviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four slots used by updateRegistration and
        // onFieldChange; the casts fix which array index each public view field receives.
        super(bindingComponent, root, 4,
            (EditText) bindings[6],
            (TextView) bindings[5],
            (ConstraintLayout) bindings[4],
            (TextView) bindings[3], (ConstraintLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[8]);
        // model.childQuestion.childAnswer: descAnswer
        (descAnswer).setTag(null);
        // model.childQuestion.childQuestionDescription: descQuest
        (descQuest).setTag(null);
        // shown only when model.childQuestion.childQuestionDescription is not empty: descView
        (descView).setTag(null);
        
        (extremeLikelyText).setTag(null);
        // containing view
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        
        // model.options.get(0).getOptionDescription(): notLikelyText
        (notLikelyText).setTag(null);
        // model.questionDescription: question
        (question).setTag(null);
        setRootTag(root);
        // invalidate flags and rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with 0x200, which every mask in executeBindings
        // includes, so the next pass re-reads all values and attaches the text watcher.
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare; a null pos would fail when unboxed
        // into setPos's int parameter.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SurveyQuestionsModel) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RateOurServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SurveyQuestionsModel Model) {
        // Moves slot 0's listener from the previous model to the new one, so later property
        // changes of this model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        // Stores the position without a dirty bit or a rebind; executeBindings never reads it.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(RateOurServiceVM ViewModel) {
        // The view model is likewise only stored; no view in this row reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 model, 1 last option, 2 first option, 3
        // child question; unknown slots report no change.
        switch (localFieldId) {
        case 0 :
            return onChangeModel((SurveyQuestionsModel) object, fieldId);
        case 1 :
            return onChangeModelOptionsGetModelOptionsSizeInt1((SurveyQuestionsOptionsModel) object, fieldId);
        case 2 :
            return onChangeModelOptionsGetInt0((SurveyQuestionsOptionsModel) object, fieldId);
        case 3 :
            return onChangeModelChildQuestion((SurveyChildQuestionsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SurveyQuestionsModel Model, int fieldId) {
        // Returning true makes the framework schedule a rebind; a change to the options list sets
        // only 0x40, so both end labels are recomputed while the question text is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.options) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.childQuestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOptionsGetModelOptionsSizeInt1(SurveyQuestionsOptionsModel ModelOptionsGetObject, int fieldId) {
        // Only a whole-object change of the last option is handled; it marks extremeLikelyText
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOptionsGetInt0(SurveyQuestionsOptionsModel ModelOptionsGetObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChildQuestion(SurveyChildQuestionsModel ModelChildQuestion, int fieldId) {
        // A new child question object sets 0x8, which re-reads both its description and its
        // answer; a single field change sets only 0x80 or 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.childQuestionDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.childAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyQuestionsModel model = mModel;
        String modelQuestionDescription = null;
        boolean modelHasOptions = false;
        String childQuestionDescription = null;
        int descViewVisibility = 0;
        String childAnswer = null;
        ArrayList<SurveyQuestionsOptionsModel> modelOptions = null;
        int modelOptionsSize = 0;
        // For example, if only the child answer changed (0x100), this block runs, the 0x201 and
        // 0x247 tests fail, and 0x309 passes, so only descAnswer is rewritten.
        if ((dirtyFlags & 0x3cfL) != 0) {

            if (((dirtyFlags & 0x201L) != 0)) {
                    // read model.questionDescription
                    modelQuestionDescription = ((model != null) ? model.getQuestionDescription() : null);
            }

            if (((dirtyFlags & 0x247L) != 0)) {
                // read model.options
                modelOptions = (model != null) ? model.getOptions() : null;
                // read model.options.size()
                modelOptionsSize = (modelOptions != null) ? modelOptions.size() : 0;
                // read model.options.size() > 0
                modelHasOptions = modelOptionsSize > 0;
                // the first and the last option are only read when there are options
                if ((dirtyFlags & 0x245L) != 0) {
                    // The 0x400/0x800 and 0x1000/0x2000 bits live only in this local copy; with
                    // three options 0x800 and 0x2000 are set and indexes 0 and 2 are read, while
                    // an empty or null list sets 0x400 and 0x1000 and no get call happens.
                    dirtyFlags |= modelHasOptions ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x243L) != 0) {
                    dirtyFlags |= modelHasOptions ? 0x2000L : 0x1000L;
                }
            }

            if (((dirtyFlags & 0x389L) != 0)) {
                // read model.childQuestion
                SurveyChildQuestionsModel modelChildQuestion = (model != null) ? model.getChildQuestion() : null;
                // Re-registering slot 3 on each read moves the listener onto whatever child
                // question the model now holds.
                updateRegistration(3, modelChildQuestion);

                if (((dirtyFlags & 0x289L) != 0)) {
                    // read model.childQuestion.childQuestionDescription
                    childQuestionDescription = (modelChildQuestion != null) ? modelChildQuestion.getChildQuestionDescription() : null;
                    // read (model.childQuestion.childQuestionDescription.length()) > 0
                    boolean hasChildQuestionDescription = ((childQuestionDescription != null) ? childQuestionDescription.length() : 0) > 0;
                    dirtyFlags |= hasChildQuestionDescription ? 0x8000L : 0x4000L;
                    // read (model.childQuestion.childQuestionDescription.length()) > 0 ? View.VISIBLE : View.GONE
                    descViewVisibility = hasChildQuestionDescription ? View.VISIBLE : View.GONE;
                }
                if (((dirtyFlags & 0x309L) != 0)) {
                    // read model.childQuestion.childAnswer
                    childAnswer = (modelChildQuestion != null) ? modelChildQuestion.getChildAnswer() : null;
                }
            }
        }
        String firstOptionDescription = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // read model.options.get(0)
            SurveyQuestionsOptionsModel firstOption = (modelOptions != null) ? modelOptions.get(0) : null;
            // Slot 2 watches the first option, so a whole-object change to it (0x4) refreshes
            // notLikelyText.
            updateRegistration(2, firstOption);
            // read model.options.get(0).getOptionDescription()
            firstOptionDescription = (firstOption != null) ? firstOption.getOptionDescription() : null;
        }
        String lastOptionDescription = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // read model.options.get((model.options.size()) - 1)
            int lastOptionIndex = modelOptionsSize - 1;
            SurveyQuestionsOptionsModel lastOption = (modelOptions != null) ? modelOptions.get(lastOptionIndex) : null;
            updateRegistration(1, lastOption);
            // read model.options.get((model.options.size()) - 1).getOptionDescription()
            lastOptionDescription = (lastOption != null) ? lastOption.getOptionDescription() : null;
        }
        String notLikelyTextValue = null;
        if ((dirtyFlags & 0x245L) != 0) {
            // first option's description, or a fallback string resource when there are no options
            notLikelyTextValue = modelHasOptions
                    ? firstOptionDescription
                    : notLikelyText.getResources().getString(2131951965);
        }
        String extremeLikelyTextValue = null;
        if ((dirtyFlags & 0x243L) != 0) {
            // last option's description, or a fallback string resource when there are no options
            extremeLikelyTextValue = modelHasOptions
                    ? lastOptionDescription
                    : extremeLikelyText.getResources().getString(2131951965);
        }
        if ((dirtyFlags & 0x309L) != 0) {
            TextViewBindingAdapter.setText(this.descAnswer, childAnswer);
        }
        // The watcher is attached only on a full rebind, not on each model change.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.descAnswer, null, null, null, descAnswerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x289L) != 0) {
            TextViewBindingAdapter.setText(this.descQuest, childQuestionDescription);
            // descView is GONE when the child description is null or empty; an empty string has
            // length 0 and hides it.
            this.descView.setVisibility(descViewVisibility);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.extremeLikelyText, extremeLikelyTextValue);
        }
        if ((dirtyFlags & 0x245L) != 0) {
            TextViewBindingAdapter.setText(this.notLikelyText, notLikelyTextValue);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.question, modelQuestionDescription);
        }
    }
}
