package com.zx.box.vm.cloud.vm

import androidx.databinding.ObservableBoolean
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.model.SystemOsVo
import com.zx.net.ErrorCodeUtils
import com.zx.box.vm.cloud.model.PlaceInfoVo
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.cloud.repo.availableOsOfPlayType
import com.zx.box.vm.cloud.repo.getPlaceList
import com.zx.box.vm.cloud.repo.switchPhone
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 切换云手机（系统、机房线路、数据同步方式）：可选系统、按系统分组的机房、当前选择是否为本机所用，
 * 以及换机请求。
 */
class TelriBexSwitchViewModel : BaseDialogViewModel() {

    private val repository by lazy { CloudVmRepository() }

    /** 系统 -> 该系统可选的机房 */
    val mOsPlaceMap = HashMap<String, List<PlaceInfoVo>>()

    /** 当前选择的机房 */
    var mSelectedPhonePlaceCode: String = ""

    private val currentOs = ObservableBoolean(true)
    private val currentServerRoute = ObservableBoolean(true)

    /** 选择的系统是否本机当前系统 */
    fun isCurrentOs(): ObservableBoolean = currentOs

    /** 选择的机房是否本机当前机房 */
    fun isCurrentServerRoute(): ObservableBoolean = currentServerRoute

    /**
     * 选中机房：机房标记为当前机房时即为本机线路
     */
    fun setSelectPlaceCode(placeCode: String) {
        val place = mOsPlaceMap.values.flatten().firstOrNull { it.phonePlaceCode == placeCode }
        currentServerRoute.set(place?.currentPhonePlaceCodeFlag == 1)
    }

    /**
     * 玩法可用的系统
     */
    fun availableOsOfPlayType(playType: Int, success: (List<SystemOsVo>) -> Unit) {
        launchResult2({
            repository.availableOsOfPlayType(playType)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({ data ->
                success(data?.osList ?: emptyList())
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    /**
     * 可选机房，按系统分组；本机当前机房为默认选择
     */
    fun getPlaceList(phoneSupplier: Int, phoneId: String, success: () -> Unit) {
        launchResult2({
            repository.getPlaceList(phoneSupplier, phoneId)
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({ data ->
                val list = data?.list ?: emptyList()
                mOsPlaceMap.clear()
                mOsPlaceMap.putAll(list.groupBy { place -> place.os })
                list.filter { place -> place.currentPhonePlaceCodeFlag == 1 }.forEach { place ->
                    mSelectedPhonePlaceCode = place.phonePlaceCode
                    place.isSelect?.set(true)
                }
                success()
            }, { code, msg ->
                setError(code, msg)
            })
        }
    }

    /**
     * 换机：type 1 同步数据，0 不同步
     */
    fun switchPhone(
        phoneId: String,
        type: Int,
        phoneSupplier: Int,
        os: String,
        phonePlaceCode: String,
        authPhone: Int,
        authType: Int,
        success: () -> Unit,
        error: () -> Unit,
        msg: (String?) -> Unit
    ) {
        setLoadDialog(true)
        launchResult2({
            repository.switchPhone(phoneId, type, phoneSupplier, os, 0, -1, authPhone, authType, phonePlaceCode)
        }, {
            setLoadDialog(false)
            msg(ErrorCodeUtils.getErrorString(it))
            error()
        }) {
            setLoadDialog(false)
            it.adapterUiFromResponseSingle2({
                success()
            }, { code, message ->
                setError(code, message)
                msg(message)
                error()
            })
        }
    }
}
