/*
 * Exposes an episode menu row with a container, llEpisodeMenu, and a label, tvEpisodeMenu. It also
 * holds three bindable variables: the presenter, the menu entity and the row's position. Instances
 * come from the inflate or bind factories, which all hand the same layout constant to the data
 * binding library, with the short overloads supplying the default component. The three setters are
 * abstract, so how each value reaches the views is up to the subclass; the getters only return the
 * stored fields.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.entity.drama.EpisodeMenuEntity;
import com.normenia.kuaiying.presenter.EpisodeMenuPresenter;

public abstract class RecyclerItemEpisodeMenuBinding extends ViewDataBinding {

    // variables
    @Bindable
    public EpisodeMenuPresenter mEpisodeMenuPresenter;
    @Bindable
    public EpisodeMenuEntity mMenuEntity;
    /**
     * Boxed, so it is null until a position is set; callers that unbox it must allow for that.
     */
    @Bindable
    public Integer mPosition;
    /**
     * Both widgets arrive already located in the inflated tree and are kept in final fields;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public RecyclerItemEpisodeMenuBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llEpisodeMenu, TextView tvEpisodeMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEpisodeMenu = llEpisodeMenu;
        this.tvEpisodeMenu = tvEpisodeMenu;
    }

    // widgets
    @androidx.annotation.NonNull
    public final LinearLayout llEpisodeMenu;
    @androidx.annotation.NonNull
    public final TextView tvEpisodeMenu;

    public abstract void setEpisodeMenuPresenter(@Nullable EpisodeMenuPresenter episodeMenuPresenter);

    @Nullable
    public EpisodeMenuPresenter getEpisodeMenuPresenter() {
        return mEpisodeMenuPresenter;
    }

    public abstract void setMenuEntity(@Nullable EpisodeMenuEntity menuEntity);

    @Nullable
    public EpisodeMenuEntity getMenuEntity() {
        return mMenuEntity;
    }

    /**
     * Takes a boxed Integer, so an int argument is autoboxed and null is allowed.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }


    // 创建（view inflate 创建）和绑定（findViewById 从控件树中获取控件以绑定）

    @NonNull
    public static RecyclerItemEpisodeMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemEpisodeMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Inflates with the shared layout constant; attachToRoot chooses between adding the row to
        // root and only borrowing root's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, 2131558639, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemEpisodeMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemEpisodeMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {

        // Parentless inflation, for callers that attach the row themselves.
        return ViewDataBinding.inflateInternal(inflater, 2131558639, null, false, component);
    }

    public static RecyclerItemEpisodeMenuBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemEpisodeMenuBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casts the library's binding for a view that is expected to come from this same layout.
        return (RecyclerItemEpisodeMenuBinding)ViewDataBinding.bind(component, view, 2131558639);
    }




}
