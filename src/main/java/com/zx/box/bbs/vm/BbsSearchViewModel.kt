/*
 * Holds the state of a forum search screen as LiveData: the query being typed, the submitted
 * query, whether results are shown, plus search history, recommendations and hot topics. History
 * is read from local ForumUtils storage, while recommendations and hot topics are fetched through
 * BBSRepository inside launchResult2, with empty error callbacks. Construction loads the
 * navigation titles and syncs the cached user id.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.SearchRecommendVo
import com.zx.box.bbs.model.TopicVo
import com.zx.box.bbs.util.ForumUtils
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.util.ResourceUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class BbsSearchViewModel : BaseDialogViewModel() {

    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    //我的userId
    var myUserId: MutableLiveData<Long> = MutableLiveData(0L)

    var isShowResult: MutableLiveData<Boolean> = MutableLiveData(false)
    var searchKey: MutableLiveData<String> = MutableLiveData("")
    var searchGoKey: MutableLiveData<String> = MutableLiveData("")

    //搜索历史
    var searchHistoryList: MutableLiveData<List<String>?> = MutableLiveData(arrayListOf())

    //搜索推荐
    var searchRecommendList: MutableLiveData<List<SearchRecommendVo>?> = MutableLiveData(arrayListOf())

    //热门话题
    var topicHotList: MutableLiveData<List<TopicVo>?> = MutableLiveData(arrayListOf())

    var titleList: List<String> = arrayListOf()

    init {
        titleList = ResourceUtils.getStringArray(R.array.bbs_search_nav_list).toMutableList() as MutableList<String>
        // 初始化用户信息
        checkUserInfo()
    }

    /**
     * A null list is replaced by an empty one, so observers never receive null.
     */
    private fun setSearchHistoryList(value: List<String>?) {
        searchHistoryList.value = value ?: arrayListOf()
    }


    private fun setSearchRecommendList(value: List<SearchRecommendVo>?) {
        searchRecommendList.value = value ?: arrayListOf()
    }

    /**
     * Unlike the other setters this uses postValue, so it may be called off the main thread and
     * observers get the list later.
     */
    private fun setTopicHotList(list: List<TopicVo>?) {
        topicHotList.postValue(list ?: arrayListOf())
    }

    fun isShowResult(bo: Boolean) {
        isShowResult.value = bo
    }

    fun setSearchKey(value: String) {
        searchKey.value = value
    }

    /**
     * Accepts null and stores it as is, unlike setSearchKey.
     */
    fun setSearchGoKey(value: String?) {
        searchGoKey.value = value
    }


    fun loadSearchHistory(){
        setSearchHistoryList(ForumUtils.getUserSearchLog())
    }

    fun loadSearchRecommendList(){
        launchResult2({
            bbsRepository.getSearchRecommend()
        }, {}){
            it.adapterUiFromResponseSingle2(this@BbsSearchViewModel::setSearchRecommendList, { _, _ -> })
        }
    }

    fun loadTopicHotList(){
        launchResult2({
            bbsRepository.getCurrentTopicRankList()
        }, {}){
            it.adapterUiFromResponseSingle2(this@BbsSearchViewModel::setTopicHotList, { _, _ -> })
        }
    }

    fun addUserSearchLog(key:String?){
        ForumUtils.addUserSearchLog(key)
    }

    /**
     * Reloading right after the delete pushes the now-empty history to observers.
     */
    fun delSearchHistory(){
        ForumUtils.deleteUserSearchLog()
        loadSearchHistory()
    }



    /**
     * Compares the cached user id (0 when none) with the stored one and returns true only on
     * change; e.g. stored 0 and cached 42 sets 42 and returns true, and a second call returns
     * false. Assigning value means it must run on the main thread.
     */
    fun checkUserInfo():Boolean{
        synchronized(myUserId){
            val userId = CacheManager.userInfoCache.getUserInfo()?.id ?: 0L
            return if(myUserId.value != userId){
                myUserId.value = userId
                true
            }else false
        }
    }


}
