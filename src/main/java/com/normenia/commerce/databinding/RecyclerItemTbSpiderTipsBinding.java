/*
 * Holds typed references to the image and content views of the recycler_item_tb_spider_tips
 * layout, plus the bindable SpiderTipsItem and TbSpiderPresenter that populate it. Every inflate
 * and bind factory ends in ViewDataBinding's inflateInternal or bind with that one layout id. The
 * default-component overloads only forward with DataBindingUtil.getDefaultComponent(). The
 * abstract setters leave change tracking and view refresh to the subclass, and the getters return
 * the fields as last set.
 */
package com.normenia.commerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.commerce.R;

import app.commerce.model.item.SpiderTipsItem;
import com.normenia.commerce.presenter.TbSpiderPresenter;

public abstract class RecyclerItemTbSpiderTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivTbSpiderImage;

  @NonNull
  public final TextView tvTbSpiderContent;

  /**
   * Null until setSpider is called; the implementation then binds a null image URL and null
   * content.
   */
  @Bindable
  public SpiderTipsItem mSpider;

  /**
   * Read only when a click arrives. While it is null, row clicks do nothing.
   */
  @Bindable
  public TbSpiderPresenter mSpiderPresenter;

  /**
   * Only the two views with binding expressions get fields here; the root is kept by the
   * implementation.
   */
  public RecyclerItemTbSpiderTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivTbSpiderImage, TextView tvTbSpiderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTbSpiderImage = ivTbSpiderImage;
    this.tvTbSpiderContent = tvTbSpiderContent;
  }

  public abstract void setSpider(@Nullable SpiderTipsItem spider);

  @Nullable
  public SpiderTipsItem getSpider() {
    return mSpider;
  }

  public abstract void setSpiderPresenter(@Nullable TbSpiderPresenter spiderPresenter);

  @Nullable
  public TbSpiderPresenter getSpiderPresenter() {
    return mSpiderPresenter;
  }

  @NonNull
  public static RecyclerItemTbSpiderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTbSpiderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated layout, typed to this class.
    return ViewDataBinding.<RecyclerItemTbSpiderTipsBinding>inflateInternal(inflater, R.layout.recycler_item_tb_spider_tips, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemTbSpiderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemTbSpiderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<RecyclerItemTbSpiderTipsBinding>inflateInternal(inflater, R.layout.recycler_item_tb_spider_tips, null, false, component);
  }

  public static RecyclerItemTbSpiderTipsBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemTbSpiderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of recycler_item_tb_spider_tips.
    return (RecyclerItemTbSpiderTipsBinding)bind(component, view, R.layout.recycler_item_tb_spider_tips);
  }
}
