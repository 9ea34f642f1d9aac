package app.commerce.response

class MessageResponse {
    /**
     * The converted link.
     */
    var message: String? = null
}
