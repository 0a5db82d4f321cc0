package com.quatato.albumImpl.mvp.ui.adapter.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;

/**
 * Defines the section headers.
 */
public abstract class SimpleSectionedAdapter<VH extends RecyclerView.ViewHolder> extends SectionedRecyclerViewAdapter<HeaderViewHolder, VH, RecyclerView.ViewHolder> {

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself. A replacement
        // layout must contain tv_time and tv_opt, which HeaderViewHolder looks up.
        return new HeaderViewHolder( LayoutInflater.from( parent.getContext() ).inflate( getLayoutResource(), parent, false ) );
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        // unused, if hasFooterInSection is always false
        return null;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int section) {
        // Only the title is bound here. The action label stays as inflated unless setOptStatus is
        // called.
        holder.render( getSectionHeaderTitle( section ) );
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
        // unused, if hasFooterInSection is always false
    }

    /**
     * Define the title of the header here.
     */
    protected abstract String getSectionHeaderTitle(int section);

    /**
     * Define the view to inflate for the header here.
     */
    protected int getLayoutResource() {
        return R.layout.view_header;
    }

    /**
     * Define the View id here.
     */
    protected int getTitleTextID() {
        // HeaderViewHolder finds its title by R.id.tv_time, not by this id.
        return R.id.title_text;
    }
}
