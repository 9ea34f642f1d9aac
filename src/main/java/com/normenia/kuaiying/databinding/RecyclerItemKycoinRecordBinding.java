/*
 * Declares the abstract coin-record row binding, with four TextViews handed in by a subclass and a
 * single bindable record field. It has no presenter variable, so this row exposes no click hook at
 * this level. The inflate overloads resolve to inflateInternal with this row's layout resource,
 * defaulting to DataBindingUtil's default component, a null parent and attachToRoot false. The
 * bind overloads wrap a view already inflated from that layout, and setKycoin is abstract, so the
 * refresh logic lives in the concrete subclass.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemKycoinRecordBinding extends ViewDataBinding {
    @Bindable
    public com.normenia.kuaiying.entity.assets.KYCoinRecordEntity mKycoin;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralRemark;
    @NonNull
    public final TextView tvIntegralStateText;
    @NonNull
    public final TextView tvIntegralTime;
    /**
     * The views keep the tvIntegral names even though they display a coin record; the subclass
     * decides which bound index feeds each one.
     */
    public RecyclerItemKycoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIntegral,
        TextView tvIntegralRemark, TextView tvIntegralStateText, TextView tvIntegralTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntegral = tvIntegral;
        this.tvIntegralRemark = tvIntegralRemark;
        this.tvIntegralStateText = tvIntegralStateText;
        this.tvIntegralTime = tvIntegralTime;
    }
    public abstract void setKycoin(@Nullable com.normenia.kuaiying.entity.assets.KYCoinRecordEntity kycoin);
    @Nullable
    public com.normenia.kuaiying.entity.assets.KYCoinRecordEntity getKycoin() {
        return mKycoin;
    }
    @Deprecated
    @NonNull
    public static RecyclerItemKycoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RecyclerItemKycoinRecordBinding>inflateInternal(inflater, 2131558645, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerItemKycoinRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemKycoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemKycoinRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row comes back detached for the caller to
        // place.
        return inflate(inflater, (ViewGroup)null, false, bindingComponent);
    }
    @Deprecated
    public static RecyclerItemKycoinRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout resource as inflate, so a view from any other layout cannot yield
        // this binding type.
        return (RecyclerItemKycoinRecordBinding) bind(bindingComponent, view, 2131558645);
    }
    public static RecyclerItemKycoinRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
