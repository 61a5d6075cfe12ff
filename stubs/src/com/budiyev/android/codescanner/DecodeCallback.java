// Stand-in for the Code Scanner library (com.budiyev.android.codescanner), which no package registry
// reachable here serves: its decode callback.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
