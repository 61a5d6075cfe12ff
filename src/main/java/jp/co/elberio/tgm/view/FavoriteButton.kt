/*
 * Composite view for a favorite toggle. It inflates its own layout into itself when constructed.
 * Callers then switch the heart icon and set the count label, passing the count either as text or
 * as a FavoriteCount, whose totalString is shown.
 */
package jp.co.elberio.tgm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import jp.co.elberio.tgm.R
import jp.co.elberio.tgm.domain.favorite.FavoriteCount

class FavoriteButton: RelativeLayout {
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    /**
     * The shorter constructors delegate here, so inflation happens once whichever one is used;
     * attaching to this makes the layout's views children of the button.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int):
        super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.button_favorite, this, true)
    }

    fun setFavorite(isFavorite: Boolean) {
        // True shows the ic_icon_love image and false the black one; each call looks up the image
        // view by id again.
        if (isFavorite) {
            this.findViewById<ImageView>(R.id.favoriteImageView).setImageResource(R.drawable.ic_icon_love)
        }
        else {
            this.findViewById<ImageView>(R.id.favoriteImageView).setImageResource(R.drawable.ic_iconlove_black)
        }
    }

    fun setFavoriteCount(count: String) {
        this.findViewById<TextView>(R.id.favoriteCountTextView).text = count
    }

    fun setFavoriteCount(count: FavoriteCount) {
        this.setFavoriteCount(count.totalString)
    }
}
