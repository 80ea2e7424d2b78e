/*
 * Binds PodcastTypeActivity's recyclerView field to the R.id.recyclerView view found inside the
 * given root view, and clears that field on unbind.
 */
package com.lorromex.aijiyuan._activity._podcast._type;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.wangsu.muf.plugin.ModuleAnnotation;
import com.xsrm.news.xingyang.R;

@ModuleAnnotation("APP")
public class PodcastTypeActivity_ViewBinding implements Unbinder {
  private PodcastTypeActivity target;

  @UiThread
  public PodcastTypeActivity_ViewBinding(PodcastTypeActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the layout lacks this id or the view is not a RecyclerView.
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PodcastTypeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a second unbind call hits the "Bindings already cleared." check.
    this.target = null;
    target.recyclerView = null;
  }
}
