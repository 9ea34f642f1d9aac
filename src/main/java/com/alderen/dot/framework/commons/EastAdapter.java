package com.alderen.dot.framework.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter whose rows are data-binding layouts. A subclass names each row's layout
 * (getViewItemType returns the layout id) and, in bindItem, the binding variable that takes the
 * row's item for each layout. setBean, setView(binding) and setView(view) run for every bound row,
 * in that order.
 */
public abstract class EastAdapter<T> extends RecyclerView.Adapter<EastAdapter.EastViewHolder> {

    private final Context context;
    private List<T> dataList;
    private final Map<Integer, Integer> itemMap = new HashMap<>();

    public EastAdapter(Context context) {
        this(context, null);
    }

    public EastAdapter(Context context, List<T> list) {
        this.context = context;
        this.dataList = list != null ? list : new ArrayList<>();
    }

    /** Puts layout id -> binding variable id for every row layout. */
    public abstract void bindItem(Map<Integer, Integer> map);

    /** The layout id of the row at position. */
    public abstract int getViewItemType(int position);

    public Context getContext() {
        return context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /** Replaces the items; the caller redraws with notifyDataSetChanged. */
    public void setDataList(List<T> list) {
        this.dataList = list != null ? list : new ArrayList<>();
    }

    /** Hands the row's item to the binding variable that bindItem named for layoutId. */
    public void setBean(ViewDataBinding binding, int layoutId, int position) {
        Integer variableId = itemMap.get(layoutId);
        if (binding != null && variableId != null) {
            binding.setVariable(variableId, dataList.get(position));
        }
    }

    public void setView(ViewDataBinding binding, int layoutId, int position) {
    }

    public void setView(View view, int layoutId, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        return getViewItemType(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public EastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (itemMap.isEmpty()) {
            bindItem(itemMap);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new EastViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EastViewHolder holder, int position) {
        int layoutId = holder.getItemViewType();
        setBean(holder.binding, layoutId, position);
        setView(holder.binding, layoutId, position);
        setView(holder.binding.getRoot(), layoutId, position);
        holder.binding.executePendingBindings();
    }

    public static class EastViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public EastViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
