package com.star.light.common.entity.reponse

/**
 * Answer of a multi-file upload: the addresses of the stored files, in upload order.
 */
class UploadFileListReponse {
    var urlList: List<String>? = null
}
