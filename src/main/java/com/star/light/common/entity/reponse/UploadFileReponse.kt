package com.star.light.common.entity.reponse

/**
 * Answer of a single file upload: the address of the stored file.
 */
class UploadFileReponse {
    var src: String? = null
}
