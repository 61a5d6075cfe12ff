/*
 * Shows one point card row: a background image loaded through Glide, an EAN-13 barcode drawn by
 * the ZXing encoder, and its digits, or placeholders while loading or after a failure. The caller
 * assigns state and must notify the adapter to rebind, since the assignment alone redraws nothing.
 * A tap anywhere on the row calls onBrightenScreenButtonClickListener.
 */
package jp.co.elberio.tgm.controller.fragment.point_card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import jp.co.elberio.tgm.databinding.ListItemPointCardBarcodeBinding
import jp.co.elberio.tgm.domain.pointcard.mypage.DevicePixelRatioImage
import jp.co.elberio.tgm.domain.pointcard.mypage.Ean13BarCode

class PointCardAndBarCodeAdapter(
    state: State = State.Loading,
) : RecyclerView.Adapter<PointCardAndBarCodeAdapter.ViewHolder>() {

    /**
     * Read on each bind; with the single item, a change shows after notifyItemChanged(0) or
     * notifyDataSetChanged.
     */
    var state: State = state

    /**
     * 画面上には常に一つのバーコードのみ表示するため、アイテムは一つだけ。
     */
    override fun getItemCount() = 1

    sealed class State {
        object Loading : State()
        object Error : State()
        data class Content(
            val cardBackgroundImage: DevicePixelRatioImage,
            val barCode: Ean13BarCode,
        ) : State()
    }

    var onBrightenScreenButtonClickListener: (() -> Unit)? = null

    class ViewHolder(view: View, val binding: ListItemPointCardBarcodeBinding) :
        RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemPointCardBarcodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //タップした時にも画面の明るさを上げるために、cardviewだけではなく、全体のビューをタップしてもリスナが呼ばれるようにする
        with(holder.binding) {
            // The listener field is read at tap time, so a listener assigned after binding still
            // fires.
            root.setOnClickListener {
                onBrightenScreenButtonClickListener?.invoke()
            }
        }

        // Copying state into a local lets the Content smart cast work on a mutable property, and
        // it gives the posted lambda a fixed snapshot even if state changes before the lambda
        // runs.
        when (val state = state) {
            is State.Content -> {
                // The digits get wide spacing here; loading and error reset it to zero because a
                // reused holder may still carry it.
                with(holder.binding.barcodeNumberTextView) { letterSpacing = 0.5f }
                with(holder.binding.barcodeNumberTextView) { text = state.barCode.value }
                with(holder.binding.barcodeImageShimmerFrameLayout) {
                    visibility = View.GONE
                }
                val cardBackgroundImageUrl = state.cardBackgroundImage.glideUrl
                requestGlideOfPointCardBackgroundImage(cardBackgroundImageUrl, holder)
                // Encoding waits until after layout, so width and height are measured values and
                // the bitmap matches the view's pixel size.
                holder.binding.barcodeImageView.post {
                    with(holder.binding.barcodeImageView) {
                        try {
                            val barcodeEncoder = BarcodeEncoder()
                            // Encoding can throw, for example when the value is not a valid EAN-13
                            // digit string; the image then becomes transparent while the digits
                            // stay shown.
                            val bitmap = barcodeEncoder.encodeBitmap(
                                state.barCode.value,
                                BarcodeFormat.EAN_13,
                                width,
                                height,
                            )
                            setImageBitmap(bitmap)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            setImageResource(android.R.color.transparent)
                        }
                    }
                }
            }
            // Every view this branch touches is reset because holders are reused; the card
            // background image is left as it was.
            State.Loading -> {
                with(holder.binding.barcodeImageView) {
                    setImageResource(android.R.color.transparent)
                }
                with(holder.binding.barcodeNumberTextView) {
                    letterSpacing = 0f
                }
                with(holder.binding.barcodeNumberTextView) {
                    text = ""
                }
                with(holder.binding.barcodeImageShimmerFrameLayout) {
                    visibility = View.VISIBLE
                }
            }
            // The failure message takes the digits' place, and the shimmer is hidden.
            State.Error -> {
                with(holder.binding.barcodeImageView) {
                    setImageResource(android.R.color.transparent)
                }
                with(holder.binding.barcodeNumberTextView) {
                    letterSpacing = 0f
                }
                with(holder.binding.barcodeNumberTextView) {
                    text = "読み込みに失敗しました"
                }
                with(holder.binding.barcodeImageShimmerFrameLayout) {
                    visibility = View.GONE
                }
            }
        }.apply { }
    }

    private fun requestGlideOfPointCardBackgroundImage(
        url: GlideUrl?,
        holder: ViewHolder,
    ) {
        // The request follows the root view's lifecycle, and loading into the same ImageView
        // replaces any earlier request for it; fitCenter keeps the image's aspect ratio inside the
        // view.
        Glide.with(holder.binding.root)
            .load(url)
            .fitCenter()
            .into(holder.binding.pointCardImageView)
    }
}
