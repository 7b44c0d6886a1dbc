package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper (BRVAH) 2.x BaseQuickAdapter: that library is not
 * served by any registry this build can reach. Written from this project's calls only.
 * A RecyclerView adapter that inflates layoutResId for each item of the list it is given and
 * hands the holder and item to convert(). Optional rows around the items: one header row and one
 * footer row (each a vertical container of the views added), and an empty view shown in place of
 * the items while the list is empty. Item and child-click positions are indexes into the list.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int HEADER_VIEW = 0x10000111;
    private static final int EMPTY_VIEW = 0x10000333;
    private static final int FOOTER_VIEW = 0x10000555;

    private final int layoutResId;
    private final List<T> data;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private View emptyView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(K helper, T item);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Inflates layoutResId (with the RecyclerView's context) as the view shown while the list is empty. */
    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(viewGroup.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyView = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, emptyLayout, false);
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) headerLayout = newContainer(header);
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footerLayout == null) footerLayout = newContainer(footer);
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    private static LinearLayout newContainer(View first) {
        LinearLayout layout = new LinearLayout(first.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private int headerCount() {
        return headerLayout == null ? 0 : 1;
    }

    private boolean showsEmpty() {
        return emptyLayout != null && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        // Here the header and footer rows stay around the empty view. By default the library shows
        // the empty view alone unless setHeaderFooterEmpty enables them.
        return headerCount() + (showsEmpty() ? 1 : data.size()) + (footerLayout == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) return HEADER_VIEW;
        int index = position - headerCount();
        if (showsEmpty()) return index == 0 ? EMPTY_VIEW : FOOTER_VIEW;
        return index < data.size() ? 0 : FOOTER_VIEW;
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_VIEW:
                return (K) new BaseViewHolder(detach(headerLayout));
            case FOOTER_VIEW:
                return (K) new BaseViewHolder(detach(footerLayout));
            case EMPTY_VIEW:
                return (K) new BaseViewHolder(detach(emptyLayout));
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
                // This is always a plain BaseViewHolder, cast unchecked to K. The library instead
                // creates the holder type K that the subclass declares.
                final K holder = (K) new BaseViewHolder(view);
                holder.adapter = this;
                view.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || onItemClickListener == null) return;
                    onItemClickListener.onItemClick(this, v, position - headerCount());
                });
                return holder;
        }
    }

    /** A header, footer or empty container may only sit in one holder at a time. */
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == 0) convert(holder, data.get(position - headerCount()));
    }

    void onChildClick(View view, int adapterPosition) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, adapterPosition - headerCount());
        }
    }
}
