/*
 * Declares the Retrofit endpoints for the guild feature: search and its history, the my-guild
 * header and member pages, labels, the rank list, and the create, join, quit, position and manage
 * actions. Every path starts with a slash, so Retrofit resolves it against the host of the base
 * URL and drops any path the base URL carries. Calls that take parameters send a JsonObject the
 * caller builds, and this interface fixes no field names. Calls without parameters still send an
 * empty POST body. Read calls return typed payloads in ResultVo or a paged envelope, while action
 * calls return ResultVo<Any>, so callers there can check only the envelope.
 */
package com.zx.box.mine.api

import com.google.gson.JsonObject
import com.zx.box.mine.model.GetGuildLabelVo
import com.zx.box.mine.model.GuildMemberVo
import com.zx.box.mine.model.GuildRankVo
import com.zx.box.mine.model.GuildSearchHistory
import com.zx.box.mine.model.MyGuildVo
import com.zx.box.mine.model.SearchGuildsVo
import com.zx.net.PagedResultListVo
import com.zx.net.PagedResultListWithExtVo
import com.zx.net.ResultVo
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * All methods are suspend, so they must be called from a coroutine on an instance made by
 * Retrofit.create. With a suspend function that returns a body type, Retrofit throws HttpException
 * on a non-2xx status and an IOException on network failure instead of returning a ResultVo, so
 * callers must catch these around the call. getGuildRanklist is the only paged call whose envelope
 * has two type arguments, and both are GuildRankVo here.
 */
interface GuildApi {

    /**
     * 搜索部落
     */
    @POST("/api/gbox/guild/searchGuilds")
    suspend fun searchGuilds(
        @Body data: JsonObject
    ): ResultVo<SearchGuildsVo>

    /**
     * 搜索历史
     */
    @POST("/api/gbox/guild/searchGuildHistory")
    suspend fun getSearchGuildHistory(): ResultVo<List<GuildSearchHistory>>

    /**
     * 删除搜索历史
     */
    @POST("/api/gbox/guild/delGuildHistory")
    suspend fun delGuildHistory(): ResultVo<Any>

    /**
     * 获取我的部落顶部信息
     */
    @POST("/api/gbox/guild/myGuildTop")
    suspend fun getMyGuild(): ResultVo<MyGuildVo>

    /**
     * 获取部落成员列表
     */
    @POST("/api/gbox/guild/guildMemberList")
    suspend fun getGuildMemberList(
        @Body data: JsonObject
    ): PagedResultListVo<GuildMemberVo>

    /**
     * 获取部落标签
     */
    @POST("/api/gbox/guild/guildLabelList")
    suspend fun getGuildLabelList(): ResultVo<GetGuildLabelVo>

    /**
     * 获取部落列表
     */
    @POST("/api/gbox/guild/guildRanklist")
    suspend fun getGuildRanklist(
        @Body data: JsonObject
    ): PagedResultListWithExtVo<GuildRankVo, GuildRankVo>

    /**
     * 申请创建接口
     */
    @POST("/api/gbox/guild/createGuild")
    suspend fun createGuild(
        @Body data: JsonObject
    ): ResultVo<Any>

    /**
     * 加入接口
     */
    @POST("/api/gbox/guild/joinGuild")
    suspend fun joinGuild(
        @Body data: JsonObject
    ): ResultVo<Any>

    /**
     * 退出接口
     */
    @POST("/api/gbox/guild/quitGuild")
    suspend fun quitGuild(
        @Body data: JsonObject
    ): ResultVo<Any>

    /**
     * 设置职位
     */
    @POST("/api/gbox/guild/setPosition")
    suspend fun setPosition(
        @Body data: JsonObject
    ): ResultVo<Any>

    /**
     * 部落成员管理
     */
    @POST("/api/gbox/guild/guildManage")
    suspend fun guildManage(
        @Body data: JsonObject
    ): ResultVo<Any>

    /**
     * 获取我的部落详情
     */
    @POST("/api/gbox/guild/myGuildBottom")
    suspend fun getMyGuildMember(
        @Body data: JsonObject
    ): PagedResultListVo<GuildMemberVo>


}
