/*
 * Loads resource category tabs and pages lists of installable resources, either for the selected
 * tab or for a search keyword, and installs a chosen resource on cloud devices. Tabs go into
 * categoriesLiveData, and selectCategory remembers one tab and loads its first page into
 * resourceList. onLoadMore continues whichever mode the keyword in searchAppName points to.
 * Installs run InstallResourceTask, send a "103" custom message to each phone whose job was
 * accepted, and then call the caller's block.
 */
package com.zx.box.vm.local.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.zx.box.base.ext.scope
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.log.BLog
import com.zx.box.vm.cloud.model.RequestInstallResource
import com.zx.box.vm.cloud.model.RequestPhoneInfo
import com.zx.box.vm.cloud.model.ResourceDetail
import com.zx.box.vm.cloud.model.ResourceTab
import com.zx.box.vm.cloud.repo.CloudVmRepository
import com.zx.box.vm.cloud.repo.InstallResourceTask
import com.zx.box.vm.cloud.vm.CpClientManager
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import com.zx.box.vm.cloud.repo.getResourceTabDetailsList
import com.zx.box.vm.cloud.repo.getResourceTabList
import com.zx.box.vm.cloud.repo.searchResourceList

class ChooseResourcesViewModel : RefreshLoadMoreViewModel() {


    //游戏名称搜索关键字
    val searchAppName = MutableLiveData<String>()

    //控制list内容加载显示
    val isShowLoading = ObservableBoolean(false)

    //分类标签
    val categoriesLiveData: MutableLiveData<List<ResourceTab>> = MutableLiveData(ArrayList())

    //游戏pageInfo
    val resourceList: MutableLiveData<List<ResourceDetail>> = MutableLiveData(ArrayList())

    //当前选中的分类
    private val currentSelectedCategory = MutableLiveData<ResourceTab>()

    /**
     * Created lazily on first use, then shared by every request this ViewModel makes.
     */
    private val repository by lazy { CloudVmRepository() }



    internal fun sendInstallState(
        installJobStatus: Int,
        phoneId: String,
        packageName: String,
        appName: String,
        icon: String
    ) {
        // The fields are joined by commas after the 103 prefix. For example, status 1, package
        // com.a, name A and icon x give "103,1,com.a,A,x".
        CpClientManager.sendCustomMessage(
            phoneId,
            "103,$installJobStatus,$packageName,$appName,$icon"
        )
    }

    fun clearText() {
        // An empty keyword makes onLoadMore page the current category instead of the search.
        searchAppName.value = ""
    }

    /**
     * 获取资源标签
     */
    fun getResourceCategories() {
        launchResult2({
            repository.getResourceTabList()
        }, {
            // The failure path publishes an empty tab list so the UI does not keep showing stale
            // tabs.
            categoriesLiveData.value = emptyList()
        }, {
            adapterUiFromResponseSingle2(
                it,
                {
                    categoriesLiveData.value = it
                },
                { _, _ ->
                    categoriesLiveData.value = emptyList()
                }
            )
        }
        )
    }




    /**
     * 按已组装好的请求安装资源
     */
    fun installGameResource(
        requestInstallResource: RequestInstallResource,
        packageName: String,
        appName: String,
        icon: String,
        block: () -> Unit
    ) {
        launchResult2({
            InstallResourceTask(repository, requestInstallResource).run()
        }, {
            scope {
                ToastUtil.toastWithShortTime(msg = "安装失败")
                block()
            }
        },
            {
                // On a response error this overload shows a toast and calls block.
                adapterUiFromResponseSingle2(it, { list ->
                    BLog.d("installGameResource: $list")
                    // Results whose jobStatus is 1 get a toast and no message. Every other result
                    // sends status 1 to its phone. With two results, one at jobStatus 1, the user
                    // sees one toast and one message is sent.
                    list?.forEach { installResult ->
                        if (installResult.jobStatus == 1) {
                            scope { ToastUtil.toastWithShortTime(msg = "应用安装中，请稍后再试～") }
                            return@forEach
                        }
                        sendInstallState(1, installResult.phoneId, packageName, appName, icon)
                    }
                    // Runs once after all results are handled, even when every result was skipped.
                    block()
                }, { _, _ ->
                    scope {
                        ToastUtil.toastWithShortTime(msg = "安装失败")
                        block()
                    }
                })
            }
        )
    }

