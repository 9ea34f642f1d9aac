/*
 * Connects the metaphysics tools layout to Java fields. A static table puts twenty view ids in
 * slots 1 to 20, and mapBindings fills a 21-slot array whose slot 0 is the root NestedScrollView.
 * The constructor then hands those views to the superclass. The fragment and view model can be set
 * by id through setVariable, but they are only stored. No view reads them, so executeBindings just
 * clears mDirtyFlags under the shared lock and changes nothing on screen.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.commons.R;

import com.star.light.eastevil.account.BR;

public class FragmentToolsMetaphysicsBindingImpl extends FragmentToolsMetaphysicsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_m_zodiac, 1);
        sViewsWithIds.put(R.id.iv_tools_constellation, 2);
        sViewsWithIds.put(R.id.tv_m_constellation, 3);
        sViewsWithIds.put(R.id.tv_m_constellation_tips, 4);
        sViewsWithIds.put(R.id.cl_m_constellation, 5);
        sViewsWithIds.put(R.id.iv_tools_zodiac, 6);
        sViewsWithIds.put(R.id.tv_m_zodiac, 7);
        sViewsWithIds.put(R.id.tv_m_zodiac_tips, 8);
        sViewsWithIds.put(R.id.cl_tools_dream, 9);
        sViewsWithIds.put(R.id.cl_tools_dream_img, 10);
        sViewsWithIds.put(R.id.tv_tools_m_dream, 11);
        sViewsWithIds.put(R.id.cl_tools_huangli, 12);
        sViewsWithIds.put(R.id.iv_tools_m_huangli, 13);
        sViewsWithIds.put(R.id.tv_tools_m_huangli, 14);
        sViewsWithIds.put(R.id.cl_tools_jishi, 15);
        sViewsWithIds.put(R.id.iv_tools_m_jishi, 16);
        sViewsWithIds.put(R.id.tv_tools_m_jishi, 17);
        sViewsWithIds.put(R.id.cl_tools_xiongsha, 18);
        sViewsWithIds.put(R.id.iv_tools_m_xiongsha, 19);
        sViewsWithIds.put(R.id.tv_tools_m_xiongsha, 20);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentToolsMetaphysicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest slot in sViewsWithIds; a smaller count
        // would make the array too short for bindings[20] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentToolsMetaphysicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in alphabetical order of field name, not slot order, so slot
        // 5 (cl_m_constellation) comes before slot 1 (cl_m_zodiac); each cast throws
        // ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the view references are in place, so the first scheduled pass finds every
        // field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass; executeBindings never tests which bit is
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts without a type check, so a wrong object throws ClassCastException; unknown ids
        // change nothing and return false.
        if (BR.fragment == variableId) {
            setFragment((com.normenia.ai.common.model.tools.metaphysics.MetaphysicsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.normenia.ai.common.model.tools.metaphysics.MetaphysicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.ai.common.model.tools.metaphysics.MetaphysicsFragment Fragment) {
        // Only stores the value: no flag is raised and no rebind is requested, because no view
        // reads this variable.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable com.normenia.ai.common.model.tools.metaphysics.MetaphysicsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
