/*
 * Exposes each guild operation as one suspend call to the GuildApi service. Methods that take
 * inputs pack them into a Gson JsonObject body, keyed by the names the service expects; the rest
 * call straight through with no body. Results are returned unchanged as ResultVo or paged
 * wrappers. The methods hold no state of their own and share only the one service instance, so
 * they can be called in any order.
 */
package com.zx.box.mine.module

import com.google.gson.JsonObject
import com.zx.box.mine.api.GuildApi
import com.zx.box.mine.model.GetGuildLabelVo
import com.zx.box.mine.model.GuildMemberVo
import com.zx.box.mine.model.GuildRankVo
import com.zx.box.mine.model.GuildSearchHistory
import com.zx.box.mine.model.MyGuildVo
import com.zx.box.mine.model.SearchGuildsVo
import com.zx.net.NetEngine
import com.zx.net.PagedResultListVo
import com.zx.net.PagedResultListWithExtVo
import com.zx.net.ResultVo

class GuildRemoteSource {
    /**
     * NetEngine builds this on the first call and every method here reuses it; Kotlin's lazy is
     * synchronized by default, so concurrent first calls still get a single instance.
     */
    private val guildApiService: GuildApi by lazy {
        NetEngine.getInstance().create(GuildApi::class.java)
    }

    suspend fun createGuild(guildName: String, icon: String?, guildLabels: String): ResultVo<Any> {
        val params = JsonObject().apply {
            addProperty("guildName", guildName)
            // The icon key is left out of the body entirely when icon is null or empty, rather
            // than being sent as null or blank.
            if (!icon.isNullOrEmpty()) addProperty("icon", icon)
            addProperty("guildLabels", guildLabels)
        }
        return guildApiService.createGuild(params)
    }

    suspend fun delGuildHistory(): ResultVo<Any> {
        return guildApiService.delGuildHistory()
    }

    suspend fun getGuildLabelList(): ResultVo<GetGuildLabelVo> {
        return guildApiService.getGuildLabelList()
    }

    /**
     * Paging values are sent exactly as given, with no range checks here.
     */
    suspend fun getGuildMemberList(
        guildInfoId: Long, pageNum: Int, pageSize: Int
    ): PagedResultListVo<GuildMemberVo> {
        val params = JsonObject().apply {
            addProperty("guildInfoId", guildInfoId)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
        }
        return guildApiService.getGuildMemberList(params)
    }

    /**
     * This uses the same paging body as the member list plus platform; the wrapper is typed
     * GuildRankVo both for the page items and for its extra field.
     */
    suspend fun getGuildRanklist(
        platform: Int, pageNum: Int, pageSize: Int
    ): PagedResultListWithExtVo<GuildRankVo, GuildRankVo> {
        val params = JsonObject().apply {
            addProperty("platform", platform)
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
        }
        return guildApiService.getGuildRanklist(params)
    }

    suspend fun getMyGuild(): ResultVo<MyGuildVo> {
        return guildApiService.getMyGuild()
    }

    suspend fun getMyGuildMember(pageNum: Int, pageSize: Int): PagedResultListVo<GuildMemberVo> {
        val params = JsonObject().apply {
            addProperty("pageNum", pageNum)
            addProperty("pageSize", pageSize)
        }
        return guildApiService.getMyGuildMember(params)
    }

    suspend fun getSearchGuildHistory(): ResultVo<List<GuildSearchHistory>> {
        return guildApiService.getSearchGuildHistory()
    }

    suspend fun guildManage(
        guildInfoId: Long, guildLabels: String, memberId: Long = 0
    ): ResultVo<Any> {
        val params = JsonObject().apply {
            addProperty("guildInfoId", guildInfoId)
            addProperty("guildLabels", guildLabels)
            // A memberId of 0, the default, means only guildInfoId and guildLabels are sent; any
            // other id also sends positionType fixed to 1 together with memberId. For example,
            // guildManage(5, "a") sends two keys, while guildManage(5, "a", 9) sends four.
            if (memberId != 0L) {
                addProperty("positionType", 1)
                addProperty("memberId", memberId)
            }
        }
        return guildApiService.guildManage(params)
    }

    suspend fun joinGuild(guildInfoId: Long, platform: Int): ResultVo<Any> {
        val params = JsonObject().apply {
            addProperty("guildInfoId", guildInfoId)
            addProperty("platform", platform)
        }
        return guildApiService.joinGuild(params)
    }

    suspend fun quitGuild(guildInfoId: Long): ResultVo<Any> {
        val params = JsonObject().apply {
            addProperty("guildInfoId", guildInfoId)
        }
        return guildApiService.quitGuild(params)
    }

    suspend fun searchGuilds(guildName: String): ResultVo<SearchGuildsVo> {
        val params = JsonObject().apply {
            addProperty("guildName", guildName)
        }
        return guildApiService.searchGuilds(params)
    }

    suspend fun setPosition(
        guildInfoId: Long, positionType: Int, memberId: Long = 0
    ): ResultVo<Any> {
        val params = JsonObject().apply {
            addProperty("guildInfoId", guildInfoId)
            addProperty("positionType", positionType)
            // Unlike guildManage, memberId is always sent here, including the default 0.
            addProperty("memberId", memberId)
        }
        return guildApiService.setPosition(params)
    }
}
