/*
 * Binds a SpiderTipsItem into the spider tips row using a dirty-bit mask: setSpider sets 0x1,
 * setSpiderPresenter sets 0x2, invalidateAll sets 0x4, and each call schedules a rebind.
 * executeBindings consumes the mask under the lock. It loads the image URL and spannable content
 * from the item when 0x1 or 0x4 is set, and attaches the root click listener only under 0x4. A
 * click reaches _internalCallbackOnClick, which hands the current item to the current presenter if
 * one is set.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.light.eastevil.account.BR;
import app.binding.adapter.CommerceBindingAdapters;
import com.normenia.commerce.generated.callback.OnClickListener;
import app.commerce.model.item.SpiderTipsItem;
import com.normenia.commerce.presenter.TbSpiderPresenter;

public class RecyclerItemTbSpiderTipsBindingImpl extends RecyclerItemTbSpiderTipsBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is bound by id alone, so mapBindings finds all three views from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // bit mask of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    public RecyclerItemTbSpiderTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the content text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemTbSpiderTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image comes from slot 2 and the text from slot 1, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivTbSpiderImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTbSpiderContent.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 exists, because the 0x4 pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which both view checks in executeBindings include.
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

    /**
     * An unknown id returns false. A known id with a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.spider == variableId) {
            setSpider((SpiderTipsItem) variable);
        }
        else if (BR.spiderPresenter == variableId) {
            setSpiderPresenter((TbSpiderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpider(@Nullable SpiderTipsItem Spider) {
        this.mSpider = Spider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spider);
        super.requestRebind();
    }
    @Override
    public void setSpiderPresenter(@Nullable TbSpiderPresenter SpiderPresenter) {
        this.mSpiderPresenter = SpiderPresenter;
        synchronized(this) {
            // Recorded but never tested alone in executeBindings; the presenter matters only when
            // a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spiderPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock makes bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString spiderstipContent = null;
        java.lang.String spiderstipImage = null;
        SpiderTipsItem spider = mSpider;

        // 0x5 means item changed or full invalidate. A presenter-only mask of 0x2 gives 0, so both
        // view writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (spider != null) {
                    spiderstipContent = spider.getContent();
                    spiderstipImage = spider.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommerceBindingAdapters.bindImageSrc(this.ivTbSpiderImage, spiderstipImage);
            // The content is a SpannableString, so TextViewBindingAdapter.setText is used here; it
            // takes any CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTbSpiderContent, spiderstipContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate. Later item changes need no new listener, because
            // the callback reads mSpider at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // spider
        SpiderTipsItem spider = mSpider;
        // spiderPresenter
        TbSpiderPresenter spiderPresenter = mSpiderPresenter;
        // spiderPresenter != null
        boolean spiderPresenterJavaLangObjectNull = false;



        // Clicks are dropped while no presenter is set. A null spider is passed on as it is.
        spiderPresenterJavaLangObjectNull = (spiderPresenter) != (null);
        if (spiderPresenterJavaLangObjectNull) {




            spiderPresenter.onItemSelectListener(spider);
        }
    }
    /* flag mapping
        flag 0 (0x1L): spider
        flag 1 (0x2L): spiderPresenter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
