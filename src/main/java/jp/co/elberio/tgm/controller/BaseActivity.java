package jp.co.elberio.tgm.controller;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * None of these protected views is set here, so a subclass that never assigns one leaves it null.
 */
@Deprecated
public class BaseActivity extends AppCompatActivity {

    /* テキスト：Toolbar */
    protected TextView mTitleToolbarTopTextView;
    /* ボタン：アイコン - 戻る or 閉じる */
    protected LinearLayout mIconCloseLinearLayout;
    /* アイコン：閉じる */
    @Deprecated
    protected ImageView mIconCloseImageView;
    /* ボタン：アイコン - 戻る */
    protected LinearLayout mIconBackLinearLayout;

    protected RecyclerView mRecyclerView;
    protected RecyclerView.LayoutManager mLayoutManager;
    protected ActionBarDrawerToggle mDrawerToggle;

    protected ImageView mSearchButton;
    protected ImageView couponButton;
    @Deprecated
    public String toolbarTitle = "";

    /**
     * setTitleToolbar<br>
     * TOPのタイトルをセットする
     *
     * @param title タイトル
     */
    @Deprecated
    public void setTitleToolbar(String title) {
        // If the toolbar text view is not bound yet, the title is dropped; toolbarTitle is
        // not updated either way.
        if (mTitleToolbarTopTextView != null) {
            mTitleToolbarTopTextView.setText(title);
        }
    }
}
