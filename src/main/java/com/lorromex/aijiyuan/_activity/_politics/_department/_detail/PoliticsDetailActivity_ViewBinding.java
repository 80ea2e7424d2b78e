/*
 * Binds PoliticsDetailActivity's view fields from a root view and later clears them. The
 * constructor looks up each of the fourteen ids with ButterKnife's required-view helpers, which
 * fail when a view is absent or of another type, so a layout lacking any of them breaks at binding
 * time. unbind nulls the same fourteen fields and throws IllegalStateException when called a
 * second time.
 */
package com.lorromex.aijiyuan._activity._politics._department._detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.wangsu.muf.plugin.ModuleAnnotation;
import com.wrq.library.widget.RoundImageView;
import com.xsrm.news.xingyang.R;

@ModuleAnnotation("APP")
public class PoliticsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which is how a repeated unbind is detected.
   */
  private PoliticsDetailActivity target;

  @UiThread
  public PoliticsDetailActivity_ViewBinding(PoliticsDetailActivity target, View source) {
    this.target = target;

    target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.fl_video_container, "field 'flVideoContainer'", FrameLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.ivAvatarAn = Utils.findRequiredViewAsType(source, R.id.iv_avatar_an, "field 'ivAvatarAn'", RoundImageView.class);
    target.tvNameAn = Utils.findRequiredViewAsType(source, R.id.tv_name_an, "field 'tvNameAn'", TextView.class);
    target.tvTimeAn = Utils.findRequiredViewAsType(source, R.id.tv_time_an, "field 'tvTimeAn'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, com.umeng.R.id.webView, "field 'webView'", WebView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    // line2 is kept as a plain View, so only its presence is checked, not its type.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvdStd, "field 'jzvdStd'", JzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoliticsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so that any later unbind call fails at the check
    // above.
    this.target = null;

    target.flVideoContainer = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvAsk = null;
    target.rvPhoto = null;
    target.ivAvatarAn = null;
    target.tvNameAn = null;
    target.tvTimeAn = null;
    target.webView = null;
    target.tvAnswer = null;
    target.line2 = null;
    target.frameLayout = null;
    target.jzvdStd = null;
  }
}
