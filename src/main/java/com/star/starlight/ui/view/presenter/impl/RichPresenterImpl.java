/*
 * Gives every IRichPresenter callback an empty body, so each edit, click, menu-click or select
 * event is ignored unless a concrete presenter overrides that particular method.
 */
package com.star.starlight.ui.view.presenter.impl;

import com.star.starlight.ui.view.entity.IRecyclerItem;
import com.star.starlight.ui.view.presenter.IRichPresenter;

/**
 * IRichPresenter实现类，子类可以选择性地重写回调
 */
public abstract class RichPresenterImpl<I extends IRecyclerItem> implements IRichPresenter<I> {


    @Override
    public void onEditListener(I item) {
    }

    @Override
    public void onItemClickListener(I item,int position) {
    }

    @Override
    public void onItemMenuClickListener(I item) {
    }

    @Override
    public void onItemSelectListener(I item) {
    }
}
