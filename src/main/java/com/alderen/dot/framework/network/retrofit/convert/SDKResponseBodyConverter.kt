/*
 * Converts a Retrofit response body into T using the same envelope handling as
 * BaseResponseBodyConverter, except that encrypted "data" goes through DataHelper's
 * sdkDataSecurity with dataDecrypt. Bodies whose "code" differs from the configured success code
 * are handed to the adapter untouched. For successful bodies, "data" is URL-decoded when asked,
 * then either decrypted or Base64-decoded. It is parsed into a JsonElement inside a new Result,
 * and that Result is serialized and read back by the adapter. TAG holds the same text as the other
 * converter's, so log lines from both share one tag.
 */
package com.alderen.dot.framework.network.retrofit.convert

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.alderen.dot.framework.network.NetworkHelper
import com.alderen.dot.framework.network.datasource.DataHelper
import com.alderen.dot.framework.network.entity.Result
import com.alderen.dot.framework.utils.Base64Util
import com.alderen.dot.framework.utils.SLog
import java.io.StringReader
import java.net.URLDecoder
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter

class SDKResponseBodyConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {
    companion object {
        const val TAG = "SL_BaseResponseBodyConverter==>"
    }

    @SuppressLint("LongLogTag")
    @RequiresApi(Build.VERSION_CODES.P)
    override fun convert(value: ResponseBody): T? {
        // The body is consumed here and cannot be read again, so every later step works from this
        // string.
        val result = value.string()
        SLog.d(TAG, result)
        val jo = JSONObject(result)
        // A missing or non-numeric "code" reads as 0, and JSONObject has already thrown if the
        // body was not a JSON object.
        val code = jo.optInt("code")
        Log.d(TAG, code.toString())
        return if (code != NetworkHelper.instance().httpConfig().successCode()) {
            adapter.fromJson(result)
        } else {
            val isEncryption = jo.optBoolean("encryption")
            SLog.d(TAG, isEncryption.toString())
            val entity = Result<T>()
            entity.code = code
            entity.state = jo.optBoolean("state")
            entity.encryption = isEncryption
            entity.msg = jo.optString("msg")
            entity.tag = jo.optString("tag")
            entity.base64 = jo.optBoolean("base64")
            entity.urlEncoder = jo.optBoolean("urlEncoder")
            // optString never yields null; a missing "data" becomes "", and an object or array
            // becomes its JSON text.
            var data: String? = jo.optString("data")

            SLog.d(TAG, "RESULT_DATA=>" + data)
            if (isEncryption) {
                //需要解密
                if (data != null && data.length > 0) {
                    Log.d(TAG, "NEED_ENCRYPT,DATA IS ==>" + data)
                    /*进行参数urldecode处理*/
                    if (entity.urlEncoder) {
                        data = URLDecoder.decode(data, NetworkHelper.instance().httpConfig().charset())
                        SLog.d(TAG, "URLECODE_RESULT==>" + data)
                    } else {
                        /*如果全局设置需要进行urlDecode*/
                        if (NetworkHelper.instance().httpConfig().isNeedURLDecode()) {
                            data = URLDecoder.decode(data, NetworkHelper.instance().httpConfig().charset())
                            SLog.d(TAG, "URLECODE_RESULT==>" + data)
                        }
                    }
                    // A null sdkDataSecurity() gives a null decrypt, which Gson's fromJson turns
                    // into a null entity.data.
                    val decrypt = DataHelper.getInstance().sdkDataSecurity()?.dataDecrypt(data)
                    SLog.d(TAG, "RESULT_DECRPYT=>" + decrypt)
                    entity.data = gson.fromJson(decrypt, JsonElement::class.java) as T
                }
                // Serializing the rebuilt Result and reading it through the adapter turns the
                // JsonElement into the adapter's own typed field.
                val newResult = gson.toJson(entity)
                SLog.e(TAG, newResult)
                val stringReader = StringReader(newResult)
                adapter.fromJson(stringReader)
            } else {
                //不往下解密，但是还是需要考虑base64是否需要解码的问题
                /*进行参数urldecode处理*/
                if (entity.urlEncoder) {
                    data = URLDecoder.decode(data, NetworkHelper.instance().httpConfig().charset())
                    SLog.d(TAG, "URLECODE_RESULT==>" + data)
                } else {
                    /*如果全局设置需要进行urlDecode*/
                    if (NetworkHelper.instance().httpConfig().isNeedURLDecode()) {
                        data = URLDecoder.decode(data, NetworkHelper.instance().httpConfig().charset())
                        SLog.d(TAG, "URLECODE_RESULT==>" + data)
                    }
                }

                // The per-response base64 flag wins over the global isNeedBase64, and the decoded
                // bytes are read with httpCharset.
                if (entity.base64) {
                    data = String(Base64Util.decode(data), NetworkHelper.instance().httpConfig().httpCharset())
                    SLog.d(TAG, "base64_to_string==>" + data)
                } else {
                    if (NetworkHelper.instance().httpConfig().isNeedBase64()) {
                        // If Base64Util.decode yields null, the safe call leaves decoded null, so
                        // data and then entity.data become null.
                        val decoded = Base64Util.decode(data)?.let {
                            String(
                                it,
                                NetworkHelper.instance().httpConfig().httpCharset()
                            )
                        }
                        SLog.d(TAG, "base64_to_string==>" + decoded)
                        data = decoded
                    }
                }
                SLog.d(TAG, "BEFOR_TOJSON_DATA==>" + data)
                // data here is plain JSON text; for example {"a":1} becomes a JsonObject that the
                // envelope later writes as nested JSON.
                entity.data = gson.fromJson(data, JsonElement::class.java) as T
                val newResult = gson.toJson(entity)
                SLog.e(TAG, newResult)
                val stringReader = StringReader(newResult)
                adapter.fromJson(stringReader)
            }
        }
    }
}
