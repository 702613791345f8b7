/*
 * Data binding adapters that fill the game detail page. Tag rows are built by creating tag views
 * in code and adding them to a LinearLayoutCompat. Background colours are parsed from hex strings
 * in the bound data. Category tags either become views or are joined into one TextView's text.
 * Each adapter returns early when its input is null or empty, leaving whatever the view already
 * shows, and data binding picks the "gameSortTags" overload by the target view's type.
 */
package com.zx.box.game.binding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter

import com.zx.box.common.bean.GameTag
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.setTextGradient
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.game.R
import com.zx.box.game.ui.wiget.GameDetailTagView
import com.zx.box.game.ui.wiget.GameDetailTagView2
import com.zx.box.game.ui.wiget.GameSortDetailTagView

/**
 * 游戏详情页数据绑定适配器
 */
object GameDetailBindingAdapter {

    /**
     * 标签
     */
    @JvmStatic
    @BindingAdapter("tags")
    fun gameDetailTag(container: LinearLayoutCompat, tags: ArrayList<GameTag>?) {
        // A null or empty list returns before removeAllViews, so tags from an earlier bind stay on
        // screen.
        if (tags.isNullOrEmpty()) {
            return
        }
        // Clearing first keeps a rebind from appending a second set of tag views.
        container.removeAllViews()
        val size = tags.size
        for (i in 0 until size) {
            // Only indices 0 to 2 are shown; with five tags, indices 3 and 4 are skipped.
            if (i > 2) {
                continue
            }
            val tagView = GameDetailTagView2(container.context)
            // Each tag is 18dp tall and as wide as its text.
            val layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                DensityUtil.dp2pxInt(dpValue = 18f)
            )
            //除最后一个item右边有margin
            if (i < tags.size - 1) {
                layoutParams.rightMargin = DensityUtil.dp2pxInt(container.context, 8f)
            }
            tagView.layoutParams = layoutParams
            tagView.setText(tags[i].name)
            container.addView(tagView)
        }
    }

    /**
     * Builds up to five tag views, and a click on any of them reports a bury point: id 0 sends
     * A0304, and any other id sends A0305 with the tag's id and name as params. Ids -1 and 0 also
     * get orange-to-red gradient text and a leading icon with 4dp padding, while other ids keep
     * the view's default look. The container is cleared first, so a rebind replaces the views it
     * already holds.
     */
    @JvmStatic
    @BindingAdapter("tags2")
    fun gameDetailTag2(layout: LinearLayoutCompat, tags: ArrayList<GameTag>?) {
        if (tags.isNullOrEmpty()) {
            return
        }
        layout.removeAllViews()
        val size = tags.size
        for (i in 0 until size) {
            if (i > 4) continue
            val tagView = GameDetailTagView(layout.context)
            tagView.setOnClickListener {
                if (tags[i].id == 0L) {
                    with(BuryPointUtils) {
                        GameDetailBindingAdapter.reportBuryPoint("A03", "A0304")
                    }
                } else {
                    with(BuryPointUtils) {
                        GameDetailBindingAdapter.reportBuryPoint(
                            "A03", "A0305",
                            params = GameDetailBindingAdapter.buildReportParams(
                                tagId = tags[i].id,
                                tagName = tags[i].name
                            )
                        )
                    }
                }
            }
            // Only -1 (the all-tags entry) and 0 (the recommended entry) are restyled; every other
            // id falls through unchanged.
            when (tags[i].id) {
                -1L -> {//全部标签
                    tagView.setTextGradient(
                        layout.context,
                        R.color.cl_FD904A,
                        R.color.cl_EF5F5D
                    )

                    tagView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.game_ic_tab_all_game,
                        0, 0, 0
                    )
                    tagView.compoundDrawablePadding = DensityUtil.dp2pxInt(dpValue = 4f)
                }
                0L -> {//推荐标签
                    tagView.setTextGradient(
                        layout.context,
                        R.color.cl_FD904A,
                        R.color.cl_EF5F5D
                    )

                    tagView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.game_ic_tab_recommand_game,
                        0, 0, 0
                    )
                    tagView.compoundDrawablePadding = DensityUtil.dp2pxInt(dpValue = 4f)
                }
            }

            //除最后一个item右边有margin
            if (i < tags.size - 1) {
                // A view that is not last gets MATCH_PARENT height and an 8dp right margin. The
                // last view keeps whatever layout params addView assigns by default.
                val layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT
                )
                layoutParams.rightMargin = DensityUtil.dp2pxInt(dpValue = 8f)
                tagView.layoutParams = layoutParams
            }
            tagView.setText(tags[i].name)
            layout.addView(tagView)
        }
    }

    /**
     * 游戏详情渐变背景
     */
    @JvmStatic
    @BindingAdapter("bgStartColor", "bgEndColor")
    fun gameDetailBackground(view: View, startColorHex: String?, endColorHex: String?) {
        // The solid cl_111111 fallback is used only when both colours are missing. If just one is
        // given, parseColor is still tried on both.
        if (startColorHex.isNullOrEmpty() && endColorHex.isNullOrEmpty()) {
            view.setBackgroundColor(ResourceUtils.getColor(R.color.cl_111111))
            return
        } else {
            try {
                //设置渐变色
                view.background = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        Color.parseColor(startColorHex), Color.parseColor(endColorHex)
                    )
                )
            } catch (e: Exception) {
                // A colour string that parseColor rejects ends up here and is only printed, so the
                // view keeps its previous background.
                e.printStackTrace()
            }
        }
    }

    /**
     * 游戏详情顶部背景
     */
    @JvmStatic
    @BindingAdapter("background")
    fun gameDetailTopBackground(view: View, colorHex: String?) {
        // A null or empty value gets cl_111111; otherwise the string goes to Color.parseColor,
        // which takes forms such as "#RRGGBB".
        if (colorHex.isNullOrEmpty()) {
            view.setBackgroundColor(ResourceUtils.getColor(R.color.cl_111111))
            return
        } else {
            try {
                view.setBackgroundColor(Color.parseColor(colorHex))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

    }

    /**
     * 分类标签栏
     */
    @JvmStatic
    @BindingAdapter("gameSortTags")
    fun gameSortDetailTag(container: LinearLayoutCompat, tags: ArrayList<GameTag>?) {
        if (tags.isNullOrEmpty()) {
            return
        }
        container.removeAllViews()
        val size = tags.size
        for (i in 0 until size) {
            // This is the same three-tag cap as the "tags" adapter, but it uses
            // GameSortDetailTagView at 16dp tall.
            if (i > 2) {
                continue
            }
            val tagView = GameSortDetailTagView(container.context)
            val layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                DensityUtil.dp2pxInt(dpValue = 16f)
            )
            //除最后一个item右边有margin
            if (i < tags.size - 1) {
                layoutParams.rightMargin = DensityUtil.dp2pxInt(container.context, 8f)
            }
            tagView.layoutParams = layoutParams
            tagView.setText(tags[i].name)
            container.addView(tagView)
        }
    }


    /**
     * Joins every tag name with a middle dot instead of building views, with no cap on count: tags
     * A, B, C become "A·B·C". An empty list leaves the existing text.
     */
    @JvmStatic
    @BindingAdapter("gameSortTags")
    fun gameSortDetailTag(view: TextView, tags: ArrayList<GameTag>?) {
        if (tags.isNullOrEmpty()) {
            return
        }
        val sbd = StringBuffer()
        for (i in tags.indices) {
            sbd.append(tags[i].name)
            // The separator goes only between names, so the text never ends with a dot.
            if (i < tags.size - 1) {
                sbd.append("·")
            }

        }
        view.text = sbd.toString()


    }
}
