/*
 * Serves mixed rows by using each row's layout resource id as its view type. getItemViewType works
 * the id out, onCreateViewHolder inflates exactly that id, and onBindViewHolder works it out again
 * to choose the variable id the item goes under. The builder's layout-to-variable table and extra
 * variables are kept by reference and read on every bind. Replacing the list with setDataList
 * sends no change notice, so the caller must notify the adapter itself.
 */
package com.star.starlight.ui.view.commons;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.light.eastevil.account.BR;
import com.star.starlight.ui.R;
import com.star.starlight.ui.view.entity.IRecyclerItem;

import java.util.List;
import java.util.Map;

/**
 * A data-binding list adapter built by RichBuilder. Each row inflates the layout its item asks for
 * (the line layouts for the line item types, the item's customLayoutId, else the builder's first
 * layout), binds the item under the variable id given with that layout and then every extra
 * variable of the builder.
 */
public class RichAdapter extends RecyclerView.Adapter<RichAdapter.RichViewHolder> {

    private final Context context;
    private final SparseIntArray layoutVariables;
    private final int defaultLayout;
    private final Map<Integer, Object> variables;
    private List<?> dataList;

    RichAdapter(Context context, SparseIntArray layoutVariables, int defaultLayout,
                Map<Integer, Object> variables, List<?> dataList) {
        this.context = context;
        this.layoutVariables = layoutVariables;
        this.defaultLayout = defaultLayout;
        this.variables = variables;
        this.dataList = dataList;
    }

    public List<?> getDataList() {
        return dataList;
    }

    public void setDataList(List<?> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the methods that read dataList directly are not called
        // for it.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = dataList.get(position);
        if (item instanceof IRecyclerItem) {
            IRecyclerItem recyclerItem = (IRecyclerItem) item;
            // Line item types win over customLayoutId; for example, a RichLineHorizontal gets the
            // horizontal line layout whatever its customLayoutId is.
            switch (recyclerItem.recyclerItemType()) {
                case RecyclerItemType.ItemType.TYPE_LINE_HORIZONTAL:
                    return R.layout.recycler_viewitem_line_horizontal;
                case RecyclerItemType.ItemType.TYPE_LINE_VERTICLE:
                    return R.layout.recycler_viewitem_line_vertical;
                default:
                    // A customLayoutId of 0 falls through to defaultLayout, as does any item that
                    // is not an IRecyclerItem.
                    if (recyclerItem.customLayoutId() != 0) {
                        return recyclerItem.customLayoutId();
                    }
            }
        }
        return defaultLayout;
    }

    @NonNull
    @Override
    public RichViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout resource id here, so DataBindingUtil inflates the row straight from
        // it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false);
        return new RichViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RichViewHolder holder, int position) {
        int layout = getItemViewType(position);
        boolean line = layout == R.layout.recycler_viewitem_line_horizontal
                || layout == R.layout.recycler_viewitem_line_vertical;
        // Line rows always take BR.lineDate. A layout never given to addLayout falls back to the
        // default layout's variable id, so an item with an unregistered custom layout is bound
        // under the default row's id.
        int variableId = line ? BR.lineDate : layoutVariables.get(layout, layoutVariables.get(defaultLayout));
        // The result of setVariable is ignored, so a layout without that variable simply leaves
        // the item unbound.
        holder.binding.setVariable(variableId, dataList.get(position));
        for (Map.Entry<Integer, Object> variable : variables.entrySet()) {
            // Applied after the item, once per row, in the order the builder added them and with
            // the same value for every row.
            holder.binding.setVariable(variable.getKey(), variable.getValue());
        }
        // Binds now, so a reused holder shows the new item at once instead of after the next
        // frame.
        holder.binding.executePendingBindings();
    }

    public static class RichViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RichViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
