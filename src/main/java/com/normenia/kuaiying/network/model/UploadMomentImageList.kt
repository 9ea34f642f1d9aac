package com.normenia.kuaiying.network.model

import com.star.light.common.entity.reponse.UploadFileListReponse
import com.alderen.dot.framework.network.entity.Result
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Every file becomes one part named "files", so the server receives them as a single list in
 * fileList order. An empty fileList builds no parts.
 */
fun KYModel.uploadMomentImageList(fileList: List<File>): Result<UploadFileListReponse> {
    val files = mutableListOf<MultipartBody.Part>()
    for (file in fileList) {
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("files", file.name, requestFile)
        files.add(part)
    }
    return KYModel.kyService.uploadMomentFileList(files)
}
