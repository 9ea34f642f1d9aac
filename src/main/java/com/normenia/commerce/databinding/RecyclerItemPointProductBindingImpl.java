/*
 * Implements the point-product row binding by recording which inputs changed in a bit mask. When
 * the framework later runs executeBindings, it copies the product's title, price text, countdown
 * text and subtitle into the row's views. Bit 0x1 marks a presenter change, 0x2 a product change,
 * and 0x4 a full refresh that also installs the redeem button's click listener. The setters and
 * invalidateAll only set bits and call requestRebind, so several updates made before the next pass
 * collapse into one. Redeem clicks reach _internalCallbackOnClick, which reads the current
 * presenter and product at click time and forwards the product to onRedeemClick.
 */
package com.normenia.commerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.ai.common.view.PriceTextView;
import com.normenia.commerce.R;

import com.star.light.eastevil.account.BR;
import app.binding.adapter.CommerceBindingAdapters;
import com.normenia.commerce.generated.callback.OnClickListener;
import app.goods.model.TimedGoods;
import com.normenia.commerce.presenter.PointProductPresenter;

public class RecyclerItemPointProductBindingImpl extends RecyclerItemPointProductBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only tv_product_exchange_tips is looked up by id, into slot 6 of the bindings array. The
    // other views are found through binding tags left in the layout, which is why the constructor
    // clears every tag except that one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_product_exchange_tips, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback5;

  // General
  public long mDirtyFlags = -1L;
  
  public RecyclerItemPointProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array: slot 0 is the root ConstraintLayout, 1 to 5 are the
    // tagged views and 6 is the view found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public RecyclerItemPointProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means neither variable is observed for internal changes. Edits inside a
    // TimedGoods after it is set are not shown until setPointProduct or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[1]
        , (PriceTextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.ivTbGoodsIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceCommodityActual.setTag(null);
    this.tvProductPoint.setTag(null);
    this.tvRedeemNow.setTag(null);
    this.tvTbGoodsTitle.setTag(null);
    // Stores this binding on the root view so a later bind on the same root can find the existing
    // instance.
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    // Starts with only the 0x4 bit, so the first executeBindings pass fills all views and attaches
    // the click listener; no view shows data before that pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops other pending bits. That loses nothing, because 0x4
        // alone passes both the 0x6 and 0x4 checks in executeBindings, so every step is redone.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a rebind was requested and executeBindings has not yet consumed
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.wsPresenter == variableId) {
      setWsPresenter((PointProductPresenter) variable);
    }
    else if (BR.pointProduct == variableId) {
      setPointProduct((TimedGoods) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWsPresenter(@Nullable PointProductPresenter WsPresenter) {
    this.mWsPresenter = WsPresenter;
    synchronized(this) {
      // Bit 0x1 is outside the 0x6 mask, so a presenter change alone updates no view; the click
      // handler reads the field directly, so the next click uses the new presenter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wsPresenter);
    super.requestRebind();
  }
  @Override
  public void setPointProduct(@Nullable TimedGoods pointProduct) {
    this.mPointProduct = pointProduct;
    synchronized(this) {
      // Example: setting a product on a bound row leaves mDirtyFlags at 0x2. Since 0x2 & 0x6 is
      // nonzero, the four content views are refreshed, while 0x2 & 0x4 is zero, so the listener
      // step is skipped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pointProduct);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are registered, so every field change notification is reported as
        // not handled.
        return false;
    }
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is read and cleared under the lock, so a concurrent setter either lands before
      // the snapshot or leaves a fresh bit and rebind request for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingExpressionPointProductPriceText = null;
    java.lang.String androidxDatabindingExpressionPointProductCountdownText = null;
    TimedGoods pointProduct = mPointProduct;
    java.lang.String androidxDatabindingExpressionPointProductSubtitle = null;
    java.lang.String androidxDatabindingExpressionPointProductTitle = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null product all four values stay null, and the view updates below still run with
        // those nulls.
        if (pointProduct != null) {
          // read pointProduct.priceText
          androidxDatabindingExpressionPointProductPriceText = pointProduct.getPriceText();
          // read pointProduct.countdownText
          androidxDatabindingExpressionPointProductCountdownText = pointProduct.getCountdownText();
          // read pointProduct.subtitle
          androidxDatabindingExpressionPointProductSubtitle = pointProduct.getSubtitle();
          // read pointProduct.title
          androidxDatabindingExpressionPointProductTitle = pointProduct.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      CommerceBindingAdapters.bindImageSrc(this.ivTbGoodsIcon, androidxDatabindingExpressionPointProductSubtitle);
      this.priceCommodityActual.setPrice(androidxDatabindingExpressionPointProductPriceText);
      CommerceBindingAdapters.bindStringText(this.tvProductPoint, androidxDatabindingExpressionPointProductCountdownText);
      CommerceBindingAdapters.bindStringText(this.tvTbGoodsTitle, androidxDatabindingExpressionPointProductTitle);
    }
    // The listener uses neither variable directly, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

      this.tvRedeemNow.setOnClickListener(mCallback5);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // pointProduct
    TimedGoods pointProduct = mPointProduct;
    // wsPresenter != null
    boolean wsPresenterJavaLangObjectNull = false;
    // wsPresenter
    PointProductPresenter wsPresenter = mWsPresenter;



    // Both fields were copied into locals first, so the check and the call use the same presenter.
    // A null presenter makes the click do nothing, while a null product is passed on to
    // onRedeemClick unchanged.
    wsPresenterJavaLangObjectNull = (wsPresenter) != (null);
    if (wsPresenterJavaLangObjectNull) {



      wsPresenter.onRedeemClick(pointProduct);
    }
  }
}
