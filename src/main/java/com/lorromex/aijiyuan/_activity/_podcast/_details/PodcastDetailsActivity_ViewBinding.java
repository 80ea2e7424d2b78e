/*
 * Binds the details activity's view fields and the comment button's click, and undoes both in
 * unbind. The constructor looks up each view by id and casts it to the field's type through Utils.
 * The comment button gets a DebouncingOnClickListener that forwards to the activity's onClick,
 * which is how tv_comment reaches its switch.
 */
package com.lorromex.aijiyuan._activity._podcast._details;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.widget.CheckedImageView;
import com.xsrm.news.xingyang.R;

@ModuleAnnotation("APP")
public class PodcastDetailsActivity_ViewBinding implements Unbinder {
  private PodcastDetailsActivity target;

  /**
   * Kept so unbind can detach the listener.
   */
  private View tvCommentView;

  @UiThread
  public PodcastDetailsActivity_ViewBinding(PodcastDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", CheckedImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    // The only click bound here; the header buttons are wired by the activity.
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onClick'");
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PodcastDetailsActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivComment = null;
    target.ivCollect = null;
    target.ivShare = null;

    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
  }
}
