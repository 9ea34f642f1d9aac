/*
 * Binds one topic row: a TopicItem fills an image view and two text views, and a click on the row
 * root is passed to a TbTopicPresenter. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The presenter is not bound to any view; it is read
 * when a click happens, so replacing it never rewrites a view. invalidateAll marks everything
 * dirty, and that first full pass is what attaches the row's click listener.
 */
package com.normenia.commerce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normenia.commerce.R;

import com.star.light.eastevil.account.BR;
import app.binding.adapter.CommerceBindingAdapters;
import com.normenia.commerce.generated.callback.OnClickListener;
import app.commerce.model.item.TopicItem;
import com.normenia.commerce.presenter.TbTopicPresenter;

public class RecyclerItemTbTopicBindingImpl extends RecyclerItemTbTopicBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 4 is found by view id instead of by a binding tag. It becomes the base class's time
     * text view, yet no binding below writes to it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tb_topic_time_text, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public RecyclerItemTbTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecyclerItemTbTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivTopicIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTbTopicName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Runs after mCallback7 is created, because the full rebind it schedules attaches that
        // listener to the row root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone already passes every mask in
                // executeBindings, so it replaces the all-ones start value and any pending bits.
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
        if (BR.topicPresenter == variableId) {
            setTopicPresenter((TbTopicPresenter) variable);
        }
        else if (BR.tbTopic == variableId) {
            setTbTopic((TopicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicPresenter(@Nullable TbTopicPresenter TopicPresenter) {
        this.mTopicPresenter = TopicPresenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 alone; the click handler reads mTopicPresenter
            // at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicPresenter);
        super.requestRebind();
    }
    @Override
    public void setTbTopic(@Nullable TopicItem TbTopic) {
        this.mTbTopic = TbTopic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tbTopic);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a bit set by a setter during this pass is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tbTopicTitle = null;
        TopicItem tbTopic = mTbTopic;
        java.lang.String tbTopicIconUrl = null;
        java.lang.String tbTopicTimeText = null;

        // 0x6 means tbTopic (0x2) or a full rebind (0x4). After only setTbTopic the flags are 0x2:
        // this block runs, but 0x2 & 0x4 is 0, so the click listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (tbTopic != null) {
                    // read tbTopic.title
                    tbTopicTitle = tbTopic.getTitle();
                    // read tbTopic.summary
                    tbTopicIconUrl = tbTopic.getSummary();
                    // read tbTopic.timeText
                    tbTopicTimeText = tbTopic.getTimeText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null topic still reaches these calls, with null strings. The image source is the
            // topic's summary, and the time text goes to mboundView2.
            CommerceBindingAdapters.bindImageSrc(this.ivTopicIcon, tbTopicIconUrl);
            CommerceBindingAdapters.bindStringText(this.mboundView2, tbTopicTimeText);
            CommerceBindingAdapters.bindStringText(this.tvTbTopicName, tbTopicTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // topicPresenter
        TbTopicPresenter topicPresenter = mTopicPresenter;
        // topicPresenter != null
        boolean topicPresenterJavaLangObjectNull = false;
        // tbTopic
        TopicItem tbTopic = mTbTopic;



        // sourceId is not checked. With no presenter the click does nothing; the topic is passed
        // on even when it is null.
        topicPresenterJavaLangObjectNull = (topicPresenter) != (null);
        if (topicPresenterJavaLangObjectNull) {




            topicPresenter.onItemSelectListener(tbTopic);
        }
    }
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicPresenter
        flag 1 (0x2L): tbTopic
        flag 2 (0x4L): null
    flag mapping end*/
}
