/*
 * Declares the binding for a moment comment row: user icon, comment text, nickname, and a nested
 * RecyclerView for child comments. Three bindable variables feed it: the comment entity, the
 * adapter for the nested list, and a presenter for clicks. Each is set through an abstract setter
 * that the subclass implements. All inflate and bind overloads pass one fixed layout id to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.star.starlight.ui.view.commons.RichAdapter;
import com.normenia.kuaiying.entity.moment.MomentCommentEntity;
import com.normenia.kuaiying.presenter.MomentCommentPresenter;

public abstract class RecyclerItemMomentCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMomentUserIcon;
    /**
     * Nested list for the comment's children; it is given mChildAdapter whenever the adapter
     * changes.
     */
    @NonNull
    public final RecyclerView rvCommentChild;
    @NonNull
    public final TextView tvMomentComment;
    @NonNull
    public final TextView tvMomentCommentNickname;
    /**
     * Adapter for rvCommentChild. A new value replaces the list's adapter, and null is passed
     * through as is.
     */
    @Bindable
    public RichAdapter mChildAdapter;
    @Bindable
    public MomentCommentEntity mMomentComment;
    @Bindable
    public MomentCommentPresenter mPresenter;

    /**
     * Views arrive in the order icon, child list, comment text, nickname; the subclass takes them
     * from its bound-view array.
     */
    public RecyclerItemMomentCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivMomentUserIcon, RecyclerView rvCommentChild,
        TextView tvMomentComment, TextView tvMomentCommentNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMomentUserIcon = ivMomentUserIcon;
        this.rvCommentChild = rvCommentChild;
        this.tvMomentComment = tvMomentComment;
        this.tvMomentCommentNickname = tvMomentCommentNickname;
    }

    public abstract void setChildAdapter(@Nullable RichAdapter childAdapter);

    @Nullable
    public RichAdapter getChildAdapter() {
        return mChildAdapter;
    }

    public abstract void setMomentComment(@Nullable MomentCommentEntity momentComment);

    @Nullable
    public MomentCommentEntity getMomentComment() {
        return mMomentComment;
    }

    public abstract void setPresenter(@Nullable MomentCommentPresenter presenter);

    @Nullable
    public MomentCommentPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static RecyclerItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<RecyclerItemMomentCommentBinding>inflateInternal(inflater, 2131558650, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecyclerItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMomentCommentBinding>inflateInternal(inflater, 2131558650, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating one; the view should be the root of this
     * layout.
     */
    public static RecyclerItemMomentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemMomentCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (RecyclerItemMomentCommentBinding)bind(component, view, 2131558650);
    }
}
