/*
 * Fills the fragment's four view fields from the inflated layout and clears them on unbind. The
 * constructor looks up each id with findRequiredViewAsType, which fails with a message naming the
 * field when the view is missing or has another type.
 */
package com.quatato.albumImpl.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatato.albumImpl.R;
import com.quatato.albumImpl.mvp.ui.widget.BaseSmartRefreshLayout;

public class AlbumFragment_ViewBinding implements Unbinder {
  private AlbumFragment target;

  @UiThread
  public AlbumFragment_ViewBinding(AlbumFragment target, View source) {
    this.target = target;

    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.srlAlbum = Utils.findRequiredViewAsType(source, R.id.srl_album, "field 'srlAlbum'", BaseSmartRefreshLayout.class);
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws. After unbinding, the
    // fragment's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMore = null;
    target.ivAdd = null;
    target.srlAlbum = null;
    target.rvClassify = null;
  }
}
