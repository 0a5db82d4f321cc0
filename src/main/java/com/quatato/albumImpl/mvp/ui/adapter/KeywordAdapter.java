/*
 * Renders keyword buttons from a list of strings and forwards button taps as positions. Binding
 * chooses between a text button and a delete icon for each entry. The click handler in
 * KeywordHolder sends the same position-based callback for both kinds, so the receiver tells a
 * delete tap from a keyword tap by reading the entry at that position.
 */
package com.quatato.albumImpl.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatato.albumImpl.R;

/**
 * 关键字按钮的适配器，"x" 项显示为删除键
 */
public class KeywordAdapter extends BaseAdapter<RecyclerView.ViewHolder, String> {

    /**
     * Set through setCallback. While it is null, taps do nothing.
     */
    private KeywordCallback callback;

    public void setCallback(KeywordCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new KeywordHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_keyword,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KeywordHolder itemHolder = (KeywordHolder) holder;

        String key = getData().get(position);
        // The literal entry "x" is the delete key. For it only the delete icon is shown and the
        // button text is cleared. Entries must be non-null because equals is called on them.
        if (key.equals("x")) {
            itemHolder.ivDelete.setVisibility(View.VISIBLE);
            itemHolder.button.setText("");
        } else {
            // A recycled holder may have shown the delete icon before, so the icon is hidden
            // explicitly here and the real text is restored.
            itemHolder.ivDelete.setVisibility(View.GONE);
            itemHolder.button.setText(getData().get(position));
        }
    }

    public class KeywordHolder extends RecyclerView.ViewHolder {
        ImageView ivDelete;
        Button button;

        public KeywordHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.button);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getLayoutPosition();
                    // A negative position means the holder is not laid out, for example while it
                    // is being removed, so the tap is ignored.
                    if (pos < 0)
                        return;
                    if (callback != null) {
                        callback.onClick(pos);
                    }
                }
            });
        }
    }

    public interface KeywordCallback {
        void onClick(int position);
    }
}
