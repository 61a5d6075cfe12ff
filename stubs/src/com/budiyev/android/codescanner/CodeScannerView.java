// Stand-in for the view of the Code Scanner library (com.budiyev.android.codescanner), which no
// package registry reachable here serves. Only the view class the layouts and bindings need, and the
// stand-in's own entry point that hands a decoded text to the scanner attached to it (no camera is
// emulated).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CodeScannerView extends FrameLayout {
    @Nullable
    private CodeScanner codeScanner;

    public CodeScannerView(@NonNull Context context) {
        super(context);
    }

    public CodeScannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    void setCodeScanner(@NonNull CodeScanner codeScanner) {
        this.codeScanner = codeScanner;
    }

    /**
     * Stand-in only (the library has no such method): acts as if the camera had decoded a QR code
     * holding {@code text}. The scanner attached to this view hands it to its decode callback while
     * its preview runs; otherwise nothing happens, as with a camera that is not previewing.
     *
     * @return whether the scanner took the text
     */
    public boolean standInDecode(@NonNull String text) {
        return codeScanner != null && codeScanner.decode(text);
    }
}