    /**
     *  为所选云设备安装资源
     */
    fun installGameResource(
        cloudDevices: List<CloudDeviceVo>,
        resource: ResourceDetail,
        block: () -> Unit
    ) {
        // Each selected device becomes one RequestPhoneInfo, and its authorization flag comes from
        // isAuthPhone().
        val requestPhoneInfo = cloudDevices.map {
            RequestPhoneInfo(
                it.phoneId,
                it.phoneSupplier,
                it.isAuthPhone(),
                it.authType
            )
        }
        val resData = resource.run {
            RequestInstallResource(
                id, typeFlag, source, requestPhoneInfo
            )
        }
        // The dialog is shown before the request, and every path below hides it before calling
        // block.
        setLoadDialog(true)
        launchResult2({
            InstallResourceTask(repository, resData).run()
        }, {
            scope {
                ToastUtil.toastWithShortTime(msg = "安装失败")
                setLoadDialog(false)
                block.invoke()
            }
        },
            {
                adapterUiFromResponseSingle2(
                    it,
                    {
                        BLog.d("installGameResource: $it")
                        it?.forEach { installResult ->
                            if (installResult.jobStatus == 1) {
                                scope {
                                    ToastUtil.toastWithShortTime(msg = "应用安装中，请稍后再试～")
                                }
                                return@forEach
                            }
                            // Resources with typeFlag 2 send no install-state message, though
                            // jobStatus 1 still shows the toast.
                            if (resource.typeFlag != 2) {
                                sendInstallState(
                                    1,
                                    installResult.phoneId,
                                    resource.packageName,
                                    resource.appName,
                                    resource.icon
                                )
                            }
                        }
                        setLoadDialog(false)
                        block.invoke()
                    }, { _, _ ->
                        setLoadDialog(false)
                        block.invoke()
                    }
                )
            }
        )
    }


    /**
     *  请求可安装的资源
     */
    @Synchronized
    fun loadResourceList(tabId: Int, isLoadMore: Boolean = false) {
        // Set before the request and cleared by the last lambda passed to loadRefreshOrMoreList.
        isShowLoading.set(true)
        loadRefreshOrMoreList(isLoadMore, resourceList, {
            // getPageNum(isLoadMore) chooses the first page on refresh and the next page on
            // load-more.
            repository.getResourceTabDetailsList(tabId, getPageNum(isLoadMore))
        }, {
            isShowLoading.set(false)
        })
    }

    override fun onLoadMore() {
        // A non-empty keyword pages the search results. Otherwise the remembered tab is paged, and
        // nothing loads if no tab was ever selected.
        val searchAppName2 = searchAppName.value
        if (!searchAppName2.isNullOrEmpty()) {
            searchGame(searchAppName2, true)
        } else {
            val currentCategory = currentSelectedCategory.value
            currentCategory?.let { loadResourceList(it.id, true) }
        }
    }

    /**
     * Refreshing is done by calling selectCategory or searchGame with isLoadMore false, not
     * through this hook.
     */
    override fun onRefresh() {
    }

    /**
     * 搜索资源
     */
    @Synchronized
    fun searchGame(name: String, isLoadMore: Boolean = false) {
        isShowLoading.set(true)
        loadRefreshOrMoreList(isLoadMore, resourceList, {
            repository.searchResourceList(name, getPageNum(isLoadMore))
        }, {
            isShowLoading.set(false)
        })
    }


    fun selectCategory(position: Int) {
        val categories = categoriesLiveData.value
        // An out-of-range position, such as 5 with three tabs or -1, reloads the first page of the
        // remembered tab instead. If there is none, nothing happens.
        if (!categories.isNullOrEmpty() && position >= 0 && position < categories.size) {
            val selectedCategory = categories[position]
            currentSelectedCategory.value = selectedCategory
            loadResourceList(selectedCategory.id)
        } else {
            val currentCategory = currentSelectedCategory.value
            currentCategory?.let { loadResourceList(it.id) }
        }
    }
}
