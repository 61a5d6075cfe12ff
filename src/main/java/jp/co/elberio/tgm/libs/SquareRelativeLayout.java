/*
 * A RelativeLayout that passes the width constraint as both the width and height constraints when
 * it measures itself, so a fixed width yields a square. The four constructors only forward to
 * RelativeLayout.
 */
package jp.co.elberio.tgm.libs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

@Deprecated
public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // 高さにも幅の MeasureSpec を使い、正方形にする
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with an EXACTLY 300px width spec, the layout measures 300×300 whatever height
        // the parent offered. A non-exact width spec only caps the height at the same limit and
        // does not force it to equal the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
