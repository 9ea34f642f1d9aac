/*
 * Binds the integral-exchange dialog layout to three observable fields and one dialog object: a
 * coin-count string, an AssetsEntity whose integral text is shown, and a config string, with
 * clicks on the withdrawal text sent to the dialog. Each field setter registers its field in
 * observable slot 0, 1 or 2 and sets a dirty bit; later changes to a field come back through
 * onFieldChange and set the same bit. executeBindings takes and clears the bits under the lock and
 * rewrites only the views tied to them, while bit 0x10 from invalidateAll makes every view
 * refresh.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.kuaiying.R;

public class DialogIntegralExchangeBindingImpl extends DialogIntegralExchangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id-mapped views take slots 5 to 8. Slots 0 to 4 hold the root and the views
        // this binding writes to, and the constructor clears their layout tags.
        sViewsWithIds.put(R.id.iv_integral_exhange_dialog, 5);
        sViewsWithIds.put(R.id.tv_mine_coin_text, 6);
        sViewsWithIds.put(R.id.tv_assets_integral_line, 7);
        sViewsWithIds.put(R.id.iv_coin_icon, 8);
    }
    // variables
    public OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x10. The bits are 0x1 for the
     * coin text, 0x2 for assets, 0x4 for the config text and 0x8 for the dialog.
     */
    public long mDirtyFlags = -1L;

    public DialogIntegralExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8, matching the highest index (8) that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogIntegralExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one observable slot per ObservableField setter: 0 is the coin text, 1 is assets
        // and 2 is the config text. The view arguments follow the slot indices, with slot 0 (the
        // root) also serving as clCoinInfo.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.clCoinInfo.setTag(null);
        this.tvCoinConfig.setTag(null);
        this.tvCoinNum.setTag(null);
        this.tvCoinWithdrawal.setTag(null);
        this.tvMineIntegral.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three texts and sets the
        // withdrawal click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setCoinNumText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (9 == variableId) {
            setAssets((androidx.databinding.ObservableField<com.normenia.kuaiying.entity.assets.AssetsEntity>) variable);
        }
        else if (83 == variableId) {
            setIntegralConfigText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (37 == variableId) {
            setDialog((com.normenia.kuaiying.view.dialog.IntegralExchangeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssets(@Nullable androidx.databinding.ObservableField<com.normenia.kuaiying.entity.assets.AssetsEntity> Assets) {
        // Slot 1 must match case 1 in onFieldChange and bit 0x2 in onChangeAssets. Otherwise a
        // later assets.set(...) would mark the wrong view dirty.
        updateRegistration(1, Assets);
        this.mAssets = Assets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCoinNumText(@Nullable androidx.databinding.ObservableField<java.lang.String> CoinNumText) {
        updateRegistration(0, CoinNumText);
        this.mCoinNumText = CoinNumText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIntegralConfigText(@Nullable androidx.databinding.ObservableField<java.lang.String> IntegralConfigText) {
        updateRegistration(2, IntegralConfigText);
        this.mIntegralConfigText = IntegralConfigText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.normenia.kuaiying.view.dialog.IntegralExchangeDialog Dialog) {
        // The dialog is not observable, so nothing is registered. Changes inside it are seen only
        // when setDialog is called again.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered field changed. An id that is not listed returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAssets((androidx.databinding.ObservableField<com.normenia.kuaiying.entity.assets.AssetsEntity>) object, fieldId);
            case 2 :
                return onChangeIntegralConfigText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinNumText(androidx.databinding.ObservableField<java.lang.String> CoinNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssets(androidx.databinding.ObservableField<com.normenia.kuaiying.entity.assets.AssetsEntity> Assets, int fieldId) {
        // Example: assets.set(newEntity) reports fieldId 0, so this sets 0x2. The next
        // executeBindings sees 0x2, matches only mask 0x12, and rewrites tvMineIntegral alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegralConfigText(androidx.databinding.ObservableField<java.lang.String> IntegralConfigText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coinNumTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinNumText = mCoinNumText;
        com.normenia.kuaiying.entity.assets.AssetsEntity assetsGet = null;
        androidx.databinding.ObservableField<com.normenia.kuaiying.entity.assets.AssetsEntity> assets = mAssets;
        java.lang.String integralConfigTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> integralConfigText = mIntegralConfigText;
        java.lang.String assetsGetIntegralText = null;
        com.normenia.kuaiying.view.dialog.IntegralExchangeDialog dialog = mDialog;
        com.normenia.kuaiying.databinding.DialogIntegralExchangeBindingImpl.OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x11L) != 0) {

                if (coinNumText != null) {
                    // read coinNumText.get()
                    coinNumTextGet = coinNumText.get();
                }
        }
        // A null field and a null entity both leave assetsGetIntegralText null. That null is then
        // passed to AppViewAttr.setText as it is.
        if ((dirtyFlags & 0x12L) != 0) {

                if (assets != null) {
                    // read assets.get()
                    assetsGet = assets.get();
                }


                if (assetsGet != null) {
                    // read assets.get().getIntegralText()
                    assetsGetIntegralText = assetsGet.getIntegralText();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (integralConfigText != null) {
                    // read integralConfigText.get()
                    integralConfigTextGet = integralConfigText.get();
                }
        }
        // 0x18 is the dialog bit or the full-refresh bit. A null dialog leaves the listener null,
        // so the withdrawal text's click handler is cleared. Otherwise a single lazily created
        // listener is reused with its target replaced.
        if ((dirtyFlags & 0x18L) != 0) {

                if (dialog != null) {
                    // read (dialog)::onViewClick
                    dialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener)).setValue(dialog);
                }
        }
        // All values are read before any view is written. Each write uses the same mask as the
        // read that produced its value, so a view changes only when its input was read again.
        if ((dirtyFlags & 0x14L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvCoinConfig, integralConfigTextGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvCoinNum, coinNumTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvCoinWithdrawal.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvMineIntegral, assetsGetIntegralText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.normenia.kuaiying.view.dialog.IntegralExchangeDialog value;
        public OnClickListenerImpl setValue(com.normenia.kuaiying.view.dialog.IntegralExchangeDialog value) {
            this.value = value;
            // Returns null for a null dialog, so no listener is installed that would dereference
            // null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the stored dialog's onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
}
