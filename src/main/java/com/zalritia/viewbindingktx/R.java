package com.zalritia.viewbindingktx;

public final class R {
  private R() {
  }
}
