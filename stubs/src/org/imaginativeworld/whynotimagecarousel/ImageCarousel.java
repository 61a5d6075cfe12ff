// Stand-in for the view of the WhyNotImageCarousel library (org.imaginativeworld.whynotimagecarousel),
// which no package registry reachable here serves. Only the view class the layouts and bindings need.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageCarousel extends FrameLayout {
    public ImageCarousel(@NonNull Context context) {
        super(context);
    }

    public ImageCarousel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
