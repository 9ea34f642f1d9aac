package com.normenia.kuaiying.network.model

import com.alderen.dot.framework.network.entity.Result
import com.normenia.kuaiying.entity.reponse.UploadMomentVideoReponse
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

fun KYModel.uploadMomentVideo(file:File,thumbnailFile:File): Result<UploadMomentVideoReponse> {
    // 创建 RequestBody
    val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
    // The server reads the form name "videoFile" set here. The Kotlin parameter name in KYService
    // is never sent.
    val videoPart = MultipartBody.Part.createFormData("videoFile", file.name, requestFile)

    // 创建另一个 RequestBody
    val requestThumbnailFile = RequestBody.create(MediaType.parse("multipart/form-data"), thumbnailFile)
    val thumbnailPart = MultipartBody.Part.createFormData("thumbnailFile", thumbnailFile.name, requestThumbnailFile)
    // Argument order matters: the video part goes first and the thumbnail second.
    return KYModel.kyService.uploadMomentVideo(videoPart,thumbnailPart)
}
