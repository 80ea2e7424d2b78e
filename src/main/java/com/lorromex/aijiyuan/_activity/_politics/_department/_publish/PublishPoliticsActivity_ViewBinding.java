/*
 * Binds PublishPoliticsActivity's views by id and wires their events. Five views (tv_left,
 * tv_right, tv_department, tv_video and iv_video_delete) forward clicks to the shared onClick
 * through debouncing listeners. etContent gets a TextWatcher that forwards only afterTextChanged.
 * The views that carry listeners are kept in fields so that unbind can detach the listeners and
 * clear the activity's view fields.
 */
package com.lorromex.aijiyuan._activity._politics._department._publish;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.wangsu.muf.plugin.ModuleAnnotation;
import com.xsrm.news.xingyang.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
@ModuleAnnotation("APP")
public class PublishPoliticsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here means the bindings were already cleared.
   */
  private PublishPoliticsActivity target;

  /**
   * These six view fields exist only so that unbind can remove the listeners attached here.
   */
  private View tvLeftView;

  private View tvRightView;

  private View tvDepartmentView;

  private View etContentView;

  private TextWatcher etContentWatcher;

  private View tvVideoView;

  private View ivVideoDeleteView;

  @UiThread
  public PublishPoliticsActivity_ViewBinding(PublishPoliticsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending,
    // which guards against double submits from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_department, "field 'tvDepartment' and method 'onClick'");
    target.tvDepartment = Utils.castView(view, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    tvDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lineTop, etTitle, rvPhoto, tvHint, rlVideo and jzvdStd only get assigned, with no listener.
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'afterTextChanged'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", EditText.class);
    etContentView = view;
    // Only afterTextChanged forwards to the activity. The other two callbacks are left empty.
    etContentWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(etContentWatcher);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.rlVideo = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo'");
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvdStd, "field 'jzvdStd'", JzvdStd.class);
    // tv_video and iv_video_delete have no field in the activity. They are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.tv_video, "method 'onClick'");
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_delete, "method 'onClick'");
    ivVideoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * May run only once: a second call throws, because target was already set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishPoliticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.tvDepartment = null;
    target.lineTop = null;
    target.etTitle = null;
    target.etContent = null;
    target.rvPhoto = null;
    target.tvHint = null;
    target.rlVideo = null;
    target.jzvdStd = null;

    // Detaches each listener so that the views stop referring to the activity, then drops the held
    // references.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvDepartmentView.setOnClickListener(null);
    tvDepartmentView = null;
    ((TextView) etContentView).removeTextChangedListener(etContentWatcher);
    etContentWatcher = null;
    etContentView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    ivVideoDeleteView.setOnClickListener(null);
    ivVideoDeleteView = null;
  }
}
