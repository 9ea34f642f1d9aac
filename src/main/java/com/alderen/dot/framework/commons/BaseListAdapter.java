package com.alderen.dot.framework.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * GridView/ListView adapter whose cells are one data-binding layout. For each cell getView makes
 * the cell's binding current (dataBinding), then calls setViewParams, setBean and setView.
 */
public abstract class BaseListAdapter<VB extends ViewDataBinding, T> extends BaseAdapter {

    private List<T> list;
    private final Context context;
    private final int variableId;
    private VB dataBinding;

    public BaseListAdapter(List<T> list, Context context, int variableId) {
        this.list = list != null ? list : new ArrayList<>();
        this.context = context;
        this.variableId = variableId;
    }

    public abstract int getLayoutRes();

    public Context getContext() {
        return context;
    }

    public List<T> getList() {
        return list;
    }

    /** Replaces the items; the caller redraws with notifyDataSetChanged. */
    public void setList(List<T> list) {
        this.list = list != null ? list : new ArrayList<>();
    }

    /** The binding of the cell being filled. */
    protected VB getDataBinding() {
        return dataBinding;
    }

    /** Hands the item to the variable given in the constructor. */
    public void setBean(T bean) {
        dataBinding.setVariable(variableId, bean);
    }

    public void setViewParams(View view) {
    }

    public void setView(VB dataBinding, T bean) {
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VB binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutRes(), parent, false)
                : DataBindingUtil.getBinding(convertView);
        dataBinding = binding;
        T bean = list.get(position);
        setViewParams(binding.getRoot());
        setBean(bean);
        setView(binding, bean);
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
