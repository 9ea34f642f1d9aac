/*
 * Binds the drama unlock screen's views to a fragment, a payment adapter and a view model, and
 * records what has changed in the bit mask mDirtyFlags. Setters and LiveData change callbacks set
 * bits under a lock and request a rebind. executeBindings then takes and clears the mask, reads
 * only the values whose bits are set, and writes them into the views. The view model's three
 * LiveData fields are observed through local field slots 0 to 2, and they are registered again on
 * each read so that a replaced view model or LiveData is followed. The submit button gets a
 * reusable listener that forwards clicks to the fragment.
 */
package com.normenia.kuaiying.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.R;

public class FragmentDramaUnlockBindingImpl extends FragmentDramaUnlockBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are reached only by id and
     * carry no binding expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts one id-only view into a slot from 7 to 12. Slots 0 to 6 hold the tagged
        // views that the constructor uses directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362399, 7);
        sViewsWithIds.put(2131361966, 8);
        sViewsWithIds.put(R.id.tv_order_no_text, 9);
        sViewsWithIds.put(2131361965, 10);
        sViewsWithIds.put(R.id.tv_order_amount_text, 11);
        sViewsWithIds.put(2131363513, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public OnClickListenerImpl mFragmentOnViewClickAndroidViewViewOnClickListener;

    // standard methods
    public FragmentDramaUnlockBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root's view tree. It places tagged views by
        // their index and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentDramaUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles. The casts must
        // follow the superclass parameter order, and bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each view that has an expression.
        this.btnSubmit.setTag(null);
        this.clMainLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPayType.setTag(null);
        this.tvDramaUnlock.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderNo.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is flag 6, which is part of every mask tested in executeBindings (0x48,
                // 0x50, 0x61, 0x62, 0x64, 0x67). Setting only this bit therefore refreshes every
                // view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means some view still waits for new values. The field starts at all
            // ones until invalidateAll in the constructor sets it to 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 52, 122 and 180 select the fragment, the pay adapter and the view model.
        // Any other id returns false so the caller knows the value was not taken.
        if (52 == variableId) {
            setFragment((com.normenia.kuaiying.model.drama.unlock.UnlockFragment) variable);
        }
        else if (122 == variableId) {
            setPayAdapter((com.star.starlight.ui.view.commons.RichAdapter) variable);
        }
        else if (180 == variableId) {
            setViewModel((com.normenia.kuaiying.model.drama.unlock.UnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.normenia.kuaiying.model.drama.unlock.UnlockFragment Fragment) {
        // Only the dirty bit is set under the lock. Bit 0x8 drives just the submit button's
        // listener, through mask 0x48.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable accepts for the fragment.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setPayAdapter(@Nullable com.star.starlight.ui.view.commons.RichAdapter PayAdapter) {
        // Bit 0x10 affects only rvPayType's adapter, through mask 0x50.
        this.mPayAdapter = PayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normenia.kuaiying.model.drama.unlock.UnlockViewModel ViewModel) {
        // Bit 0x20 is part of masks 0x61, 0x62 and 0x64. A new view model therefore causes all
        // three LiveData fields to be read again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is unlockText, 1 is
        // unlockDrama and 2 is drama. A true result reports that a dirty bit was set. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnlockText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnlockDrama((androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.reponse.UnlockDramaOrderReponse>) object, fieldId);
            case 2 :
                return onChangeViewModelDrama((androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.drama.DramaBaseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnlockText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnlockText, int fieldId) {
        // Field id 0 means the LiveData value itself changed, and any other id is ignored. Bit 0x1
        // causes only mboundView2's text to be set again, through mask 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlockDrama(androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.reponse.UnlockDramaOrderReponse> ViewModelUnlockDrama, int fieldId) {
        // Bit 0x2 causes the order number and amount views to be refreshed together, through mask
        // 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrama(androidx.lifecycle.MutableLiveData<com.normenia.kuaiying.entity.drama.DramaBaseEntity> ViewModelDrama, int fieldId) {
        // Bit 0x4 causes only tvDramaUnlock's text to be refreshed, through mask 0x64.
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
            // The mask is copied and cleared in one locked step. A change that arrives while views
            // are being written then sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normenia.kuaiying.model.drama.unlock.UnlockFragment fragment = mFragment;
        java.lang.String viewModelUnlockTextGetValue = null;
        com.normenia.kuaiying.entity.drama.DramaBaseEntity viewModelDramaValue = null;
        com.star.starlight.ui.view.commons.RichAdapter payAdapter = mPayAdapter;
        androidx.lifecycle.LiveData<com.normenia.kuaiying.entity.reponse.UnlockDramaOrderReponse> viewModelUnlockDrama = null;
        com.normenia.kuaiying.model.drama.unlock.UnlockViewModel viewModel = mViewModel;
        java.lang.String viewModelDramaValueUnlockDramaText = null;
        com.normenia.kuaiying.entity.reponse.UnlockDramaOrderReponse viewModelUnlockDramaValue_ = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUnlockText = null;
        com.normenia.kuaiying.entity.order.OrderEntity viewModelUnlockDramaValueOrder_ = null;
        java.lang.String viewModelOrderAmountText = null;
        androidx.lifecycle.LiveData<com.normenia.kuaiying.entity.drama.DramaBaseEntity> viewModelDrama = null;
        java.lang.String viewModelOrderNo = null;
        OnClickListenerImpl fragmentOnViewClick = null;

        // Mask 0x48 is the fragment bit or a full refresh. With no fragment the local listener
        // stays null, and that null is later set on the button.
        if ((dirtyFlags & 0x48L) != 0) {
                if(fragment != null){
                    // read fragment::onViewClick
                    if(this.mFragmentOnViewClickAndroidViewViewOnClickListener == null){
                        // Created once and reused. Later passes only point it at the current
                        // fragment.
                        this.mFragmentOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    fragmentOnViewClick = this.mFragmentOnViewClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // Mask 0x67 is the union of the three view-model groups, so all LiveData reads are skipped
        // when none of their bits is set.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unlockText
                        viewModelUnlockText = viewModel.getUnlockText();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing the old
                    // LiveData once the view model goes away.
                    updateLiveDataRegistration(0, viewModelUnlockText);


                    if (viewModelUnlockText != null) {
                        // read viewModel.unlockText.getValue()
                        viewModelUnlockTextGetValue = viewModelUnlockText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unlockDrama
                        viewModelUnlockDrama = viewModel.getUnlockDrama();
                    }
                    // Re-registers slot 1 so that later changes to the current unlockDrama
                    // LiveData call onFieldChange with slot 1.
                    updateLiveDataRegistration(1, viewModelUnlockDrama);


                    if (viewModelUnlockDrama != null) {
                        // read viewModel.unlockDrama.getValue()
                        viewModelUnlockDramaValue_ = viewModelUnlockDrama.getValue();
                    }


                    // Each step of viewModel, unlockDrama, value and order is checked for null. If
                    // getOrder() returns null, for example, both tvOrderNo and tvOrderAmount are
                    // later given null.
                    if (viewModelUnlockDramaValue_ != null) {
                        // read viewModel.unlockDrama.getValue().getOrder()
                        viewModelUnlockDramaValueOrder_ = viewModelUnlockDramaValue_.getOrder();
                    }


                    if (viewModelUnlockDramaValueOrder_ != null) {
                        // read viewModel.unlockDrama.getValue().getOrder().getOrderNo()
                        viewModelOrderNo = viewModelUnlockDramaValueOrder_.getOrderNo();
                        // read viewModel.unlockDrama.getValue().getOrder().getAmountText()
                        viewModelOrderAmountText = viewModelUnlockDramaValueOrder_.getAmountText();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drama
                        viewModelDrama = viewModel.getDrama();
                    }
                    // Re-registers slot 2 for the current drama LiveData, or clears it when that
                    // LiveData is null.
                    updateLiveDataRegistration(2, viewModelDrama);


                    if (viewModelDrama != null) {
                        // read viewModel.drama.getValue()
                        viewModelDramaValue = viewModelDrama.getValue();
                    }


                    if (viewModelDramaValue != null) {
                        // read viewModel.drama.getValue().getUnlockDramaText()
                        viewModelDramaValueUnlockDramaText = viewModelDramaValue.getUnlockDramaText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs only for a fragment change or a full refresh. The value set may be null when no
            // fragment is bound.
            this.btnSubmit.setOnClickListener(fragmentOnViewClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs when the unlockText bit, the view model bit or the full-refresh bit is set, and
            // passes the possibly null string to AppViewAttr.setText.
            com.normenia.kuaiying.local.AppViewAttr.setText(this.mboundView2, viewModelUnlockTextGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The pay adapter, which may be null, is handed to rvPayType as it is.
            this.rvPayType.setAdapter(payAdapter);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvDramaUnlock, viewModelDramaValueUnlockDramaText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both order views share bit 0x2, so they are always refreshed together from the same
            // order object.
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvOrderAmount, viewModelOrderAmountText);
            com.normenia.kuaiying.local.AppViewAttr.setText(this.tvOrderNo, viewModelOrderNo);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks. It is replaced by setValue on each bind that has a
         * fragment.
         */
        public com.normenia.kuaiying.model.drama.unlock.UnlockFragment value;
        @Override
        public void onClick(android.view.View view){
            value.onViewClick(view); 
        }

        /**
         * Returns this only for a non-null fragment. A null fragment yields a null listener.
         */
        public OnClickListenerImpl setValue(com.normenia.kuaiying.model.drama.unlock.UnlockFragment value){
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unlockText
        flag 1 (0x2L): viewModel.unlockDrama
        flag 2 (0x4L): viewModel.drama
        flag 3 (0x8L): fragment
        flag 4 (0x10L): payAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
