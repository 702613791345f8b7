/*
 * Converts Retrofit response bodies and decrypts the payload when the server marks it as
 * encrypted. convert reads the whole body into a string, and if the JSON has flag 1 and code 200
 * it AES-decrypts the data string, puts the resulting object back under data and parses the
 * rewritten JSON with the Gson adapter; otherwise the raw text is parsed as it is.
 */
package com.zx.box.network.converter

import android.text.TextUtils
import com.box.module_event.BoxBusBaseEventISubject
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.zx.box.bus.api.BoxBus
import com.zx.box.log.BLog
import com.zx.box.network.util.SecurityUtil
import okhttp3.ResponseBody
import org.json.JSONObject
import org.json.JSONTokener
import retrofit2.Converter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader

/**
 * 解密
 */
class DecodeResponseBodyConverter<T>(
    private val adapter: TypeAdapter<T>,
    var gson: Gson
) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    private fun streamToString(inputStream: InputStream): String {
        val buffer = CharArray(1024)
        val out = StringBuilder()
        var `in`: Reader = InputStreamReader(inputStream, "UTF-8")
        while (true) {
            val rsz = `in`.read(buffer, 0, buffer.size)
            if (rsz < 0) break
            out.append(buffer, 0, rsz)
        }
        inputStream.close()
        `in`.close()
        return out.toString()
    }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {

        var json = ""
        var encrypted = false
        try {
            val inputStream = value.byteStream()
            //将返回结果转化为String
            json = streamToString(inputStream)
            value.close()
            if (!TextUtils.isEmpty(json)) {
                val result = JSONObject(json)
                // A missing code counts as 500, so a body without one is never decrypted.
                val code = result.optInt("code", 500)
                // 401：登录已失效，通知重新登录
                if (code == 401) {
                    BoxBus.get().of(BoxBusBaseEventISubject::class.java).TOKEN_ERROR_EVENT()
                        .post(result.optString("msg", ""))
                }
                if (result.optInt("flag", 0) == 1 && code == 200) {
                    //解密数据
                    encrypted = true
                    val decrypt =
                        SecurityUtil.aesDecrypt(result.optString("data", ""))
                    result.put("data", JSONTokener(decrypt).nextValue())
                    return adapter.fromJson(result.toString())
                }
            }

        } catch (e: Exception) {
            BLog.e(e.message)
            if (encrypted) throw IOException(e)
        }
        return adapter.fromJson(json)
    }
}
