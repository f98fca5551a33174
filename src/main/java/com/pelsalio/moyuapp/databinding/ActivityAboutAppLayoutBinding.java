/*
 * Exposes the about-app screen's views: the llcheckversion and llcleancache rows, the tvCache and
 * tvVersions texts, and the tvxieyi and tvyinsi texts. The subclass passes each view to the
 * constructor once, and the fields are final and annotated as never null.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llcheckversion;

  @NonNull
  public final LinearLayout llcleancache;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersions;

  @NonNull
  public final TextView tvxieyi;

  @NonNull
  public final TextView tvyinsi;

  protected ActivityAboutAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llcheckversion, LinearLayout llcleancache, TextView tvCache,
      TextView tvVersions, TextView tvxieyi, TextView tvyinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcheckversion = llcheckversion;
    this.llcleancache = llcleancache;
    this.tvCache = tvCache;
    this.tvVersions = tvVersions;
    this.tvxieyi = tvxieyi;
    this.tvyinsi = tvyinsi;
  }
}
