/*
 * Declares the binding for a reply row under a comment: user icon, reply arrow, reply-to nickname,
 * comment text and nickname. It carries three bindable variables: a child presenter, the comment
 * entity and a Long topId. Each has an abstract setter and a getter that returns the stored field.
 * Every inflate and bind overload sends one fixed layout id to ViewDataBinding.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.entity.moment.MomentCommentEntity;
import com.normenia.kuaiying.presenter.MomentCommentPresenter;

public abstract class RecyclerItemMomentCommentChildBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCommentReplyArrow;
    @NonNull
    public final ImageView ivMomentUserIcon;
    @NonNull
    public final TextView tvCommentReplyNickname;
    @NonNull
    public final TextView tvMomentComment;
    @NonNull
    public final TextView tvMomentCommentNickname;
    @Bindable
    public MomentCommentPresenter mChildPresenter;
    @Bindable
    public MomentCommentEntity mMomentComment;
    /**
     * A boxed Long, so it stays null until setTopId is called; the getter returns it unchanged.
     */
    @Bindable
    public Long mTopId;

    /**
     * Callers must pass the five views in exactly this order. Swapping two of the same type
     * compiles, but binds the wrong view to the field.
     */
    public RecyclerItemMomentCommentChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCommentReplyArrow, ImageView ivMomentUserIcon,
        TextView tvCommentReplyNickname, TextView tvMomentComment, TextView tvMomentCommentNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommentReplyArrow = ivCommentReplyArrow;
        this.ivMomentUserIcon = ivMomentUserIcon;
        this.tvCommentReplyNickname = tvCommentReplyNickname;
        this.tvMomentComment = tvMomentComment;
        this.tvMomentCommentNickname = tvMomentCommentNickname;
    }

    public abstract void setChildPresenter(@Nullable MomentCommentPresenter childPresenter);

    @Nullable
    public MomentCommentPresenter getChildPresenter() {
        return mChildPresenter;
    }

    public abstract void setMomentComment(@Nullable MomentCommentEntity momentComment);

    @Nullable
    public MomentCommentEntity getMomentComment() {
        return mMomentComment;
    }

    public abstract void setTopId(@Nullable Long topId);

    @Nullable
    public Long getTopId() {
        return mTopId;
    }

    @NonNull
    public static RecyclerItemMomentCommentChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemMomentCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMomentCommentChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMomentCommentChildBinding>inflateInternal(inflater, 2131558651, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMomentCommentChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is inflated detached and the caller must attach it.
        return ViewDataBinding.<RecyclerItemMomentCommentChildBinding>inflateInternal(inflater, 2131558651, null, false, component);
    }

    public static RecyclerItemMomentCommentChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMomentCommentChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the same layout id as inflate so that the binding for this layout is built, then
        // casts the result to this type.
        return (RecyclerItemMomentCommentChildBinding)bind(component, view, 2131558651);
    }
}
