/*
 * Holds the views and bindable variables of one episode row in a list: an icon, a lock indicator
 * and an episode label, plus the presenter, episode and position the row is bound to. Callers get
 * an instance in one of two ways: an inflate overload builds the row layout, or bind wraps a view
 * that already exists. They then assign the variables through the abstract setters, which the
 * implementation subclass turns into view updates.
 */
package com.normenia.kuaiying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.kuaiying.R;
import com.normenia.kuaiying.entity.drama.EpisodeEntity;
import com.normenia.kuaiying.presenter.DramaEpisodePresenter;

/**
 * Public final view fields are filled once in the constructor, while the bindable variables stay
 * mutable and may be null until a setter runs.
 */
public abstract class RecyclerItemDramaEpisodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView ivDramaIcon;

    @NonNull
    public final ImageView ivDramaUnlock;

    /**
     * Read only when the row is clicked, never drawn into a view; the getter returns whatever was
     * last set, possibly null.
     */
    @Bindable
    public DramaEpisodePresenter mDramaEpisodePresenter;

    @Bindable
    public EpisodeEntity mEpisode;

    /**
     * Boxed so it can be null before the row is bound, and handed unchanged to the presenter on
     * click.
     */
    @Bindable
    public Integer mPosition;

    @NonNull
    public final TextView tvDramaEpisode;

    /**
     * The three views arrive already located in the inflated layout; the local field count goes
     * straight to the superclass.
     */
    public RecyclerItemDramaEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivDramaIcon, ImageView ivDramaUnlock, TextView tvDramaEpisode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDramaIcon = ivDramaIcon;
        this.ivDramaUnlock = ivDramaUnlock;
        this.tvDramaEpisode = tvDramaEpisode;
    }

    @NonNull
    public static RecyclerItemDramaEpisodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemDramaEpisodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemDramaEpisodeBinding>inflateInternal(inflater, R.layout.recycler_item_drama_episode, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerItemDramaEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemDramaEpisodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the row comes back unattached to any container.
        return ViewDataBinding.<RecyclerItemDramaEpisodeBinding>inflateInternal(inflater, R.layout.recycler_item_drama_episode, null, false, component);
    }

    public static RecyclerItemDramaEpisodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerItemDramaEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this same row layout instead of inflating a new one;
        // the cast relies on that layout match.
        return (RecyclerItemDramaEpisodeBinding)bind(component, view, R.layout.recycler_item_drama_episode);
    }

    @Nullable
    public DramaEpisodePresenter getDramaEpisodePresenter() {
        return mDramaEpisodePresenter;
    }

    @Nullable
    public EpisodeEntity getEpisode() {
        return mEpisode;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Abstract so the subclass can flag the change and schedule a rebind as well as store the
     * value.
     */
    public abstract void setDramaEpisodePresenter(@Nullable DramaEpisodePresenter dramaEpisodePresenter);

    public abstract void setEpisode(@Nullable EpisodeEntity episode);

    public abstract void setPosition(@Nullable Integer position);
}
