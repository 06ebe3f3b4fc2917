package com.vellario.auramp3.menuactions

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorsaren.configapp.domain.ConfigApp
import kotlin.math.min
import kotlin.math.roundToInt

object AppUtils {
    private var currentConfigApp: ConfigApp? = null

    /** The config the splash screen fetched, or null before it has. */
    fun getCurrentConfigApp(): ConfigApp? = currentConfigApp

    fun setCurrentConfigApp(configApp: ConfigApp) {
        currentConfigApp = configApp
    }

    fun convertDpToPixel(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density

    /** The colour with its red, green and blue scaled by factor (below 1 darkens); alpha kept. */
    fun manipulateColor(color: Int, factor: Float): Int {
        fun scale(channel: Int) = min((channel * factor).roundToInt(), 255)
        return Color.argb(Color.alpha(color), scale(Color.red(color)), scale(Color.green(color)), scale(Color.blue(color)))
    }

    /**
     * Equal gaps of [spacing] pixels between the cells of a grid of [spanCount] columns, and
     * around it when [includeEdge] is set.
     */
    class SpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) outRect.top = spacing
                outRect.bottom = spacing
            } else {
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) outRect.top = spacing
            }
        }
    }
}
