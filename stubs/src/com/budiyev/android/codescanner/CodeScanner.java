// Stand-in for the scanner of the Code Scanner library (com.budiyev.android.codescanner), which no
// package registry reachable here serves. Only the members the app calls, in the library's shape:
// the decode callback, and starting and releasing the preview. No camera is opened; a decoded text
// comes in through CodeScannerView.standInDecode.
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public final class CodeScanner {
    @Nullable
    private volatile DecodeCallback decodeCallback;

    private volatile boolean previewActive = false;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        view.setCodeScanner(this);
    }

    /**
     * Called with each decoded code (the library calls it off the main thread).
     */
    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    @Nullable
    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    /**
     * What the library does with a code read from a preview frame in its default scan mode
     * (SINGLE): the preview stops, then the decode callback gets the code.
     */
    boolean decode(@NonNull String text) {
        DecodeCallback callback = decodeCallback;
        if (!previewActive || callback == null) {
            return false;
        }
        previewActive = false;
        callback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        return true;
    }
}
