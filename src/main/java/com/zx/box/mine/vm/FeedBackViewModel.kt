/*
 * Holds the feedback form state (text, contact fields, chosen image paths and the photo grid
 * items) and submits it through MineRepository. updateActive must run after content changes, since
 * addFeedback does nothing until isActive is true. photoList always ends with one SelectImageVo(1)
 * entry after the image items, so image item i matches selectPaths[i].
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.R
import com.zx.box.mine.model.SelectImageVo
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import java.io.File

class FeedBackViewModel : BaseDialogViewModel() {

    private val mineRepository: MineRepository by lazy { MineRepository() }

    var content = MutableLiveData("")

    var qq = MutableLiveData("")

    var wx = MutableLiveData("")

    var photoList = MutableLiveData<MutableList<SelectImageVo>>(ArrayList())

    var selectPaths = mutableListOf<String>()

    /*是否可点击*/
    var isActive = MutableLiveData(false)
    val MAX_CONTENT_LENGTH = 500
    val MAX_IMG_LENGTH = 5

    init {
        photoList.value?.add(SelectImageVo(1))
    }

    /*反馈*/
    @Synchronized
    fun addFeedback() {
        if (!isActive.value!!) return
        // Stays null when no images are picked, so the repository gets null rather than an empty
        // list.
        var files: MutableList<File>? = null
        if (selectPaths.size > 0) {
            files = mutableListOf()
            selectPaths.forEach {
                files.add(File(it))
            }
        }
        setLoadDialog(
            isLoading = true,
            hint = ResourceUtils.getString(R.string.mine_feed_back_ing)
        )
        // The dialog shown above is hidden on the error path and after the response is handled; on
        // success the activity view model is told to close the feedback screen.
        launchResult2({
            mineRepository.addFeedback(
                content.value!!,
                files,
                qq.value,
                wx.value
            )
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
            setLoadDialog(false)
        }, {
            it.adapterUiFromResponseSingle2({
                setLoadDialog(false, hint = "反馈提交成功！感谢您的投稿！")
                setCallbackImmediately(true)
                mActivityViewModel.closeFeedbackActivity.call()
            }, { _, _ ->
                setLoadDialog(false)
            })
        })

    }

    @Synchronized
    fun removePhoneItem(position: Int) {
        if (photoList.value == null || photoList.value!!.size <= position) return
        photoList.value?.removeAt(position)
        selectPaths.removeAt(position)
        photoList.value = photoList.value
    }

    fun reset() {
        content.value = ""
        setWX("")
        setQQ("")
        selectPaths.clear()
        setPhotoList(arrayListOf())
        updateActive()
    }

    @Synchronized
    fun setPhotoList(imageList: ArrayList<String>) {
        // Keeps the caller's list itself, not a copy, so later removals in removePhoneItem also
        // change that list.
        selectPaths = imageList
        val newList = ArrayList<SelectImageVo>()
        selectPaths.forEach {
            newList.add(SelectImageVo(0, it))
        }
        newList.add(SelectImageVo(1))
        photoList.value = newList
    }

    fun setQQ(qq: String?) {
        this.qq.value = qq
    }

    fun setWX(qq: String?) {
        this.wx.value = qq
    }

    @Synchronized
    fun updateActive() {
        // Elvis binds tighter than >, so a null content counts as length 0 and leaves the form
        // inactive.
        isActive.value = (
                content.value?.length?:0 > 0)
    }
}
