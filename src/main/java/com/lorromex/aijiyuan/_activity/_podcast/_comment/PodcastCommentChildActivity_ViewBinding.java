/*
 * Wires PodcastCommentChildActivity to its layout. It assigns the ivBack and rvComment fields and
 * attaches click listeners to the tv_comment, iv_comment and iv_back1 views, each forwarding to
 * the activity's onClick, which switches on the view id. The clicked views are kept in fields so
 * unbind can remove their listeners. unbind clears everything once, and a second call throws
 * IllegalStateException.
 */
package com.lorromex.aijiyuan._activity._podcast._comment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wangsu.muf.plugin.ModuleAnnotation;
import com.xsrm.news.xingyang.R;

@ModuleAnnotation("APP")
public class PodcastCommentChildActivity_ViewBinding implements Unbinder {
  private PodcastCommentChildActivity target;

  /**
   * Kept, like the two fields below, only so unbind can detach the listener from this view.
   */
  private View tvComment;

  private View ivComment;

  private View ivBack1;

  @UiThread
  public PodcastCommentChildActivity_ViewBinding(PodcastCommentChildActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvComment'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onClick'");
    tvComment = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comment, "method 'onClick'");
    ivComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back1, "method 'onClick'");
    ivBack1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PodcastCommentChildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind fails at the check above.
    this.target = null;

    target.ivBack = null;
    target.rvComment = null;

    tvComment.setOnClickListener(null);
    tvComment = null;
    ivComment.setOnClickListener(null);
    ivComment = null;
    ivBack1.setOnClickListener(null);
    ivBack1 = null;
  }
}
