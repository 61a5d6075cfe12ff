/*
 * Static helpers that each build one platform object and return it: a topics request builder, a
 * gain map, a resources loader or a class loader.
 */
package com.google.android.gms.common.util;

import android.adservices.topics.GetTopicsRequest;
import android.content.res.loader.ResourcesLoader;
import android.graphics.Bitmap;
import android.graphics.Gainmap;

import dalvik.system.DelegateLastClassLoader;

public final class zzb$$ExternalSyntheticApiModelOutline0 {

  public static final GetTopicsRequest.Builder m() {
    return new GetTopicsRequest.Builder();
  }
  public static final Gainmap m$1(Bitmap bitmap) {
    return new Gainmap(bitmap);
  }

  public static final ResourcesLoader m_2() {
    return new ResourcesLoader();
  }

  /**
   * Same name as the no-argument builder method, told apart only by its path and parent arguments.
   */
  public static final DelegateLastClassLoader m(String path, ClassLoader parent) {
    return new DelegateLastClassLoader(path, parent);
  }
  // Intentionally empty.
  public static final void m_3(){

  }
  /**
   * Takes no arguments and does nothing; it shares its name with the bitmap overload above.
   */
  public static final void m$1(){

  }

}
