/*
 * Declares the binding for a drama episode popup layout. It holds final references to a cover
 * image, two RecyclerViews and two text views. It also has three bindable variables: a drama
 * wrapped in an ObservableField and two adapter references. The setters are abstract, so a
 * subclass decides how each variable reaches the views, and the getters return the stored fields.
 * Instances come from the static inflate overloads or from bind on an already inflated view.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.kuaiying.adapter.DramaEpisodeAdapter;
import com.normenia.kuaiying.adapter.EpisodeMenuAdapter;
import com.normenia.kuaiying.entity.drama.DramaBaseEntity;

public abstract class PopupDramaEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDramaCover;

  @NonNull
  public final RecyclerView rvEpisode;

  @NonNull
  public final RecyclerView rvEpisodeMenu;

  @NonNull
  public final TextView tvDramaEpisodeState;

  @NonNull
  public final TextView tvDramaName;

  /**
   * Wrapped in ObservableField so a subclass can react to content changes; the wrapper itself may
   * also be null.
   */
  @Bindable
  public ObservableField<DramaBaseEntity> mDrama;

  @Bindable
  public DramaEpisodeAdapter mEpisodeAdapter;

  /**
   * Independent of mEpisodeAdapter; setting one adapter leaves the other unchanged.
   */
  @Bindable
  public EpisodeMenuAdapter mEpisodeMenuAdapter;

  /**
   * Views are stored exactly as passed. Two RecyclerViews and two TextViews share types, so a
   * swapped argument would compile and bind the wrong view.
   */
  public PopupDramaEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDramaCover, RecyclerView rvEpisode, RecyclerView rvEpisodeMenu,
      TextView tvDramaEpisodeState, TextView tvDramaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDramaCover = ivDramaCover;
    this.rvEpisode = rvEpisode;
    this.rvEpisodeMenu = rvEpisodeMenu;
    this.tvDramaEpisodeState = tvDramaEpisodeState;
    this.tvDramaName = tvDramaName;
  }

  public abstract void setDrama(@Nullable ObservableField<DramaBaseEntity> drama);

  public abstract void setEpisodeAdapter(@Nullable DramaEpisodeAdapter episodeAdapter);

  public abstract void setEpisodeMenuAdapter(@Nullable EpisodeMenuAdapter episodeMenuAdapter);

  @Nullable
  public ObservableField<DramaBaseEntity> getDrama() {
    return mDrama;
  }

  @Nullable
  public DramaEpisodeAdapter getEpisodeAdapter() {
    return mEpisodeAdapter;
  }

  @Nullable
  public EpisodeMenuAdapter getEpisodeMenuAdapter() {
    return mEpisodeMenuAdapter;
  }

  /**
   * Uses the default component; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static PopupDramaEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDramaEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDramaEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three factory paths use this same literal layout id, so changing it in one place but not
    // the others would make inflate and bind disagree.
    return ViewDataBinding.<PopupDramaEpisodeBinding>inflateInternal(inflater, 2131558615, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupDramaEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDramaEpisodeBinding>inflateInternal(inflater, 2131558615, null, false, component);
  }

  /**
   * For a view already inflated from that layout; the cast throws if the binding found is of
   * another type.
   */
  public static PopupDramaEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDramaEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDramaEpisodeBinding)bind(component, view, 2131558615);
  }
}
