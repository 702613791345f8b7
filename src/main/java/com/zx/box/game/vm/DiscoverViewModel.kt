/*
 * Loads the discover banner through a lazily created repository and delivers its top stories to
 * the caller's callback, also publishing them to mTopStoryList.
 */
package com.zx.box.game.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.game.data.GameRepository
import com.zx.box.game.vo.TopStory
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class DiscoverViewModel : BaseViewModel() {

    val mTopStoryList: MutableLiveData<List<TopStory>> = MutableLiveData<List<TopStory>>()

    private val gameRepository: GameRepository by lazy { GameRepository() }

    fun discoverBanner(callback: (List<TopStory>) -> Unit) {
        launchResult2({
            gameRepository.discoverBanner()
        }, {
            callback.invoke(ArrayList())
        }) {
            // A null banner or topStory becomes an empty list that still reaches the LiveData. The
            // failure branch hands the callback an empty list and leaves mTopStoryList unchanged.
            it.adapterUiFromResponseSingle2({ banner ->
                val list: List<TopStory> = banner?.topStory ?: ArrayList()
                mTopStoryList.value = list
                callback.invoke(list)
            }) { _, _ ->
                callback.invoke(ArrayList())
            }
        }
    }

}
