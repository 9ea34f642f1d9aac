/*
 * Binds a LanguageEntity to a row showing its name and a selection icon, and routes row clicks to
 * an ILanguagePresenter. Three dirty bits are kept: 0x1 for the language, 0x2 for the presenter
 * and 0x4 for a full invalidation. executeBindings refreshes the icon and name when 0x1 or 0x4 is
 * set, and attaches the click listener only when 0x4 is set. A click reaches
 * _internalCallbackOnClick, which reads both fields at that moment and calls the presenter with
 * the current language.
 */
package com.normenia.ai.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.ai.common.entity.LanguageEntity;
import com.normenia.ai.common.presenter.ILanguagePresenter;

import com.star.light.eastevil.account.BR;

public class RecyclerItemLanguageBindingImpl extends RecyclerItemLanguageBinding implements com.normenia.ai.commons.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public RecyclerItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the name text view at 1 and the selection
        // image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLanguageSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.normenia.ai.commons.generated.callback.OnClickListener(this, 1);
        // mCallback3 is created on the line above, before this call, so the first pass, which has
        // bit 0x4 set, has a listener to attach; its id 1 comes back as sourceId on click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so it rewrites the views and
                // reattaches the listener.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted; any other id returns false and changes nothing.
        if (BR.language == variableId) {
            setLanguage((LanguageEntity) variable);
        }
        else if (BR.languagePresenter == variableId) {
            setLanguagePresenter((ILanguagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable LanguageEntity Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    @Override
    public void setLanguagePresenter(@Nullable ILanguagePresenter LanguagePresenter) {
        this.mLanguagePresenter = LanguagePresenter;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so setting a presenter rewrites no
            // view; the click handler picks up the new presenter because it reads the field when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languagePresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter that runs later starts
            // another pass.
            mDirtyFlags = 0;
        }
        boolean languageSelect = false;
        java.lang.String languageName = null;
        LanguageEntity language = mLanguage;

        // Example: setLanguage gives 0x1 and 0x1 & 0x5 is nonzero, so the values are read;
        // setLanguagePresenter alone gives 0x2 and 0x2 & 0x5 is 0, so the pass changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (language != null) {
                    // read language.select
                    languageSelect = language.isSelect();
                    // read language.name
                    languageName = language.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null language, select stays false and name stays null before they reach the
            // views.
            com.normenia.ai.common.local.AppViewAttr.setVisibility(this.ivLanguageSelected, languageSelect);
            com.normenia.ai.common.local.AppViewAttr.setText(this.tvLanguageName, languageName);
        }
        // The listener is attached only after a full invalidation, here from the constructor, not
        // on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // language
        LanguageEntity language = mLanguage;
        // languagePresenter
        ILanguagePresenter languagePresenter = mLanguagePresenter;
        // languagePresenter != null
        boolean languagePresenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; a null language is passed on to the presenter
        // unchanged.
        languagePresenterJavaLangObjectNull = (languagePresenter) != (null);
        if (languagePresenterJavaLangObjectNull) {
            languagePresenter.onItemSelectListener(language);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): languagePresenter
        flag 2 (0x4L): null
        flag mapping end*/
}
