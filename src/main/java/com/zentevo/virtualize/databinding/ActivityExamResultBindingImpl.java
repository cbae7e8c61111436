/*
 * Binds the exam result screen to an ExamResultViewModel through one observed LiveData, the
 * model's result. A change to that LiveData sets bit 0x1, setVm sets 0x2 and invalidateAll sets
 * 0x8. executeBindings takes and clears these bits under a lock on the binding. If any of them is
 * set, it re-reads the result and writes the score icon, name, score, duration and a combined time
 * range into the views.
 */
package com.zentevo.virtualize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentevo.virtualize.R;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6–10 are found by layout id. Slots 0–5 come from the binding tags on the other
        // views, which the constructor clears once they have been found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._tb, 6);
        sViewsWithIds.put(R.id.tb, 7);
        sViewsWithIds.put(R.id.tv_score_hint, 8);
        sViewsWithIds.put(R.id.tv_duration_hint, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering indexes 0–10 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the result LiveData in slot 0. The casts follow the
        // parameter order of ActivityExamResultBinding's constructor.
        super(bindingComponent, root, 1
            , (com.zentevo.virtualize.view.HiToolBar) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.ivResult.setTag(null);
        // The root LinearLayout has no superclass field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding and queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xb, so this forces a complete pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setVm and id 1 routes to setAc. Other ids return false without changing
        // anything.
        if (5 == variableId) {
            setVm((com.zentevo.virtualize.ui.main.exam.result.ExamResultViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.zentevo.virtualize.ui.main.exam.result.ExamResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zentevo.virtualize.ui.main.exam.result.ExamResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside mask 0xb, so a new model causes its result to be re-read and the slot
            // 0 observer to move onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAc(@Nullable com.zentevo.virtualize.ui.main.exam.result.ExamResultActivity Ac) {
        // No dirty bit is set and no rebind is requested, so ac does not affect the views.
        this.mAc = Ac;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot reports no change.
                return onChangeVmResult((androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.ExamResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResult(androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.ExamResult> VmResult, int fieldId) {
        // A whole-value change (fieldId 0) sets 0x1 and returns true so that a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together means a change arriving during the pass sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zentevo.virtualize.data.model.ExamResult> VmResult = null;
        java.lang.String ResultInJavaLangStringValueOfResultCompletedTimeStr = null;
        java.lang.String ResultStartDateStr = null;
        java.lang.String ResultMExamName = null;
        float ResultScore = 0f;
        com.zentevo.virtualize.data.model.ExamResult VmResultGetValue = null;
        com.zentevo.virtualize.ui.main.exam.result.ExamResultViewModel Vm = mVm;
        java.lang.String ResultMEndTimeStr = null;
        java.lang.String ResultStartDateStrJavaLangStringV = null;
        int ResultScoreIcon = 0;
        java.lang.String ResultInJavaLangStringValueOfResultScore = null;
        java.lang.String ResultStartDateStrJavaLangStringVStartTimeStrJavaLangStringVTildeJavaLangStringVEndTimeStr = null;
        java.lang.String ResultStartTimeStr = null;
        java.lang.String ResultCompletedTimeStr = null;
        java.lang.String ResultStartDateStrJavaLangStringVStartTimeStr = null;

        // 0xb = 0x8 | 0x2 | 0x1. Every view here depends on the single result value, so one mask
        // guards both reading and writing.
        if ((dirtyFlags & 0xbL) != 0) {


                if (Vm != null) {
                    // read vm.result
                    VmResult = Vm.getResult();
                }
                // A null VmResult, for example when no model is set, unregisters the earlier
                // observer in slot 0.
                updateLiveDataRegistration(0, VmResult);


                if (VmResult != null) {
                    // read vm.result.getValue()
                    VmResultGetValue = VmResult.getValue();
                }


                // With a null result all strings stay null, the score stays 0f and the icon id
                // stays 0. String.valueOf then turns the null completed time into the text "null",
                // and string concatenation writes "null" for each null part of the time range.
                if (VmResultGetValue != null) {
                    // read vm.result.getValue().getCompletedTimeStr()
                    ResultCompletedTimeStr = VmResultGetValue.getCompletedTimeStr();
                    // read vm.result.getValue().getStartDateStr()
                    ResultStartDateStr = VmResultGetValue.getStartDateStr();
                    // read vm.result.getValue().getStartTimeStr()
                    ResultStartTimeStr = VmResultGetValue.getStartTimeStr();
                    // read vm.result.getValue().getExamName()
                    ResultMExamName = VmResultGetValue.getExamName();
                    // read vm.result.getValue().getScoreIcon()
                    ResultScoreIcon = VmResultGetValue.getScoreIcon();
                    // read vm.result.getValue().getScore()
                    ResultScore = VmResultGetValue.getScore();
                    // read vm.result.getValue().getEndTimeStr()
                    ResultMEndTimeStr = VmResultGetValue.getEndTimeStr();
                }


                // read (vm.result.getValue().getCompletedTimeStr())
                ResultInJavaLangStringValueOfResultCompletedTimeStr = java.lang.String.valueOf(ResultCompletedTimeStr);
                // read ((vm.result.getValue().getStartDateStr()) + (" "))
                ResultStartDateStrJavaLangStringV = ResultStartDateStr + " ";
                // read (vm.result.getValue().getScore())
                ResultInJavaLangStringValueOfResultScore = java.lang.String.valueOf(ResultScore);
                // read (((vm.result.getValue().getStartDateStr()) + (" ")) + (vm.result.getValue().getStartTimeStr()))
                ResultStartDateStrJavaLangStringVStartTimeStr = ResultStartDateStrJavaLangStringV + ResultStartTimeStr;
                // read ((((vm.result.getValue().getStartDateStr()) + (" ")) + (vm.result.getValue().getStartTimeStr())) + (" ~ "))
                ResultStartDateStrJavaLangStringVStartTimeStrJavaLangStringVTildeJavaLangStringVEndTimeStr = ResultStartDateStrJavaLangStringVStartTimeStr + " ~ ";
                // read (((((vm.result.getValue().getStartDateStr()) + (" ")) + (vm.result.getValue().getStartTimeStr())) + (" ~ ")) + (vm.result.getValue().getEndTimeStr()))
                ResultStartDateStrJavaLangStringVStartTimeStrJavaLangStringVTildeJavaLangStringVEndTimeStr = ResultStartDateStrJavaLangStringVStartTimeStrJavaLangStringVTildeJavaLangStringVEndTimeStr + ResultMEndTimeStr;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivResult.setImageResource(ResultScoreIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, ResultInJavaLangStringValueOfResultCompletedTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ResultMExamName);
            // The float is printed as Java formats it, so 87.5f shows "87.5" and 90f shows "90.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, ResultInJavaLangStringValueOfResultScore);
            // The range reads start date, a space, start time, " ~ " and end time. For example,
            // start date D, start time S and end time E give "D S ~ E".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ResultStartDateStrJavaLangStringVStartTimeStrJavaLangStringVTildeJavaLangStringVEndTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.result
        flag 1 (0x2L): vm
        flag 2 (0x4L): ac
        flag 3 (0x8L): null
    flag mapping end*/
}
