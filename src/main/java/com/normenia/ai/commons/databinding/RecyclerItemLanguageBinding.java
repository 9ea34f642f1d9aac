/*
 * Declares the binding type for the recycler_item_language layout: it exposes the selection icon
 * and the name text view and holds two variables, a LanguageEntity for display and an
 * ILanguagePresenter to be told about clicks. The inflate and bind overloads without a component
 * supply DataBindingUtil's default component and forward to deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the result. Both setters are abstract, leaving storage,
 * dirty tracking and rebind to the concrete subclass.
 */
package com.normenia.ai.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.entity.LanguageEntity;
import com.normenia.ai.common.presenter.ILanguagePresenter;

public abstract class RecyclerItemLanguageBinding extends ViewDataBinding {
    /**
     * Shown or hidden by the subclass according to the entity's select flag.
     */
    @NonNull
    public final android.widget.ImageView ivLanguageSelected;
    @NonNull
    public final android.widget.TextView tvLanguageName;
    // variables
    @Bindable public LanguageEntity mLanguage;
    /**
     * The subclass reads this only when the row is clicked, not during binding.
     */
    @Bindable public ILanguagePresenter mLanguagePresenter;


    /**
     * The subclass passes these two views out of its mapped bindings array.
     */
    public RecyclerItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLanguageSelected
        , android.widget.TextView tvLanguageName
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguageSelected = ivLanguageSelected;
    this.tvLanguageName = tvLanguageName;
}
    public abstract void setLanguage(@Nullable LanguageEntity Language);
    @Nullable
    public LanguageEntity getLanguage() {
        return mLanguage;
    }
    public abstract void setLanguagePresenter(@Nullable ILanguagePresenter LanguagePresenter);
    @Nullable
    public ILanguagePresenter getLanguagePresenter() {
        return mLanguagePresenter;
    }

    @NonNull
    public static RecyclerItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every short overload ends in the four-argument form, so the layout id lives only in the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecyclerItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, com.normenia.ai.commons.R.layout.recycler_item_language, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RecyclerItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller must add the returned root
        // itself.
        return (RecyclerItemLanguageBinding) ViewDataBinding.inflateInternal(inflater, com.normenia.ai.commons.R.layout.recycler_item_language, null, false, bindingComponent);
    }
    @Deprecated
    public static RecyclerItemLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from recycler_item_language.
        return (RecyclerItemLanguageBinding)bind(bindingComponent, view, com.normenia.ai.commons.R.layout.recycler_item_language);
    }
}
