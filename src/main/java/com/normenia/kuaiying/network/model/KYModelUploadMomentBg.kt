package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.entity.reponse.UploadMomentBgReponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

//上传动态背景文件
suspend fun uploadMomentBg(file: File): Result<UploadMomentBgReponse> = withContext(Dispatchers.IO) {
    val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
    // The part is sent under field name "bgFile" with the local file name, so renaming it changes
    // what the server receives.
    val formData = MultipartBody.Part.createFormData("bgFile", file.name, requestBody)
    KYModel.kyService.uploadMomentBg(formData)
}
